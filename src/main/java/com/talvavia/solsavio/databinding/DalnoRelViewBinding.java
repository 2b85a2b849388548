/*
 * Holds the inflated hot_badge_view layout and typed references to its two ImageViews, its
 * HeartView and its TextView. inflate creates the view tree and hands it to bind. bind looks up
 * each child by id, casts the root to RelativeLayout, and either returns a binding whose fields
 * are all non-null or throws naming the first missing id. Callers reach the tree through getRoot
 * and the public fields.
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

public final class DalnoRelViewBinding implements ViewBinding {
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

  private DalnoRelViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView heartAnimIv,
      @NonNull ImageView heartBgIv, @NonNull HeartView heartView, @NonNull TextView hotValueTv) {
    this.rootView = rootView;
    this.heartAnimIv = heartAnimIv;
    this.heartBgIv = heartBgIv;
    this.heartView = heartView;
    this.hotValueTv = hotValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DalnoRelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalnoRelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; adding the view afterwards keeps root as the inflated view, so
    // bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.hot_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DalnoRelViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order heart_anim_iv, heart_bg_iv, heart_view, hot_value_tv, and id is set
    // before each one, so a failure leaves id at the first view that is absent.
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

      id = R.id.heart_view;
      // The lookup is generic, so if the view with this id is not a HeartView, the assignment
      // throws ClassCastException instead of returning null.
      HeartView heartView = ViewBindings.findChildViewById(rootView, id);
      if (heartView == null) {
        break missingId;
      }

      id = R.id.hot_value_tv;
      TextView hotValueTv = ViewBindings.findChildViewById(rootView, id);
      if (hotValueTv == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout at the top of this layout; a tree with a different
      // root type throws ClassCastException here.
      return new DalnoRelViewBinding((RelativeLayout) rootView, heartAnimIv, heartBgIv, heartView,
          hotValueTv);
    }
    // Example: if the first three views exist but hot_value_tv does not, the message ends in
    // id/hot_value_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
