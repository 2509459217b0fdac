/*
 * Binds the fragment_create_character_first_msg layout, a FrameLayout root holding one EditText.
 * inflate creates the views and hands the root to bind. bind finds the EditText by the ID
 * et_first_msg or throws NullPointerException carrying its resource name.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class FragmentCreateCharacterFirstMsgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etFirstMsg;

  public FragmentCreateCharacterFirstMsgBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etFirstMsg) {
    this.rootView = rootView;
    this.etFirstMsg = etFirstMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCharacterFirstMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCharacterFirstMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the addView below attaches the root when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_create_character_first_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCharacterFirstMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_first_msg;
      EditText etFirstMsg = ViewBindings.findChildViewById(rootView, id);
      if (etFirstMsg == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException after
      // the lookup has succeeded.
      return new FragmentCreateCharacterFirstMsgBinding((FrameLayout) rootView, etFirstMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
