/*
 * Wraps the inflated family_admin_none_view layout, which exposes no child views, only its
 * ConstraintLayout root through getRoot. Both inflate overloads funnel into bind, which checks the
 * view for null and casts it.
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

public final class FamilyAdminNoneViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FamilyAdminNoneViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyAdminNoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyAdminNoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is false here even when attaching is requested, because the following addView does
    // the attaching.
    View root = inflater.inflate(R.layout.family_admin_none_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyAdminNoneViewBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind reports itself; the
    // message carries just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FamilyAdminNoneViewBinding((ConstraintLayout) rootView);
  }
}
