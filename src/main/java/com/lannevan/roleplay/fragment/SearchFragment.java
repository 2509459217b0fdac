/*
 * Runs a character search screen. Text in the search box drives paged keyword searches whose
 * results fill a two-column grid. While the box is empty, a grid of top characters read from
 * ChatManager's cache is shown instead. Typing, the search button and the keyboard's search action
 * all end in searchPage, whose callback swaps the loading, empty, result and recommendation views
 * and stores the page counters that pull-to-refresh and load-more read. initView wires every
 * listener, builds both adapters and registers on the default EventBus. onDestroy unregisters, and
 * each TopCharacterEvent in between refills the top grid.
 */
package com.lannevan.roleplay.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.adapter.CharacterListAdapter;
import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.databinding.FragmentSearchBinding;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.HistoryInfo;
import com.lannevan.roleplay.model.PageResponseData;
import com.lannevan.roleplay.model.WebResponseData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources.AnalyticsTracker;
import app.resources.UserSession;
import app.resources.ChatDataManager;
import app.resources.ChatManager;
import app.resources.TopCharacterEvent;
import app.resources.CommonUtils;
import app.resources.Logger;
import app.resources.Navigator;
import app.resources.NetworkUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.resources.ResponseCallback;
import app.resources.TaskExecutor;
import app.resources.ToastUtils;

public class SearchFragment extends BaseFragment<FragmentSearchBinding> implements CharacterListAdapter.OnCharacterClickListener {

    /**
     * searchAdapter holds search results: page 1 replaces its items and later pages append to
     * them. topAdapter is filled only by showCachedTop.
     */
    public CharacterListAdapter searchAdapter;
    public CharacterListAdapter topAdapter;

    /**
     * Both page counters are overwritten from each successful reply. onLoadMore compares them: at
     * currentPage 2 of totalPages 3 it requests page 3, and at 3 of 3 the footer reports that no
     * more data exists.
     */
    public int currentPage = 1;
    public int totalPages = 1;
    /**
     * Overwritten with the box's current text on every searchPage call and by the delayed
     * text-change search.
     */
    public String keyword = "";


    private void onBackClick(View view) {
        AnalyticsTracker.getInstance(getContext()).logEvent("search_click_back");
        getActivity().finish();
    }

    private void onClearClick(View view) {
        AnalyticsTracker.getInstance(getContext()).logEvent("search_click_clear_button");
        resetSearch(true);
    }

    /**
     * Pull-to-refresh reloads page 1 with whatever text is in the box now. The page-1 branch of
     * the callback then calls finishRefresh.
     */
    private void onRefresh(RefreshLayout event){
        currentPage = 1;
        searchPage(currentPage);

    }

