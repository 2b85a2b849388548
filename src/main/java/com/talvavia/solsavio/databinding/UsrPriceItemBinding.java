/*
 * Wraps the usr_price_item layout, a LinearLayout holding a price TextView and two ImageViews, in
 * typed fields. inflate builds the tree detached and attaches it on request. bind then resolves
 * the three children by id and throws on the first one missing instead of returning a partial
 * binding.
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

import com.talvodex.galsario.ru.R;

public final class UsrPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ImageView vipIcon;

  private UsrPriceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView priceTv,
      @NonNull ImageView selectIv, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.priceTv = priceTv;
    this.selectIv = selectIv;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsrPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsrPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the LinearLayout root. addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.usr_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsrPriceItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is price_tv, select_iv, vip_icon. For example, if select_iv and vip_icon are both
    // missing, the exception names select_iv.
    missingId: {
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new UsrPriceItemBinding((LinearLayout) rootView, priceTv, selectIv, vipIcon);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
