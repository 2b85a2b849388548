/*
 * Binds the LinearLayout-rooted family_lottery_box layout to eight typed child views: texts,
 * images, the item image view and the ok view. inflate builds the tree from the resource and
 * passes its root to bind. bind resolves the children by id in field order and throws a
 * NullPointerException naming the first id not found. On success, the private constructor stores
 * the root and all children once.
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

import com.bribelor.component.prop.PropItemImageView;
import com.talvodex.galsario.ru.R;

public final class FamilyLotteryBoxBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final ImageView boxIv;

  @NonNull
  public final ImageView centerView;

  @NonNull
  public final TextView gainTv;

  @NonNull
  public final PropItemImageView itemImgView;

  /**
   * Typed as TextView, so any TextView subclass at ok_btn, Button included, passes the implicit
   * cast.
   */
  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeNameTv;

  private FamilyLotteryBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
      @NonNull ImageView boxIv, @NonNull ImageView centerView, @NonNull TextView gainTv,
      @NonNull PropItemImageView itemImgView, @NonNull TextView okBtn, @NonNull TextView titleTv,
      @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.boxIv = boxIv;
    this.centerView = centerView;
    this.gainTv = gainTv;
    this.itemImgView = itemImgView;
    this.okBtn = okBtn;
    this.titleTv = titleTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLotteryBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are ignored; the caller supplies
    // LayoutParams when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLotteryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root the parent's LayoutParams while still
    // returning the layout root that bind searches.
    View root = inflater.inflate(R.layout.family_lottery_box, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLotteryBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup sets id first, so a break reports the earliest absent view in field order. For
    // example, with gain_tv and title_tv both absent, active_tv, box_iv and center_view pass and
    // gain_tv is named.
    missingId: {
      id = R.id.active_tv;
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        break missingId;
      }

      id = R.id.box_iv;
      ImageView boxIv = ViewBindings.findChildViewById(rootView, id);
      if (boxIv == null) {
        break missingId;
      }

      id = R.id.center_view;
      ImageView centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.gain_tv;
      TextView gainTv = ViewBindings.findChildViewById(rootView, id);
      if (gainTv == null) {
        break missingId;
      }

      id = R.id.item_img_view;
      PropItemImageView itemImgView = ViewBindings.findChildViewById(rootView, id);
      if (itemImgView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this runs only after all
      // eight lookups succeed.
      return new FamilyLotteryBoxBinding((LinearLayout) rootView, activeTv, boxIv, centerView,
          gainTv, itemImgView, okBtn, titleTv, typeNameTv);
    }
    // getResourceName converts the failing int id to its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
