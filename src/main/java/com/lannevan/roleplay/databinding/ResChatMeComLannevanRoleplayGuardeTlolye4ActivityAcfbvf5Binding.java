/*
 * Ties one layout resource to a binding object with final references to its LinearLayout root and
 * one TextView. Control runs from either inflate overload into bind, which searches for the
 * TextView by id. A successful search calls the constructor, and a failed one throws a
 * NullPointerException that names the id.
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

public final class ResChatMeComLannevanRoleplayGuardeTlolye4ActivityAcfbvf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public ResChatMeComLannevanRoleplayGuardeTlolye4ActivityAcfbvf5Binding(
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
  public static ResChatMeComLannevanRoleplayGuardeTlolye4ActivityAcfbvf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching here, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeTlolye4ActivityAcfbvf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.res_chat_me_com_lannevan_roleplay_guarde_tlolye4_activity_acfbvf5, parent, false);
    if (attachToParent) {
      // Runs only on request, and parent must then be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeTlolye4ActivityAcfbvf5Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // On failure, the break below leaves this block and skips the constructor call.
      id = R.id.tv_text_amtsbd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ResChatMeComLannevanRoleplayGuardeTlolye4ActivityAcfbvf5Binding((LinearLayout) rootView,
          textView);
    }
    // The id is turned into its resource name so the failure message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
