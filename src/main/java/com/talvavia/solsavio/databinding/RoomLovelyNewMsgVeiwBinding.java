/*
 * Holds the two TextViews of the room_lovely_new_msg_veiw layout, a content text and a welcome
 * text, under a LinearLayout root. Both inflate overloads funnel into bind. bind finds the two
 * views by id, content first, and throws naming whichever id is missing before any instance is
 * made.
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

public final class RoomLovelyNewMsgVeiwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomLovelyNewMsgContentTx;

  @NonNull
  public final TextView roomLovelyNewWelcomeTv;

  private RoomLovelyNewMsgVeiwBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomLovelyNewMsgContentTx, @NonNull TextView roomLovelyNewWelcomeTv) {
    this.rootView = rootView;
    this.roomLovelyNewMsgContentTx = roomLovelyNewMsgContentTx;
    this.roomLovelyNewWelcomeTv = roomLovelyNewWelcomeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLovelyNewMsgVeiwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLovelyNewMsgVeiwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout is what bind receives; attachment,
    // when requested, is a separate addView on the non-null parent.
    View root = inflater.inflate(R.layout.room_lovely_new_msg_veiw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLovelyNewMsgVeiwBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only room_lovely_new_msg_content_tx is reported, since the first
    // failed lookup ends the block.
    missingId: {
      id = R.id.room_lovely_new_msg_content_tx;
      TextView roomLovelyNewMsgContentTx = ViewBindings.findChildViewById(rootView, id);
      if (roomLovelyNewMsgContentTx == null) {
        break missingId;
      }

      id = R.id.room_lovely_new_welcome_tv;
      TextView roomLovelyNewWelcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomLovelyNewWelcomeTv == null) {
        break missingId;
      }

      return new RoomLovelyNewMsgVeiwBinding((LinearLayout) rootView, roomLovelyNewMsgContentTx,
          roomLovelyNewWelcomeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this see a NullPointerException whose message carries the full resource
    // name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
