/*
 * Gives typed access to the topic preference layout R.layout.activity_topic_preference. inflate
 * creates the view tree and passes its root to bind. bind resolves eight children by id: the done
 * card, the loading overlay frame, the back icon, the Lottie animation, the topic RecyclerView,
 * the toolbar and two text views. It wraps them with the LinearLayout root in one immutable
 * object. Either the whole set is found and returned, or a NullPointerException names the first
 * missing view, so no partially filled binding is ever handed out.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

public final class ActivityTopicPreferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CardView doneButton;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView setTopicPreferenceText;

  @NonNull
  public final TextView toolbarNameText;

  /**
   * Each argument is stored unchanged in the field of the same name. The parameter order must
   * match the call in bind, since several parameters share a type, such as the two TextViews.
   */
  public ActivityTopicPreferenceBinding(@NonNull LinearLayout rootLayout,
      @NonNull CardView doneButton, @NonNull FrameLayout loadingView, @NonNull ImageView backIcon,
      @NonNull LottieAnimationView loadingAnim, @NonNull RecyclerView topicList,
      @NonNull ConstraintLayout toolbar, @NonNull TextView setTopicPreferenceText,
      @NonNull TextView toolbarNameText) {
    this.rootLayout = rootLayout;
    this.doneButton = doneButton;
    this.loadingView = loadingView;
    this.backIcon = backIcon;
    this.loadingAnim = loadingAnim;
    this.topicList = topicList;
    this.toolbar = toolbar;
    this.setTopicPreferenceText = setTopicPreferenceText;
    this.toolbarNameText = toolbarNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTopicPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no container layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The manual addView that follows then
    // needs a non-null parent, or it throws.
    View root = inflater.inflate(R.layout.activity_topic_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, with id always holding the id being
    // checked. If both btn_done and toolbar were missing, only btn_done would be reported, because
    // the block is left at the first failure.
    missingId: {
      id = R.id.btn_done;
      CardView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.fl_topic_preference_loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.rv_topic_preference;
      // topicList is returned without an adapter or layout manager; the binding only locates the
      // RecyclerView.
      RecyclerView topicList = ViewBindings.findChildViewById(rootView, id);
      if (topicList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_set_your_topic_preference;
      TextView setTopicPreferenceText = ViewBindings.findChildViewById(rootView, id);
      if (setTopicPreferenceText == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView toolbarNameText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNameText == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error.
      return new ActivityTopicPreferenceBinding((LinearLayout) rootView, doneButton, loadingView,
          backIcon, loadingAnim, topicList, toolbar, setTopicPreferenceText, toolbarNameText);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means every @NonNull field of any instance built by bind is
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
