/*
 * Binds the seventeen child views of the auction_zalvonor_select_view layout, whose root is a
 * ConstraintLayout, to final fields. Both inflate overloads go through bind. bind looks up the
 * children one by one in field order and returns an instance only when all of them are present.
 * The first, second and third select groups each have a lay, an iv and a tv field of the same
 * three types, and callers reach each part through its own field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Holds the views of the zalvonor select layout, each looked up once in bind. Every field is
 * non-null because bind throws before construction if any of the seventeen child ids is missing.
 */
public final class AuctionZalvonorSelectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstSelectZalvonorIv;

  @NonNull
  public final ConstraintLayout firstSelectZalvonorLay;

  @NonNull
  public final AppCompatTextView firstSelectZalvonorTv;

  /**
   * The only LinearLayout among the bound containers, so the view with this id in the layout must
   * be a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout zalvonorSelectLay;

  @NonNull
  public final AppCompatTextView leftTimeTv;

  @NonNull
  public final AppCompatImageView leftWingIv;

  @NonNull
  public final AppCompatImageView rightWingIv;

  @NonNull
  public final AppCompatImageView secondSelectZalvonorIv;

  @NonNull
  public final ConstraintLayout secondSelectZalvonorLay;

  @NonNull
  public final AppCompatTextView secondSelectZalvonorTv;

  @NonNull
  public final ConstraintLayout selectLay;

  @NonNull
  public final AppCompatTextView sureTv;

  @NonNull
  public final AppCompatImageView thirdSelectZalvonorIv;

  @NonNull
  public final ConstraintLayout thirdSelectZalvonorLay;

  @NonNull
  public final AppCompatTextView thirdSelectZalvonorTv;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final ConstraintLayout vipTipsLay;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Several parameters share a
   * type, so swapping two of the same type compiles without error; argument order in bind must
   * match this parameter order exactly.
   */
  private AuctionZalvonorSelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstSelectZalvonorIv,
      @NonNull ConstraintLayout firstSelectZalvonorLay,
      @NonNull AppCompatTextView firstSelectZalvonorTv, @NonNull LinearLayout zalvonorSelectLay,
      @NonNull AppCompatTextView leftTimeTv, @NonNull AppCompatImageView leftWingIv,
      @NonNull AppCompatImageView rightWingIv, @NonNull AppCompatImageView secondSelectZalvonorIv,
      @NonNull ConstraintLayout secondSelectZalvonorLay,
      @NonNull AppCompatTextView secondSelectZalvonorTv, @NonNull ConstraintLayout selectLay,
      @NonNull AppCompatTextView sureTv, @NonNull AppCompatImageView thirdSelectZalvonorIv,
      @NonNull ConstraintLayout thirdSelectZalvonorLay,
      @NonNull AppCompatTextView thirdSelectZalvonorTv, @NonNull AppCompatTextView tipsTv,
      @NonNull ConstraintLayout vipTipsLay) {
    this.rootView = rootView;
    this.firstSelectZalvonorIv = firstSelectZalvonorIv;
    this.firstSelectZalvonorLay = firstSelectZalvonorLay;
    this.firstSelectZalvonorTv = firstSelectZalvonorTv;
    this.zalvonorSelectLay = zalvonorSelectLay;
    this.leftTimeTv = leftTimeTv;
    this.leftWingIv = leftWingIv;
    this.rightWingIv = rightWingIv;
    this.secondSelectZalvonorIv = secondSelectZalvonorIv;
    this.secondSelectZalvonorLay = secondSelectZalvonorLay;
    this.secondSelectZalvonorTv = secondSelectZalvonorTv;
    this.selectLay = selectLay;
    this.sureTv = sureTv;
    this.thirdSelectZalvonorIv = thirdSelectZalvonorIv;
    this.thirdSelectZalvonorLay = thirdSelectZalvonorLay;
    this.thirdSelectZalvonorTv = thirdSelectZalvonorTv;
    this.tipsTv = tipsTv;
    this.vipTipsLay = vipTipsLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout attributes are not turned into layout parameters.
   */
  @NonNull
  public static AuctionZalvonorSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionZalvonorSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. When
    // attachToParent is true, the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.auction_zalvonor_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionZalvonorSelectViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // All seventeen lookups share this block. The first null jumps past the constructor to the
    // throw, so one missing view halts bind and later ids are never searched.
    missingId: {
      id = R.id.first_select_zalvonor_iv;
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // another class therefore throws ClassCastException instead of reaching the null check, and
      // the same holds for every lookup below.
      AppCompatImageView firstSelectZalvonorIv = ViewBindings.findChildViewById(rootView, id);
      if (firstSelectZalvonorIv == null) {
        break missingId;
      }

      id = R.id.first_select_zalvonor_lay;
      ConstraintLayout firstSelectZalvonorLay = ViewBindings.findChildViewById(rootView, id);
      if (firstSelectZalvonorLay == null) {
        break missingId;
      }

      id = R.id.first_select_zalvonor_tv;
      AppCompatTextView firstSelectZalvonorTv = ViewBindings.findChildViewById(rootView, id);
      if (firstSelectZalvonorTv == null) {
        break missingId;
      }

      id = R.id.zalvonor_select_lay;
      LinearLayout zalvonorSelectLay = ViewBindings.findChildViewById(rootView, id);
      if (zalvonorSelectLay == null) {
        break missingId;
      }

      id = R.id.left_time_tv;
      AppCompatTextView leftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTv == null) {
        break missingId;
      }

      id = R.id.left_wing_iv;
      AppCompatImageView leftWingIv = ViewBindings.findChildViewById(rootView, id);
      if (leftWingIv == null) {
        break missingId;
      }

      id = R.id.right_wing_iv;
      AppCompatImageView rightWingIv = ViewBindings.findChildViewById(rootView, id);
      if (rightWingIv == null) {
        break missingId;
      }

      id = R.id.second_select_zalvonor_iv;
      AppCompatImageView secondSelectZalvonorIv = ViewBindings.findChildViewById(rootView, id);
      if (secondSelectZalvonorIv == null) {
        break missingId;
      }

      id = R.id.second_select_zalvonor_lay;
      ConstraintLayout secondSelectZalvonorLay = ViewBindings.findChildViewById(rootView, id);
      if (secondSelectZalvonorLay == null) {
        break missingId;
      }

      id = R.id.second_select_zalvonor_tv;
      AppCompatTextView secondSelectZalvonorTv = ViewBindings.findChildViewById(rootView, id);
      if (secondSelectZalvonorTv == null) {
        break missingId;
      }

      id = R.id.select_lay;
      ConstraintLayout selectLay = ViewBindings.findChildViewById(rootView, id);
      if (selectLay == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      AppCompatTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.third_select_zalvonor_iv;
      AppCompatImageView thirdSelectZalvonorIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdSelectZalvonorIv == null) {
        break missingId;
      }

      id = R.id.third_select_zalvonor_lay;
      ConstraintLayout thirdSelectZalvonorLay = ViewBindings.findChildViewById(rootView, id);
      if (thirdSelectZalvonorLay == null) {
        break missingId;
      }

      id = R.id.third_select_zalvonor_tv;
      AppCompatTextView thirdSelectZalvonorTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdSelectZalvonorTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.vip_tips_lay;
      ConstraintLayout vipTipsLay = ViewBindings.findChildViewById(rootView, id);
      if (vipTipsLay == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException for
      // a root that is not a ConstraintLayout. No public field names the root here, so getRoot is
      // the only way to reach it.
      return new AuctionZalvonorSelectViewBinding((ConstraintLayout) rootView, firstSelectZalvonorIv,
          firstSelectZalvonorLay, firstSelectZalvonorTv, zalvonorSelectLay, leftTimeTv, leftWingIv,
          rightWingIv, secondSelectZalvonorIv, secondSelectZalvonorLay, secondSelectZalvonorTv,
          selectLay, sureTv, thirdSelectZalvonorIv, thirdSelectZalvonorLay, thirdSelectZalvonorTv,
          tipsTv, vipTipsLay);
    }
    // getResourceName gives the id's full package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
