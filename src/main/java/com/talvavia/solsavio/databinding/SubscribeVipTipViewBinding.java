/*
 * Binds the subscribe_vip_tip_view layout, whose root is a ConstraintLayout, to four typed child
 * references. inflate builds the tree and passes it to bind. bind finds each child by ID and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SubscribeVipTipViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayoutCompat contentLay;

  /**
   * Typed as plain View, so any view type placed under icon_view satisfies the lookup.
   */
  @NonNull
  public final View iconView;

  @NonNull
  public final TextView tipTv;

  private SubscribeVipTipViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull LinearLayoutCompat contentLay, @NonNull View iconView,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.contentLay = contentLay;
    this.iconView = iconView;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeVipTipViewBinding bind(@NonNull View rootView) {
    int id;
    // Writing id before each search lets the code after the block report exactly which lookup
    // failed. For example, a layout without content_lay passes the arrow_iv check, breaks at the
    // second check, and reports content_lay.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      LinearLayoutCompat contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.icon_view;
      View iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound view has another root
      // type. This happens only after all four children have been found.
      return new SubscribeVipTipViewBinding((ConstraintLayout) rootView, arrowIv, contentLay,
          iconView, tipTv);
    }
    // The numeric ID is converted to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubscribeVipTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeVipTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.subscribe_vip_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
