/*
 * Binds the inflated honor_select_seat_view layout, exposing a LinearLayout root and six numbered
 * seats, each a TextView paired with a FrameLayout. inflate builds the tree and hands it to bind.
 * bind runs twelve id lookups in seat order, text before container within each seat, and
 * constructs the binding only when all twelve succeed. When any lookup returns null, it stops at
 * once and throws a NullPointerException naming that id. Every field is final and non-null, so
 * callers can use any seat view after a successful bind without further checks.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class HonorSelectSeatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Seat n is held in two fields, honorSeatNumN for the TextView and honorSeatNumNLay for the
   * FrameLayout around it, for n from 1 to 6.
   */
  @NonNull
  public final TextView honorSeatNum1;

  @NonNull
  public final FrameLayout honorSeatNum1Lay;

  @NonNull
  public final TextView honorSeatNum2;

  @NonNull
  public final FrameLayout honorSeatNum2Lay;

  @NonNull
  public final TextView honorSeatNum3;

  @NonNull
  public final FrameLayout honorSeatNum3Lay;

  @NonNull
  public final TextView honorSeatNum4;

  @NonNull
  public final FrameLayout honorSeatNum4Lay;

  @NonNull
  public final TextView honorSeatNum5;

  @NonNull
  public final FrameLayout honorSeatNum5Lay;

  @NonNull
  public final TextView honorSeatNum6;

  @NonNull
  public final FrameLayout honorSeatNum6Lay;

  /**
   * Arguments alternate TextView and FrameLayout per seat; since same-typed arguments can be
   * swapped without a compile error, keep this order in step with bind's call.
   */
  private HonorSelectSeatViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView honorSeatNum1, @NonNull FrameLayout honorSeatNum1Lay,
      @NonNull TextView honorSeatNum2, @NonNull FrameLayout honorSeatNum2Lay,
      @NonNull TextView honorSeatNum3, @NonNull FrameLayout honorSeatNum3Lay,
      @NonNull TextView honorSeatNum4, @NonNull FrameLayout honorSeatNum4Lay,
      @NonNull TextView honorSeatNum5, @NonNull FrameLayout honorSeatNum5Lay,
      @NonNull TextView honorSeatNum6, @NonNull FrameLayout honorSeatNum6Lay) {
    this.rootView = rootView;
    this.honorSeatNum1 = honorSeatNum1;
    this.honorSeatNum1Lay = honorSeatNum1Lay;
    this.honorSeatNum2 = honorSeatNum2;
    this.honorSeatNum2Lay = honorSeatNum2Lay;
    this.honorSeatNum3 = honorSeatNum3;
    this.honorSeatNum3Lay = honorSeatNum3Lay;
    this.honorSeatNum4 = honorSeatNum4;
    this.honorSeatNum4Lay = honorSeatNum4Lay;
    this.honorSeatNum5 = honorSeatNum5;
    this.honorSeatNum5Lay = honorSeatNum5Lay;
    this.honorSeatNum6 = honorSeatNum6;
    this.honorSeatNum6Lay = honorSeatNum6Lay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HonorSelectSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container, and
    // the root's XML layout_ attributes apply only then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HonorSelectSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated LinearLayout rather than
    // the parent; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.honor_select_seat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HonorSelectSeatViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the twelve lookups, so a break leaves it at the first missing view
    // in order 1, 1_lay, 2, 2_lay and so on up to 6_lay.
    missingId: {
      id = R.id.honor_seat_num_1;
      TextView honorSeatNum1 = ViewBindings.findChildViewById(rootView, id);
      if (honorSeatNum1 == null) {
        break missingId;
      }

      id = R.id.honor_seat_num_1_lay;
      FrameLayout honorSeatNum1Lay = ViewBindings.findChildViewById(rootView, id);
      if (honorSeatNum1Lay == null) {
        break missingId;
      }

      // Lookups after a failure never run, so only one missing id is reported even if several are
      // absent.
      id = R.id.honor_seat_num_2;
      TextView honorSeatNum2 = ViewBindings.findChildViewById(rootView, id);
      if (honorSeatNum2 == null) {
        break missingId;
      }

      id = R.id.honor_seat_num_2_lay;
      FrameLayout honorSeatNum2Lay = ViewBindings.findChildViewById(rootView, id);
      if (honorSeatNum2Lay == null) {
        break missingId;
      }

      id = R.id.honor_seat_num_3;
      TextView honorSeatNum3 = ViewBindings.findChildViewById(rootView, id);
      if (honorSeatNum3 == null) {
        break missingId;
      }

      id = R.id.honor_seat_num_3_lay;
      FrameLayout honorSeatNum3Lay = ViewBindings.findChildViewById(rootView, id);
      if (honorSeatNum3Lay == null) {
        break missingId;
      }

      id = R.id.honor_seat_num_4;
      TextView honorSeatNum4 = ViewBindings.findChildViewById(rootView, id);
      if (honorSeatNum4 == null) {
        break missingId;
      }

      id = R.id.honor_seat_num_4_lay;
      FrameLayout honorSeatNum4Lay = ViewBindings.findChildViewById(rootView, id);
      if (honorSeatNum4Lay == null) {
        break missingId;
      }

      id = R.id.honor_seat_num_5;
      TextView honorSeatNum5 = ViewBindings.findChildViewById(rootView, id);
      if (honorSeatNum5 == null) {
        break missingId;
      }

      id = R.id.honor_seat_num_5_lay;
      FrameLayout honorSeatNum5Lay = ViewBindings.findChildViewById(rootView, id);
      if (honorSeatNum5Lay == null) {
        break missingId;
      }

      id = R.id.honor_seat_num_6;
      TextView honorSeatNum6 = ViewBindings.findChildViewById(rootView, id);
      if (honorSeatNum6 == null) {
        break missingId;
      }

      id = R.id.honor_seat_num_6_lay;
      FrameLayout honorSeatNum6Lay = ViewBindings.findChildViewById(rootView, id);
      if (honorSeatNum6Lay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException; the argument
      // order matches the constructor's seat pairing.
      return new HonorSelectSeatViewBinding((LinearLayout) rootView, honorSeatNum1,
          honorSeatNum1Lay, honorSeatNum2, honorSeatNum2Lay, honorSeatNum3, honorSeatNum3Lay,
          honorSeatNum4, honorSeatNum4Lay, honorSeatNum5, honorSeatNum5Lay, honorSeatNum6,
          honorSeatNum6Lay);
    }
    // Example: if honor_seat_num_4_lay is absent, the first seven lookups succeed, the eighth
    // breaks, and the message ends in id/honor_seat_num_4_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
