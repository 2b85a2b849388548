/*
 * Binds one row of the purchase-success list: the image, the item layout and the name and time
 * texts are found under a LinearLayout root and kept in final fields. inflate builds the row and
 * always finishes in bind. bind can also wrap a row inflated elsewhere, and it throws naming the
 * first id it cannot find instead of returning a partial binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.PropItemImageView;
import com.talvodex.galsario.ru.R;

public final class PropPurchaseSuccessItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * itemImgView is typed as PropItemImageView, so the view at item_img_view must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PropItemImageView itemImgView;

  @NonNull
  public final RelativeLayout propItemLay;

  @NonNull
  public final TextView propItemNameTv;

  @NonNull
  public final TextView propItemTimeTv;

  private PropPurchaseSuccessItemBinding(@NonNull LinearLayout rootView,
      @NonNull PropItemImageView itemImgView, @NonNull RelativeLayout propItemLay,
      @NonNull TextView propItemNameTv, @NonNull TextView propItemTimeTv) {
    this.rootView = rootView;
    this.itemImgView = itemImgView;
    this.propItemLay = propItemLay;
    this.propItemNameTv = propItemNameTv;
    this.propItemTimeTv = propItemTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropPurchaseSuccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropPurchaseSuccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.prop_purchase_success_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropPurchaseSuccessItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed. With prop_item_lay absent, for instance, the
    // message names prop_item_lay even if later ids are missing too.
    missingId: {
      id = R.id.item_img_view;
      PropItemImageView itemImgView = ViewBindings.findChildViewById(rootView, id);
      if (itemImgView == null) {
        break missingId;
      }

      id = R.id.prop_item_lay;
      RelativeLayout propItemLay = ViewBindings.findChildViewById(rootView, id);
      if (propItemLay == null) {
        break missingId;
      }

      id = R.id.prop_item_name_tv;
      TextView propItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (propItemNameTv == null) {
        break missingId;
      }

      id = R.id.prop_item_time_tv;
      TextView propItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (propItemTimeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new PropPurchaseSuccessItemBinding((LinearLayout) rootView, itemImgView, propItemLay,
          propItemNameTv, propItemTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
