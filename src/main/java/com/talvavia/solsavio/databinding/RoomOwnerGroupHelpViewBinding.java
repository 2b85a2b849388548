/*
 * Wraps an inflated room_owner_group_help_view layout, exposing a LinearLayout container and a
 * title TextView under a ConstraintLayout root. The inflate overloads create the hierarchy and
 * pass it to bind. bind looks up the two children in order and either returns the binding or
 * throws naming the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomOwnerGroupHelpViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout roomOwnerGroupContainer;

  @NonNull
  public final TextView roomOwnerGroupHelpTitle;

  /**
   * Only bind calls this; it assigns without checking, relying on bind having rejected null
   * lookups.
   */
  private RoomOwnerGroupHelpViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout roomOwnerGroupContainer, @NonNull TextView roomOwnerGroupHelpTitle) {
    this.rootView = rootView;
    this.roomOwnerGroupContainer = roomOwnerGroupContainer;
    this.roomOwnerGroupHelpTitle = roomOwnerGroupHelpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomOwnerGroupHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomOwnerGroupHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_owner_group_help_view, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomOwnerGroupHelpViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // If both children are absent, the message names room_owner_group_container because it is
      // checked first.
      id = R.id.room_owner_group_container;
      LinearLayout roomOwnerGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerGroupContainer == null) {
        break missingId;
      }

      id = R.id.room_owner_group_help_title;
      TextView roomOwnerGroupHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerGroupHelpTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root of the bound view is not a ConstraintLayout.
      return new RoomOwnerGroupHelpViewBinding((ConstraintLayout) rootView, roomOwnerGroupContainer,
          roomOwnerGroupHelpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
