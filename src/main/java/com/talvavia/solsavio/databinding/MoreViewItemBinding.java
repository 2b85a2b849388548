/*
 * Binds the more_view_item layout: a LinearLayout root containing an ImageView icon_iv and a
 * TextView name_tv. bind resolves the two children in that order and fails fast with the missing
 * ID's resource name, and the inflate overloads create the view before delegating to bind.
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

public final class MoreViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout sendNormalPhotoLay;

  private MoreViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView nameTv, @NonNull LinearLayout sendNormalPhotoLay) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.sendNormalPhotoLay = sendNormalPhotoLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters;
    // the explicit addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.more_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreViewItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the last lookup, so after a break the message names exactly the view that
    // was absent; if both children are missing, it reports icon_iv.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // sendNormalPhotoLay is the root itself, so it is cast rather than searched for;
      // findChildViewById only looks among the root's children.
      LinearLayout sendNormalPhotoLay = (LinearLayout) rootView;

      return new MoreViewItemBinding((LinearLayout) rootView, iconIv, nameTv, sendNormalPhotoLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
