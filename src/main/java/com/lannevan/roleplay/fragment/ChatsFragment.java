/*
 * Builds the chats tab, which holds the list of past conversations, a four-column grid of top
 * characters, and a title bar with the sign-in day and gem balance. Conversations are read from
 * ChatDataManager in TaskExecutor and handed to onChatListLoaded. That method switches between the
 * list and the empty view and posts the summed unread count as refresh_all_unread_count. Deleting
 * a conversation first asks the server, then removes the local list item and its history. Top
 * characters, chat list reloads, and gem or VIP changes arrive as EventBus events handled on the
 * main thread.
 */
package com.lannevan.roleplay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.Purchase;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.adapter.ChatListAdapter;
import com.lannevan.roleplay.adapter.TopCharacterListAdapter;
import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.databinding.FragmentChatsBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.CharacterListDeleteInfo;
import com.lannevan.roleplay.model.CharacterListItemInfo;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.GemBalanceBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources.ChatDataManager;
import app.resources.TopCharacterEvent;
import app.resources.MessageEvent;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.AnalyticsTracker;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.resources.CommonUtils;
import app.resources.GemManager;
import app.resources.BillingManager;
import app.resources.UserSession;
import app.resources.ChatManager;
import app.resources.UserManager;
import app.resources.ToastUtils;
import app.resources.Navigator;
import app.resources.TaskExecutor;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatsFragment extends BaseFragment<FragmentChatsBinding> {

    public static final String TAG = "ChatsFragment";

    /**
     * Set in onPause and cleared in onResume; nothing else in this class reads it.
     */
    public boolean paused = false;
    /**
     * Holds the server delete requests started from the chat list.
     */
    public CompositeDisposable subscriptions = new CompositeDisposable();

    public ChatListAdapter chatAdapter;
    public TopCharacterListAdapter topAdapter;

    /**
     * Reused buffer that loadChatItems fills and hands on to the adapter.
     */
    public List<CharacterListItemInfo> chatItems = new ArrayList<>();

    /**
     * The arguments are an empty bundle; the fragment takes no parameters.
     */
    public static ChatsFragment newInstance() {
        ChatsFragment fragment = new ChatsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public FragmentChatsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentChatsBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // Registered here and unregistered only in onDestroy.
        EventBus.getDefault().register(this);

        // The status bar spacer is set to the device's status bar height so that the title bar
        // sits below it.
        int statusBarHeight = CommonUtils.getStatusBarHeight(getContext());
        ViewGroup.LayoutParams layoutParams = binding.titleBar.statusBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        binding.titleBar.statusBarView.setLayoutParams(layoutParams);
        binding.titleBar.sortView.setText(R.string.title_message);

        binding.refreshLayout.setOnRefreshListener(this::onPullRefresh);
        binding.titleBar.btnToVip.setOnClickListener(this::onVipClick);

        GemBalanceBean gemBalanceBean = GemManager.getInstance().getGemBalance();
        if (gemBalanceBean != null) {
            binding.titleBar.signInText.setText(gemBalanceBean.getSignInDay());
            // Counts above 999, as reported by GemManager.getBalanceCount, show as "999+";
            // otherwise the bean's balance is shown.
            if (GemManager.getInstance().getBalanceCount() > 999) {
                binding.titleBar.gemCountText.setText("999+");
            } else {
                binding.titleBar.gemCountText.setText(String.valueOf(gemBalanceBean.getBalance()));
            }
        }

        binding.titleBar.signInText.setOnClickListener(v -> onSignInClick(v));

        binding.titleBar.gemCountText.setOnClickListener(v -> onGemClick(v));

        setupChatList();
        loadData();
        // Uses whatever top characters ChatManager already holds; showTopCharacters ignores null,
        // and later updates arrive through TopCharacterEvent.
        showTopCharacters(ChatManager.getInstance().getTopCharacters());
    }

    private void onPullRefresh(@NonNull RefreshLayout it) {
        loadData();
    }

    private void onGemClick(View view) {
        AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("chats_click_gem");
        Navigator.openGemStore(getActivity(), null);
    }

    private void onSignInClick(View view) {
        AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("chats_click_sign_in");
        // Users with any subscription get the alternate dialog and all others the purchase dialog;
        // both paths refresh the balance UI afterwards.
        if (SoulApp.getInstance().hasAnySubscription()) {
            startSubscriptionFlow();
        } else {
            startPurchaseFlow();
        }
    }

    private void onVipClick(View view) {
        AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("chats_click_vip");
        Navigator.openVip(getActivity(), null);
        // Closes any open swipe menu on the chat list when leaving for the VIP screen.
        binding.chatList.closeMenu();
    }

    public final void setupChatList() {
        chatAdapter = new ChatListAdapter(getContext());
        chatAdapter.setListener(new ChatListAdapter.OnChatItemListener() {
            @Override
            public void onItemClick(@NonNull CharacterListItemInfo info) {
                binding.chatList.closeMenu();
                AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("chats_list_click_chat");

                Bundle bundle = new Bundle();
                bundle.putString("history_char_id", info.getChar_id());
                bundle.putString("history_char_name", info.getChar_name());
                if (info.getChar_avatar() != null && info.getChar_avatar().startsWith("https://")) {
                    bundle.putString("history_char_avatar", info.getChar_avatar());
                }
                bundle.putString("history_content", info.getContent());
                bundle.putInt("character_type", info.getType());
                bundle.putString("image_url", info.getBgImg());

                Navigator.openChat(getActivity(), bundle);
            }

            @Override
            public void onItemDelete(@NonNull CharacterListItemInfo itemInfo, int position) {
                binding.chatList.closeMenu();
                AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("chats_list_click_delete");
                CharacterListDeleteInfo info = new CharacterListDeleteInfo(itemInfo.getChar_id(), itemInfo.getType());
                // The delete request runs on the io scheduler, and its result is handled on the
                // main thread. Local data is removed only when the server answers
                // REMOTE_CODE.SUCCESS; other codes show nothing, and an error shows a toast.
                subscriptions.add(AssetService.getInstance().deleteCharacterListItemInfo(info)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(webResponseData -> {
                            if (webResponseData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
                                deleteChat(itemInfo, position);
                            }
                        }, throwable -> {
                            ToastUtils.show(R.string.failed_to_delete);
                        }));
            }
        });
        binding.chatList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.chatList.setNestedScrollingEnabled(false);
        binding.chatList.setAdapter(chatAdapter);
    }

    public final void deleteChat(@NonNull CharacterListItemInfo itemInfo, int position) {
        // The local deletion runs in TaskExecutor; the adapter row at position is removed in
        // onDeleteResult only when it reports true.
        TaskExecutor.getManager().when(() -> hasChatHistory(itemInfo))
                .done(result -> onDeleteResult(position, result));
    }

    @Nullable
    public static Boolean hasChatHistory(@NonNull CharacterListItemInfo itemInfo) throws Exception {
        // Returns the history deletion's result only when the list item was deleted; otherwise the
        // history is not touched and false is returned.
        if (ChatDataManager.getInstance().deleteListItem(itemInfo)) {
            return ChatDataManager.deleteHistoryByCharId(itemInfo.getChar_id());
        }

        return false;
    }

    private void onDeleteResult(int position, @Nullable Boolean result) {
        if (result) {
            chatAdapter.removeItem(position);
            ToastUtils.show(R.string.btn_done);
            // Removing the last conversation switches to the empty view and posts
            // refresh_hide_unread_view.
            if (chatAdapter.getItems().size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.chatListHeader.setVisibility(View.GONE);
                binding.chatList.setVisibility(View.GONE);
                EventBus.getDefault().post(new MessageEvent<>("refresh_hide_unread_view"));
            }
        } else {
            ToastUtils.show(R.string.failed_to_delete);
        }

    }

    public final void loadData() {
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.loadingAnimation.playAnimation();

        // Chat items are read in TaskExecutor and applied to the views in onChatListLoaded.
        TaskExecutor.getManager().when(this::loadChatItems)
                .done(this::onChatListLoaded);
    }

    @Nullable
    private List loadChatItems() throws Exception {
        // With no stored items a new empty list is returned, and chatItems keeps its previous
        // contents.
        if (ChatDataManager.getInstance().getChatItems().size() == 0) {
            return new ArrayList();
        }

        chatItems.clear();
        chatItems.addAll(ChatDataManager.getInstance().getChatItems());
        return chatItems;
    }

    private void onChatListLoaded(@Nullable List result) {
        // A non-empty result replaces the adapter's items and reports their unread total; an empty
        // one shows the empty view and reports 0 unread.
        if (result.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            binding.chatListHeader.setVisibility(View.VISIBLE);
            if (null != chatAdapter) {
                chatAdapter.setItems(result);
                updateUnreadTotal(chatAdapter.getItems());
            }
            binding.chatList.setVisibility(View.VISIBLE);
        } else {
            binding.chatList.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.chatListHeader.setVisibility(View.GONE);
            postUnreadCount(0);
        }
        // Reached in both branches, so the refresh spinner and loading animation stop after each
        // loadData.
        binding.refreshLayout.finishRefresh();
        binding.loadingLayout.setVisibility(View.GONE);
        binding.loadingAnimation.pauseAnimation();
    }

    public final void showTopCharacters(WebResponseData<List<CharacterInfo>> result) {
        if (result != null) {
            // Only success responses are used; they are also stored in ChatManager so a later
            // initView can show them right away.
            if (result.getCode() == Constants.REMOTE_CODE.SUCCESS) {
                ChatManager.getInstance().setTopCharacters(result.getData());
                // The grid is built on the first success response; later responses only replace
                // the adapter's characters.
                if (topAdapter == null) {
                    topAdapter = new TopCharacterListAdapter(getContext(), true, result.getData());
                    topAdapter.setItemClickListener(this::onTopCharacterClick);
                    GridLayoutManager glm = new GridLayoutManager(getContext(), 4);

                    binding.topCharacterList.setLayoutManager(glm);
                    binding.topCharacterList.setAdapter(topAdapter);
                    binding.recommendView.setVisibility(View.VISIBLE);
                    binding.topCharacterList.setVisibility(View.VISIBLE);
                } else {
                    topAdapter.setCharacters(result.getData());
                }
            }
        }
    }

    private void onTopCharacterClick(@NonNull CharacterInfo characterInfo) {
        binding.chatList.closeMenu();
        AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("chats_click_character");
        AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("find_click_" + characterInfo.getName());
        // Uses the same session reset as the character list, but opens the chat at once with the
        // character's default background rather than a history background.
        UserSession.clearChatState();
        UserSession.setCurrentCharId(characterInfo.getChar_id());
        ChatManager.getInstance().setCurrentCharacter(characterInfo);

        Bundle bundle = new Bundle();
        bundle.putInt("character_type", characterInfo.getType());
        bundle.putString("image_url", characterInfo.getDefaultBg());
        Navigator.openChat(getActivity(), bundle);
    }

    public final void onCharacterSelected(@Nullable CharacterInfo result) {
        if (result != null) {
            // The list item lookup runs in TaskExecutor, and its result goes to onChatUpdated.
            TaskExecutor.getManager().when(() -> findChatItem(result))
                    .done(this::onChatUpdated);
        }
    }

    @Nullable
    public static CharacterListItemInfo findChatItem(@NonNull CharacterInfo result) throws Exception {
        return ChatDataManager.getInstance().findListItemByCharId(result.getChar_id());
    }

    private void onChatUpdated(@Nullable CharacterListItemInfo result) {
        if (null != result) {
            // A found item is added to the adapter and the unread total is recounted 100 ms later;
            // when no item is found, the whole list is reloaded instead.
            chatAdapter.addItem(result);
            showChatList();
            TaskExecutor.postDelayed(100L, this::refreshUnreadCount);
        } else {
            loadData();
        }
    }

    private void refreshUnreadCount() {
        updateUnreadTotal(chatAdapter.getItems());
    }

    public final void showChatList() {
        // Changes visibility only while the list is hidden, so repeated calls do nothing.
        if (binding.chatList.getVisibility() == View.GONE) {
            binding.emptyView.setVisibility(View.GONE);
            binding.chatListHeader.setVisibility(View.VISIBLE);
            binding.chatList.setVisibility(View.VISIBLE);
        }
    }

    public final void postUnreadCount(int result) {
        EventBus.getDefault().post(new MessageEvent<>("refresh_all_unread_count", Integer.valueOf(result)));
    }

    /**
     * Sums getUnreadCount over all items, so counts of 2, 0 and 5 post 7 as
     * refresh_all_unread_count; any exception skips the post.
     */
    public final void updateUnreadTotal(List<CharacterListItemInfo> characters) {
        try {
            int unreadTotal = 0;
            for (int i = 0; i < characters.size(); i++) {
                CharacterListItemInfo cli = characters.get(i);
                unreadTotal += cli.getUnreadCount();
            }
            postUnreadCount(unreadTotal);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
        }
        // Sets the app-wide flag that the chats page was shown and redraws the balance, which may
        // have changed on another screen.
        SoulApp.chatsPageShown = true;
        updateBalanceUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTopCharacter(TopCharacterEvent event) {
        showTopCharacters(event.getResponse());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(@NonNull MessageEvent<Object> event) {
        // Both refresh_chat_list and refresh_add_recommend_info reload only once the chat adapter
        // exists; the recommend event also logs a push analytics event.
        if ("refresh_chat_list".equals(event.getKey())) {
            if (null != chatAdapter) {
                loadData();
            }
        } else if ("refresh_add_recommend_info".equals(event.getKey())) {
            AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("chats_list_system_push");
            if (null != chatAdapter) {
                loadData();
            }
        } else if ("refresh_gem_count".equals(event.getKey()) || "refresh_vip_status".equals(event.getKey())) {
            // Gem count and VIP status changes both redraw the title bar.
            updateBalanceUi();
        }
    }

    public final void updateBalanceUi() {
        // With any subscription the sign-in and gem widgets are hidden. Otherwise they are shown
        // and refreshed from GemManager, and their text stays unchanged when GemManager has no
        // balance.
        if (SoulApp.getInstance().hasAnySubscription()) {
            binding.titleBar.signInText.setVisibility(View.GONE);
            binding.titleBar.gemCountText.setVisibility(View.GONE);
        } else {
            binding.titleBar.signInText.setVisibility(View.VISIBLE);
            binding.titleBar.gemCountText.setVisibility(View.VISIBLE);
            final GemBalanceBean gemBalanceBean = GemManager.getInstance().getGemBalance();
            if (gemBalanceBean != null) {
                binding.titleBar.signInText.setText(gemBalanceBean.getSignInDay());
                if (GemManager.getInstance().getBalanceCount() > 999) {
                    binding.titleBar.gemCountText.setText("999+");
                } else {
                    binding.titleBar.gemCountText.setText(String.valueOf(gemBalanceBean.getBalance()));
                }
            }
        }
    }

    public final void startPurchaseFlow() {
        // self lets the anonymous listener and the lambda call back into this fragment.
        ChatsFragment self = this;
        UserManager.getInstance().showFullScreenDialog(getActivity(),
                new BillingManager.IabListener() {
                    @Override
                    public void onIabSuccess(@Nullable Purchase purchase) {
                        // A billing success is moved to the UI thread before any views are
                        // updated; a failure does nothing.
                        TaskExecutor.runOnUiThread(() -> onBillingDone());
                    }

                    @Override
                    public void onIabFailure() {
                        // do nothing
                    }

                    private void onBillingDone() {
                        self.updateBalanceUi();
                    }
                },
                () -> {
                    // The dialog's second callback also redraws the balance.
                    self.updateBalanceUi();
                });
    }

    /**
     * Works like startPurchaseFlow but opens the alternate full-screen dialog; onSignInClick sends
     * users with a subscription here.
     */
    public final void startSubscriptionFlow() {
        ChatsFragment self = this;
        UserManager.getInstance().showFullScreenDialogAlt(getActivity(),
                new BillingManager.IabListener() {
                    @Override
                    public void onIabSuccess(@Nullable Purchase purchase) {
                        TaskExecutor.runOnUiThread(() -> onBillingDone());
                    }

                    @Override
                    public void onIabFailure() {
                        // do nothing
                    }

                    private void onBillingDone() {
                        self.updateBalanceUi();
                    }
                },
                () -> {
                    self.updateBalanceUi();
                });
    }

    /**
     * Closes any open swipe menu on a tab switch, but only when the list has items; any exception
     * is ignored.
     */
    public void onTabSwitched() {
        try {
            if (binding.chatList != null) {
                if (chatAdapter != null && chatAdapter.getItemCount() > 0) {
                    binding.chatList.closeMenu();
                }
            }
        } catch (Exception e) {
        }
    }
}
