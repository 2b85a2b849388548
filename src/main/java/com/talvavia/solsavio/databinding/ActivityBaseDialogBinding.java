/*
 * Wraps a layout whose root view is itself the only bound view, a RelativeLayout. Because there
 * are no children to look up, bind needs no missing-id search; it checks rootView for null and
 * casts it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class ActivityBaseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityBaseDialogRootLay;

  private ActivityBaseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBaseDialogRootLay) {
    this.rootView = rootView;
    this.activityBaseDialogRootLay = activityBaseDialogRootLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseDialogBinding bind(@NonNull View rootView) {
    // With no child lookups, a null rootView is the only case to reject, and it is reported under
    // the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the view this field refers to, so both fields point at the same RelativeLayout,
    // and any other root class fails this cast.
    RelativeLayout activityBaseDialogRootLay = (RelativeLayout) rootView;

    // rootView and activityBaseDialogRootLay are passed as the same view, so getRoot() and the
    // public field are interchangeable.
    return new ActivityBaseDialogBinding((RelativeLayout) rootView, activityBaseDialogRootLay);
  }
}
