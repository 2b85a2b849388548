/*
 * Binds the family_steal_box_dialog layout: a LinearLayout root holding eight required child
 * views, one of them the library's PropItemImageView. inflate builds the tree and hands it to
 * bind, which looks up each id in the order the fields are declared. If any view is absent, bind
 * throws a NullPointerException naming that id. Otherwise it returns a binding whose final fields
 * hold the found views, and callers read those fields and getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.PropItemImageView;
import com.talvodex.galsario.ru.R;

public final class FamilyStealBoxDialogBinding implements ViewBinding {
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

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeNameTv;

  private FamilyStealBoxDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
      @NonNull ImageView boxIv, @NonNull ImageView centerView, @NonNull TextView gainTv,
      @NonNull PropItemImageView itemImgView, @NonNull Button okBtn, @NonNull TextView titleTv,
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
  public static FamilyStealBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyStealBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; when attachToParent is true, the parent, which must then be
    // non-null, adds the root itself after inflation has applied its layout parameters.
    View root = inflater.inflate(R.layout.family_steal_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyStealBoxDialogBinding bind(@NonNull View rootView) {
    int id;
    // Several views may be missing, but the first null breaks out of the block, so only the first
    // in this order is reported. For example, with both gain_tv and ok_btn absent, the message
    // names gain_tv.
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
      // The generic lookup casts to the declared type at this assignment, so a view of another
      // class under item_img_view fails with ClassCastException rather than the missing-id
      // message.
      PropItemImageView itemImgView = ViewBindings.findChildViewById(rootView, id);
      if (itemImgView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eight lookups succeeded; the root itself must be a LinearLayout or
      // the cast throws.
      return new FamilyStealBoxDialogBinding((LinearLayout) rootView, activeTv, boxIv, centerView,
          gainTv, itemImgView, okBtn, titleTv, typeNameTv);
    }
    // id still holds the value set just before the failing lookup, which is the one turned into a
    // readable name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
