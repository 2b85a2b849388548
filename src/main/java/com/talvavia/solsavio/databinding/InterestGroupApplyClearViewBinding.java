/*
 * Gives typed access to a ConstraintLayout holding three text views, reached through clearCancel,
 * clearSure and clearTitle. The inflate overloads build the layout and pass its root to bind. bind
 * requires all three views beneath the root and returns a binding only when each is found.
 * Otherwise it throws, naming the first absent view.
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

public final class InterestGroupApplyClearViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearCancel;

  @NonNull
  public final TextView clearSure;

  @NonNull
  public final TextView clearTitle;

  private InterestGroupApplyClearViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearCancel, @NonNull TextView clearSure, @NonNull TextView clearTitle) {
    this.rootView = rootView;
    this.clearCancel = clearCancel;
    this.clearSure = clearSure;
    this.clearTitle = clearTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestGroupApplyClearViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestGroupApplyClearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view is returned and attached by hand only on
    // request; that needs a non-null parent.
    View root = inflater.inflate(R.layout.interest_group_apply_clear_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestGroupApplyClearViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out with that ID for the error below.
    int id;
    missingId: {
      // The checks run in the order cancel, sure, title; if cancel and title were both missing,
      // only cancel would be named.
      id = R.id.clear_cancel;
      TextView clearCancel = ViewBindings.findChildViewById(rootView, id);
      if (clearCancel == null) {
        break missingId;
      }

      id = R.id.clear_sure;
      TextView clearSure = ViewBindings.findChildViewById(rootView, id);
      if (clearSure == null) {
        break missingId;
      }

      id = R.id.clear_title;
      TextView clearTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type, after all three lookups have passed.
      return new InterestGroupApplyClearViewBinding((ConstraintLayout) rootView, clearCancel,
          clearSure, clearTitle);
    }
    // The numeric ID is turned into its package:type/name form, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
