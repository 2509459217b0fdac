/*
 * Shows the preference tags fetched from AssetService in a three-column grid and pre-selects the
 * names passed in the Intent. It then submits the adapter's selection through UserManager.
 * initView2 builds the adapter before it starts the load, because onCategoriesLoaded writes to
 * preferencesAdapter when the tags arrive on the main thread. Both outcomes of the submit close
 * the screen, but only success posts "refresh_user_info".
 */
package com.lannevan.roleplay.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.adapter.UserTagSetAdapter;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityCategoryPreferenceEditBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.UpdateUserInfo;
import com.lannevan.roleplay.model.WebResponseData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.resources.MessageEvent;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.AnalyticsTracker;
import app.resources.UserManager;
import app.resources.RequestCallback;
import app.resources.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CategoryPreferenceEditActivity extends BaseActivity<ActivityCategoryPreferenceEditBinding> {
    public static final String EXTRA_CATEGORY_PREFERENCE_DATA = "key_category_preference_data";
    public static final String TAG = "CategoryPreferenceEdit";

    /**
     * Names from the Intent extra; this may be null, and it is applied only once, after the tag
     * list has loaded.
     */
    public ArrayList<String> selectedCategories;

    public UserTagSetAdapter preferencesAdapter;

    /**
     * Tags are appended here with addAll; in the shown code, loadCategories runs once, from
     * initView2.
     */
    public List<String> categoryList = new ArrayList<>();

    /**
     * Holds the tag subscription created in loadCategories.
     */
    public CompositeDisposable helper = new CompositeDisposable();

    @Override
    public ActivityCategoryPreferenceEditBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityCategoryPreferenceEditBinding.inflate(layoutInflater);
    }

    @Override
    public void initView2() {
        binding.ivBack.setOnClickListener(this::onBackClick);

        // Must come before loadCategories so preferencesAdapter exists when the loaded tags are
        // handed to it.
        initRecyclerView();
        loadCategories();

        binding.btnDone.setOnClickListener(this::onSubmitClick);

        AnalyticsTracker.getInstance(this).trackEvent("pv_set_category");
    }

    public final void loadCategories() {
        Intent intent = getIntent();
        if (intent != null) {
            selectedCategories = intent.getStringArrayListExtra(EXTRA_CATEGORY_PREFERENCE_DATA);
        }

        binding.flPreferencesLoadingView.setVisibility(View.VISIBLE);
        binding.loadingAnim.playAnimation();

        // The request runs on the io scheduler and delivers on the main thread, because both
        // handlers change views.
        helper.add(AssetService.getInstance().getPreferenceTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCategoriesLoaded, throwable -> {
                    binding.flPreferencesLoadingView.setVisibility(View.GONE);
                    binding.loadingAnim.pauseAnimation();
                    onLoadError(throwable);
                })
        );
    }

    private void onCategoriesLoaded(WebResponseData<List<String>> data) throws Exception {
        // A null response returns here, before the list, the adapter or the overlay is touched.
        if (data == null) {
            return;
        }

        categoryList.addAll(data.getData());

        // Names are set before the selection is applied; the selection is skipped when the extra
        // was null or empty.
        preferencesAdapter.setNames(categoryList);
        if (selectedCategories != null && !selectedCategories.isEmpty()) {
            preferencesAdapter.selectNames(selectedCategories);
        }

        binding.flPreferencesLoadingView.setVisibility(View.GONE);
        binding.loadingAnim.pauseAnimation();
    }

    /**
     * Load errors are otherwise ignored; the loading overlay is hidden before this is called.
     */
    public static void onLoadError(Throwable throwable) throws Exception {
    }

    public final void initRecyclerView() {
        preferencesAdapter = new UserTagSetAdapter(this);
        // The second argument is the span count: three tags per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvPreferences.setLayoutManager(gridLayoutManager);
        binding.rvPreferences.setAdapter(preferencesAdapter);
    }

    private void onSubmitClick(View view) {
        submitCategories();
    }

    public final void submitCategories() {
        binding.flPreferencesLoadingView.setVisibility(View.VISIBLE);
        binding.loadingAnim.playAnimation();

        AnalyticsTracker.getInstance(this).trackEvent("set_category_click_done");

        UpdateUserInfo updateUserInfo = new UpdateUserInfo();
        // Sends whatever the adapter currently reports as selected, which may include the
        // pre-selected names from the Intent.
        updateUserInfo.setPreferences(preferencesAdapter.getSelectedNames());
        UserManager.getInstance().updateUserInfoForSetup(updateUserInfo, UserManager.UPDATE_PREFERENCES, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                binding.flPreferencesLoadingView.setVisibility(View.GONE);
                binding.loadingAnim.pauseAnimation();
                ToastUtils.show(R.string.update_success);
                EventBus.getDefault().post(new MessageEvent<>("refresh_user_info"));
                // A successful update notifies listeners with "refresh_user_info" before closing.
                finish();
            }

            @Override
            public void onFailure(String msg) {
                binding.flPreferencesLoadingView.setVisibility(View.GONE);
                binding.loadingAnim.pauseAnimation();
                ToastUtils.show(R.string.update_failed);
                // A failure also closes the screen after the toast, so the user must reopen it to
                // retry.
                finish();
            }
        });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}
