/*
 * Shows one paged list of gem records of the type passed in, with pull to refresh and load more.
 * loadRecords asks GemManager for a page; its callback fills the adapter and keeps totalPages,
 * which onLoadMore compares with currentPage before asking for the next page. Page 1 comes from
 * startup, a pull to refresh or an EventBus refresh event, and replaces the list behind a loading
 * overlay. EventBus registration in initView is paired with unregistration in onDestroy.
 */
package com.lannevan.roleplay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.roleplay.adapter.GemRecordAdapter;
import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.databinding.FragmentGemRecordBinding;
import com.lannevan.roleplay.model.WebPageResponseData;
import com.lannevan.roleplay.model.bean.GemRecordBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.CompositeDisposable;
import app.resources.GemManager;
import app.resources.Logger;
import app.resources.MessageEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.resources.ResponseCallback;

public class GemGetFragment extends BaseFragment<FragmentGemRecordBinding> {

    public static final String TAG = "GemRecordFragment";
    public String recordType;
    /**
     * Page last asked for, counting from 1; set back by one when a later page fails.
     */
    public int currentPage = 1;
    /**
     * Page count from the last successful response; until one arrives it is 1, so load more ends
     * with no more data.
     */
    public int totalPages = 1;

    public GemRecordAdapter adapter;

    public CompositeDisposable disposables = new CompositeDisposable();

    /** The system restores the fragment through this constructor; recordType comes from its arguments. */
    public GemGetFragment() {
    }

    /**
     * Also stores the type in the arguments, where initView reads it back after the system
     * recreates the fragment.
     */
    public GemGetFragment(String recordType) {
        this.recordType = recordType;
        Bundle args = new Bundle();
        args.putString("record_type", recordType);
        setArguments(args);
    }

    @Override
    public FragmentGemRecordBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentGemRecordBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // Read before initAdapter, which passes recordType to the adapter.
        recordType = requireArguments().getString("record_type");
        EventBus.getDefault().register(this);
        initAdapter();
        setListeners();
        loadRecords(currentPage);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MessageEvent messageEvent) {
        if ("refresh_gem_center_record".equals(messageEvent.getKey())) {
            // A refresh event starts again from page 1, as a pull to refresh does.
            currentPage = 1;
            loadRecords(currentPage);
        }
    }

    public final void setListeners() {
        binding.listRefresh.setOnRefreshListener(this::onRefresh);
        binding.listRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshEvent) {
        currentPage = 1;
        loadRecords(currentPage);
    }

    private void onLoadMore(RefreshLayout refreshEvent) {
        binding.refreshFooter.setVisibility(View.VISIBLE);
        // Example: on page 2 of 3 this asks for page 3; on page 3 of 3 the footer reports no more
        // data and no request is made.
        if (currentPage < totalPages) {
            currentPage++;
            loadRecords(currentPage);
        } else {
            binding.listRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    public final void initAdapter() {
        adapter = new GemRecordAdapter(getActivity(), recordType);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.rvRecord.setAdapter(adapter);
    }

    public final void loadRecords(int page) {

        // Only a first-page load shows the overlay and hides the list; a later page loads under
        // the footer.
        if (page == 1) {
            binding.flLoadingView.setVisibility(View.VISIBLE);
            binding.rvRecord.setVisibility(View.GONE);
        }

        GemManager.getInstance().fetchRecords(page,recordType, new ResponseCallback<WebPageResponseData<GemRecordBean>>() {
            @Override
            public void onSuccess(WebPageResponseData<GemRecordBean> response) {

                binding.flLoadingView.setVisibility(View.GONE);
                binding.rvRecord.setVisibility(View.VISIBLE);
                // finishRefresh runs on every success, a later page included, and the list is
                // shown again in case a failed first page hid it.
                binding.listRefresh.finishRefresh();
                binding.listRefresh.setVisibility(View.VISIBLE);
                totalPages = response.getTotalPage();
                // Page 1 replaces the items; a later page is added after them.
                if (page == 1) {
                    adapter.setItems(response.getList());
                } else {
                    // Adds straight into the adapter's item list, so notifyDataSetChanged is
                    // needed for the new rows to appear.
                    adapter.items.addAll(response.getList());
                    adapter.notifyDataSetChanged();
                    binding.listRefresh.finishLoadMore();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.logError(getFragmentName(), "failed");
                binding.flLoadingView.setVisibility(View.GONE);
                // On a first-page failure the list is hidden; on a later page the load more ends and
                // currentPage goes back, so the next load more asks for the failed page again.
                if(page==1){
                    binding.listRefresh.setVisibility(View.GONE);
                    binding.listRefresh.finishRefresh();
                }else{
                    currentPage = page - 1;
                    binding.listRefresh.finishLoadMore();
                }
            }
        });
    }
}
