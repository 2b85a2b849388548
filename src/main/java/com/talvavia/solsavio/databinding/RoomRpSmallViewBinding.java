/*
 * Wraps the inflated room_rp_small_view layout and exposes its two TextViews and its
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind looks up
 * num_tv, then time_tv, and fails naming the first one missing. bind alone works on a tree
 * inflated by other code.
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

public final class RoomRpSmallViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView timeTv;

  private RoomRpSmallViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView numTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.numTv = numTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRpSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRpSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true. parent
    // still supplies layout params, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.room_rp_small_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRpSmallViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RoomRpSmallViewBinding((ConstraintLayout) rootView, numTv, timeTv);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // id that was not found, for example the name for time_tv when only num_tv exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
