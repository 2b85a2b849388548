/*
 * Wraps the family_msg_item layout, whose root is a FrameLayout, and exposes two TextViews, three
 * ImageViews and an inner LinearLayout as final fields. inflate builds the tree, optionally adds
 * it to a parent, then calls bind. bind resolves the six children by id in order, throws
 * NullPointerException naming the first absent id, and constructs the binding only when all six
 * are found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FamilyMsgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * The field is typed ImageView, so the view with id icon_tv must be an ImageView or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView iconTv;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView oldBgIv;

  /**
   * This is a child LinearLayout, separate from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final TextView titleTv;

  private FamilyMsgItemBinding(@NonNull FrameLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView iconTv, @NonNull ImageView line, @NonNull ImageView oldBgIv,
      @NonNull LinearLayout rootLay, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.iconTv = iconTv;
    this.line = line;
    this.oldBgIv = oldBgIv;
    this.rootLay = rootLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the FrameLayout itself is returned. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.family_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMsgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run from content_tv to title_tv, so if both are absent, id still holds
    // R.id.content_tv when the block exits.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.icon_tv;
      ImageView iconTv = ViewBindings.findChildViewById(rootView, id);
      if (iconTv == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.old_bg_iv;
      ImageView oldBgIv = ViewBindings.findChildViewById(rootView, id);
      if (oldBgIv == null) {
        break missingId;
      }

      id = R.id.root_lay;
      LinearLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after all six children have been found.
      return new FamilyMsgItemBinding((FrameLayout) rootView, contentTv, iconTv, line, oldBgIv,
          rootLay, titleTv);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
