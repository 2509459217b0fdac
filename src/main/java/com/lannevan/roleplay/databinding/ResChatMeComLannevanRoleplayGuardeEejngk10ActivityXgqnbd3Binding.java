/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads pass the inflated view to bind. bind finds the TextView by id and, if the view
 * is absent, throws an exception that names the id.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class ResChatMeComLannevanRoleplayGuardeEejngk10ActivityXgqnbd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set by bind to the child with id R.id.tv_text_ojfdsz.
   */
  @NonNull
  public final TextView text;

  public ResChatMeComLannevanRoleplayGuardeEejngk10ActivityXgqnbd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeEejngk10ActivityXgqnbd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeEejngk10ActivityXgqnbd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so parent only supplies layout params. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.res_chat_me_com_lannevan_roleplay_guarde_eejngk10_activity_xgqnbd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeEejngk10ActivityXgqnbd3Binding bind(
      @NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup a single exit to the shared error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.tv_text_ojfdsz;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ResChatMeComLannevanRoleplayGuardeEejngk10ActivityXgqnbd3Binding((LinearLayout) rootView,
          text);
    }
    // Converts the int id to its resource name so the error message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
