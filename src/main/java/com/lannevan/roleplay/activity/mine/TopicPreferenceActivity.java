/*
 * Lets the user pick interest topics from a server-provided list in a three-column grid and saves
 * the choice. Topics passed in the intent are preselected once the list arrives. Loading runs on
 * an io thread and delivers results on the main thread, with a loading overlay shown during the
 * load and again during the save. A successful save posts "refresh_user_info" so listening screens
 * re-bind, then closes. A failed save also closes, after a toast.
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
import com.lannevan.roleplay.databinding.ActivityTopicPreferenceBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.UpdateUserInfo;
import com.lannevan.roleplay.model.WebResponseData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.resources.AnalyticsTracker;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.resources.MessageEvent;
import app.resources.RequestCallback;
import app.resources.ToastUtils;
import app.resources.UserManager;

public class TopicPreferenceActivity extends BaseActivity<ActivityTopicPreferenceBinding> {
    public static final String TAG = TopicPreferenceActivity.class.getSimpleName();
    /**
     * Intent extra holding an ArrayList<String> of already-chosen topic names.
     */
    public static final String KEY_TOPIC_SELECTED = "key_topic_preference_data";
    /**
     * Appended to on each successful load and never cleared.
     */
    public List<String> topics = new ArrayList<>();
    /**
     * Null when the intent carries no KEY_TOPIC_SELECTED extra.
     */
    public ArrayList<String> selectedTopics;
    public UserTagSetAdapter adapter;

    public CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    public ActivityTopicPreferenceBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityTopicPreferenceBinding.inflate(layoutInflater);
    }

    @Override
    public void initView2() {
        binding.backIcon.setOnClickListener(this::onBackClick);
        // The adapter must exist before loadTopics, whose result callback writes names into it.
        setupRecyclerView();
        loadTopics();
        binding.doneButton.setOnClickListener(this::onSubmitClick);
        AnalyticsTracker.getInstance(this).logEvent("pv_set_topic");
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public final void loadTopics() {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringArrayListExtra returns null when the extra is absent, leaving
            // selectedTopics null.
            selectedTopics = intent.getStringArrayListExtra(KEY_TOPIC_SELECTED);
        }
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.loadingAnim.playAnimation();
        TopicPreferenceActivity that = this;
        // The subscription is kept in the composite so it is held together with any later ones.
        subscriptions.add(AssetService.getInstance().getInterestTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> that.onTopicsLoaded(data),
                        error -> {
                            // onLoadError is a no-op, so hiding the overlay and showing the
                            // failure toast happen here.
                            onLoadError(error);
                            binding.loadingView.setVisibility(View.GONE);
                            binding.loadingAnim.pauseAnimation();
                            ToastUtils.show(R.string.load_data_failed);
                        }));
    }

    public final void setupRecyclerView() {
        adapter = new UserTagSetAdapter(this);
        // 设置列数为3
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.topicList.setLayoutManager(layoutManager);
        binding.topicList.setAdapter(adapter);
    }

    private void onTopicsLoaded(WebResponseData data) throws Exception {
        if (data != null) {
            // Raw cast of the response payload; if it is not a Collection the ClassCastException
            // is routed to the subscriber's error handler by RxJava.
            topics.addAll((Collection) data.getData());
            adapter.setNames(topics);
            if (selectedTopics != null && !selectedTopics.isEmpty()) {
                // Preselection runs after setNames so the passed names can be matched against the
                // loaded list.
                adapter.selectNames(selectedTopics);
            }
            // The loading overlay is hidden here only when data is non-null; on null data
            // it keeps running.
            binding.loadingView.setVisibility(View.GONE);
            binding.loadingAnim.pauseAnimation();
        }
    }

    /**
     * Does nothing itself; the load's error handler hides the loading overlay and shows a message.
     */
    public static void onLoadError(Throwable e) throws Exception {
    }

    private void onSubmitClick(View v) {
        submitTopics();
    }

    public final void submitTopics() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.loadingAnim.playAnimation();
        AnalyticsTracker.getInstance(this).logEvent("set_topic_click_done");
        UpdateUserInfo updateUserInfo = new UpdateUserInfo();
        // Sends whatever the adapter currently marks selected; UPDATE_INTERESTS tells UserManager
        // which field the update covers.
        updateUserInfo.setInterests(adapter.getSelectedNames());
        UserManager.getInstance().updateUserInfoForSetup(updateUserInfo, UserManager.UPDATE_INTERESTS, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingAnim.pauseAnimation();
                ToastUtils.show(R.string.update_success);
                // SetupActivity handles this action by re-reading user info from UserManager and
                // re-binding its views.
                EventBus.getDefault().post(new MessageEvent<>("refresh_user_info"));
                finish();
            }
            @Override
            public void onFailure(String error) {
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingAnim.pauseAnimation();
                ToastUtils.show(R.string.update_failed);
                // The screen closes on failure too, so the user keeps only the failure toast and
                // must reopen it to retry.
                finish();
            }
        });
    }
}
