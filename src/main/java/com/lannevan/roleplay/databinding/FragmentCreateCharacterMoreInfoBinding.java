/*
 * Binds the fragment_create_character_more_info layout, a FrameLayout root with one EditText found
 * by the ID et_introduce. Both inflate overloads end in bind. bind returns the pair or, when the
 * EditText is absent, throws NullPointerException with the ID's full resource name.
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

public final class FragmentCreateCharacterMoreInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etIntroduce;

  public FragmentCreateCharacterMoreInfoBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etIntroduce) {
    this.rootView = rootView;
    this.etIntroduce = etIntroduce;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCharacterMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCharacterMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater only borrows parent's layout params; attaching
    // happens in the explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_create_character_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCharacterMoreInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_introduce;
      EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      return new FragmentCreateCharacterMoreInfoBinding((FrameLayout) rootView, etIntroduce);
    }
    // Reached only by the break above, so id is always et_introduce here; getResourceName turns it
    // into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
