/*
 * Binds the create_room_type_item layout, rooted in a ConstraintLayout, to one ImageView and two
 * TextViews. inflate builds the layout detached, optionally appends it to a parent and passes it
 * to bind. bind resolves room_type_iv, room_type_tips and room_type_tv in that order and throws
 * naming the first id it cannot find.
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

public final class CreateRoomTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roomTypeIv;

  /**
   * Shares the TextView type with roomTypeTv, so the two are told apart only by their ids.
   */
  @NonNull
  public final TextView roomTypeTips;

  @NonNull
  public final TextView roomTypeTv;

  private CreateRoomTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roomTypeIv, @NonNull TextView roomTypeTips, @NonNull TextView roomTypeTv) {
    this.rootView = rootView;
    this.roomTypeIv = roomTypeIv;
    this.roomTypeTips = roomTypeTips;
    this.roomTypeTv = roomTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRoomTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRoomTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false, and parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.create_room_type_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the item is added as that parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRoomTypeItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.room_type_iv;
      ImageView roomTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeIv == null) {
        break missingId;
      }

      id = R.id.room_type_tips;
      TextView roomTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeTips == null) {
        break missingId;
      }

      id = R.id.room_type_tv;
      TextView roomTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeTv == null) {
        break missingId;
      }

      // All three lookups succeeded, so only the cast of rootView to ConstraintLayout can still
      // fail here.
      return new CreateRoomTypeItemBinding((ConstraintLayout) rootView, roomTypeIv, roomTypeTips,
          roomTypeTv);
    }
    // Reached only by a break out of the block, so id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
