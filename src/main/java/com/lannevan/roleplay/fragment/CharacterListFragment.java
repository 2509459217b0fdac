/*
 * Shows one list type of characters and keeps its paging state in currentPage and totalPages.
 * Pull-to-refresh and category changes restart at page 1, while load-more steps forward until
 * totalPages is reached. When a page arrives in refreshList, page 1 replaces the list and rebuilds
 * the adapter, and later pages are appended. Tapping a character logs analytics, resets the chat
 * session to that character, and opens the chat page after looking up its stored history in
 * TaskExecutor. The list of type 12 also answers a retain-message event by saving and announcing a
 * random character that has no history yet.
 */
package com.lannevan.roleplay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.adapter.CharacterListAdapter;
import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.databinding.FragmentCharacterListBinding;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.HistoryInfo;
import com.lannevan.roleplay.model.PageResponseData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources.ChatDataManager;
import app.resources.MessageEvent;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.AnalyticsTracker;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.resources.CharacterRefreshEvent;
import app.resources.ActionDispatcher;
import app.resources.UserSession;
import app.resources.ChatManager;
import app.resources.ToastUtils;
import app.resources.Navigator;
import app.resources.NetworkUtils;
import app.resources.TaskExecutor;
import app.resources.PermissionUtils;

/**
 * Paged, two-column list of characters for one list type. Pages arrive through CharacterRefreshEvent
 * rather than a return value, so only events whose type matches this fragment's type are applied.
 */
public class CharacterListFragment extends BaseFragment<FragmentCharacterListBinding> {

    public static final String TAG = "CharacterListFragment";

    /**
     * Used as the string key for cached pages, page loads and event matching, and compared against
     * 12 in the retain-message flow.
     */
    public int type;
    /**
     * Sent with each page request; changeCategory replaces it and resets paging before reloading.
     */
    public String category = "hot";
    /**
     * Page number of the most recent request, starting at 1; refreshList reads it to decide
     * between replacing and appending.
     */
    public int currentPage = 1;
    /**
     * Page count last reported for this list. It starts at 1, so a load-more before any response
     * ends with no more data.
     */
    public int totalPages = 1;
    public CharacterListAdapter adapter;
    public List<CharacterInfo> characters;
    public CompositeDisposable subscriptions = new CompositeDisposable();
    public String sourceKey;

    /**
     * Only this constructor sets type and sourceKey; the no-argument one leaves type at 0 and
     * sourceKey null.
     */
    public CharacterListFragment(int type, String sourceKey) {
        this.type = type;
        this.sourceKey = sourceKey;
    }

    public CharacterListFragment() {
        super();
    }

    @NonNull
    @Override
    public FragmentCharacterListBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCharacterListBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // Registered before any load so that the CharacterRefreshEvent caused by loadPage below
        // reaches this fragment; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);

        binding.refreshLayout.setOnRefreshListener(this::onPullRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        characters = new ArrayList<>();
        // A cached first page is shown at once without a request; otherwise loadPage fetches it,
        // and setupRecyclerView runs when refreshList receives page 1.
        if (ChatManager.getInstance().getCachedPage(String.valueOf(type), currentPage) != null) {
            PageResponseData pd = ChatManager.getInstance().getCachedPage(String.valueOf(type), currentPage);
            List<CharacterInfo> d = pd.getCharacterList();
            totalPages = pd.getTotalPage();
            characters.clear();
            characters.addAll(d);
            setupRecyclerView();
        } else {
            loadPage();
        }
    }

    private void onPullRefresh(@NonNull RefreshLayout it) {
        currentPage = 1;
        loadPage();
    }

