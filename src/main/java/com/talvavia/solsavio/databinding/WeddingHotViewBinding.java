/*
 * Wraps the wedding_hot_view layout, rooted in a RelativeLayout, in five typed child references:
 * images, a text view and a HeartView. inflate creates the tree and passes its root to bind, which
 * checks each child in turn and builds the binding only when all are present. A missing child
 * stops bind with a NullPointerException naming that child's resource.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.wedding.utils.HeartView;

public final class WeddingHotViewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a RelativeLayout, narrower than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView heartAnimIv;

  @NonNull
  public final ImageView heartBgIv;

  @NonNull
  public final HeartView heartView;

  @NonNull
  public final TextView hotValueTv;

  @NonNull
  public final ImageView musicIv;

  private WeddingHotViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView heartAnimIv,
      @NonNull ImageView heartBgIv, @NonNull HeartView heartView, @NonNull TextView hotValueTv,
      @NonNull ImageView musicIv) {
    this.rootView = rootView;
    this.heartAnimIv = heartAnimIv;
    this.heartBgIv = heartBgIv;
    this.heartView = heartView;
    this.hotValueTv = hotValueTv;
    this.musicIv = musicIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingHotViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the new root, not the parent, and bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.wedding_hot_view, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingHotViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // id is set before every lookup, so when a break leaves the block it names exactly the child
    // that was missing.
    missingId: {
      id = R.id.heart_anim_iv;
      ImageView heartAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (heartAnimIv == null) {
        break missingId;
      }

      id = R.id.heart_bg_iv;
      ImageView heartBgIv = ViewBindings.findChildViewById(rootView, id);
      if (heartBgIv == null) {
        break missingId;
      }

      // If heart_anim_iv and heart_bg_iv are found but heart_view is not, the break leaves id
      // equal to R.id.heart_view, hot_value_tv and music_iv are never looked up, and the message
      // ends with heart_view's resource name.
      id = R.id.heart_view;
      HeartView heartView = ViewBindings.findChildViewById(rootView, id);
      if (heartView == null) {
        break missingId;
      }

      id = R.id.hot_value_tv;
      TextView hotValueTv = ViewBindings.findChildViewById(rootView, id);
      if (hotValueTv == null) {
        break missingId;
      }

      id = R.id.music_iv;
      ImageView musicIv = ViewBindings.findChildViewById(rootView, id);
      if (musicIv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every child check; a root of another type throws
      // ClassCastException here.
      return new WeddingHotViewBinding((RelativeLayout) rootView, heartAnimIv, heartBgIv, heartView,
          hotValueTv, musicIv);
    }
    // getResourceName converts the int id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
