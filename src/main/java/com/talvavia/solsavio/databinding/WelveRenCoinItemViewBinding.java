/*
 * Wraps little_game_coin_item_view, a LinearLayout root holding a number text view and two image
 * views. inflate creates the layout and passes its root to bind. bind finds the three children in
 * order and fails on the first absent one. WelveRenCoinViewBinding reuses bind on two nested
 * copies of this layout.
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

public final class WelveRenCoinItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currencyNumTv;

  @NonNull
  public final ImageView currencyPlusIv;

  @NonNull
  public final ImageView currencyTypeIv;

  private WelveRenCoinItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currencyNumTv, @NonNull ImageView currencyPlusIv,
      @NonNull ImageView currencyTypeIv) {
    this.rootView = rootView;
    this.currencyNumTv = currencyNumTv;
    this.currencyPlusIv = currencyPlusIv;
    this.currencyTypeIv = currencyTypeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelveRenCoinItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelveRenCoinItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.little_game_coin_item_view, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelveRenCoinItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked in the order currency_num_tv, currency_plus_iv, currency_type_iv; if
    // both image views are absent, the exception names currency_plus_iv only.
    missingId: {
      id = R.id.currency_num_tv;
      TextView currencyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyNumTv == null) {
        break missingId;
      }

      id = R.id.currency_plus_iv;
      ImageView currencyPlusIv = ViewBindings.findChildViewById(rootView, id);
      if (currencyPlusIv == null) {
        break missingId;
      }

      id = R.id.currency_type_iv;
      ImageView currencyTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTypeIv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, which holds both for inflate's root
      // and for the nested views WelveRenCoinViewBinding passes in.
      return new WelveRenCoinItemViewBinding((LinearLayout) rootView, currencyNumTv,
          currencyPlusIv, currencyTypeIv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
