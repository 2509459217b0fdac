/*
 * Wraps the res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_hwbiwc2 layout, a
 * LinearLayout with one TextView, and exposes that view as tvText. Both inflate overloads pass the
 * inflated root to bind, which returns a binding only when the text view exists and otherwise
 * throws a NullPointerException carrying the id's resource name.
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

public final class ResChatMeComLannevanRoleplayGuardeAfvvfc2ActivityHwbiwc2Binding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id tv_text_jrcsle; the field name drops the id's suffix.
   */
  @NonNull
  public final TextView tvText;

  public ResChatMeComLannevanRoleplayGuardeAfvvfc2ActivityHwbiwc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeAfvvfc2ActivityHwbiwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeAfvvfc2ActivityHwbiwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only shapes layout parameters; the addView below attaches
    // the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_hwbiwc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeAfvvfc2ActivityHwbiwc2Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_jrcsle;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type fails
      // here with a ClassCastException.
      return new ResChatMeComLannevanRoleplayGuardeAfvvfc2ActivityHwbiwc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
