/*
 * Binds the views of the activity_full_generate layout to typed, non-null fields so activity code
 * can reach the character form without repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each required child by id in a fixed order and
 * hands them all to the constructor. If a child is absent, bind throws a NullPointerException
 * naming the first id it could not find, so a binding object exists only when every field is
 * filled. The root must be a ConstraintLayout, because bind casts it just before construction;
 * after that the fields are final and the instance holds no other state.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevan.roleplay.R;

public final class ActivityFullGenerateBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The seven EditText fields hold the form's text inputs, each taken from an id with an et_
   * prefix (appearanceInput from et_appearance, descriptionInput from et_desc, and so on). Field
   * names and ids differ, so match them by id when editing the layout XML.
   */
  @NonNull
  public final EditText appearanceInput;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final EditText firstMsgInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText personalityInput;

  @NonNull
  public final EditText scenarioInput;

  @NonNull
  public final EditText speechStyleInput;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageButton ibBack;

  /**
   * The five ImageView fields come from iv_ ids: addImage from iv_add, avatarImage from iv_avatar,
   * cameraImage from iv_camera, expandImage from iv_expand and wallpaperImage from iv_wallpaper.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final ImageView wallpaperImage;

  /**
   * animView is bound to lav_anim. loadingView is bound to loading_view and is a separate view
   * from rootView, even though both are ConstraintLayouts.
   */
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final ConstraintLayout loadingView;

  /**
   * expandLayout comes from rl_expand, while rlToolbar keeps the name of its id.
   */
  @NonNull
  public final RelativeLayout expandLayout;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Of the fifteen TextView fields, deleteLabel, editLabel, generateLabel, titleLabel and
   * typeLabel are renamed from tv_delete, tv_edit, tv_generate, tv_title and tv_type; the rest
   * mirror their tv_ ids in camel case.
   */
  @NonNull
  public final TextView tvAppearance;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView deleteLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView editLabel;

  @NonNull
  public final TextView tvFirstMsg;

  @NonNull
  public final TextView generateLabel;

  @NonNull
  public final TextView tvGenerateType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvScenario;

  @NonNull
  public final TextView tvSpeechStyle;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView tvWallpaper;

  /**
   * Stores each argument in its field without checks. Parameter names follow the layout ids while
   * fields may use other names, so arguments are matched by position and must keep the order bind
   * passes them in; bind has already rejected any null child.
   */
  public ActivityFullGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAppearance, @NonNull EditText etDesc, @NonNull EditText etFirstMsg,
      @NonNull EditText etName, @NonNull EditText etPersonality, @NonNull EditText etScenario,
      @NonNull EditText etSpeechStyle, @NonNull FrameLayout flAvatar, @NonNull ImageButton ibBack,
      @NonNull ImageView ivAdd, @NonNull ImageView ivAvatar, @NonNull ImageView ivCamera,
      @NonNull ImageView ivExpand, @NonNull ImageView ivWallpaper,
      @NonNull LottieAnimationView lavAnim, @NonNull ConstraintLayout loadingView,
      @NonNull RelativeLayout rlExpand, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvAppearance, @NonNull TextView tvAvatar, @NonNull TextView tvDelete,
      @NonNull TextView tvDescription, @NonNull TextView tvEdit, @NonNull TextView tvFirstMsg,
      @NonNull TextView tvGenerate, @NonNull TextView tvGenerateType, @NonNull TextView tvName,
      @NonNull TextView tvPersonality, @NonNull TextView tvScenario,
      @NonNull TextView tvSpeechStyle, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvWallpaper) {
    this.rootView = rootView;
    this.appearanceInput = etAppearance;
    this.descriptionInput = etDesc;
    this.firstMsgInput = etFirstMsg;
    this.nameInput = etName;
    this.personalityInput = etPersonality;
    this.scenarioInput = etScenario;
    this.speechStyleInput = etSpeechStyle;
    this.flAvatar = flAvatar;
    this.ibBack = ibBack;
    this.addImage = ivAdd;
    this.avatarImage = ivAvatar;
    this.cameraImage = ivCamera;
    this.expandImage = ivExpand;
    this.wallpaperImage = ivWallpaper;
    this.animView = lavAnim;
    this.loadingView = loadingView;
    this.expandLayout = rlExpand;
    this.rlToolbar = rlToolbar;
    this.tvAppearance = tvAppearance;
    this.tvAvatar = tvAvatar;
    this.deleteLabel = tvDelete;
    this.tvDescription = tvDescription;
    this.editLabel = tvEdit;
    this.tvFirstMsg = tvFirstMsg;
    this.generateLabel = tvGenerate;
    this.tvGenerateType = tvGenerateType;
    this.tvName = tvName;
    this.tvPersonality = tvPersonality;
    this.tvScenario = tvScenario;
    this.tvSpeechStyle = tvSpeechStyle;
    this.titleLabel = tvTitle;
    this.typeLabel = tvType;
    this.tvWallpaper = tvWallpaper;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent; an
   * activity can pass getRoot straight to setContentView.
   */
  @NonNull
  public static ActivityFullGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // attributes. Attaching is done by addView below, so the same root is returned and bound
    // either way; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_full_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFullGenerateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // A successful run returns from inside the labeled block, so the code after the block runs
    // only when a lookup fails.
    missingId: {
      // Lookups follow the constructor's parameter order, and id always holds the one last tried.
      // If et_appearance and tv_wallpaper were both missing, the error would name et_appearance.
      id = R.id.et_appearance;
      // findChildViewById is generic, so the declared local type drives an unchecked cast. A view
      // with this id but another class raises ClassCastException here rather than the missing-view
      // error.
      EditText etAppearance = ViewBindings.findChildViewById(rootView, id);
      if (etAppearance == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_first_msg;
      EditText etFirstMsg = ViewBindings.findChildViewById(rootView, id);
      if (etFirstMsg == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_personality;
      EditText etPersonality = ViewBindings.findChildViewById(rootView, id);
      if (etPersonality == null) {
        break missingId;
      }

      id = R.id.et_scenario;
      EditText etScenario = ViewBindings.findChildViewById(rootView, id);
      if (etScenario == null) {
        break missingId;
      }

      id = R.id.et_speech_style;
      EditText etSpeechStyle = ViewBindings.findChildViewById(rootView, id);
      if (etSpeechStyle == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.lav_anim;
      LottieAnimationView lavAnim = ViewBindings.findChildViewById(rootView, id);
      if (lavAnim == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_expand;
      RelativeLayout rlExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_appearance;
      TextView tvAppearance = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearance == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_first_msg;
      TextView tvFirstMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMsg == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_generate_type;
      TextView tvGenerateType = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tv_scenario;
      TextView tvScenario = ViewBindings.findChildViewById(rootView, id);
      if (tvScenario == null) {
        break missingId;
      }

      id = R.id.tv_speech_style;
      TextView tvSpeechStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechStyle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wallpaper;
      TextView tvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaper == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found; a root of another
      // class fails with ClassCastException at this point.
      return new ActivityFullGenerateBinding((ConstraintLayout) rootView, etAppearance, etDesc,
          etFirstMsg, etName, etPersonality, etScenario, etSpeechStyle, flAvatar, ibBack, ivAdd,
          ivAvatar, ivCamera, ivExpand, ivWallpaper, lavAnim, loadingView, rlExpand, rlToolbar,
          tvAppearance, tvAvatar, tvDelete, tvDescription, tvEdit, tvFirstMsg, tvGenerate,
          tvGenerateType, tvName, tvPersonality, tvScenario, tvSpeechStyle, tvTitle, tvType,
          tvWallpaper);
    }
    // getResourceName turns the numeric id into a package:type/entry name. It runs only on this
    // failure path, so successful binds never pay for the resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resolved name, for example id/et_desc when that input is absent
    // from the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
