/*
 * Binds little_game_coin_view, which holds two nested copies of the coin item layout, a chip view
 * and a coin view, each wrapped in its own WelveRenCoinItemViewBinding. Unlike the other bindings,
 * inflate adds the layout's views directly into a required parent and binds that parent. So the
 * root is the caller's container rather than a view created here.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class WelveRenCoinViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WelveRenCoinItemViewBinding chipView;

  @NonNull
  public final WelveRenCoinItemViewBinding coinView;

  private WelveRenCoinViewBinding(@NonNull View rootView,
      @NonNull WelveRenCoinItemViewBinding chipView,
      @NonNull WelveRenCoinItemViewBinding coinView) {
    this.rootView = rootView;
    this.chipView = chipView;
    this.coinView = coinView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WelveRenCoinViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the parameter name before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent; its return value is not
    // used.
    inflater.inflate(R.layout.little_game_coin_view, parent);
    // bind receives parent itself, so getRoot returns the caller's container and the ids are
    // looked up among parent's children.
    return bind(parent);
  }

  @NonNull
  public static WelveRenCoinViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chip_view;
      View chipView = ViewBindings.findChildViewById(rootView, id);
      if (chipView == null) {
        break missingId;
      }
      // If the chip view lacks one of its own ids, the nested bind throws naming that inner id
      // before coin_view is checked.
      WelveRenCoinItemViewBinding chipViewBinding = WelveRenCoinItemViewBinding.bind(chipView);

      id = R.id.coin_view;
      View coinView = ViewBindings.findChildViewById(rootView, id);
      if (coinView == null) {
        break missingId;
      }
      WelveRenCoinItemViewBinding coinViewBinding = WelveRenCoinItemViewBinding.bind(coinView);

      // rootView is kept uncast, so any View type can serve as the root here.
      return new WelveRenCoinViewBinding(rootView, chipViewBinding, coinViewBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
