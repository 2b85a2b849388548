/*
 * Wraps one inflated unit-item layout and keeps typed references to its two text views and its
 * image view. Either inflate overload reads the layout and passes the result to bind. bind looks
 * up each child by id in a fixed order and builds the instance only when all three are found. If
 * one is absent, it throws with the name of the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class AvatarCollectionInfoDialogUnitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final ImageView unitIv;

  @NonNull
  public final TextView unitTv;

  private AvatarCollectionInfoDialogUnitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rateTv, @NonNull ImageView unitIv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.rateTv = rateTv;
    this.unitIv = unitIv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarCollectionInfoDialogUnitItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarCollectionInfoDialogUnitItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent to build the root's
    // layout params, while the add itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.avatar_collection_info_dialog_unit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarCollectionInfoDialogUnitItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failed id. For
      // example, if only unit_iv is absent, the message names unit_iv rather than rate_tv.
      id = R.id.rate_tv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.unit_iv;
      ImageView unitIv = ViewBindings.findChildViewById(rootView, id);
      if (unitIv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AvatarCollectionInfoDialogUnitItemBinding((ConstraintLayout) rootView, rateTv,
          unitIv, unitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
