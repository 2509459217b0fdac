/*
 * Holds typed references to the views of the fragment_search layout, so callers can reach them
 * without their own lookups. A binding comes from either inflate method, which inflates the layout
 * and passes the root to bind, or from calling bind directly on an existing root. bind looks up
 * each required id in turn and throws with the resource name of the first one it cannot find, so a
 * returned binding never lacks a view. Several public fields are named differently from the ids
 * they are found by, and the constructor is where that renaming happens.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.CharacterRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout listRefresh;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final FrameLayout recommendView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final CharacterRecyclerView resultList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters keep their id-based names while some fields do not. So etSearch lands in
   * searchInput, flLoading in loadingLayout, ibClear in clearButton, llRecommend in
   * recommendLayout, rvRecommend in recommendList, rvResult in resultList and tvEmpty in
   * emptyText. A search by id name will miss these fields.
   */
  public FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flLoading, @NonNull ImageButton ibBack, @NonNull ImageButton ibClear,
      @NonNull ImageView ivSearch, @NonNull SmartRefreshLayout listRefresh,
      @NonNull LinearLayout llRecommend, @NonNull LottieAnimationView loadingAnim,
      @NonNull FrameLayout recommendView, @NonNull ClassicsFooter refreshFooter,
      @NonNull MaterialHeader refreshHeader, @NonNull RelativeLayout rlAction,
      @NonNull RecyclerView rvRecommend, @NonNull CharacterRecyclerView rvResult,
      @NonNull TextView tvEmpty, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.searchInput = etSearch;
    this.loadingLayout = flLoading;
    this.ibBack = ibBack;
    this.clearButton = ibClear;
    this.ivSearch = ivSearch;
    this.listRefresh = listRefresh;
    this.recommendLayout = llRecommend;
    this.loadingAnim = loadingAnim;
    this.recommendView = recommendView;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.rlAction = rlAction;
    this.recommendList = rvRecommend;
    this.resultList = rvResult;
    this.emptyText = tvEmpty;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as rootView, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent, while parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Calling with attachToParent true and a null parent fails here, because addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    // Worked case: if rv_result is absent, id holds R.id.rv_result at the break, the return is
    // skipped, and the message names <package>:id/rv_result.
    missingId: {
      id = R.id.et_search;
      // The generic lookup casts the found view to the declared type at this assignment, so a view
      // of another class under this id throws ClassCastException.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_clear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The refresh layout, its header and its footer are each found on their own under rootView.
      // Nothing here checks how they are nested inside one another.
      id = R.id.list_refresh;
      SmartRefreshLayout listRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listRefresh == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.recommend_view;
      FrameLayout recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }

      id = R.id.refresh_footer;
      ClassicsFooter refreshFooter = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooter == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      MaterialHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_result;
      CharacterRecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The argument order must follow the constructor. ibBack and ibClear are both ImageButton,
      // so swapping them would compile and bind the wrong buttons.
      return new FragmentSearchBinding((ConstraintLayout) rootView, etSearch, flLoading, ibBack,
          ibClear, ivSearch, listRefresh, llRecommend, loadingAnim, recommendView, refreshFooter,
          refreshHeader, rlAction, rvRecommend, rvResult, tvEmpty, tvSearch);
    }
    // getResourceName gives the full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
