/*
 * Binds the three child views of one duration item layout: an ImageView and two TextViews under a
 * LinearLayout root. Either inflate method creates the layout and passes its root to bind. bind
 * looks up the children in declaration order and throws with the resource name of the first
 * missing id. getRoot then returns that same LinearLayout.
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

public final class AuctionTimeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView durationItemIconChoose;

  @NonNull
  public final TextView durationItemIconReserveTv;

  @NonNull
  public final TextView durationItemTx;

  private AuctionTimeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView durationItemIconChoose, @NonNull TextView durationItemIconReserveTv,
      @NonNull TextView durationItemTx) {
    this.rootView = rootView;
    this.durationItemIconChoose = durationItemIconChoose;
    this.durationItemIconReserveTv = durationItemIconReserveTv;
    this.durationItemTx = durationItemTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionTimeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auction_time_item_view, parent, false);
    if (attachToParent) {
      // addView runs only after inflate has returned the unattached root, so the root is added to
      // parent exactly once. A null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionTimeItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // duration_item_icon_choose is checked first, so it is the id named when more than one child
      // is missing.
      id = R.id.duration_item_icon_choose;
      ImageView durationItemIconChoose = ViewBindings.findChildViewById(rootView, id);
      if (durationItemIconChoose == null) {
        break missingId;
      }

      id = R.id.duration_item_icon_reserve_tv;
      TextView durationItemIconReserveTv = ViewBindings.findChildViewById(rootView, id);
      if (durationItemIconReserveTv == null) {
        break missingId;
      }

      id = R.id.duration_item_tx;
      TextView durationItemTx = ViewBindings.findChildViewById(rootView, id);
      if (durationItemTx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new AuctionTimeItemViewBinding((LinearLayout) rootView, durationItemIconChoose,
          durationItemIconReserveTv, durationItemTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
