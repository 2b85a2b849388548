/*
 * Holds typed references to the three views of the room_owner_state_view layout: a
 * ConstraintLayout root, an ImageView and a TextView. inflate builds the view tree and passes its
 * root to bind, or bind can be called on a tree inflated elsewhere. bind resolves each child by id
 * and fails fast with the resource name of the first view it cannot find.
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

public final class RoomOwnerStateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityStateRootView;

  @NonNull
  public final ImageView roomOwnerStateIcon;

  @NonNull
  public final TextView roomOwnerStateTv;

  private RoomOwnerStateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityStateRootView, @NonNull ImageView roomOwnerStateIcon,
      @NonNull TextView roomOwnerStateTv) {
    this.rootView = rootView;
    this.activityStateRootView = activityStateRootView;
    this.roomOwnerStateIcon = roomOwnerStateIcon;
    this.roomOwnerStateTv = roomOwnerStateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomOwnerStateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: activityStateRootView is the root itself, cast to ConstraintLayout, so it
      // and getRoot() return the same object. A root of another type throws ClassCastException.
      ConstraintLayout activityStateRootView = (ConstraintLayout) rootView;

      id = R.id.room_owner_state_icon;
      ImageView roomOwnerStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerStateIcon == null) {
        break missingId;
      }

      id = R.id.room_owner_state_tv;
      TextView roomOwnerStateTv = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerStateTv == null) {
        break missingId;
      }

      return new RoomOwnerStateViewBinding((ConstraintLayout) rootView, activityStateRootView,
          roomOwnerStateIcon, roomOwnerStateTv);
    }
    // Reached only through a break, so id still holds the id that was not found. For a missing
    // icon, the message names room_owner_state_icon in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RoomOwnerStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomOwnerStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
    // parent still supplies layout params. The view is then added by hand when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.room_owner_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