    /**
     * The footer is made visible before the page check, so it also shows the no-more-data state.
     */
    private void onLoadMore(RefreshLayout event){
        binding.refreshFooter.setVisibility(View.VISIBLE);
        if (currentPage < totalPages) {
            searchPage(currentPage + 1);
        }else{
            binding.listRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    private void onSearchClick(View view) {
        AnalyticsTracker.getInstance(getContext()).logEvent("search_click_search_button");
        performSearch();
    }

    /**
     * Returns the screen to the recommendation grid. With clearInput true, setText("") fires the
     * text watcher, which calls this method again with false; the watcher itself passes false so
     * it does not set the text a second time.
     */
    public final void resetSearch(boolean clearInput) {
        if (clearInput) {
            binding.searchInput.setText("");
        }
        binding.clearButton.setVisibility(View.INVISIBLE);
        binding.listRefresh.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.GONE);
        binding.recommendLayout.setVisibility(View.VISIBLE);
        CommonUtils.showKeyboardFor(binding.searchInput);
        currentPage = 1;
    }

    /**
     * Both grids use two columns and register this fragment as click listener, so a tap on a
     * result or on a top character goes through onCharacterItemClick.
     */
    public final void initAdapters() {
        searchAdapter = new CharacterListAdapter(getContext(), "", new ArrayList<>());
        binding.resultList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.resultList.setAdapter(searchAdapter);
        searchAdapter.setItemClickListener(this);

        topAdapter = new CharacterListAdapter(getContext(), "", new ArrayList<>());
        binding.recommendList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recommendList.setAdapter(topAdapter);
        topAdapter.setItemClickListener(this);
    }

    /**
     * Reads the box on every call, so refresh and load-more search the current text, not the text
     * that produced the shown results. Empty text only raises a toast.
     */
    public final void searchPage(final int page) {
        keyword = binding.searchInput.getText().toString();
        if(TextUtils.isEmpty(keyword)){
            ToastUtils.show(R.string.can_not_be_empty);
            return;
        }

        // The full-screen loading layout is shown only for page 1; later pages rely on the refresh
        // footer.
        if(page==1){
            binding.loadingLayout.setVisibility(View.VISIBLE);
        }

        ChatManager.getInstance().searchCharacters(keyword, page, new ResponseCallback<PageResponseData>() {
            @Override
            public void onSuccess(PageResponseData reply) {
                AnalyticsTracker.getInstance(getContext()).logEvent("search_role_success");
                binding.loadingLayout.setVisibility(View.GONE);
                binding.emptyText.setVisibility(View.GONE);
                binding.listRefresh.setVisibility(View.VISIBLE);
                binding.recommendLayout.setVisibility(View.GONE);
                // currentPage takes the page the server reports, not the requested page number.
                totalPages = reply.getTotalPage();
                currentPage = reply.getCurrentPage();
                // The finish call matches the gesture that started the request: refresh for page
                // 1, load-more otherwise.
                if (page == 1) {
                    searchAdapter.setItems(reply.getCharacterList());
                    binding.listRefresh.finishRefresh();
                } else {
                    searchAdapter.appendItems(reply.getCharacterList());
                    binding.listRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Logger.log(getFragmentName(), "failed");
                binding.loadingLayout.setVisibility(View.GONE);
                // A failed first page shows the empty text and hides both lists. A failed later
                // page keeps the loaded results and only stops the load-more spinner.
                if(page==1) {
                    binding.emptyText.setVisibility(View.VISIBLE);
                    binding.recommendLayout.setVisibility(View.GONE);
                    binding.listRefresh.setVisibility(View.GONE);
                    binding.listRefresh.finishRefresh();
                }else{
                    binding.listRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Only a cached response whose code equals Constants.REMOTE_CODE.SUCCESS replaces the top
     * grid. A null cache or any other code leaves the grid as it was.
     */
    public final void showCachedTop() {
        if (ChatManager.getInstance().getTopCharacters() != null) {
            WebResponseData<List<CharacterInfo>> top = ChatManager.getInstance().getTopCharacters();
            if (top != null && top.getCode() == Constants.REMOTE_CODE.SUCCESS) {
                topAdapter.setItems(top.getData());
            }
        }
    }

    /**
     * Ignores repeated clicks keyed on the input's id and hides the keyboard before checking for
     * empty text. It then starts again from page 1.
     */
    public final void performSearch() {
        if (CommonUtils.isRepeatClick(binding.searchInput.getId())) {
            return;
        }
        CommonUtils.hideKeyboard(binding.searchInput);
        if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
            ToastUtils.show(R.string.can_not_be_empty);
            return;
        }
        try {
            currentPage = 1;
            searchPage(currentPage);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; updateTopCharacter receives events only while
        // registered.
        EventBus.getDefault().register(this);
        binding.ibBack.setOnClickListener(this::onBackClick);
        binding.clearButton.setOnClickListener(this::onClearClick);

        binding.listRefresh.setOnRefreshListener(this::onRefresh);

        binding.listRefresh.setOnLoadMoreListener(this::onLoadMore);


        binding.tvSearch.setOnClickListener(this::onSearchClick);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Starts a fresh first-page search with the text present when the delayed task runs,
            // not the text at the moment of the change.
            private void debounceSearch() {
                currentPage = 1;
                keyword = binding.searchInput.getText().toString();
                searchPage(currentPage);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Search again 200 ms after the text changes
                    TaskExecutor.runDelayed(200L,()->{debounceSearch();});
                } else {
                    // Empty text returns to recommendations without clearing the box again.
                    resetSearch(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box holds text.
                if (!TextUtils.isEmpty(s)) {
                    binding.clearButton.setVisibility(View.VISIBLE);
                } else {
                    binding.clearButton.setVisibility(View.GONE);
                }
            }
        });
        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
        initAdapters();
        showCachedTop();
    }

    /**
     * Returning false leaves the editor's default action handling in place after the search
     * starts.
     */
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
        }
        return false;
    }


    @Override
    public void onCharacterItemClick(CharacterInfo item) {
        // Without a network, only a toast is shown and nothing is saved or opened.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            AnalyticsTracker.getInstance(getContext()).logEvent("search_click_role");
            // The character id is saved and set as current before the history lookup runs. The
            // done callback then adds the history background image to the chat bundle only when a
            // record for this id exists.
            UserSession.saveLastCharacterId(item.getChar_id());
            ChatManager.getInstance().setCurrentCharacter(item);
            TaskExecutor.getDeferredManager().when(()->{
                        HistoryInfo historyInfo=ChatDataManager.findHistoryByCharId(item.getChar_id());
                        return historyInfo;})
                    .done(historyInfo -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("character_type", item.getType());
                        if (historyInfo != null) {
                            bundle.putString("image_url", historyInfo.getBgImg());
                        }
                        Navigator.openChat(getActivity(), bundle);
                    });
        } else {
            ToastUtils.show(R.string.net_work_error);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets showCachedTop touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTopCharacter(TopCharacterEvent event) {
        showCachedTop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is requested for the search box on every resume, not only on first display.
        CommonUtils.showKeyboardFor(binding.searchInput);
    }

    @Override
    public FragmentSearchBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentSearchBinding.inflate(inflater);
    }
}
