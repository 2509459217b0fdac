/*
 * Wraps the list_item_home layout and exposes seventeen child views as final fields on one object:
 * seven text views, two image views, an image button, two Lottie animation views, a progress bar,
 * three containers and a JzvdStdTikTok. Both inflate overloads route through bind, which looks up
 * each child by id in declaration order and builds the instance only after all seventeen are
 * present. The first id that cannot be found ends the lookup and becomes the text of a
 * NullPointerException, so a caller either gets a fully populated binding or an exception.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.utils.jzvp.JzvdStdTikTok;

public final class ListItemHomeBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout; inflating a layout whose root is
   * another type fails at that cast with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * audioPlaying and lavAnim share the LottieAnimationView type but come from the separate ids
   * audio_playing and lav_anim, so they are two distinct views even though their types match.
   */
  @NonNull
  public final LottieAnimationView audioPlaying;

  @NonNull
  public final CardView audioView;

  @NonNull
  public final FrameLayout flAudio;

  @NonNull
  public final ImageButton ibReport;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LottieAnimationView lavAnim;

  @NonNull
  public final LinearLayout llAudioView;

  @NonNull
  public final ProgressBar pbAudioLoading;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvFirstMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final JzvdStdTikTok videoPlayer;

  /**
   * Arguments are stored without checks and matched only by position; with seven TextView
   * parameters, a call that swaps two of them still compiles but binds the wrong text views.
   */
  public ListItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView audioPlaying, @NonNull CardView audioView,
      @NonNull FrameLayout flAudio, @NonNull ImageButton ibReport, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlay, @NonNull LottieAnimationView lavAnim,
      @NonNull LinearLayout llAudioView, @NonNull ProgressBar pbAudioLoading,
      @NonNull TextView tvAudioTime, @NonNull TextView tvChatNum, @NonNull TextView tvCreator,
      @NonNull TextView tvFirstMsg, @NonNull TextView tvName, @NonNull TextView tvStart,
      @NonNull TextView tvStory, @NonNull JzvdStdTikTok videoPlayer) {
    this.rootView = rootView;
    this.audioPlaying = audioPlaying;
    this.audioView = audioView;
    this.flAudio = flAudio;
    this.ibReport = ibReport;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.lavAnim = lavAnim;
    this.llAudioView = llAudioView;
    this.pbAudioLoading = pbAudioLoading;
    this.tvAudioTime = tvAudioTime;
    this.tvChatNum = tvChatNum;
    this.tvCreator = tvCreator;
    this.tvFirstMsg = tvFirstMsg;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvStory = tvStory;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and nothing is
    // attached, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters; the explicit addView
    // below does the attaching and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order the fields are declared, so only the first missing view is
    // reported. If tv_name and video_player are both absent, the message names tv_name, because
    // the jump happens before video_player is looked up.
    missingId: {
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

      id = R.id.fl_audio;
      FrameLayout flAudio = ViewBindings.findChildViewById(rootView, id);
      if (flAudio == null) {
        break missingId;
      }

      id = R.id.ib_report;
      ImageButton ibReport = ViewBindings.findChildViewById(rootView, id);
      if (ibReport == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.lav_anim;
      LottieAnimationView lavAnim = ViewBindings.findChildViewById(rootView, id);
      if (lavAnim == null) {
        break missingId;
      }

      id = R.id.ll_audio_view;
      LinearLayout llAudioView = ViewBindings.findChildViewById(rootView, id);
      if (llAudioView == null) {
        break missingId;
      }

      id = R.id.pb_audio_loading;
      ProgressBar pbAudioLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbAudioLoading == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_chat_num;
      TextView tvChatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNum == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_first_msg;
      TextView tvFirstMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_story;
      TextView tvStory = ViewBindings.findChildViewById(rootView, id);
      if (tvStory == null) {
        break missingId;
      }

      id = R.id.video_player;
      JzvdStdTikTok videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The argument list follows the constructor order exactly, so a new child view has to be
      // added both to the lookups above and at the matching position here.
      return new ListItemHomeBinding((ConstraintLayout) rootView, audioPlaying, audioView, flAudio,
          ibReport, ivImg, ivPlay, lavAnim, llAudioView, pbAudioLoading, tvAudioTime, tvChatNum,
          tvCreator, tvFirstMsg, tvName, tvStart, tvStory, videoPlayer);
    }
    // getResourceName returns the package-qualified name of the missing id, and that name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
