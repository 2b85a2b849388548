/*
 * Wraps an inflated room_owner_group_view layout, exposing a container LinearLayout and two
 * TextViews, a setting and a title, under a ConstraintLayout root. inflate builds the hierarchy
 * and calls bind. bind finds the three children in order and returns the binding or throws naming
 * the first missing id.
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

public final class RoomOwnerGroupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout roomOwnerGroupContainer;

  @NonNull
  public final TextView roomOwnerGroupSetting;

  @NonNull
  public final TextView roomOwnerGroupTitle;

  /**
   * The constructor is private; the only way in is bind, which ensures none of the arguments is
   * null.
   */
  private RoomOwnerGroupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout roomOwnerGroupContainer, @NonNull TextView roomOwnerGroupSetting,
      @NonNull TextView roomOwnerGroupTitle) {
    this.rootView = rootView;
    this.roomOwnerGroupContainer = roomOwnerGroupContainer;
    this.roomOwnerGroupSetting = roomOwnerGroupSetting;
    this.roomOwnerGroupTitle = roomOwnerGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomOwnerGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomOwnerGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_owner_group_view, parent, false);
    // A null parent with this flag set throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomOwnerGroupViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The help view's binding uses the same container id, but each binding searches only its own
      // root, so the two do not interfere.
      id = R.id.room_owner_group_container;
      LinearLayout roomOwnerGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerGroupContainer == null) {
        break missingId;
      }

      id = R.id.room_owner_group_setting;
      TextView roomOwnerGroupSetting = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerGroupSetting == null) {
        break missingId;
      }

      id = R.id.room_owner_group_title;
      TextView roomOwnerGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerGroupTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new RoomOwnerGroupViewBinding((ConstraintLayout) rootView, roomOwnerGroupContainer,
          roomOwnerGroupSetting, roomOwnerGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
