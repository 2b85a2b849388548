/*
 * Binds the dragon_msg_type_fragment layout, whose FrameLayout root holds a message RecyclerView
 * and a new-message tip text. The inflate overloads create the tree and pass it to bind. bind
 * resolves new_msg_tip and then room_msg_list, and throws NullPointerException naming the first id
 * it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DragonMsgTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView newMsgTip;

  @NonNull
  public final RecyclerView roomMsgList;

  private DragonMsgTypeFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView newMsgTip,
      @NonNull RecyclerView roomMsgList) {
    this.rootView = rootView;
    this.newMsgTip = newMsgTip;
    this.roomMsgList = roomMsgList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonMsgTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonMsgTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The root is added by hand below only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dragon_msg_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonMsgTypeFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    // If new_msg_tip is missing, room_msg_list is never looked up and the message names
    // new_msg_tip.
    missingId: {
      id = R.id.new_msg_tip;
      TextView newMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (newMsgTip == null) {
        break missingId;
      }

      id = R.id.room_msg_list;
      RecyclerView roomMsgList = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new DragonMsgTypeFragmentBinding((FrameLayout) rootView, newMsgTip, roomMsgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
