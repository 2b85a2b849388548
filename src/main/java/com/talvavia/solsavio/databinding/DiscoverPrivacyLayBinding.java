/*
 * Inflates or binds the discover_privacy_lay layout, whose root is a LinearLayout holding one
 * ImageView and one TextView, and exposes those three views. Both inflate overloads go through
 * bind, which requires both child ids and throws naming the first one it cannot find. Otherwise
 * bind returns a new holder with the views it found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DiscoverPrivacyLayBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView friendCirclePrivateIv;

  @NonNull
  public final TextView friendCirclePrivateTv;

  private DiscoverPrivacyLayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView friendCirclePrivateIv, @NonNull TextView friendCirclePrivateTv) {
    this.rootView = rootView;
    this.friendCirclePrivateIv = friendCirclePrivateIv;
    this.friendCirclePrivateTv = friendCirclePrivateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverPrivacyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverPrivacyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; with attachToRoot false it is only used for layout params, and
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.discover_privacy_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverPrivacyLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.friend_circle_private_iv;
      ImageView friendCirclePrivateIv = ViewBindings.findChildViewById(rootView, id);
      if (friendCirclePrivateIv == null) {
        break missingId;
      }

      id = R.id.friend_circle_private_tv;
      TextView friendCirclePrivateTv = ViewBindings.findChildViewById(rootView, id);
      if (friendCirclePrivateTv == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though both
      // children were found.
      return new DiscoverPrivacyLayBinding((LinearLayout) rootView, friendCirclePrivateIv,
          friendCirclePrivateTv);
    }
    // Resolves the id of the first missing child, either friend_circle_private_iv or
    // friend_circle_private_tv, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
