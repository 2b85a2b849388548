/*
 * Binds the red_packet_open_view layout, a ConstraintLayout holding images, text views, a circular
 * head image, a NameTextView and an SVGAImageView, to typed fields. inflate builds the tree and
 * hands the root to bind. bind resolves sixteen children by id in a fixed order and takes the
 * seventeenth, packetParentLay, from the root itself. A binding exists only when every lookup
 * succeeds; the first absent id stops the lookups and is reported in a NullPointerException.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

/**
 * All fields are final and set once in the private constructor, so each one refers to the same
 * view instance for the life of the binding.
 */
public final class RedPacketOpenViewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); packetParentLay refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView getCoin;

  @NonNull
  public final TextView getCoinContent;

  @NonNull
  public final TextView getCoinNum;

  @NonNull
  public final TextView packetCountdownLay;

  @NonNull
  public final ImageView packetOpenCloseBt;

  @NonNull
  public final TextView packetOpenContent;

  @NonNull
  public final CustomCircleImageView packetOpenHeadImage;

  @NonNull
  public final ImageView packetOpenHeadImageShadow;

  @NonNull
  public final NameTextView packetOpenNick;

  @NonNull
  public final TextView packetOpenOpenLay;

  @NonNull
  public final ConstraintLayout packetParentLay;

  @NonNull
  public final TextView packetSeeOtherBt;

  @NonNull
  public final ImageView packetSeeOtherIm;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final ImageView shadowIm;

  @NonNull
  public final SVGAImageView svga;

  /**
   * Private, so callers get instances only through bind; every argument has already passed a null
   * check or is the root.
   */
  private RedPacketOpenViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull TextView getCoin, @NonNull TextView getCoinContent,
      @NonNull TextView getCoinNum, @NonNull TextView packetCountdownLay,
      @NonNull ImageView packetOpenCloseBt, @NonNull TextView packetOpenContent,
      @NonNull CustomCircleImageView packetOpenHeadImage,
      @NonNull ImageView packetOpenHeadImageShadow, @NonNull NameTextView packetOpenNick,
      @NonNull TextView packetOpenOpenLay, @NonNull ConstraintLayout packetParentLay,
      @NonNull TextView packetSeeOtherBt, @NonNull ImageView packetSeeOtherIm,
      @NonNull TextView settlement, @NonNull ImageView shadowIm, @NonNull SVGAImageView svga) {
    this.rootView = rootView;
    this.background = background;
    this.getCoin = getCoin;
    this.getCoinContent = getCoinContent;
    this.getCoinNum = getCoinNum;
    this.packetCountdownLay = packetCountdownLay;
    this.packetOpenCloseBt = packetOpenCloseBt;
    this.packetOpenContent = packetOpenContent;
    this.packetOpenHeadImage = packetOpenHeadImage;
    this.packetOpenHeadImageShadow = packetOpenHeadImageShadow;
    this.packetOpenNick = packetOpenNick;
    this.packetOpenOpenLay = packetOpenOpenLay;
    this.packetParentLay = packetParentLay;
    this.packetSeeOtherBt = packetSeeOtherBt;
    this.packetSeeOtherIm = packetSeeOtherIm;
    this.settlement = settlement;
    this.shadowIm = shadowIm;
    this.svga = svga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so there is nothing to attach to and no parent to build layout
   * params from.
   */
  @NonNull
  public static RedPacketOpenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketOpenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ConstraintLayout root as the return value, while parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.red_packet_open_view, parent, false);
    // Requires a non-null parent when true; addView appends the view after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketOpenViewBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in the order below, and each stores its id first so the failure path
    // knows which one was missing. If background is absent, none of the later fifteen are
    // searched.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.get_coin;
      TextView getCoin = ViewBindings.findChildViewById(rootView, id);
      if (getCoin == null) {
        break missingId;
      }

      id = R.id.get_coin_content;
      TextView getCoinContent = ViewBindings.findChildViewById(rootView, id);
      if (getCoinContent == null) {
        break missingId;
      }

      id = R.id.get_coin_num;
      TextView getCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (getCoinNum == null) {
        break missingId;
      }

      id = R.id.packet_countdown_lay;
      TextView packetCountdownLay = ViewBindings.findChildViewById(rootView, id);
      if (packetCountdownLay == null) {
        break missingId;
      }

      id = R.id.packet_open_close_bt;
      ImageView packetOpenCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (packetOpenCloseBt == null) {
        break missingId;
      }

      id = R.id.packet_open_content;
      TextView packetOpenContent = ViewBindings.findChildViewById(rootView, id);
      if (packetOpenContent == null) {
        break missingId;
      }

      id = R.id.packet_open_head_image;
      // The generic lookup casts to the declared class, so a child with this id but another type
      // throws ClassCastException instead of reaching the null check.
      CustomCircleImageView packetOpenHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (packetOpenHeadImage == null) {
        break missingId;
      }

      id = R.id.packet_open_head_image_shadow;
      ImageView packetOpenHeadImageShadow = ViewBindings.findChildViewById(rootView, id);
      if (packetOpenHeadImageShadow == null) {
        break missingId;
      }

      id = R.id.packet_open_nick;
      NameTextView packetOpenNick = ViewBindings.findChildViewById(rootView, id);
      if (packetOpenNick == null) {
        break missingId;
      }

      id = R.id.packet_open_open_lay;
      TextView packetOpenOpenLay = ViewBindings.findChildViewById(rootView, id);
      if (packetOpenOpenLay == null) {
        break missingId;
      }

      // packetParentLay is not searched for: it is the root cast to ConstraintLayout, so it cannot
      // be missing, and the cast fails if the root is another type.
      ConstraintLayout packetParentLay = (ConstraintLayout) rootView;

      id = R.id.packet_see_other_bt;
      TextView packetSeeOtherBt = ViewBindings.findChildViewById(rootView, id);
      if (packetSeeOtherBt == null) {
        break missingId;
      }

      id = R.id.packet_see_other_im;
      ImageView packetSeeOtherIm = ViewBindings.findChildViewById(rootView, id);
      if (packetSeeOtherIm == null) {
        break missingId;
      }

      id = R.id.settlement;
      TextView settlement = ViewBindings.findChildViewById(rootView, id);
      if (settlement == null) {
        break missingId;
      }

      id = R.id.shadow_im;
      ImageView shadowIm = ViewBindings.findChildViewById(rootView, id);
      if (shadowIm == null) {
        break missingId;
      }

      id = R.id.svga;
      SVGAImageView svga = ViewBindings.findChildViewById(rootView, id);
      if (svga == null) {
        break missingId;
      }

      // This root cast matches the one for packetParentLay, so both parameters receive the same
      // object.
      return new RedPacketOpenViewBinding((ConstraintLayout) rootView, background, getCoin,
          getCoinContent, getCoinNum, packetCountdownLay, packetOpenCloseBt, packetOpenContent,
          packetOpenHeadImage, packetOpenHeadImageShadow, packetOpenNick, packetOpenOpenLay,
          packetParentLay, packetSeeOtherBt, packetSeeOtherIm, settlement, shadowIm, svga);
    }
    // Reached only through a break, with id holding the failed lookup; for example, a missing
    // packet_open_nick gives a message ending in id/packet_open_nick.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
