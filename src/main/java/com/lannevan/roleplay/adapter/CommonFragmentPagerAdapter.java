package com.lannevan.roleplay.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments; the titles are shown by the caller's tabs.
 */
public class CommonFragmentPagerAdapter<T extends Fragment> extends FragmentStateAdapter {

    /**
     * Held as given, not copied; the page count and order follow this list.
     */
    public final List<T> fragments;

    public CommonFragmentPagerAdapter(@NonNull FragmentActivity activity, List<String> titles, List<T> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance; position runs from 0 to size - 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
