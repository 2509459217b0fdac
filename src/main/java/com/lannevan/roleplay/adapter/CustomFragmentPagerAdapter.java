/*
 * Builds a titled pager from pairs added through addFragment, keeping two parallel lists that
 * getItem, getCount and getPageTitle all index by the same position.
 */
package com.lannevan.roleplay.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter filled page by page with addFragment; each page keeps its title.
 */
public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Each index here pairs with the same index in titles, because addFragment is the only shown
     * place that appends to either list.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public CustomFragmentPagerAdapter(@NonNull FragmentManager fm) {
        // Only the page on screen is resumed; pages off screen are held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Does not call notifyDataSetChanged, so pages added after the pager is attached appear only
     * once the caller notifies.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
