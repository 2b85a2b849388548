/*
 * Wraps the popup_cp_room_lay layout, which has two TextViews and an ImageView under a
 * LinearLayout root. The inflate overloads inflate the layout and pass it to bind. bind looks up
 * the three children in a fixed order and builds an instance only when all of them exist, so no
 * field of an instance is null.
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

public final class PopupCpRoomLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeGameTv;

  @NonNull
  public final TextView delayTv;

  @NonNull
  public final ImageView popupFriendDivider0;

  private PopupCpRoomLayBinding(@NonNull LinearLayout rootView, @NonNull TextView closeGameTv,
      @NonNull TextView delayTv, @NonNull ImageView popupFriendDivider0) {
    this.rootView = rootView;
    this.closeGameTv = closeGameTv;
    this.delayTv = delayTv;
    this.popupFriendDivider0 = popupFriendDivider0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCpRoomLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCpRoomLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater never attaches. parent is passed so the root's layout
    // parameters match it, and the attach step follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_cp_room_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCpRoomLayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the order close_game_tv, delay_tv, popup_friend_divider0. When several are
      // absent, only the first in that order is reported, because each break leaves id at the view
      // that failed.
      id = R.id.close_game_tv;
      TextView closeGameTv = ViewBindings.findChildViewById(rootView, id);
      if (closeGameTv == null) {
        break missingId;
      }

      id = R.id.delay_tv;
      TextView delayTv = ViewBindings.findChildViewById(rootView, id);
      if (delayTv == null) {
        break missingId;
      }

      id = R.id.popup_friend_divider0;
      ImageView popupFriendDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (popupFriendDivider0 == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all three lookups, so a wrong root type shows up as
      // ClassCastException instead of a missing-view message.
      return new PopupCpRoomLayBinding((LinearLayout) rootView, closeGameTv, delayTv,
          popupFriendDivider0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
