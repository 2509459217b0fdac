/*
 * Shows the character discovery screen: a toolbar with gem count, sign-in and sort controls, and a
 * tab strip that pages one CharacterListFragment per category. initView wires the toolbar and
 * calls loadCategories, whose RxJava result goes through handleCategories into setupViewPager,
 * which builds the pages and tabs and hides the loading overlay. The categories, titles and
 * fragments lists share one position order, since customizeTab reads a category by tab position.
 * updateGemStatus refreshes the toolbar on resume, on EventBus refresh events and when the
 * purchase dialogs finish. EventBus registration in initView is paired with unregistration in
 * onDestroyView.
 */
package com.lannevan.roleplay.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.Purchase;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.adapter.CommonFragmentPagerAdapter;
import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.databinding.FragmentFindBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.CategoryInfo;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.GemBalanceBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources.AnalyticsTracker;
import app.resources.BillingManager;
import app.resources.CommonUtils;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.DrawableUtils;
import app.resources.GemManager;
import app.resources.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.resources.MessageEvent;
import app.resources.Navigator;
import io.reactivex.schedulers.Schedulers;
import app.resources.TaskExecutor;
import app.resources.ToastUtils;
import app.resources.UserManager;

public class FindFragment extends BaseFragment<FragmentFindBinding> {
    public static final String TAG = "FindFragment";
    /**
     * Holds the category request subscription that loadCategories adds.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Index of the page last selected in the ViewPager2, written by the page change callback in
     * setupViewPager; it starts at 0, the first tab.
     */
    public int currentPosition = 0;
    /**
     * One page per category, in category order; onSortClick walks this list to switch each page
     * between hot and new.
     */
    public List<CharacterListFragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Categories from the last non-empty response; customizeTab indexes it by tab position, so it
     * must stay in step with fragments and titles.
     */
    public List<CategoryInfo> categories = new ArrayList<>();

    /**
     * Attaches an empty argument Bundle; this class reads no value from it.
     */
    public static FindFragment newInstance()  {
        FindFragment fragment = new FindFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentFindBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentFindBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroyView, so onRefreshEvent is called only
        // while the view exists.
        EventBus.getDefault().register(this);

        // The spacer view takes the status bar height, so the toolbar content sits below the
        // system bar.
        int statusBarHeight = CommonUtils.getStatusBarHeight(getContext());
        ViewGroup.LayoutParams layoutParams=binding.toolbar.statusBarView.getLayoutParams();
        layoutParams.height=statusBarHeight;
        binding.toolbar.statusBarView.setLayoutParams(layoutParams);

        Drawable hotChangeDrawable = DrawableUtils.getDrawable(getContext(),R.drawable.ic_nav_change);
        // The change icon goes after the sort label; setCompoundDrawables draws a drawable only
        // within bounds already set on it, so the icon relies on getDrawable having set them.
        binding.toolbar.sortView.setCompoundDrawables(null,null,hotChangeDrawable,null);

        // The label starts at hottest; each sort click flips it.
        binding.toolbar.sortView.setText(R.string.title_hottest);

        binding.toolbar.btnToVip.setOnClickListener(this::onVipClick);
        binding.toolbar.signInText.setOnClickListener(this::onSignInClick);
        binding.toolbar.gemCountText.setOnClickListener(this::onGemClick);
        binding.toolbar.sortView.setOnClickListener(this::onSortClick);
        binding.ibSearch.setOnClickListener(this::onSearchClick);

        // Pages and tabs are built only when this request returns a non-empty list.
        loadCategories();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MessageEvent<Object> messageEvent) {
        // Either key re-reads the subscription state and gem balance; events with any other key
        // are ignored. It runs on the main thread because it changes views.
        if ("refresh_gem_count".equals(messageEvent.getKey())|| "refresh_vip_status".equals(messageEvent.getKey())) {
           updateGemStatus();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the toolbar whenever the screen comes back, so balance or subscription changes
        // made while it was paused show on return.
        updateGemStatus();
    }
    public final void loadCategories() {
        // The request runs on the IO scheduler and its result comes back on the main thread, where
        // handleCategories and the error handler touch views. On failure the error is logged, the
        // loading overlay is hidden, its animation paused and a toast shown.
        this.disposables.add(AssetService.getInstance().getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleCategories, error -> {
                    onLoadError(error);
                    binding.flLoadingView.setVisibility(View.GONE);
                    binding.loadingAnim.pauseAnimation();
                    ToastUtils.show(R.string.load_data_failed);
                }));
    }


