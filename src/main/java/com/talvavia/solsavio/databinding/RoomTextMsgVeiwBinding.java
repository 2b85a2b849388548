/*
 * Binds the room_text_msg_veiw layout to a typed holder: inflate builds the view tree and passes
 * its root to bind, which finds the single text view by id and wraps it with the RelativeLayout
 * root. Callers reach the text through roomTextMsgContentTx and the whole tree through getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomTextMsgVeiwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView roomTextMsgContentTx;

  private RoomTextMsgVeiwBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView roomTextMsgContentTx) {
    this.rootView = rootView;
    this.roomTextMsgContentTx = roomTextMsgContentTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTextMsgVeiwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTextMsgVeiwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type, while the flag below decides attaching; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.room_text_msg_veiw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTextMsgVeiwBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    missingId: {
      id = R.id.room_text_msg_content_tx;
      TextView roomTextMsgContentTx = ViewBindings.findChildViewById(rootView, id);
      if (roomTextMsgContentTx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RoomTextMsgVeiwBinding((RelativeLayout) rootView, roomTextMsgContentTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
