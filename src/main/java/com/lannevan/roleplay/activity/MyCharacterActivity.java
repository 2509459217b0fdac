/*
 * Shows the user's own characters in a two-column grid and reloads them on request. initView2
 * wires the back and create buttons, builds the empty grid, then starts a load; ChatManager hands
 * the result to LoadCallback, which fills the adapter and swaps the loading overlay for the list
 * or the error layout. The activity stays registered with EventBus from initView2 until onDestroy,
 * and a "refresh_chat_list" event repeats the same load. Tapping a character opens its detail page
 * only when the device is online.
 */
package com.lannevan.roleplay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.adapter.CharacterListAdapter;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityMyCharacterBinding;
import com.lannevan.roleplay.model.CharacterInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.resources.AnalyticsTracker;
import app.resources.ChatManager;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.MessageEvent;
import app.resources.Navigator;
import app.resources.NetworkUtils;
import app.resources.ResponseCallback;
import app.resources.TaskExecutor;
import app.resources.ToastUtils;

public class MyCharacterActivity extends BaseActivity<ActivityMyCharacterBinding> implements CharacterListAdapter.OnCharacterClickListener {
    /**
     * Created in initRecyclerView, which initView2 calls before refreshCharacters, so LoadCallback
     * can call setItems on it.
     */
    public CharacterListAdapter adapter;
    public CompositeDisposable presenter = new CompositeDisposable();

    @Override
    public void initView2() {
        // Paired with the unregister in onDestroy; onRefreshEvent receives events only while this
        // registration lasts.
        EventBus.getDefault().register(this);
        AnalyticsTracker.getInstance(this).trackEvent("pv_my_characters");
        binding.ibBack.setOnClickListener(this::onBackClick);
        binding.fabAdd.setOnClickListener(this::onCreateClick);
        initRecyclerView();
        refreshCharacters();
    }

    private void onCreateClick(View v) {
        AnalyticsTracker.getInstance(this).trackEvent("my_characters_click_create");
        startActivity(new Intent(MyCharacterActivity.this, GenerateCharacterActivity.class));
        // Finishing removes this screen from the back stack, so leaving the generator does not
        // return here.
        finish();
    }

    // Shows the loading animation and loads the characters after a short delay.
    public final void refreshCharacters() {
        binding.layoutLoading.setVisibility(View.VISIBLE);
        binding.lottieLoading.playAnimation();
        TaskExecutor.executeDelayed(1000, this::loadCharacters);
    }

    private void loadCharacters() {
        // Each load gets a fresh LoadCallback bound to this activity, and that callback is the
        // only place the grid items and loading overlay change after a load.
        ChatManager.getInstance().loadCharacters(new LoadCallback(this));
    }

    public final void initRecyclerView() {
        // The grid starts with no items and stays empty until a load succeeds.
        adapter = new CharacterListAdapter(this, "", new ArrayList<>());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvCharacters.setLayoutManager(layoutManager);
        binding.rvCharacters.setAdapter(adapter);
        adapter.setItemClickListener(this);
    }

    @Override
    public void onCharacterItemClick(CharacterInfo character) {
        // The offline check comes first, so offline taps neither navigate nor get tracked.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.showToast(R.string.net_work_error);
            return;
        }

        AnalyticsTracker.getInstance(this).trackEvent("my_characters_click_character");
        Bundle args = new Bundle();
        args.putInt("extra_from", 3);
        // The detail page receives the character itself as a Serializable, plus a fixed origin
        // marker.
        args.putSerializable("character_info", character);
        Navigator.toCharacterDetail(this, args);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both outcomes hide the loading overlay and cancel the animation; success also hides the
     * error layout and replaces the items, while an error shows the error layout and leaves the
     * current items as they were.
     */
    private static class LoadCallback implements ResponseCallback<List<CharacterInfo>> {
        private final MyCharacterActivity activity;

        LoadCallback(MyCharacterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(List<CharacterInfo> characters) {
            activity.adapter.setItems(characters);
            activity.binding.layoutError.setVisibility(View.GONE);
            activity.binding.layoutLoading.setVisibility(View.GONE);
            activity.binding.lottieLoading.cancelAnimation();
        }

        @Override
        public void onError(Throwable t) {
            activity.binding.layoutError.setVisibility(View.VISIBLE);
            activity.binding.layoutLoading.setVisibility(View.GONE);
            activity.binding.lottieLoading.cancelAnimation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MessageEvent<Object> messageEvent) {
        // Events with any other key are ignored.
        if ("refresh_chat_list".equals(messageEvent.getKey())) {
            refreshCharacters();
        }
    }

    @NonNull
    @Override
    public ActivityMyCharacterBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityMyCharacterBinding.inflate(inflater);
    }

    private void onBackClick(View v) {
        finish();
    }
}