    private void onLoadMore(@NonNull RefreshLayout it) {
        binding.loadingView.setVisibility(View.VISIBLE);
        // Example: with totalPages 3, pages 2 and 3 are requested in turn; at currentPage 3 the
        // loading view is hidden and the footer shows no more data.
        if (currentPage < totalPages) {
            currentPage++;
            loadPage();
        } else {
            binding.loadingView.setVisibility(View.GONE);
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void setupRecyclerView() {
        // A new adapter is built on each call over the same characters list object.
        adapter = new CharacterListAdapter(getContext(), sourceKey, characters);
        adapter.setItemClickListener(this::onCharacterClick);
        StaggeredGridLayoutManager sgm = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps the staggered grid from moving items between columns to fill
        // gaps.
        sgm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(sgm);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.finishRefresh();
    }

    private void onCharacterClick(@NonNull CharacterInfo characterInfo) {
        // Paid characters (price above 0) log only the unlock event; free ones log a generic click
        // plus an event named after the character.
        if (characterInfo.getPrice() > 0) {
            AnalyticsTracker.getInstance(getContext()).logEvent("find_click_unlock_role");
        } else {
            AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("find_click_role");
            AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("find_click_" + characterInfo.getName());
        }

        // Without a network connection the tap ends here, after analytics but before any session
        // state changes.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastUtils.show(R.string.net_work_error);
            return;
        }

        // The session is reset and the tapped character stored before the chat page opens, because
        // the bundle carries only the character's type and background.
        UserSession.clearChatState();
        UserSession.setCurrentCharId(characterInfo.getChar_id());
        ChatManager.getInstance().setCurrentCharacter(characterInfo);

        TaskExecutor.getManager().when(() -> loadHistory(characterInfo))
                .done(result -> openChatPage(characterInfo, result));
    }

    @Nullable
    public static HistoryInfo loadHistory(@NonNull CharacterInfo characterInfo) throws Exception {
        return ChatDataManager.findHistoryByCharId(characterInfo.getChar_id());
    }

    private void openChatPage(@NonNull CharacterInfo characterInfo, @Nullable HistoryInfo historyInfo) {
        Bundle bundle = new Bundle();
        bundle.putInt("character_type", characterInfo.getType());
        // Only a stored history supplies a background image; without one the bundle holds just the
        // character type.
        if (historyInfo != null) {
            bundle.putString("image_url", historyInfo.getBgImg());
        }
        Navigator.openChat(getActivity(), bundle);
    }

    public void changeCategory(String category) {
        // totalPages is reset as well, so the first load-more after a switch does not use the
        // previous category's page count.
        currentPage = 1;
        totalPages = 1;
        this.category = category;
        loadPage();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MessageEvent<String> event) {
        if ("show_first_retain_message".equals(event.getKey())) {
            // Only the list of type 12 reacts, and only once its adapter exists, because the pick
            // reads the adapter's items.
            if (12 == type) {
                UserSession.setRetainMessageShown();
                if (null != adapter) {
                    TaskExecutor.getManager().when(this::pickAndRecordCharacter)
                            .done(this::postRecommendUpdate);
                }
            }
        }
    }

    @Nullable
    private CharacterInfo pickAndRecordCharacter() throws Exception {
        CharacterInfo characterInfo = findRandomCharacter();
        if (null != characterInfo) {
            saveCharacter(characterInfo);
        }
        return characterInfo;
    }

    private void postRecommendUpdate(@Nullable CharacterInfo result) {
        if (null != result) {
            // Without the permission from PermissionUtils, the saved character is neither pushed
            // nor announced.
            if (PermissionUtils.hasPermission()) {
                ActionDispatcher.getInstance().pushRecommend(getContext(), result);
                // ChatsFragment answers refresh_add_recommend_info by reloading its chat list.
                EventBus.getDefault().post(new MessageEvent<>("refresh_add_recommend_info", result));
            }
        }
    }


    public final void saveCharacter(CharacterInfo result) {
        ChatDataManager.getInstance().saveCharacterListItem(result);
    }

    // Picks a random character that has no chat history yet, or null when every one has history.
    // The create-character guide entry is no character and is passed over.
    public final CharacterInfo findRandomCharacter() {
        // The copy is shuffled, so the adapter's own order is left unchanged.
        List<CharacterInfo> candidates = new ArrayList<>(this.adapter.getItems());
        Collections.shuffle(candidates, new Random());
        for (CharacterInfo candidate : candidates) {
            if (candidate.isVipGuide()) {
                continue;
            }
            HistoryInfo history = ChatDataManager.findHistoryByCharId(candidate.getChar_id());
            if (null == history) {
                return candidate;
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(CharacterRefreshEvent event) {
        // Every list fragment receives every refresh event; this id check keeps a list from
        // showing a page meant for another list type.
        if (event.getCId().equals(String.valueOf(type))) {
            binding.refreshLayout.finishLoadMore();
            List<CharacterInfo> d = event.getPageResponseData().getCharacterList();
            // An empty page ends paging: the footer shows no more data and totalPages stays
            // unchanged.
            if (d.size() > 0) {
                binding.refreshLayout.resetNoMoreData();
                binding.loadingView.setVisibility(View.GONE);

                totalPages = event.getPageResponseData().getTotalPage();
                // Page 1 (initial load, pull refresh or category change) replaces the list. Later
                // pages are appended through the adapter, and characters then points to the
                // adapter's list.
                if (currentPage == 1) {
                    characters.clear();
                    characters.addAll(d);
                    setupRecyclerView();
                } else {
                    adapter.appendItems(d);
                    characters = adapter.getItems();
                }
            } else {
                binding.loadingView.setVisibility(View.GONE);
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            // Stops the pull-refresh spinner whether the page was filled or empty.
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void loadPage() {
        // Returns nothing; the page arrives later through refreshList.
        ChatManager.getInstance().loadCharacterPage(String.valueOf(type), currentPage, category);
    }

    public String getCategory() {
        return category;
    }
}