    public final void updateGemStatus() {
        // Subscribers see neither the sign-in text nor the gem counter; everyone else sees both,
        // filled from the cached balance when there is one. With a null balance both stay visible
        // with whatever text they had.
        if(SoulApp.getInstance().hasAnySubscription()){
            binding.toolbar.signInText.setVisibility(View.GONE);
            binding.toolbar.gemCountText.setVisibility(View.GONE);
        }else{
            binding.toolbar.signInText.setVisibility(View.VISIBLE);
            binding.toolbar.gemCountText.setVisibility(View.VISIBLE);
            GemBalanceBean gemBalanceBean = GemManager.getInstance().getGemBalance();
            if(gemBalanceBean!=null){
                binding.toolbar.signInText.setText(gemBalanceBean.getSignInDay());

                // The cap is tested on GemManager's count, while the number shown comes from the
                // balance bean. Example: a count of 1200 shows 999+; a count of 999 shows the
                // bean's balance.
                if (GemManager.getInstance().getGemCount() > 999) {
                    binding.toolbar.gemCountText.setText("999+");
                } else {
                    binding.toolbar.gemCountText.setText(String.valueOf(gemBalanceBean.getBalance()));
                }
            }
        }
    }

    private void onVipClick(View view) {
        AnalyticsTracker.with(SoulApp.getAppContext())
                .trackEvent("find_click_vip");
        Navigator.openVip(getActivity(), null);
    }

    private void onSignInClick(View view) {
        AnalyticsTracker.with(getContext()).trackEvent("find_click_sign_in");
        // A subscriber gets the alternate dialog from startSubscription; anyone else gets the
        // purchase dialog from startPurchase.
        if(SoulApp.getInstance().hasAnySubscription()){
            // 已登陆
            startSubscription();
        }else{
            startPurchase();
        }

    }

    private void onGemClick(View view) {
        AnalyticsTracker.with(getContext()).trackEvent("find_click_gem");
        Navigator.openGemCenter(getActivity(), null);
    }
    private void onSortClick(View view){
        // Each page flips on its own current category: a page on hot moves to new and sets the
        // label to newest, any other page moves to hot and sets it to hottest. The label is set
        // once per page, so the last non-null page decides its text, and the final tracking event
        // is sent once per page.
        for (CharacterListFragment fragment:fragments) {
            if (fragment != null) {
                if (fragment.getCategory().equals("hot")) {
                    AnalyticsTracker.with(SoulApp.getAppContext()).trackEvent("find_click_category_hottest");
                    binding.toolbar.sortView.setText(R.string.title_newest);
                    fragment.changeCategory("new");
                } else {
                    AnalyticsTracker.with(SoulApp.getAppContext()).trackEvent("find_click_category_newest");
                    binding.toolbar.sortView.setText(R.string.title_hottest);
                    fragment.changeCategory("hot");
                }
                AnalyticsTracker.with(getContext()).trackEvent("process1_find_click_hottest");
            }
        }
    }
    private void onSearchClick(View view){
        AnalyticsTracker.with(SoulApp.getAppContext()).trackEvent("find_click_searchbox");
        Navigator.openSearch(getActivity(), null);
    }



    public final void startPurchase() {
        // Both a successful purchase and the dialog's closing callback lead to updateGemStatus; a
        // failure changes nothing here. The success refresh goes through TaskExecutor.
        UserManager.getInstance().showFullScreenDialog(getActivity(), new BillingManager.IabListener() {
            @Override
            public void onIabSuccess(Purchase purchase) {
                TaskExecutor.execute(this::refreshStatus);
            }

            @Override
            public void onIabFailure() {

            }

            private void refreshStatus() {
                updateGemStatus();
            }
        },()->{
            updateGemStatus();
        });
    }
    public final void startSubscription() {
        // Same flow as startPurchase, but through the alternate dialog.
        UserManager.getInstance().showFullScreenDialogAlt(getActivity(), new BillingManager.IabListener() {
            @Override
            public void onIabSuccess(Purchase purchase) {
                TaskExecutor.execute(this::refreshStatus);
            }

            @Override
            public void onIabFailure() {

            }

            private void refreshStatus() {
                updateGemStatus();
            }
        },()->{
            updateGemStatus();
        });
    }

