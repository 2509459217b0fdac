/*
 * Shows a vertically paged list of characters, each with an optional background video and a spoken
 * first message, and keeps the toolbar's gem and subscription display current. Pages come either
 * from ChatManager's cache at start or, after fetchPage, from CharacterRefreshEvent posts that
 * refreshList replaces or appends into the adapter. When the pager selects an item, position and
 * currentCharId move, audio is scheduled through playRunnable after a one-second delay, and video
 * plays from a local file or is downloaded first. Finished downloads arrive as DownloadInfo events
 * and play only if they still match the selected item while resumed. The MediaPlayer is released
 * on pause and destroy view and recreated on demand by playAudio.
 */
package com.lannevan.roleplay.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.android.billingclient.api.Purchase;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.adapter.HomeAdapter;
import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.databinding.FragmentHomeBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.DownloadInfo;
import com.lannevan.roleplay.model.HistoryInfo;
import com.lannevan.roleplay.model.PageResponseData;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.AudioBean;
import com.lannevan.roleplay.model.bean.AudioRequestBody;
import com.lannevan.roleplay.model.bean.GemBalanceBean;
import com.lannevan.roleplay.model.bean.MediaType;
import com.lannevan.roleplay.model.bean.VideoBean;
import com.lannevan.roleplay.utils.CustomLinearLayoutManager;
import com.lannevan.roleplay.utils.jzvp.JzvdStdTikTok;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources.ChatDataManager;
import app.resources.MessageEvent;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.AnalyticsTracker;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.resources.CharacterRefreshEvent;
import app.resources.CommonUtils;
import app.resources.GemManager;
import app.resources.BillingManager;
import app.resources.UserSession;
import app.resources.ChatManager;
import app.resources.DownloadLimitManager;
import app.resources.OnViewPagerListener;
import app.resources.UserManager;
import app.resources.ToastUtils;
import app.resources.Navigator;
import app.resources.FileUtils;
import app.resources.NetworkUtils;
import app.resources.TaskExecutor;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.resources.SignUtils;
import io.reactivex.schedulers.Schedulers;
import app.resources.AudioPathCache;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements HomeAdapter.HomeItemListener {

    public static final String TAG = "HomeFragment";
    /**
     * Holds the subscriptions created by requestAudio for audio URL requests.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Id of the selected character; downloadFile compares finished downloads against it so media
     * for an item already scrolled away is not played.
     */
    public String currentCharId;
    public List<CharacterInfo> characters;
    public MediaPlayer mediaPlayer;
    /**
     * Page number most recently requested; it starts from the page saved in UserSession, both in
     * initView and onRefresh.
     */
    public int currentPage = 1;
    /**
     * Adapter index of the current item; audio, video and status updates all read it, so it must
     * be set before schedulePlay or playVideo run.
     */
    public int position = 0;
    public int totalPages = 1;
    public HomeAdapter adapter;
    public CustomLinearLayoutManager layoutManager;
    public JzvdStdTikTok currentVideo;
    /**
     * When true, the next non-empty page in refreshList replaces the list instead of being
     * appended.
     */
    public boolean needReload = true;
    /**
     * True while scrolling is locked on the last loaded item, waiting for the next page.
     */
    public boolean pendingScroll = false;
    /**
     * Gates onPrepared and downloadFile so callbacks that arrive while paused do not start
     * playback.
     */
    public boolean isResumed = false;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public FragmentHomeBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Registers with EventBus before any page is requested so page and download events are not
     * missed; onDestroyView unregisters. The recycler view and adapter are built before
     * loadCharacters because the cached branch calls adapter.setItems at once.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        int bar = CommonUtils.getStatusBarHeight(getContext());
        ViewGroup.LayoutParams toolbarParams = binding.toolbar.statusBarView.getLayoutParams();
        toolbarParams.height = bar;
        binding.toolbar.statusBarView.setLayoutParams(toolbarParams);
        binding.toolbar.sortView.setText(R.string.home);
        binding.toolbar.btnToVip.setOnClickListener(this::onVipClick);
        binding.toolbar.signInText.setOnClickListener(this::onSignInClick);
        binding.toolbar.gemCountText.setOnClickListener(this::onGemClick);
        binding.listRefresh.setOnRefreshListener(this::onRefresh);
        binding.listRefresh.setOnLoadMoreListener(this::onLoadMore);
        initRecyclerView();
        initMediaPlayer();
        currentPage = UserSession.getSavedPage();
        loadCharacters();
    }

    /**
     * With a cached category the page for currentPage is copied in synchronously and the footer
     * finished; otherwise the page is requested and the list fills later in refreshList.
     */
    public final void loadCharacters() {
        characters = new ArrayList<>();
        if (ChatManager.getInstance().getCachedCategory("") != null) {
            PageResponseData pg = ChatManager.getInstance().getCachedPage("", currentPage);
            List<CharacterInfo> charList = pg.getCharacterList();
            totalPages = pg.getTotalPage();
            characters.clear();
            characters.addAll(charList);
            adapter.setItems(characters);
            binding.listRefresh.finishLoadMore();
            updateLoadingState();
        } else {
            fetchPage(currentPage);
        }
    }

    /**
     * Builds the paging layout manager and adapter, and hooks page selection, release and child
     * detach so that only the selected item plays media.
     */
    public final void initRecyclerView() {
        layoutManager = new CustomLinearLayoutManager(getContext());
        binding.rvHome.setLayoutManager(layoutManager);
        binding.rvHome.setHasFixedSize(true);

        adapter = new HomeAdapter(getActivity());
        binding.rvHome.setAdapter(adapter);
        adapter.setItemClickListener(this);

        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean v, int cp) {
                // Only releasing the page at the current position stops videos; releases of
                // neighbouring pages are ignored.
                if (position == cp) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int cp, boolean next) {
                // Reselecting the current index does nothing, so audio is not restarted. Because
                // position starts at 0, a first selection of item 0 also returns here, which is
                // why onInitComplete plays the initial page separately.
                if (position == cp) {
                    return;
                }
                CharacterInfo selected = adapter.getCharacters().get(cp);
                currentCharId = selected.getChar_id();
                position = cp;
                schedulePlay();
                // Prefetch the next page when the second-to-last item is reached
                if (position == adapter.getItemCount() - 2 && currentPage < totalPages) {
                    // Example: with 10 items loaded, page 1 of 3, selecting index 8 requests page
                    // 2; needReload false makes refreshList append it rather than replace the
                    // list.
                    needReload = false;
                    currentPage += 1;
                    fetchPage(currentPage);
                }
                // On the last item, while more pages remain, scrolling is locked until refreshList
                // receives a page and unlocks it, so the user cannot move past the end of the
                // loaded list.
                pendingScroll = position == adapter.getItemCount() - 1 && currentPage < totalPages;
                if (pendingScroll && layoutManager != null) {
                    layoutManager.setScrollEnabled(false);
                }
                // Items without a background video clear currentVideo so onResume cannot restart a
                // player belonging to an earlier item.
                if (position < adapter.getItemCount() && !TextUtils.isEmpty(selected.getBgVideo())) {
                    playVideo();
                } else {
                    currentVideo = null;
                }
                updateLoadingState();
            }

            @Override
            public void onInitComplete() {
                // Waits 500 ms after the layout is ready before playing audio and video for the
                // item at position.
                TaskExecutor.postDelayed(500L, () -> playInitialPage());
            }

            private void playInitialPage() {
                if (adapter.getItemCount() > 0) {
                    CharacterInfo selected = adapter.getCharacters().get(position);
                    currentCharId = selected.getChar_id();
                    schedulePlay();
                    if (position < adapter.getItemCount() && !TextUtils.isEmpty(selected.getBgVideo())) {
                        playVideo();
                    }
                }
            }
        });

        binding.rvHome.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Releases videos only when the detached view's player holds the URL that the
                // active Jzvd is playing, and not when that player's screen value is 1.
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                        currentVideo = null;
                    }
                }
            }
        });
    }

    @Override
    public void onListTooShort() {
        binding.refreshFooter.setVisibility(View.VISIBLE);
        if (currentPage < totalPages) {
            currentPage++;
            fetchPage(currentPage);
        } else {
            binding.listRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onAudioAction(int pos) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pauseMedia();
            updateItemStatus(1, position);
        } else {
            schedulePlay();
        }
    }

    @Override
    public void onCharacterItemClick(CharacterInfo ci) {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastUtils.show(R.string.net_work_error);
            return;
        }
        pauseMedia();
        UserSession.resetChatSession();
        UserSession.setCurrentCharId(ci.getChar_id());
        ChatManager.getInstance().setCurrentCharacter(ci);
        TaskExecutor.deferred().when(() -> loadHistory(ci))
                .done(history -> openChatPage(ci, history));
    }

    @Override
    public void onItemDetached(int pos) {
        TaskExecutor.postDelayed(100L, () -> {
            resetItemStatus(pos);
        });
    }

    private void resetItemStatus(int pos) {
        updateItemStatus(1, pos);
    }

    @Override
    public void onPause() {
        releasePlayer();
        super.onPause();
        isResumed = false;
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        updateGemInfo();
        if (currentVideo != null && currentVideo.mediaInterface != null && currentVideo.mediaInterfaceClass != null) {
            currentVideo.startVideoAfterPreloading();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePlayer();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gem and subscription changes both redraw the toolbar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MessageEvent<Object> event) {
        if ("refresh_gem_count".equals(event.getType())
                || "refresh_vip_status".equals(event.getType())) {
            updateGemInfo();
        }
    }

    public final void pauseMedia() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Pauses audio, drops any pending playRunnable, marks the item loading and posts a new run one
     * second later. Example: selecting items 3 then 4 within a second leaves one pending run,
     * which reads position 4 when it fires.
     */
    public final void schedulePlay() {
        pauseMedia();
        binding.rvHome.removeCallbacks(playRunnable);
        updateItemStatus(3, position);
        binding.rvHome.postDelayed(playRunnable, 1000L);
    }

    public final Runnable playRunnable = () -> playCurrent();

    /**
     * Reads position when the run fires, not when it was scheduled. A cached path, local file or
     * remote URL, is played directly; otherwise the audio is requested.
     */
    private void playCurrent() {
        CharacterInfo ci = adapter.getCharacters().get(position);
        String path = AudioPathCache.getPath(ci.getChar_id());
        if (TextUtils.isEmpty(path)) {
            requestAudio(ci.getChar_id(), ci.getFirst_msg(), position);
        } else {
            playAudio(path);
        }
    }

    /**
     * Video files live in the character's directory as videoId.mp4. If the file exists but the
     * item's view is not laid out, nothing plays; if the file is missing it is downloaded, and
     * downloadFile calls playVideo again for the current character.
     */
    public final void playVideo() {
        if (binding.rvHome.getLayoutManager() == null) {
            return;
        }
        CharacterInfo ci = adapter.getCharacters().get(position);
        File dir = new File(FileUtils.getInstance().getCharacterDir(ci.getChar_id()), ci.getVideoId() + ".mp4");
        if (dir.exists()) {
            View view = binding.rvHome.getLayoutManager().findViewByPosition(position);
            if (view == null) {
                return;
            }
            currentVideo = view.findViewById(R.id.video_player);
            adapter.refreshVideoPlay(position);
        } else {
            requestVideo(ci);
        }
    }

    public final void requestVideo(CharacterInfo ci) {
        VideoBean bean = new VideoBean(ci.getBgVideo(), ci.getChar_id(), ci.getVideoId());
        // The returned string is not read; downloadFile is the path that plays a finished video.
        TaskExecutor.deferred().when(() -> downloadVideo(bean));
    }

    public static String downloadVideo(VideoBean bean) throws Exception {
        return DownloadLimitManager.getInstance().downloadVideo(bean);
    }

    /**
     * Prepared leads to onPrepared, while completion and error both mark the current item idle.
     */
    public final void initMediaPlayer() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this::onPrepared);
            mediaPlayer.setOnCompletionListener(this::onCompletion);
            mediaPlayer.setOnErrorListener(this::onPlayError);
        } catch (Exception e) {
            updateItemStatus(1, position);
            e.printStackTrace();
        }
    }

    /**
     * The item is marked playing before start is called.
     */
    public final void startMedia() {
        try {
            updateItemStatus(2, position);
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void releasePlayer() {
        if (mediaPlayer != null) {
            updateItemStatus(1, position);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Synchronized so concurrent calls do not interleave reset, setDataSource and prepareAsync on
     * the shared player. A player released by onPause is recreated here, and reset returns a
     * reused player to the idle state that setDataSource requires.
     */
    public final synchronized void playAudio(String path) {
        if (mediaPlayer == null) {
            initMediaPlayer();
        }
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
                // prepareAsync() fires onPrepared when ready, which starts playback.
                mediaPlayer.prepareAsync();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean onPlayError(MediaPlayer mp, int what, int extra) {
        updateItemStatus(1, position);
        // Returning false reports the error as unhandled, so MediaPlayer also calls the completion
        // listener.
        return false;
    }

    private void onCompletion(MediaPlayer mp) {
        updateItemStatus(1, position);
    }

    /**
     * Does not start while paused. A duration of zero or less is treated as unplayable: the item
     * is marked idle and the player paused.
     */
    private void onPrepared(MediaPlayer mp) {
        if (!isResumed) {
            return;
        }
        if (mp.getDuration() <= 0) {
            updateItemStatus(1, position);
            pauseMedia();
            return;
        }
        startMedia();
    }

    /**
     * Returns the saved history for the character; openChatPage accepts a null result.
     */
    public static HistoryInfo loadHistory(CharacterInfo ci) throws Exception {
        return ChatDataManager.findHistoryByCharId(ci.getChar_id());
    }

    /**
     * The background image is passed only when a history exists; the character type is always
     * passed.
     */
    private void openChatPage(CharacterInfo ci, HistoryInfo h) {
        Bundle args = new Bundle();
        args.putInt("character_type", ci.getType());
        if (h != null) {
            args.putString("image_url", h.getBgImg());
        }
        Navigator.openChat(getActivity(), args);
    }

    /**
     * Marks the item loading and signs the user id with the current timestamp, sending the same
     * timestamp as a string. The response and any error are handled on the main thread.
     */
    public final void requestAudio(String id, String text, int pos) {
        updateItemStatus(3, pos);
        long ts = System.currentTimeMillis();
        String sign = SignUtils.sign(UserSession.getUserId(), ts);
        AudioRequestBody body = new AudioRequestBody(id, text, true);
        disposables.add(AssetService.getInstance()
                .getAudioUrl(String.valueOf(ts), sign, body, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> onAudioResponse(id, pos, text, r),
                        e -> onAudioError(pos, e)));
    }

    /**
     * On success the remote URL is cached under the character id and a download starts; until
     * downloadFile replaces it with the local path, playCurrent finds the URL and plays it
     * directly. Any other code marks the item idle.
     */
    private void onAudioResponse(String id, int pos, String text, WebResponseData r) throws Exception {
        if (r.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            AudioBean bean = (AudioBean) r.getData();
            bean.setChatId(id);
            bean.setPosition(pos);
            bean.setContent(text);
            AudioPathCache.putPath(id, bean.getAudioUrl());
            TaskExecutor.deferred().when(() -> downloadAudio(bean));
        } else {
            updateItemStatus(1, pos);
        }
    }

    /**
     * A failed request leaves the item idle instead of loading.
     */
    private void onAudioError(int pos, Throwable e) throws Exception {
        updateItemStatus(1, pos);
    }

    public static String downloadAudio(AudioBean bean) throws Exception {
        return DownloadLimitManager.getInstance().downloadAudio(bean);
    }

    // status: 1 idle, 2 playing, 3 loading
    public final void updateItemStatus(int status, int pos) {
        // A position of -1 is ignored. Posting through runOnUiThread lets MediaPlayer callbacks
        // and deferred tasks update the adapter.
        if (pos != -1 && adapter != null) {
            TaskExecutor.runOnUiThread(() -> notifyItemStatus(status, pos));
        }
    }

    private void notifyItemStatus(int status, int pos) {
        adapter.updateAudioStatus(status, pos);
    }

    /**
     * Pull-to-refresh resets to the first item and sets needReload so the arriving page replaces
     * the list; it reloads the saved page, not page 1.
     */
    private void onRefresh(RefreshLayout e) {
        position = 0;
        needReload = true;
        currentPage = UserSession.getSavedPage();
        fetchPage(currentPage);
    }

    /**
     * Example: on page 2 of 3, page 3 is requested and saved. On page 3 of 3 the saved page resets
     * to 1, so the next start begins from page 1.
     */
    private void onLoadMore(RefreshLayout e) {
        binding.refreshFooter.setVisibility(View.VISIBLE);
        if (currentPage < totalPages) {
            currentPage++;
            UserSession.setSavedPage(currentPage);
            fetchPage(currentPage);
        } else {
            UserSession.setSavedPage(1);
            binding.listRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    // A finished download plays the video or the audio of the current item
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadFile(DownloadInfo info) {
        // Only finished downloads are handled. Video plays only while resumed and still current.
        // An audio path is always cached, but plays only for the same character at the same
        // position; removing playRunnable stops the scheduled playCurrent from playing it a second
        // time.
        if (info.getDownloadStatus().equals("over")) {
            if (info.getMediaType().equals(MediaType.video)) {
                if (isResumed && info.getChatId().equals(currentCharId)) {
                    playVideo();
                }
            } else {
                AudioPathCache.putPath(info.getChatId(), info.getAbsolutePath());
                if (isResumed) {
                    if (info.getChatId().equals(currentCharId) && position == info.getPosition()) {
                        binding.rvHome.removeCallbacks(playRunnable);
                        playAudio(info.getAbsolutePath());
                    }
                } else {
                    // Paused: the current item is set back to idle, since nothing will play it.
                    updateItemStatus(1, position);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(CharacterRefreshEvent event) {
        if (event.getCId().equals("")) {
            binding.listRefresh.finishRefresh();
            List<CharacterInfo> list = event.getPageResponseData().getCharacterList();
            if (list.size() > 0) {
                binding.listRefresh.resetNoMoreData();
                binding.refreshFooter.setVisibility(View.GONE);
                totalPages = event.getPageResponseData().getTotalPage();
                if (currentPage != 1 && !needReload) {
                    adapter.appendCharacters(list);
                    characters = adapter.getCharacters();
                } else {
                    characters.clear();
                    characters.addAll(list);
                    adapter.setItems(characters);
                }
                if (currentPage == totalPages) {
                    UserSession.setSavedPage(1);
                } else {
                    UserSession.setSavedPage(currentPage);
                }
                needReload = false;
                updateLoadingState();
            } else {
                // An empty page also resets the saved page and marks the footer as having no more
                // data.
                UserSession.setSavedPage(1);
                binding.listRefresh.finishLoadMoreWithNoMoreData();
            }
            // Any page, empty or not, undoes the scroll lock set in onPageSelected when the last
            // item was reached.
            if (pendingScroll) {
                pendingScroll = false;
                if (layoutManager != null) {
                    layoutManager.setScrollEnabled(true);
                }
            }
            binding.listRefresh.finishLoadMore();
        }
    }

    /**
     * Asks ChatManager for the page; refreshList is where a received page is applied.
     */
    public final void fetchPage(int page) {
        ChatManager.getInstance().requestCharacterPage(page);
    }

    private void onVipClick(View v) {
        AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("find_click_vip");
        Navigator.openVip(getActivity(), null);
    }

    /**
     * Subscribers get the alternate full-screen dialog, others the standard one.
     */
    private void onSignInClick(View v) {
        AnalyticsTracker.getInstance(getContext()).logEvent("find_click_sign_in");
        if (SoulApp.getInstance().hasAnySubscription()) {
            launchPurchaseFlow();
        } else {
            launchLoginFlow();
        }
    }

    private void onGemClick(View v) {
        AnalyticsTracker.getInstance(getContext()).logEvent("find_click_gem");
        Navigator.openGemStore(getActivity(), null);
    }

    public final void launchLoginFlow() {
        // Both a successful purchase and the dialog's second callback redraw the toolbar; the
        // purchase result is moved onto the UI thread first.
        UserManager.getInstance().showFullScreenDialog(getActivity(), new BillingManager.IabListener() {
            @Override
            public void onIabSuccess(Purchase pc) {
                TaskExecutor.runOnUiThread(() -> {
                    updateGemInfo();
                });
            }

            @Override
            public void onIabFailure() {
            }
        }, () -> {
            updateGemInfo();
        });
    }

    public final void launchPurchaseFlow() {
        UserManager.getInstance().showFullScreenDialogAlt(getActivity(), new BillingManager.IabListener() {
            @Override
            public void onIabSuccess(Purchase pc) {
                TaskExecutor.runOnUiThread(() -> {
                    updateGemInfo();
                });
            }

            @Override
            public void onIabFailure() {
            }
        }, () -> {
            updateGemInfo();
        });
    }

    /**
     * Subscribers see neither sign-in nor gem count. Others see the balance, except that a
     * GemManager count above 999, such as 1200, shows 999+. Without a balance bean the texts keep
     * their previous values.
     */
    public final void updateGemInfo() {
        boolean isVip = SoulApp.getInstance().hasAnySubscription();
        if (isVip) {
            binding.toolbar.signInText.setVisibility(View.GONE);
            binding.toolbar.gemCountText.setVisibility(View.GONE);
        } else {
            binding.toolbar.signInText.setVisibility(View.VISIBLE);
            binding.toolbar.gemCountText.setVisibility(View.VISIBLE);
            GemBalanceBean bean = GemManager.getInstance().getGemBalance();
            if (bean != null) {
                binding.toolbar.signInText.setText(bean.getSignInDay());
                if (GemManager.getInstance().getGemCount() > 999) {
                    binding.toolbar.gemCountText.setText("999+");
                } else {
                    binding.toolbar.gemCountText.setText(String.valueOf(bean.getBalance()));
                }
            }
        }
    }

    /**
     * Shows the slide guide the first time UserSession allows it and marks it shown, so every
     * later call hides the guide and cancels its animation.
     */
    public final void updateLoadingState() {
        if (UserSession.shouldShowSlideGuide()) {
            UserSession.setSlideGuideShown();
            binding.lavSlideGuide.setVisibility(View.VISIBLE);
        } else {
            binding.lavSlideGuide.setVisibility(View.GONE);
            binding.lavSlideGuide.cancelAnimation();
        }
    }
}
