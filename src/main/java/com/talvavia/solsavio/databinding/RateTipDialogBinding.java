/*
 * Binds the rate tip dialog layout to typed fields. The layout is a ConstraintLayout with a title,
 * a tip text, cancel and ok TextViews, and a plain View for the five-star area. inflate creates
 * the root and passes it to bind. bind checks each id in turn and builds the binding only when all
 * five views are found. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RateTipDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final View rate5Star;

  @NonNull
  public final TextView rate5StarTip;

  @NonNull
  public final TextView titleTv;

  private RateTipDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView okBtn, @NonNull View rate5Star, @NonNull TextView rate5StarTip,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.rate5Star = rate5Star;
    this.rate5StarTip = rate5StarTip;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added by hand below; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.rate_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateTipDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // rate_5_star is looked up as a plain View, so any view class in the layout satisfies it,
      // and callers get only the View API without a cast.
      id = R.id.rate_5_star;
      View rate5Star = ViewBindings.findChildViewById(rootView, id);
      if (rate5Star == null) {
        break missingId;
      }

      id = R.id.rate_5_star_tip;
      TextView rate5StarTip = ViewBindings.findChildViewById(rootView, id);
      if (rate5StarTip == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new RateTipDialogBinding((ConstraintLayout) rootView, cancelBtn, okBtn, rate5Star,
          rate5StarTip, titleTv);
    }
    // For example, if cancel_btn is missing, the search stops at once and the message names
    // cancel_btn, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
