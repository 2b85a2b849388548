/*
 * Binds the prop_icon_limit layout, a ConstraintLayout with an icon image and a limit-time text.
 * It has the same shape as BrinoLiaSeasonRewardPropBinding but uses a different layout resource.
 * Callers inflate, or bind an existing root, and get either both children or an exception naming
 * the one that is missing.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.base.ui.WPUIText;

/**
 * 单个RewardProp的UI实现
 */
public final class PropIconLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final WPUIText limitTime;

  private PropIconLimitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull WPUIText limitTime) {
    this.rootView = rootView;
    this.icon = icon;
    this.limitTime = limitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropIconLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropIconLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params. When attachToParent is true
    // the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.prop_icon_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropIconLimitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.limit_time;
      WPUIText limitTime = ViewBindings.findChildViewById(rootView, id);
      if (limitTime == null) {
        break missingId;
      }

      // Returned only after both lookups succeed; the cast requires a ConstraintLayout root.
      return new PropIconLimitBinding((ConstraintLayout) rootView, icon, limitTime);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
