/*
 * Binds the fragment_create_character_base layout: inflate builds the view tree, and bind walks it
 * to find the name field, the relationship field and the pronouns label. It returns them as final
 * fields beside the ConstraintLayout root. Both inflate overloads end in bind, so all view lookup
 * and failure handling sits there, and the binding holds no other state.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;

public final class FragmentCreateCharacterBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * Filled from the view with ID et_relationship; the field name and the ID differ.
   */
  @NonNull
  public final EditText etRelation;

  @NonNull
  public final TextView tvPronouns;

  public FragmentCreateCharacterBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etName, @NonNull EditText etRelationship, @NonNull TextView tvPronouns) {
    this.rootView = rootView;
    this.etName = etName;
    this.etRelation = etRelationship;
    this.tvPronouns = tvPronouns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCharacterBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCharacterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets it supply layout params; attaching is done by hand
    // below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_character_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCharacterBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view not found, in the order et_name, et_relationship, tv_pronouns.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_relationship;
      EditText etRelationship = ViewBindings.findChildViewById(rootView, id);
      if (etRelationship == null) {
        break missingId;
      }

      id = R.id.tv_pronouns;
      TextView tvPronouns = ViewBindings.findChildViewById(rootView, id);
      if (tvPronouns == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type throws ClassCastException here
      // rather than the missing-ID exception.
      return new FragmentCreateCharacterBaseBinding((ConstraintLayout) rootView, etName,
          etRelationship, tvPronouns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
