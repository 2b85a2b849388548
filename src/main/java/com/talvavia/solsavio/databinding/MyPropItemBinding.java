/*
 * Binds a prop list row whose root is a RelativeLayout, exposing its image, name, count, tip, type
 * label, limited-time area, new badge and in-use label as typed fields. Both inflate overloads end
 * in bind. bind looks up nine child IDs in a fixed order and throws, naming the first one that is
 * absent. Callers keep the binding alongside the row so later updates skip ID lookups.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.PropItemImageView;
import com.talvodex.galsario.ru.R;

public final class MyPropItemBinding implements ViewBinding {
  /**
   * The same object as the view handed to bind, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PropItemImageView itemImgView;

  @NonNull
  public final LinearLayout limitTimeLay;

  @NonNull
  public final ConstraintLayout nameLay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView newIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final TextView usingView;

  private MyPropItemBinding(@NonNull RelativeLayout rootView, @NonNull PropItemImageView itemImgView,
      @NonNull LinearLayout limitTimeLay, @NonNull ConstraintLayout nameLay, @NonNull TextView nameTv,
      @NonNull ImageView newIv, @NonNull TextView numTv, @NonNull TextView tipTv,
      @NonNull TextView typeNameTv, @NonNull TextView usingView) {
    this.rootView = rootView;
    this.itemImgView = itemImgView;
    this.limitTimeLay = limitTimeLay;
    this.nameLay = nameLay;
    this.nameTv = nameTv;
    this.newIv = newIv;
    this.numTv = numTv;
    this.tipTv = tipTv;
    this.typeNameTv = typeNameTv;
    this.usingView = usingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPropItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attachToParent must stay false here because parent is
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand makes the inflater return the
    // layout's own root instead of parent, which is what bind needs; parent still supplies layout
    // params when given.
    View root = inflater.inflate(R.layout.my_prop_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPropItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves the missing ID in id for the
    // message below.
    missingId: {
      id = R.id.item_img_view;
      // The cast throws ClassCastException if a view with this ID exists but is a different type,
      // a case the null check does not cover.
      PropItemImageView itemImgView = (PropItemImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImgView == null) {
        break missingId;
      }

      id = R.id.limit_time_lay;
      LinearLayout limitTimeLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (limitTimeLay == null) {
        break missingId;
      }

      id = R.id.name_lay;
      ConstraintLayout nameLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.new_iv;
      ImageView newIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newIv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      id = R.id.using_view;
      TextView usingView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usingView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is called on a view other than the
      // row's RelativeLayout.
      return new MyPropItemBinding((RelativeLayout) rootView, itemImgView, limitTimeLay, nameLay,
          nameTv, newIv, numTv, tipTv, typeNameTv, usingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
