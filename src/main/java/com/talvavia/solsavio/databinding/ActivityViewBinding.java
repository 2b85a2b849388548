/*
 * Binds a layout whose RelativeLayout root holds three image views, an IndicatorView and a
 * ViewPagerFixed, exposing them as typed fields. bind checks the five ids in order and throws a
 * NullPointerException naming the first one not found; otherwise it returns a binding holding all
 * of them.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.ui.ViewPagerFixed;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.activity.IndicatorView;

public final class ActivityViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityViewAnimIv;

  @NonNull
  public final ImageView activityViewCloseView;

  @NonNull
  public final IndicatorView activityViewIndicatorView;

  @NonNull
  public final ViewPagerFixed activityViewViewpager;

  @NonNull
  public final ImageView activityXroomCloseView;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ActivityViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityViewAnimIv, @NonNull ImageView activityViewCloseView,
      @NonNull IndicatorView activityViewIndicatorView,
      @NonNull ViewPagerFixed activityViewViewpager, @NonNull ImageView activityXroomCloseView) {
    this.rootView = rootView;
    this.activityViewAnimIv = activityViewAnimIv;
    this.activityViewCloseView = activityViewCloseView;
    this.activityViewIndicatorView = activityViewIndicatorView;
    this.activityViewViewpager = activityViewViewpager;
    this.activityXroomCloseView = activityXroomCloseView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent, if given, only shapes the root's layout parameters, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBinding bind(@NonNull View rootView) {
    // After a break, this keeps the id of the lookup that failed, for use in the error message.
    int id;
    missingId: {
      id = R.id.activity_view_anim_iv;
      ImageView activityViewAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (activityViewAnimIv == null) {
        break missingId;
      }

      id = R.id.activity_view_close_view;
      ImageView activityViewCloseView = ViewBindings.findChildViewById(rootView, id);
      if (activityViewCloseView == null) {
        break missingId;
      }

      id = R.id.activity_view_indicator_view;
      IndicatorView activityViewIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (activityViewIndicatorView == null) {
        break missingId;
      }

      id = R.id.activity_view_viewpager;
      // The view at this id must be a ViewPagerFixed or a subclass, since the assignment casts the
      // generic lookup result.
      ViewPagerFixed activityViewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activityViewViewpager == null) {
        break missingId;
      }

      id = R.id.activity_xroom_close_view;
      ImageView activityXroomCloseView = ViewBindings.findChildViewById(rootView, id);
      if (activityXroomCloseView == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass; a root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new ActivityViewBinding((RelativeLayout) rootView, activityViewAnimIv,
          activityViewCloseView, activityViewIndicatorView, activityViewViewpager,
          activityXroomCloseView);
    }
    // For example, if activity_view_indicator_view is missing, the two close and anim lookups
    // before it pass, and the message reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
