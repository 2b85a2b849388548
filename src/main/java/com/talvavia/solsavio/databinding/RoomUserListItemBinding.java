/*
 * Wraps the room_user_list_item row layout: inflate builds it and hands the root to bind, which
 * resolves four children by id in a fixed order and stops at the first one absent. The holder
 * exposes a delete icon, a game-state label, a round head image and a nickname label beside the
 * LinearLayout root, so callers fill a row without repeated lookups. Each instance is immutable,
 * and rebinding a view means calling bind again.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RoomUserListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView roomUserItemDelete;

  @NonNull
  public final TextView roomUserItemGameStateTx;

  @NonNull
  public final CustomCircleImageView roomUserItemHeadIcon;

  @NonNull
  public final TextView roomUserItemNick;

  private RoomUserListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView roomUserItemDelete, @NonNull TextView roomUserItemGameStateTx,
      @NonNull CustomCircleImageView roomUserItemHeadIcon, @NonNull TextView roomUserItemNick) {
    this.rootView = rootView;
    this.roomUserItemDelete = roomUserItemDelete;
    this.roomUserItemGameStateTx = roomUserItemGameStateTx;
    this.roomUserItemHeadIcon = roomUserItemHeadIcon;
    this.roomUserItemNick = roomUserItemNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the row is neither attached nor given
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_user_list_item, parent, false);
    // Adding here rather than in the inflater call keeps one path for both cases; a null parent
    // with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // Checks run delete, game state, head icon, nick, and id keeps the last one tried, so if both
    // the delete icon and the nick are missing, the error names room_user_item_delete.
    missingId: {
      id = R.id.room_user_item_delete;
      ImageView roomUserItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (roomUserItemDelete == null) {
        break missingId;
      }

      id = R.id.room_user_item_game_state_tx;
      TextView roomUserItemGameStateTx = ViewBindings.findChildViewById(rootView, id);
      if (roomUserItemGameStateTx == null) {
        break missingId;
      }

      id = R.id.room_user_item_head_icon;
      CustomCircleImageView roomUserItemHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomUserItemHeadIcon == null) {
        break missingId;
      }

      id = R.id.room_user_item_nick;
      TextView roomUserItemNick = ViewBindings.findChildViewById(rootView, id);
      if (roomUserItemNick == null) {
        break missingId;
      }

      return new RoomUserListItemBinding((LinearLayout) rootView, roomUserItemDelete,
          roomUserItemGameStateTx, roomUserItemHeadIcon, roomUserItemNick);
    }
    // getResourceName yields the package:type/entry form, so the message carries the readable id
    // name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
