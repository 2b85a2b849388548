/*
 * Binds the activity_clip layout, a RelativeLayout root with two required children: an action bar
 * and a ClipImageLayout. inflate creates the tree and passes it to bind, which checks both IDs in
 * order. If either is missing, bind throws with its resource name instead of returning.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.clip.ClipImageLayout;

public final class ActivityClipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ClipImageLayout clipImageView;

  /**
   * Private, so the static methods are the only way to obtain an instance, and each argument has
   * been null-checked in bind.
   */
  private ActivityClipBinding(@NonNull RelativeLayout rootView, @NonNull BaseWpActionBar actionBar,
      @NonNull ClipImageLayout clipImageView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clipImageView = clipImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID comes from the imported R class, while the layout and clip_image_view IDs use the
      // fully qualified application R.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.clip_image_view;
      ClipImageLayout clipImageView = ViewBindings.findChildViewById(rootView, id);
      if (clipImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityClipBinding((RelativeLayout) rootView, actionBar, clipImageView);
    }
    // If action_bar is missing, id still holds its ID and clip_image_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
