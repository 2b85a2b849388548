/*
 * Binds a seating layout whose root is a PercentRelativeLayout with twelve required children.
 * Three are declared as WeddingOwnerSeatView (bride, groom, host), eight as WeddingGuestSeatView
 * (numbered one to eight), and one is an ImageView. inflate inflates the layout and passes its
 * root to bind. bind resolves the children in declaration order and builds the binding only when
 * all twelve exist. At the first missing ID it throws, and the message carries that ID's resource
 * name, so a returned binding never has a null seat.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.home.main.view.PercentRelativeLayout;
import com.talvavia.solsavio.module.lantaren.seat.WeddingGuestSeatView;
import com.talvavia.solsavio.module.lantaren.seat.WeddingOwnerSeatView;

public final class WeddingSeatContainerViewBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; getRoot returns this PercentRelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  /**
   * Shares the owner seat type with groomSeat and hostSeat.
   */
  @NonNull
  public final WeddingOwnerSeatView brideSeat;

  @NonNull
  public final WeddingOwnerSeatView groomSeat;

  /**
   * The eight guest fields map one-to-one to the IDs guest_seat_1 through guest_seat_8; none is
   * optional.
   */
  @NonNull
  public final WeddingGuestSeatView guestSeat1;

  @NonNull
  public final WeddingGuestSeatView guestSeat2;

  @NonNull
  public final WeddingGuestSeatView guestSeat3;

  @NonNull
  public final WeddingGuestSeatView guestSeat4;

  @NonNull
  public final WeddingGuestSeatView guestSeat5;

  @NonNull
  public final WeddingGuestSeatView guestSeat6;

  @NonNull
  public final WeddingGuestSeatView guestSeat7;

  @NonNull
  public final WeddingGuestSeatView guestSeat8;

  /**
   * Declared after the guest seats, so bind checks it eleventh even though it has the owner seat
   * type.
   */
  @NonNull
  public final WeddingOwnerSeatView hostSeat;

  /**
   * Checked last of all twelve lookups.
   */
  @NonNull
  public final ImageView seatBg;

  private WeddingSeatContainerViewBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull WeddingOwnerSeatView brideSeat, @NonNull WeddingOwnerSeatView groomSeat,
      @NonNull WeddingGuestSeatView guestSeat1, @NonNull WeddingGuestSeatView guestSeat2,
      @NonNull WeddingGuestSeatView guestSeat3, @NonNull WeddingGuestSeatView guestSeat4,
      @NonNull WeddingGuestSeatView guestSeat5, @NonNull WeddingGuestSeatView guestSeat6,
      @NonNull WeddingGuestSeatView guestSeat7, @NonNull WeddingGuestSeatView guestSeat8,
      @NonNull WeddingOwnerSeatView hostSeat, @NonNull ImageView seatBg) {
    this.rootView = rootView;
    this.brideSeat = brideSeat;
    this.groomSeat = groomSeat;
    this.guestSeat1 = guestSeat1;
    this.guestSeat2 = guestSeat2;
    this.guestSeat3 = guestSeat3;
    this.guestSeat4 = guestSeat4;
    this.guestSeat5 = guestSeat5;
    this.guestSeat6 = guestSeat6;
    this.guestSeat7 = guestSeat7;
    this.guestSeat8 = guestSeat8;
    this.hostSeat = hostSeat;
    this.seatBg = seatBg;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingSeatContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingSeatContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the root is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.wedding_seat_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and the unattached roots both go through the same checks in bind.
    return bind(root);
  }

  @NonNull
  public static WeddingSeatContainerViewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view so its ID can be reported.
    int id;
    // Each lookup sets id first, so a break leaves id naming the child that failed; later lookups
    // are skipped.
    missingId: {
      id = R.id.bride_seat;
      // The generic lookup is assigned to the declared seat type, so a view of another class under
      // this ID fails at the assignment rather than returning null.
      WeddingOwnerSeatView brideSeat = ViewBindings.findChildViewById(rootView, id);
      if (brideSeat == null) {
        break missingId;
      }

      id = R.id.groom_seat;
      WeddingOwnerSeatView groomSeat = ViewBindings.findChildViewById(rootView, id);
      if (groomSeat == null) {
        break missingId;
      }

      id = R.id.guest_seat_1;
      WeddingGuestSeatView guestSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (guestSeat1 == null) {
        break missingId;
      }

      id = R.id.guest_seat_2;
      WeddingGuestSeatView guestSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (guestSeat2 == null) {
        break missingId;
      }

      id = R.id.guest_seat_3;
      WeddingGuestSeatView guestSeat3 = ViewBindings.findChildViewById(rootView, id);
      if (guestSeat3 == null) {
        break missingId;
      }

      id = R.id.guest_seat_4;
      WeddingGuestSeatView guestSeat4 = ViewBindings.findChildViewById(rootView, id);
      if (guestSeat4 == null) {
        break missingId;
      }

      id = R.id.guest_seat_5;
      WeddingGuestSeatView guestSeat5 = ViewBindings.findChildViewById(rootView, id);
      if (guestSeat5 == null) {
        break missingId;
      }

      id = R.id.guest_seat_6;
      WeddingGuestSeatView guestSeat6 = ViewBindings.findChildViewById(rootView, id);
      if (guestSeat6 == null) {
        break missingId;
      }

      id = R.id.guest_seat_7;
      WeddingGuestSeatView guestSeat7 = ViewBindings.findChildViewById(rootView, id);
      if (guestSeat7 == null) {
        break missingId;
      }

      id = R.id.guest_seat_8;
      WeddingGuestSeatView guestSeat8 = ViewBindings.findChildViewById(rootView, id);
      if (guestSeat8 == null) {
        break missingId;
      }

      // Example: if guest_seat_3 and host_seat are both missing, the break at guest_seat_3 comes
      // first, so only that ID is reported.
      id = R.id.host_seat;
      WeddingOwnerSeatView hostSeat = ViewBindings.findChildViewById(rootView, id);
      if (hostSeat == null) {
        break missingId;
      }

      id = R.id.seat_bg;
      ImageView seatBg = ViewBindings.findChildViewById(rootView, id);
      if (seatBg == null) {
        break missingId;
      }

      // All twelve children were found; the root cast throws ClassCastException if the layout root
      // is not a PercentRelativeLayout.
      return new WeddingSeatContainerViewBinding((PercentRelativeLayout) rootView, brideSeat,
          groomSeat, guestSeat1, guestSeat2, guestSeat3, guestSeat4, guestSeat5, guestSeat6,
          guestSeat7, guestSeat8, hostSeat, seatBg);
    }
    // id holds the ID of the first missing child in lookup order, and getResourceName turns it
    // into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
