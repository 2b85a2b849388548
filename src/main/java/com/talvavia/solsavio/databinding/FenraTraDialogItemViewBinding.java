/*
 * Gives typed access to the family_box_dialog_item_view layout, whose root is a ConstraintLayout.
 * inflate always ends in bind, which checks five required children beneath that root and passes
 * them to the private constructor. A tree missing any of them throws, so every instance has all
 * five fields non-null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.PropItemImageView;
import com.talvodex.galsario.ru.R;

public final class FenraTraDialogItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PropItemImageView itemImgView;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final TextView noneTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView typeNameTv;

  /**
   * noneTv, numTv and typeNameTv share the TextView type, so their order in bind's call must match
   * this list or the fields get the wrong views without a compile error.
   */
  private FenraTraDialogItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PropItemImageView itemImgView, @NonNull AppCompatTextView nameTv,
      @NonNull TextView noneTv, @NonNull TextView numTv, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.itemImgView = itemImgView;
    this.nameTv = nameTv;
    this.noneTv = noneTv;
    this.numTv = numTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenraTraDialogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, since attaching goes through
   * parent.addView.
   */
  @NonNull
  public static FenraTraDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which bind then casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.family_box_dialog_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout throws ClassCastException; rootView's own id never
   * counts as a match, because only its descendants are searched.
   */
  @NonNull
  public static FenraTraDialogItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break here leaves id set to the failed lookup. For example, with item_img_view and name_tv
    // present but none_tv absent, the message names none_tv.
    missingId: {
      id = R.id.item_img_view;
      PropItemImageView itemImgView = ViewBindings.findChildViewById(rootView, id);
      if (itemImgView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.none_tv;
      TextView noneTv = ViewBindings.findChildViewById(rootView, id);
      if (noneTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      return new FenraTraDialogItemViewBinding((ConstraintLayout) rootView, itemImgView, nameTv,
          noneTv, numTv, typeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
