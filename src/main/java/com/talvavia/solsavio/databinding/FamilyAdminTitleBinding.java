/*
 * Wraps the inflated family_admin_title layout and gives access only to its ConstraintLayout root,
 * since it declares no child fields. inflate creates the view and passes it to bind, which rejects
 * null and casts the root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class FamilyAdminTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FamilyAdminTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyAdminTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyAdminTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params while
    // adding the root exactly once when asked.
    View root = inflater.inflate(R.layout.family_admin_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyAdminTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new FamilyAdminTitleBinding((ConstraintLayout) rootView);
  }
}
