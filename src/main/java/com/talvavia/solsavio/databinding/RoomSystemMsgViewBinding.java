/*
 * Binds room_system_msg_view, a LinearLayout root with two TextViews, roomSysMsgContentTx and
 * roomSysMsgDetailTx. The root is inflated on its own, optionally added to a parent, then passed
 * to bind. bind fails with a NullPointerException naming the first missing id, and casts the root
 * to LinearLayout only once both views are found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomSystemMsgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomSysMsgContentTx;

  @NonNull
  public final TextView roomSysMsgDetailTx;

  private RoomSystemMsgViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomSysMsgContentTx, @NonNull TextView roomSysMsgDetailTx) {
    this.rootView = rootView;
    this.roomSysMsgContentTx = roomSysMsgContentTx;
    this.roomSysMsgDetailTx = roomSysMsgDetailTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSystemMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSystemMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches; a non-null parent only supplies
    // layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.room_system_msg_view, parent, false);
    // Needs a non-null parent when true; a null parent here throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSystemMsgViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.room_sys_msg_content_tx;
      TextView roomSysMsgContentTx = ViewBindings.findChildViewById(rootView, R.id.room_sys_msg_content_tx);
      if (roomSysMsgContentTx == null) {
        break missingId;
      }

      id = R.id.room_sys_msg_detail_tx;
      TextView roomSysMsgDetailTx = ViewBindings.findChildViewById(rootView, R.id.room_sys_msg_detail_tx);
      if (roomSysMsgDetailTx == null) {
        break missingId;
      }

      return new RoomSystemMsgViewBinding((LinearLayout) rootView, roomSysMsgContentTx,
          roomSysMsgDetailTx);
    }
    // If room_sys_msg_content_tx is found but room_sys_msg_detail_tx is not, id still holds the
    // latter, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
