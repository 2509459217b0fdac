/*
 * Opens the search screen. It inflates its layout binding, and in initView2 it puts a new
 * SearchFragment into the container view, replacing any fragment already there. The activity
 * itself adds no behaviour of its own.
 */
package com.lannevan.roleplay.activity;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivitySearchBinding;
import com.lannevan.roleplay.fragment.SearchFragment;

/**
 * Hosts SearchFragment, which does all the work and finishes this activity on back.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    @Override
    public ActivitySearchBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivitySearchBinding.inflate(inflater);
    }

    @Override
    public void initView2() {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(), new SearchFragment())
                .commit();
    }
}
