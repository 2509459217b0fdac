/*
 * Holds the views of one layout: a LinearLayout root and a single TextView field named text.
 * inflate builds the view tree from the layout resource and passes it to bind, while bind can also
 * wrap a tree that is already inflated. bind looks up the TextView by the id tv_text_qofrhq, so
 * any instance it returns holds both views. A tree without that child raises an exception that
 * names the id.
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

public final class ResChatMeComLannevanRoleplayGuardeZgmbfq16ActivityIwucmd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public ResChatMeComLannevanRoleplayGuardeZgmbfq16ActivityIwucmd3Binding(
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
  public static ResChatMeComLannevanRoleplayGuardeZgmbfq16ActivityIwucmd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeZgmbfq16ActivityIwucmd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params;
    // attaching happens next, and only when asked.
    View root = inflater.inflate(R.layout.res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_iwucmd3, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeZgmbfq16ActivityIwucmd3Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qofrhq;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ResChatMeComLannevanRoleplayGuardeZgmbfq16ActivityIwucmd3Binding((LinearLayout) rootView,
          text);
    }
    // This line is reached only when the lookup returned null; the id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
