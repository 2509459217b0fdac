/*
 * Base for activities backed by a view binding. onCreate sets the status bar mode, inflates the
 * subclass's binding, makes its root the content view and calls initView2. It then registers the
 * activity with SoulApp, and onDestroy removes it again. isResumed follows the resume and pause
 * callbacks.
 */
package com.lannevan.roleplay.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.lannevan.roleplay.SoulApp;

import app.resources.StatusBarHelper;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public boolean isResumed;
    public T binding;

    public abstract T inflateBinding(@NonNull LayoutInflater inflate);

    public abstract void initView2();

    public void initData() {
    }

    public String getPageName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarMode(this, true);
        // initView2 runs after setContentView, so subclasses can use binding there.
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView2();
        SoulApp.getInstance().pushActivity(this);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        SoulApp.getInstance().removeActivity(this);
    }

    /**
     * Calls the framework finish directly, skipping any finish override in a subclass.
     */
    public final void finishActivity() {
        super.finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // Set before super.onResume and cleared only after super.onPause returns, so the flag is
        // already true while super.onResume runs.
        isResumed = true;
        super.onResume();
    }

}
