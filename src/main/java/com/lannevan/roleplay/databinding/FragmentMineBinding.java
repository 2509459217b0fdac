/*
 * Holds typed references to the views of the fragment_mine layout, so callers can reach them
 * without their own lookups. A binding comes from one of the two inflate methods, which inflate
 * the layout and then hand the root to bind, or from calling bind directly on a root that is
 * already inflated. bind looks up each required id in a fixed order. It stops at the first id it
 * cannot find and throws with that id's resource name, so it builds a binding only when every view
 * is present. The toolbar entry is held as a nested LayoutTopBinding rather than a raw view. Every
 * field is final, so the references never change for the life of the binding.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cbman.roundimageview.RoundImageView;
import com.lannevan.roleplay.R;

/**
 * Implementing ViewBinding means any holder of this object can get the layout root through getRoot
 * without knowing the concrete binding class.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a root of any other type fails with
   * ClassCastException before this field is ever set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final FrameLayout customView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CardView flDailyActive;

  @NonNull
  public final CardView flGemShop;

  @NonNull
  public final CardView flPro;

  @NonNull
  public final CardView flRewardAds;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final CardView flUltra;

  @NonNull
  public final RelativeLayout gemsSummary;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final FrameLayout msgView;

  @NonNull
  public final CardView nsfwSwitch;

  @NonNull
  public final FrameLayout photoView;

  @NonNull
  public final RelativeLayout rlCreatePolicy;

  @NonNull
  public final RelativeLayout rlGetGems;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final RelativeLayout rlTerm;

  @NonNull
  public final RelativeLayout rlUltraMsg;

  /**
   * This field holds a nested binding, not a raw view: bind wraps the view found under
   * R.id.toolbar in LayoutTopBinding and stores the result here.
   */
  @NonNull
  public final LayoutTopBinding toolbar;

  @NonNull
  public final TextView tvCustomCharacterCount;

  @NonNull
  public final TextView tvCustomPhotoCount;

  @NonNull
  public final TextView tvGemsTotal;

  @NonNull
  public final TextView tvGetGems;

  /**
   * This field is typed as ImageView, so only ImageView members can be called on it without a
   * cast.
   */
  @NonNull
  public final ImageView tvGoPro;

  @NonNull
  public final TextView tvImgCard;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMyCharacter;

  @NonNull
  public final TextView tvNsfw;

  @NonNull
  public final TextView tvNsfwSwitch;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvProGemsCount;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvSfwSwitch;

  @NonNull
  public final TextView tvSignDaily;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoiceCount;

  @NonNull
  public final FrameLayout voiceView;

  public FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEnter,
      @NonNull ConstraintLayout clUserInfo, @NonNull FrameLayout customView,
      @NonNull FrameLayout flAvatar, @NonNull CardView flDailyActive, @NonNull CardView flGemShop,
      @NonNull CardView flPro, @NonNull CardView flRewardAds, @NonNull FrameLayout flTips,
      @NonNull CardView flUltra, @NonNull RelativeLayout gemsSummary, @NonNull ImageView ivEdit,
      @NonNull RoundImageView ivPortrait, @NonNull FrameLayout msgView,
      @NonNull CardView nsfwSwitch, @NonNull FrameLayout photoView,
      @NonNull RelativeLayout rlCreatePolicy, @NonNull RelativeLayout rlGetGems,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlReport,
      @NonNull RelativeLayout rlSettings, @NonNull RelativeLayout rlTerm,
      @NonNull RelativeLayout rlUltraMsg, @NonNull LayoutTopBinding toolbar,
      @NonNull TextView tvCustomCharacterCount, @NonNull TextView tvCustomPhotoCount,
      @NonNull TextView tvGemsTotal, @NonNull TextView tvGetGems, @NonNull ImageView tvGoPro,
      @NonNull TextView tvImgCard, @NonNull TextView tvMsgCount, @NonNull TextView tvMyCharacter,
      @NonNull TextView tvNsfw, @NonNull TextView tvNsfwSwitch, @NonNull TextView tvPhotoCount,
      @NonNull TextView tvProGemsCount, @NonNull TextView tvRewardCount,
      @NonNull TextView tvSfwSwitch, @NonNull TextView tvSignDaily, @NonNull TextView tvUserName,
      @NonNull TextView tvVoiceCount, @NonNull FrameLayout voiceView) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.clUserInfo = clUserInfo;
    this.customView = customView;
    this.flAvatar = flAvatar;
    this.flDailyActive = flDailyActive;
    this.flGemShop = flGemShop;
    this.flPro = flPro;
    this.flRewardAds = flRewardAds;
    this.flTips = flTips;
    this.flUltra = flUltra;
    this.gemsSummary = gemsSummary;
    this.ivEdit = ivEdit;
    this.ivPortrait = ivPortrait;
    this.msgView = msgView;
    this.nsfwSwitch = nsfwSwitch;
    this.photoView = photoView;
    this.rlCreatePolicy = rlCreatePolicy;
    this.rlGetGems = rlGetGems;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlReport = rlReport;
    this.rlSettings = rlSettings;
    this.rlTerm = rlTerm;
    this.rlUltraMsg = rlUltraMsg;
    this.toolbar = toolbar;
    this.tvCustomCharacterCount = tvCustomCharacterCount;
    this.tvCustomPhotoCount = tvCustomPhotoCount;
    this.tvGemsTotal = tvGemsTotal;
    this.tvGetGems = tvGetGems;
    this.tvGoPro = tvGoPro;
    this.tvImgCard = tvImgCard;
    this.tvMsgCount = tvMsgCount;
    this.tvMyCharacter = tvMyCharacter;
    this.tvNsfw = tvNsfw;
    this.tvNsfwSwitch = tvNsfwSwitch;
    this.tvPhotoCount = tvPhotoCount;
    this.tvProGemsCount = tvProGemsCount;
    this.tvRewardCount = tvRewardCount;
    this.tvSfwSwitch = tvSfwSwitch;
    this.tvSignDaily = tvSignDaily;
    this.tvUserName = tvUserName;
    this.tvVoiceCount = tvVoiceCount;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to take layout params from,
    // so the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps root pointing at the inflated
    // layout itself. With true, inflate would return the parent instead, and bind would search the
    // wrong view. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw after the block. The return inside is reached only when all lookups succeed.
    missingId: {
      id = R.id.btn_enter;
      // findChildViewById is generic, so the found view is cast to the variable's declared type at
      // this assignment. A view of another class under this id throws ClassCastException here
      // rather than being reported as missing.
      TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      // Lookups run in this order, so the message names the first absent id in the sequence, not
      // every absent one. If both cl_user_info and fl_pro were missing, only cl_user_info would be
      // reported.
      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.custom_view;
      FrameLayout customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_daily_active;
      CardView flDailyActive = ViewBindings.findChildViewById(rootView, id);
      if (flDailyActive == null) {
        break missingId;
      }

      id = R.id.fl_gem_shop;
      CardView flGemShop = ViewBindings.findChildViewById(rootView, id);
      if (flGemShop == null) {
        break missingId;
      }

      // Worked case: the first six lookups find their views and fl_pro is absent. id then holds
      // R.id.fl_pro when the break fires, and the message reads "Missing required view with ID:
      // <package>:id/fl_pro".
      id = R.id.fl_pro;
      CardView flPro = ViewBindings.findChildViewById(rootView, id);
      if (flPro == null) {
        break missingId;
      }

      id = R.id.fl_reward_ads;
      CardView flRewardAds = ViewBindings.findChildViewById(rootView, id);
      if (flRewardAds == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      FrameLayout flTips = ViewBindings.findChildViewById(rootView, id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.fl_ultra;
      CardView flUltra = ViewBindings.findChildViewById(rootView, id);
      if (flUltra == null) {
        break missingId;
      }

      id = R.id.gems_summary;
      RelativeLayout gemsSummary = ViewBindings.findChildViewById(rootView, id);
      if (gemsSummary == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      RoundImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.msg_view;
      FrameLayout msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.nsfw_switch;
      CardView nsfwSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nsfwSwitch == null) {
        break missingId;
      }

      id = R.id.photo_view;
      FrameLayout photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rl_create_policy;
      RelativeLayout rlCreatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlCreatePolicy == null) {
        break missingId;
      }

      id = R.id.rl_get_gems;
      RelativeLayout rlGetGems = ViewBindings.findChildViewById(rootView, id);
      if (rlGetGems == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.rl_term;
      RelativeLayout rlTerm = ViewBindings.findChildViewById(rootView, id);
      if (rlTerm == null) {
        break missingId;
      }

      id = R.id.rl_ultra_msg;
      RelativeLayout rlUltraMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlUltraMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is looked up as a plain View because only the nested binding below needs a concrete
      // type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow, so any exception it raises surfaces
      // ahead of a missing id later in this list. The variable keeps its own name so it does not
      // clash with the View variable above.
      LayoutTopBinding binding_toolbar = LayoutTopBinding.bind(toolbar);

      id = R.id.tv_custom_character_count;
      TextView tvCustomCharacterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCharacterCount == null) {
        break missingId;
      }

      id = R.id.tv_custom_photo_count;
      TextView tvCustomPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_gems_total;
      TextView tvGemsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGemsTotal == null) {
        break missingId;
      }

      id = R.id.tv_get_gems;
      TextView tvGetGems = ViewBindings.findChildViewById(rootView, id);
      if (tvGetGems == null) {
        break missingId;
      }

      id = R.id.tv_go_pro;
      // The variable name keeps its tv prefix, but the declared type decides the cast, so the view
      // under this id must be an ImageView.
      ImageView tvGoPro = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPro == null) {
        break missingId;
      }

      id = R.id.tv_img_card;
      TextView tvImgCard = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCard == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_my_character;
      TextView tvMyCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCharacter == null) {
        break missingId;
      }

      id = R.id.tv_nsfw;
      TextView tvNsfw = ViewBindings.findChildViewById(rootView, id);
      if (tvNsfw == null) {
        break missingId;
      }

      id = R.id.tv_nsfw_switch;
      TextView tvNsfwSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvNsfwSwitch == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_pro_gems_count;
      TextView tvProGemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProGemsCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_count;
      TextView tvRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCount == null) {
        break missingId;
      }

      id = R.id.tv_sfw_switch;
      TextView tvSfwSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSfwSwitch == null) {
        break missingId;
      }

      id = R.id.tv_sign_daily;
      TextView tvSignDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDaily == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_voice_count;
      TextView tvVoiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCount == null) {
        break missingId;
      }

      // This is the last required view. Once it is found, control falls through to the constructor
      // call.
      id = R.id.voice_view;
      FrameLayout voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many neighbours share a
      // type, such as the run of TextViews, so a swap would still compile and silently put views
      // into the wrong fields.
      return new FragmentMineBinding((ConstraintLayout) rootView, btnEnter, clUserInfo, customView,
          flAvatar, flDailyActive, flGemShop, flPro, flRewardAds, flTips, flUltra, gemsSummary,
          ivEdit, ivPortrait, msgView, nsfwSwitch, photoView, rlCreatePolicy, rlGetGems,
          rlPrivacyPolicy, rlReport, rlSettings, rlTerm, rlUltraMsg, binding_toolbar,
          tvCustomCharacterCount, tvCustomPhotoCount, tvGemsTotal, tvGetGems, tvGoPro, tvImgCard,
          tvMsgCount, tvMyCharacter, tvNsfw, tvNsfwSwitch, tvPhotoCount, tvProGemsCount,
          tvRewardCount, tvSfwSwitch, tvSignDaily, tvUserName, tvVoiceCount, voiceView);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with an unfilled field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
