/*
 * Binds the record_share_dialog layout: a ConstraintLayout root holding a FrameLayout and a
 * RecyclerView, both found by id in bind. The inflate overloads produce the root and delegate to
 * bind. bind returns the binding only when both children exist and otherwise throws for the first
 * one missing. shareRootView and getRoot both give back the root object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RecordShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout recordShareView;

  @NonNull
  public final RecyclerView shareIconRv;

  /**
   * Same object as rootView; it is taken from the root cast, not looked up.
   */
  @NonNull
  public final ConstraintLayout shareRootView;

  private RecordShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout recordShareView, @NonNull RecyclerView shareIconRv,
      @NonNull ConstraintLayout shareRootView) {
    this.rootView = rootView;
    this.recordShareView = recordShareView;
    this.shareIconRv = shareIconRv;
    this.shareRootView = shareRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not resolved, which matters if the
    // result is later placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.record_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordShareDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.record_share_view;
      FrameLayout recordShareView = ViewBindings.findChildViewById(rootView, id);
      if (recordShareView == null) {
        break missingId;
      }

      // Checked only after record_share_view was found, so with both views absent the message
      // names record_share_view.
      id = R.id.share_icon_rv;
      RecyclerView shareIconRv = ViewBindings.findChildViewById(rootView, id);
      if (shareIconRv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception.
      ConstraintLayout shareRootView = (ConstraintLayout) rootView;

      return new RecordShareDialogBinding((ConstraintLayout) rootView, recordShareView, shareIconRv,
          shareRootView);
    }
    // The name has the form package:id/entry for whichever lookup failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
