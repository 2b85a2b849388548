/*
 * Binds the member_kick_item layout, a LinearLayout root holding a choose image, a circular head
 * image and a name text, to typed fields. inflate creates the view and passes it to bind; bind can
 * also wrap an already inflated view. bind takes the root itself as one field and finds the other
 * three views beneath it, throwing if any is missing.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class MemberKickItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns it from the root by cast instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout kickMemberItemLay;

  @NonNull
  public final ImageView viewItemChooseImg;

  @NonNull
  public final CustomCircleImageView viewItemHeadImg;

  @NonNull
  public final TextView viewItemNameTx;

  private MemberKickItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout kickMemberItemLay, @NonNull ImageView viewItemChooseImg,
      @NonNull CustomCircleImageView viewItemHeadImg, @NonNull TextView viewItemNameTx) {
    this.rootView = rootView;
    this.kickMemberItemLay = kickMemberItemLay;
    this.viewItemChooseImg = viewItemChooseImg;
    this.viewItemHeadImg = viewItemHeadImg;
    this.viewItemNameTx = viewItemNameTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberKickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberKickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached by addView when attachToParent
    // is true, so a null parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.member_kick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberKickItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Taken directly from the root, so no lookup can fail for this field. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout kickMemberItemLay = (LinearLayout) rootView;

      id = R.id.view_item_choose_img;
      ImageView viewItemChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemChooseImg == null) {
        break missingId;
      }

      id = R.id.view_item_head_img;
      CustomCircleImageView viewItemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemHeadImg == null) {
        break missingId;
      }

      id = R.id.view_item_name_tx;
      TextView viewItemNameTx = ViewBindings.findChildViewById(rootView, id);
      if (viewItemNameTx == null) {
        break missingId;
      }

      return new MemberKickItemBinding((LinearLayout) rootView, kickMemberItemLay,
          viewItemChooseImg, viewItemHeadImg, viewItemNameTx);
    }
    // Reached only through a break, with id holding the failed lookup. If view_item_head_img is
    // missing, the message names it and view_item_name_tx is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
