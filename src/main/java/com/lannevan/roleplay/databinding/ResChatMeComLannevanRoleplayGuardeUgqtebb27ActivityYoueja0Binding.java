/*
 * Inflates or binds one layout and exposes its LinearLayout root plus one required TextView
 * through final fields. Inflation always goes through bind, so the same child check applies
 * whether the views were just inflated or were passed in. The constructor itself does no checking
 * of its arguments.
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

public final class ResChatMeComLannevanRoleplayGuardeUgqtebb27ActivityYoueja0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public ResChatMeComLannevanRoleplayGuardeUgqtebb27ActivityYoueja0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeUgqtebb27ActivityYoueja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeUgqtebb27ActivityYoueja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so that the call yields the inflated root itself; the parent, when
    // present, only lends layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.res_chat_me_com_lannevan_roleplay_guarde_ugqtebb27_activity_youeja0, parent, false);
    // A true flag with a null parent throws at addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeUgqtebb27ActivityYoueja0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cnghss;
      // The search looks through the root's descendants; null means the layout lacks this ID.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ResChatMeComLannevanRoleplayGuardeUgqtebb27ActivityYoueja0Binding(
          (LinearLayout) rootView, textView);
    }
    // Converts the integer ID to its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
