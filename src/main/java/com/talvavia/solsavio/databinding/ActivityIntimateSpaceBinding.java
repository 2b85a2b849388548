/*
 * Binds the activity_intimate_space layout to fields for its action bar, three image views, a
 * custom space view and the root RelativeLayout. Callers inflate through either overload or hand
 * an existing tree to bind. bind looks up each child by id and stops at the first one missing. It
 * stores the root twice: once as the private rootView returned by getRoot, and once as the public
 * rootLay field.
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

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceView;

public final class ActivityIntimateSpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView moreIv;

  /**
   * Holds the same object as rootView, not a separate child, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final IntimateSpaceView spaceView;

  private ActivityIntimateSpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull ImageView moreIv, @NonNull RelativeLayout rootLay,
      @NonNull IntimateSpaceView spaceView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.moreIv = moreIv;
    this.rootLay = rootLay;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntimateSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own RelativeLayout even when a parent is
    // given.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_intimate_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntimateSpaceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so the error path after the block knows which view was
    // absent.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      // The root view itself is bound as rootLay.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      // The space view is looked up only after the root cast has succeeded. A root that is not a
      // RelativeLayout throws ClassCastException before this point.
      id = com.talvodex.galsario.ru.R.id.space_view;
      IntimateSpaceView spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // rootView and rootLay are passed the same reference here.
      return new ActivityIntimateSpaceBinding((RelativeLayout) rootView, actionBar, backIv, bgIv,
          moreIv, rootLay, spaceView);
    }
    // For example, if only space_view is absent, every earlier lookup passes, the break happens at
    // the last check, and the message names space_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
