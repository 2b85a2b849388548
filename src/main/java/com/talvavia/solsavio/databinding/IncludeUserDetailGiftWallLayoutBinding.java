/*
 * Binds the eleven views of include_user_detail_gift_wall_layout to typed fields under a
 * ConstraintLayout root. Both inflate overloads create the layout unattached, optionally add it to
 * a parent, and then hand the new root to bind. bind can also be used on an already inflated view.
 * It checks each id in turn and builds the binding only when all of them are present, throwing
 * otherwise, so every field of an instance is non-null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.contact.detail.view.banner.TransFormBanner;

public final class IncludeUserDetailGiftWallLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView careBg;

  @NonNull
  public final AppCompatImageView careLayTitleArrow;

  @NonNull
  public final TransFormBanner giftBanner;

  /**
   * A ConstraintLayout Group is a helper that exists as a child view of the constraint layout, so
   * it is found by id like the other views.
   */
  @NonNull
  public final Group giftDetailLay;

  @NonNull
  public final ConstraintLayout leftDetailLay;

  @NonNull
  public final ConstraintLayout middleDetailLay;

  @NonNull
  public final TextView numLeftTv;

  @NonNull
  public final TextView numMiddleTv;

  @NonNull
  public final TextView titleLeftTv;

  @NonNull
  public final TextView titleMiddleTv;

  @NonNull
  public final TextView titleTv;

  private IncludeUserDetailGiftWallLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView careBg, @NonNull AppCompatImageView careLayTitleArrow,
      @NonNull TransFormBanner giftBanner, @NonNull Group giftDetailLay,
      @NonNull ConstraintLayout leftDetailLay, @NonNull ConstraintLayout middleDetailLay,
      @NonNull TextView numLeftTv, @NonNull TextView numMiddleTv, @NonNull TextView titleLeftTv,
      @NonNull TextView titleMiddleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.careBg = careBg;
    this.careLayTitleArrow = careLayTitleArrow;
    this.giftBanner = giftBanner;
    this.giftDetailLay = giftDetailLay;
    this.leftDetailLay = leftDetailLay;
    this.middleDetailLay = middleDetailLay;
    this.numLeftTv = numLeftTv;
    this.numMiddleTv = numMiddleTv;
    this.titleLeftTv = titleLeftTv;
    this.titleMiddleTv = titleMiddleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserDetailGiftWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container and
    // the root is attached nowhere. The caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserDetailGiftWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit
    // parent, while still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.include_user_detail_gift_wall_layout, parent, false);
    if (attachToParent) {
      // This calls addView on the parent argument, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserDetailGiftWallLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.care_bg;
      ImageFilterView careBg = ViewBindings.findChildViewById(rootView, id);
      if (careBg == null) {
        break missingId;
      }

      id = R.id.care_lay_title_arrow;
      AppCompatImageView careLayTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (careLayTitleArrow == null) {
        break missingId;
      }

      id = R.id.gift_banner;
      TransFormBanner giftBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftBanner == null) {
        break missingId;
      }

      id = R.id.gift_detail_lay;
      Group giftDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (giftDetailLay == null) {
        break missingId;
      }

      id = R.id.left_detail_lay;
      ConstraintLayout leftDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (leftDetailLay == null) {
        break missingId;
      }

      id = R.id.middle_detail_lay;
      ConstraintLayout middleDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (middleDetailLay == null) {
        break missingId;
      }

      id = R.id.num_left_tv;
      TextView numLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (numLeftTv == null) {
        break missingId;
      }

      id = R.id.num_middle_tv;
      TextView numMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (numMiddleTv == null) {
        break missingId;
      }

      id = R.id.title_left_tv;
      TextView titleLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftTv == null) {
        break missingId;
      }

      id = R.id.title_middle_tv;
      TextView titleMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleMiddleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child id was found.
      return new IncludeUserDetailGiftWallLayoutBinding((ConstraintLayout) rootView, careBg,
          careLayTitleArrow, giftBanner, giftDetailLay, leftDetailLay, middleDetailLay, numLeftTv,
          numMiddleTv, titleLeftTv, titleMiddleTv, titleTv);
    }
    // The id left over from the failed lookup becomes the resource name in the message; for
    // example, a missing gift_banner yields a name ending in id/gift_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
