/*
 * Binds the room_msg_system_item_view layout, whose root is a FrameLayout that is also its only
 * bound view, roomMsgItemContentLay. inflate creates the root without attaching it, adds it to
 * parent when asked, and hands it to bind, which does no child lookup and only casts the root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class RoomMsgSystemItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout roomMsgItemContentLay;

  private RoomMsgSystemItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout roomMsgItemContentLay) {
    this.rootView = rootView;
    this.roomMsgItemContentLay = roomMsgItemContentLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMsgSystemItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMsgSystemItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_msg_system_item_view, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMsgSystemItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout; the same object then
    // fills both fields.
    FrameLayout roomMsgItemContentLay = (FrameLayout) rootView;

    return new RoomMsgSystemItemViewBinding((FrameLayout) rootView, roomMsgItemContentLay);
  }
}
