/*
 * Binds the love_home_seat_container layout, whose root is a PercentRelativeLayout holding two
 * LoveHomeSeatView children, seat_1 and seat_2. bind requires both, in that order, and throws
 * naming the first one missing. inflate builds the tree and delegates to bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.home.main.view.PercentRelativeLayout;
import com.talvavia.solsavio.module.lantaren.seat.LoveHomeSeatView;

public final class LoveHomeSeatContainerBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final LoveHomeSeatView seat1;

  @NonNull
  public final LoveHomeSeatView seat2;

  /**
   * Private so both seats are known non-null once a binding exists.
   */
  private LoveHomeSeatContainerBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull LoveHomeSeatView seat1, @NonNull LoveHomeSeatView seat2) {
    this.rootView = rootView;
    this.seat1 = seat1;
    this.seat2 = seat2;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveHomeSeatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveHomeSeatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.love_home_seat_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveHomeSeatContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If seat_1 is missing, seat_2 is never looked up and only seat_1 is reported.
    missingId: {
      id = R.id.seat_1;
      LoveHomeSeatView seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat_2;
      LoveHomeSeatView seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a PercentRelativeLayout.
      return new LoveHomeSeatContainerBinding((PercentRelativeLayout) rootView, seat1, seat2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
