/*
 * Binds the room_msg_view layout, a message list and a new-message tip text, which are inserted
 * directly into a parent given by the caller. inflate attaches the layout's views to that parent
 * and binds the parent itself, so getRoot returns the caller's view. bind throws naming the first
 * of the two required ids it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.msg.SingleSideFadeOutRecyclerView;

public final class RoomMsgViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView newMsgTipTv;

  @NonNull
  public final SingleSideFadeOutRecyclerView roomMsgList;

  private RoomMsgViewBinding(@NonNull View rootView, @NonNull TextView newMsgTipTv,
      @NonNull SingleSideFadeOutRecyclerView roomMsgList) {
    this.rootView = rootView;
    this.newMsgTipTv = newMsgTipTv;
    this.roomMsgList = roomMsgList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the views are attached to it, so bind is handed parent and the
    // inflater's return value is unused.
    inflater.inflate(R.layout.room_msg_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomMsgViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup; if new_msg_tip_tv is missing, the list is never searched and
    // the message names new_msg_tip_tv.
    missingId: {
      id = R.id.new_msg_tip_tv;
      TextView newMsgTipTv = ViewBindings.findChildViewById(rootView, id);
      if (newMsgTipTv == null) {
        break missingId;
      }

      id = R.id.room_msg_list;
      SingleSideFadeOutRecyclerView roomMsgList = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgList == null) {
        break missingId;
      }

      return new RoomMsgViewBinding(rootView, newMsgTipTv, roomMsgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
