/*
 * Binds a room tool item from R.layout.room_bottom_room_util_item_view: a LinearLayout root with
 * an icon and a label. inflate creates the tree, and bind confirms that both children exist before
 * the private constructor stores them, so neither public field is null. It uses the same child ids
 * as the game tool item binding, but a different layout and root type.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomBottomRoomUtilItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView utilItemIv;

  @NonNull
  public final TextView utilItemTv;

  private RoomBottomRoomUtilItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView utilItemIv, @NonNull TextView utilItemTv) {
    this.rootView = rootView;
    this.utilItemIv = utilItemIv;
    this.utilItemTv = utilItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBottomRoomUtilItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBottomRoomUtilItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, which keeps inflation and attachment as separate steps;
    // a true flag requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.room_bottom_room_util_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBottomRoomUtilItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // With only two lookups, a missing util_item_iv stops the block at once and util_item_tv is
    // never checked. The constructor runs only when both are found.
    missingId: {
      id = R.id.util_item_iv;
      ImageView utilItemIv = ViewBindings.findChildViewById(rootView, id);
      if (utilItemIv == null) {
        break missingId;
      }

      id = R.id.util_item_tv;
      TextView utilItemTv = ViewBindings.findChildViewById(rootView, id);
      if (utilItemTv == null) {
        break missingId;
      }

      return new RoomBottomRoomUtilItemViewBinding((LinearLayout) rootView, utilItemIv, utilItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
