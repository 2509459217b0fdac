/*
 * Binds the conversation list item layout to typed, final fields. inflate builds the view tree
 * from R.layout.layout_item_conversation_list and passes its root to bind. bind looks up every
 * required child id in a fixed order and hands the views it finds to the constructor. Callers then
 * reach each child through a field instead of repeating lookups. A missing id, or a view whose
 * class does not match its field, fails inside bind rather than later when the field is used.
 * getRoot returns the ConstraintLayout that the caller places on screen.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

/**
 * Every field points into the single tree under rootView, and all fields are final, so an instance
 * stays tied to the tree it was bound from.
 */
public final class LayoutItemConversationListBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the given root to ConstraintLayout, so a layout whose
   * root is another class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound as a plain View with no narrower type, so only View methods are available on it; the
   * same holds for divider.
   */
  @NonNull
  public final View adultDivider;

  @NonNull
  public final LottieAnimationView audioPlaying;

  @NonNull
  public final CardView audioView;

  @NonNull
  public final ImageView bgAdultTip;

  @NonNull
  public final FrameLayout bgQuestion;

  @NonNull
  public final FrameLayout btnResend;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flAudio;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final ImageButton ibLike;

  @NonNull
  public final ImageButton ibReset;

  /**
   * In this layout iv_bg is a FrameLayout, while LayoutItemConversationVipBinding binds the same
   * id as an ImageView. Ids are shared across the app, but each binding searches only under its
   * own root.
   */
  @NonNull
  public final FrameLayout ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivResend;

  /**
   * A RelativeLayout here, whereas the layout_answer id is a FrameLayout in
   * LayoutItemConversationVipBinding.
   */
  @NonNull
  public final RelativeLayout layoutAnswer;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGems;

  @NonNull
  public final LinearLayout llHandle;

  @NonNull
  public final ProgressBar pbAudioLoading;

  @NonNull
  public final ConstraintLayout rlAdultTip;

  @NonNull
  public final RelativeLayout rlRobotAnswer;

  @NonNull
  public final TextView tvAdultTime;

  @NonNull
  public final TextView tvAdultTip;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAudioDiamond;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view exactly as passed and checks neither null nor tree membership. bind is the
   * path that guarantees every argument was found under rootView, so a direct caller must supply
   * that guarantee itself.
   */
  public LayoutItemConversationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adultDivider, @NonNull LottieAnimationView audioPlaying,
      @NonNull CardView audioView, @NonNull ImageView bgAdultTip, @NonNull FrameLayout bgQuestion,
      @NonNull FrameLayout btnResend, @NonNull View divider, @NonNull FrameLayout flAudio,
      @NonNull LinearLayout handle, @NonNull ImageButton ibLike, @NonNull ImageButton ibReset,
      @NonNull FrameLayout ivBg, @NonNull ImageView ivPlay, @NonNull ImageView ivResend,
      @NonNull RelativeLayout layoutAnswer, @NonNull LinearLayout layoutQuestion,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGems, @NonNull LinearLayout llHandle,
      @NonNull ProgressBar pbAudioLoading, @NonNull ConstraintLayout rlAdultTip,
      @NonNull RelativeLayout rlRobotAnswer, @NonNull TextView tvAdultTime,
      @NonNull TextView tvAdultTip, @NonNull TextView tvAnswer, @NonNull TextView tvAudioDiamond,
      @NonNull TextView tvAudioTime, @NonNull TextView tvContent, @NonNull TextView tvPro,
      @NonNull TextView tvQuestion, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.adultDivider = adultDivider;
    this.audioPlaying = audioPlaying;
    this.audioView = audioView;
    this.bgAdultTip = bgAdultTip;
    this.bgQuestion = bgQuestion;
    this.btnResend = btnResend;
    this.divider = divider;
    this.flAudio = flAudio;
    this.handle = handle;
    this.ibLike = ibLike;
    this.ibReset = ibReset;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.ivResend = ivResend;
    this.layoutAnswer = layoutAnswer;
    this.layoutQuestion = layoutQuestion;
    this.llBottom = llBottom;
    this.llGems = llGems;
    this.llHandle = llHandle;
    this.pbAudioLoading = pbAudioLoading;
    this.rlAdultTip = rlAdultTip;
    this.rlRobotAnswer = rlRobotAnswer;
    this.tvAdultTime = tvAdultTime;
    this.tvAdultTip = tvAdultTip;
    this.tvAnswer = tvAnswer;
    this.tvAudioDiamond = tvAudioDiamond;
    this.tvAudioTime = tvAudioTime;
    this.tvContent = tvContent;
    this.tvPro = tvPro;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build
   * LayoutParams from. Use the three-argument form when the view is headed into a known ViewGroup.
   */
  @NonNull
  public static LayoutItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView.
   */
  @NonNull
  public static LayoutItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's LayoutParams, but attach is always
    // false. That way the returned view is the layout root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.layout_item_conversation_list, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a required view is missing, the root is
      // already inside parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in declaration order and stops at the first lookup
   * that returns null, so one call reports at most one missing id. Each result is assigned to a
   * typed local, so a view with a matching id but a different class throws ClassCastException at
   * that line.
   */
  @NonNull
  public static LayoutItemConversationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id holds the id of the latest lookup, so after a break it names the view that was not found.
    // For example, if both iv_play and tv_time are absent, the break at iv_play comes first and
    // iv_play is reported.
    missingId: {
      id = R.id.adult_divider;
      View adultDivider = ViewBindings.findChildViewById(rootView, id);
      if (adultDivider == null) {
        break missingId;
      }

      id = R.id.audio_playing;
      LottieAnimationView audioPlaying = ViewBindings.findChildViewById(rootView, id);
      if (audioPlaying == null) {
        break missingId;
      }

      id = R.id.audio_view;
      CardView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.bg_adult_tip;
      ImageView bgAdultTip = ViewBindings.findChildViewById(rootView, id);
      if (bgAdultTip == null) {
        break missingId;
      }

      id = R.id.bg_question;
      FrameLayout bgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (bgQuestion == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      FrameLayout btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_audio;
      FrameLayout flAudio = ViewBindings.findChildViewById(rootView, id);
      if (flAudio == null) {
        break missingId;
      }

      id = R.id.handle;
      LinearLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.ib_like;
      ImageButton ibLike = ViewBindings.findChildViewById(rootView, id);
      if (ibLike == null) {
        break missingId;
      }

      id = R.id.ib_reset;
      ImageButton ibReset = ViewBindings.findChildViewById(rootView, id);
      if (ibReset == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      FrameLayout ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_resend;
      ImageView ivResend = ViewBindings.findChildViewById(rootView, id);
      if (ivResend == null) {
        break missingId;
      }

      id = R.id.layout_answer;
      RelativeLayout layoutAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer == null) {
        break missingId;
      }

      id = R.id.layout_question;
      LinearLayout layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_gems;
      LinearLayout llGems = ViewBindings.findChildViewById(rootView, id);
      if (llGems == null) {
        break missingId;
      }

      id = R.id.ll_handle;
      LinearLayout llHandle = ViewBindings.findChildViewById(rootView, id);
      if (llHandle == null) {
        break missingId;
      }

      id = R.id.pb_audio_loading;
      ProgressBar pbAudioLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbAudioLoading == null) {
        break missingId;
      }

      id = R.id.rl_adult_tip;
      ConstraintLayout rlAdultTip = ViewBindings.findChildViewById(rootView, id);
      if (rlAdultTip == null) {
        break missingId;
      }

      id = R.id.rl_robot_answer;
      RelativeLayout rlRobotAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlRobotAnswer == null) {
        break missingId;
      }

      id = R.id.tv_adult_time;
      TextView tvAdultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultTime == null) {
        break missingId;
      }

      id = R.id.tv_adult_tip;
      TextView tvAdultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultTip == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_audio_diamond;
      TextView tvAudioDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDiamond == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 31 child lookups succeeded. The cast of rootView is the one check
      // applied to the root itself.
      return new LayoutItemConversationListBinding((ConstraintLayout) rootView, adultDivider,
          audioPlaying, audioView, bgAdultTip, bgQuestion, btnResend, divider, flAudio, handle,
          ibLike, ibReset, ivBg, ivPlay, ivResend, layoutAnswer, layoutQuestion, llBottom, llGems,
          llHandle, pbAudioLoading, rlAdultTip, rlRobotAnswer, tvAdultTime, tvAdultTip, tvAnswer,
          tvAudioDiamond, tvAudioTime, tvContent, tvPro, tvQuestion, tvTime);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message points
    // at the entry in the layout XML instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence of a required view is signalled as NullPointerException, carrying the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
