/*
 * Holds typed references to the views of the user_info_marry_icon_view layout, whose root must be
 * a RelativeLayout. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and then call bind. bind looks up six children by id in a fixed order and casts the root
 * for rootLay. It returns the finished object or throws a NullPointerException naming the first
 * missing id.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class UserInfoMarryIconViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView ringBgSvgaView;

  @NonNull
  public final RelativeLayout ringLay;

  /**
   * Holds the same object as the root, because bind takes it by casting rootView and does no id
   * lookup for it.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView userMarryIconBlessNumber;

  @NonNull
  public final DecorHeadImgView userMarryIconHeadImage;

  private UserInfoMarryIconViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIv,
      @NonNull ImageView ringBgSvgaView, @NonNull RelativeLayout ringLay,
      @NonNull RelativeLayout rootLay, @NonNull SVGAImageView svgaView,
      @NonNull TextView userMarryIconBlessNumber,
      @NonNull DecorHeadImgView userMarryIconHeadImage) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.ringBgSvgaView = ringBgSvgaView;
    this.ringLay = ringLay;
    this.rootLay = rootLay;
    this.svgaView = svgaView;
    this.userMarryIconBlessNumber = userMarryIconBlessNumber;
    this.userMarryIconHeadImage = userMarryIconHeadImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoMarryIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoMarryIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The layout is always inflated detached, and attaching
    // is handled by the addView call below.
    View root = inflater.inflate(R.layout.user_info_marry_icon_view, parent, false);
    // A true flag with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoMarryIconViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup sets id first, so a break carries the failing id to the error path. If ring_lay
    // is missing, for example, bg_iv and ring_bg_svga_view have already been found and svga_view
    // onward is never searched.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.ring_bg_svga_view;
      ImageView ringBgSvgaView = ViewBindings.findChildViewById(rootView, id);
      if (ringBgSvgaView == null) {
        break missingId;
      }

      id = R.id.ring_lay;
      RelativeLayout ringLay = ViewBindings.findChildViewById(rootView, id);
      if (ringLay == null) {
        break missingId;
      }

      // No id is recorded for this step. A root of another type fails here with ClassCastException
      // instead of the missing-view error.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.svga_view;
      SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.user_marry_icon_bless_number;
      TextView userMarryIconBlessNumber = ViewBindings.findChildViewById(rootView, id);
      if (userMarryIconBlessNumber == null) {
        break missingId;
      }

      id = R.id.user_marry_icon_head_image;
      DecorHeadImgView userMarryIconHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userMarryIconHeadImage == null) {
        break missingId;
      }

      return new UserInfoMarryIconViewBinding((RelativeLayout) rootView, bgIv, ringBgSvgaView,
          ringLay, rootLay, svgaView, userMarryIconBlessNumber, userMarryIconHeadImage);
    }
    // getResourceName turns the integer id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
