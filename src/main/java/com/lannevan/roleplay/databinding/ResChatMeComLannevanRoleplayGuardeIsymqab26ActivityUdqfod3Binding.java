/*
 * Holds a LinearLayout root and its single TextView child from one layout resource, exposed as
 * final fields. Both inflate overloads load the layout and pass the root to bind, which finds the
 * TextView by id and builds the instance. bind also accepts a view that was inflated elsewhere.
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

public final class ResChatMeComLannevanRoleplayGuardeIsymqab26ActivityUdqfod3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public ResChatMeComLannevanRoleplayGuardeIsymqab26ActivityUdqfod3Binding(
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
  public static ResChatMeComLannevanRoleplayGuardeIsymqab26ActivityUdqfod3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and its layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeIsymqab26ActivityUdqfod3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the layout root itself is returned;
    // attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.res_chat_me_com_lannevan_roleplay_guarde_isymqab26_activity_udqfod3, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResChatMeComLannevanRoleplayGuardeIsymqab26ActivityUdqfod3Binding bind(
      @NonNull View rootView) {
    // A missing child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_rtueaf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type throws a ClassCastException here.
      return new ResChatMeComLannevanRoleplayGuardeIsymqab26ActivityUdqfod3Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
