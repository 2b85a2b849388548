/*
 * Binds the two TextViews of the auction time header layout, whose root is a LinearLayout. inflate
 * builds the layout and passes its root to bind. bind finds rid_tv and then time_tv, and throws
 * with the resource name of the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class AuctionTimeHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ridTv;

  @NonNull
  public final TextView timeTv;

  private AuctionTimeHeadViewBinding(@NonNull LinearLayout rootView, @NonNull TextView ridTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.ridTv = ridTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionTimeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionTimeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for layout params while
    // leaving the actual add to the step below. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.auction_time_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionTimeHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rid_tv;
      TextView ridTv = ViewBindings.findChildViewById(rootView, id);
      if (ridTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new AuctionTimeHeadViewBinding((LinearLayout) rootView, ridTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
