/*
 * Binds the user info set-up layout R.layout.activity_user_info_set. inflate creates the view tree
 * and bind finds six children by id: the done card, the step-two LinearLayout, the nickname
 * EditText, the toolbar and two text views. If any is absent, bind throws a NullPointerException
 * naming it. The fields that callers use carry names such as btnDone and etNickname, which differ
 * from the constructor's parameter names.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class ActivityUserInfoSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CardView btnDone;

  @NonNull
  public final LinearLayout stepTwoLayout;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final TextView nickNameTitleText;

  /**
   * Parameters map onto fields under other names: doneButton goes to btnDone and nickNameInput to
   * etNickname. The rest keep their names, and the root is stored only as rootLayout, the value
   * getRoot returns.
   */
  public ActivityUserInfoSetBinding(@NonNull LinearLayout rootLayout,
      @NonNull CardView doneButton, @NonNull LinearLayout stepTwoLayout,
      @NonNull EditText nickNameInput, @NonNull ConstraintLayout toolbar,
      @NonNull TextView doneText, @NonNull TextView nickNameTitleText) {
    this.rootLayout = rootLayout;
    this.btnDone = doneButton;
    this.stepTwoLayout = stepTwoLayout;
    this.etNickname = nickNameInput;
    this.toolbar = toolbar;
    this.doneText = doneText;
    this.nickNameTitleText = nickNameTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityUserInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is inflated detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. Attaching happens in the next step and
    // calls addView on it, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_user_info_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoSetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so once a break exits the block it identifies the first
    // child that came back null. For example, if et_nick_name is missing, btn_done and cl_step_2
    // pass, and the exception names et_nick_name.
    missingId: {
      id = R.id.btn_done;
      CardView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.cl_step_2;
      // stepTwoLayout is resolved from the id cl_step_2 but is typed and stored as a LinearLayout.
      LinearLayout stepTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoLayout == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText nickNameInput = ViewBindings.findChildViewById(rootView, id);
      if (nickNameInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_done_text;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.tv_user_info_set_nick_name_title;
      TextView nickNameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTitleText == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all six lookups pass. A different root
      // type throws ClassCastException here.
      return new ActivityUserInfoSetBinding((LinearLayout) rootView, doneButton, stepTwoLayout,
          nickNameInput, toolbar, doneText, nickNameTitleText);
    }
    // The numeric id left by the failed lookup is turned into its resource name, so the exception
    // message reads as a layout id, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