    private void handleCategories(WebResponseData<List<CategoryInfo>> responseData) throws Exception {
        // An empty list leaves the loading overlay showing, since only setupViewPager or a load
        // error hides it.
        if(responseData.getData().size()>0){
            //获取列表数据
            categories.clear();
            categories.addAll(responseData.getData());
            // Titles are rebuilt on every load, so they stay in step with categories.
            titles.clear();
            for (int i = 0; i<responseData.getData().size();i++){
                CategoryInfo categoryInfo = responseData.getData().get(i);
                titles.add(categoryInfo.getName());
            }
            setupViewPager(titles);
        }
    }

    /**
     * Only logs the error under TAG; the error handler in loadCategories hides the overlay and
     * shows the toast.
     */
    public static void onLoadError(Throwable throwable) throws Exception {
        Logger.logError(TAG, " error " + throwable);
    }

    private void customizeTab(TabLayout.Tab tab, int position) {
        // Inflate the custom view
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_type_item, null);
        // Reads the name by tab position, so position must be a valid index into categories.
        String titles = categories.get(position).getName();
        TextView tvName = customView.findViewById(R.id.tv_name);
        ImageView ivIcon = customView.findViewById(R.id.iv_icon);
        tvName.setText(titles);

        // Set the custom view to the tab
        tab.setCustomView(customView);
        // The view was inflated with no parent, so its XML layout params were dropped; these
        // wrap-content params size the tab to its icon and text.
        tab.getCustomView().setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        // Only the first tab is marked selected when created, matching the page the pager opens
        // on; the listener in setupViewPager later changes only the text style, not this selected
        // state.
        if(position == 0){
            ivIcon.setSelected(true);
            tvName.setSelected(true);
        }

    }



    public final void setupViewPager(List<String> titles) {
        // Fragments are rebuilt on every call, so the adapter has one page per tab.
        fragments.clear();
        for (int i = 0; i < categories.size(); i++){
            CategoryInfo categoryInfo = categories.get(i);
            // Each page gets its category id and name, so fragments follow the same order as
            // titles and categories.
            fragments.add(new CharacterListFragment(categoryInfo.getId(),categoryInfo.getName()));
        }
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter<>(
                requireActivity(), titles, fragments);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        // Lets the pager save and restore its state with the view hierarchy.
        binding.viewPager.setSaveEnabled(true);
        binding.viewPager.setAdapter(adapter);
        // The mediator creates one tab per adapter page and calls customizeTab for each; attach
        // links tab clicks to page swipes both ways.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            customizeTab(tab, position);
        }).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                AnalyticsTracker.with(SoulApp.getAppContext()).trackEvent("find_click_category");
                AnalyticsTracker.with(SoulApp.getAppContext()).trackEvent("find_click_"+tab.getText());
                // Rewraps the tab's current text in a SpannableString with a bold span over its
                // whole length; onTabUnselected does the same with a normal span.
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_name);
                SpannableString spannableString = new SpannableString(tvTitle.getText());
                StyleSpan style = new StyleSpan(android.graphics.Typeface.BOLD);
                spannableString.setSpan(style, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_name);
                SpannableString spannableString = new SpannableString(tvTitle.getText());
                StyleSpan style = new StyleSpan(android.graphics.Typeface.NORMAL);
                spannableString.setSpan(style, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                // Only the first three positions send their own event; any later page sends none
                // here.
                if(position==0){
                    AnalyticsTracker.with(getContext()).trackEvent("find_click_category_all");
                }else if(position==1){
                    AnalyticsTracker.with(getContext()).trackEvent("find_click_category_animate");
                }else if(position==2){
                    AnalyticsTracker.with(getContext()).trackEvent("find_click_category_realistic");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        // The loading overlay is hidden here, after a non-empty category list is set up, and by
        // a load error.
        binding.flLoadingView.setVisibility(View.GONE);
        binding.loadingAnim.pauseAnimation();

    }



}
