/*
 * Binds the msg_receive_h5_link_view layout to typed fields: three text views, a RoundedImageView
 * and a ChatMsgBubbleItem, under a ConstraintLayout root. Construction runs from inflate to bind
 * to the private constructor. bind checks the five children in a fixed order and throws at the
 * first missing one, so a returned binding never holds a null view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

public final class MsgReceiveH5LinkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatH5LinkClickTv;

  @NonNull
  public final TextView chatH5LinkDesc;

  /**
   * Typed as RoundedImageView so callers can use that class's methods directly. The assignment in
   * bind checks the found view against this type and throws ClassCastException if it does not
   * match.
   */
  @NonNull
  public final RoundedImageView chatH5LinkIcon;

  @NonNull
  public final TextView chatH5LinkTitle;

  @NonNull
  public final ChatMsgBubbleItem chatMsgBubbleItem;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it.
   */
  private MsgReceiveH5LinkViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatH5LinkClickTv, @NonNull TextView chatH5LinkDesc,
      @NonNull RoundedImageView chatH5LinkIcon, @NonNull TextView chatH5LinkTitle,
      @NonNull ChatMsgBubbleItem chatMsgBubbleItem) {
    this.rootView = rootView;
    this.chatH5LinkClickTv = chatH5LinkClickTv;
    this.chatH5LinkDesc = chatH5LinkDesc;
    this.chatH5LinkIcon = chatH5LinkIcon;
    this.chatH5LinkTitle = chatH5LinkTitle;
    this.chatMsgBubbleItem = chatMsgBubbleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgReceiveH5LinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgReceiveH5LinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The view is added afterwards so
    // that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.msg_receive_h5_link_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgReceiveH5LinkViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chat_h5_link_click_tv;
      TextView chatH5LinkClickTv = ViewBindings.findChildViewById(rootView, id);
      if (chatH5LinkClickTv == null) {
        break missingId;
      }

      id = R.id.chat_h5_link_desc;
      TextView chatH5LinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (chatH5LinkDesc == null) {
        break missingId;
      }

      id = R.id.chat_h5_link_icon;
      RoundedImageView chatH5LinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatH5LinkIcon == null) {
        break missingId;
      }

      id = R.id.chat_h5_link_title;
      TextView chatH5LinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatH5LinkTitle == null) {
        break missingId;
      }

      id = R.id.chat_msg_bubble_item;
      // Looked up last, so if this and an earlier view are both missing, the message names the
      // earlier one.
      ChatMsgBubbleItem chatMsgBubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgBubbleItem == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root of another type fails here
      // with ClassCastException.
      return new MsgReceiveH5LinkViewBinding((ConstraintLayout) rootView, chatH5LinkClickTv,
          chatH5LinkDesc, chatH5LinkIcon, chatH5LinkTitle, chatMsgBubbleItem);
    }
    // id is always assigned before any break, so it names exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
