/*
 * Binds the activity_wedding_new layout: inflate builds the view tree and bind finds the propose
 * view and the reserved view by id. It wraps them with the FrameLayout root, or throws
 * NullPointerException naming the first id that is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.propose.main.WeddingProposeView;
import com.talvavia.solsavio.module.marry.wedding.main.WeddingReservedView;

public final class ActivityWeddingNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WeddingProposeView singleView;

  @NonNull
  public final WeddingReservedView weddingReservedView;

  private ActivityWeddingNewBinding(@NonNull FrameLayout rootView,
      @NonNull WeddingProposeView singleView,
      @NonNull WeddingReservedView weddingReservedView) {
    this.rootView = rootView;
    this.singleView = singleView;
    this.weddingReservedView = weddingReservedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeddingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeddingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is done only by the addView below, and only when
    // requested. parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_wedding_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeddingNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    missingId: {
      id = R.id.single_view;
      WeddingProposeView singleView = ViewBindings.findChildViewById(rootView, id);
      if (singleView == null) {
        break missingId;
      }

      id = R.id.wedding_reserved_view;
      WeddingReservedView weddingReservedView = ViewBindings.findChildViewById(rootView, id);
      if (weddingReservedView == null) {
        break missingId;
      }

      // Needs both child views, and a FrameLayout root for the cast to succeed.
      return new ActivityWeddingNewBinding((FrameLayout) rootView, singleView, weddingReservedView);
    }
    // If single_view is missing, wedding_reserved_view is never looked up and the message names
    // single_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
