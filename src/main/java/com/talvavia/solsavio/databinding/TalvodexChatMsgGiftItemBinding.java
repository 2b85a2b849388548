/*
 * Inflates a LinearLayoutCompat-rooted item layout that holds an icon and a text view, and exposes
 * the root a second time as chatMsgItemRoot. Both inflate overloads end in bind, which looks up
 * the two children by id and throws naming the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalvodexChatMsgGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView chatMsgItemIcon;

  @NonNull
  public final LinearLayoutCompat chatMsgItemRoot;

  @NonNull
  public final TextView chatMsgItemTv;

  private TalvodexChatMsgGiftItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView chatMsgItemIcon, @NonNull LinearLayoutCompat chatMsgItemRoot,
      @NonNull TextView chatMsgItemTv) {
    this.rootView = rootView;
    this.chatMsgItemIcon = chatMsgItemIcon;
    this.chatMsgItemRoot = chatMsgItemRoot;
    this.chatMsgItemTv = chatMsgItemTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexChatMsgGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexChatMsgGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvodex_chat_msg_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexChatMsgGiftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the icon is missing, id still holds chat_msg_item_icon when the block is left, so that
      // name is reported even if the text view is missing too.
      id = R.id.chat_msg_item_icon;
      AppCompatImageView chatMsgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgItemIcon == null) {
        break missingId;
      }

      // The root is not looked up by id; it is the view passed in, cast directly. Because id is
      // not updated here, a wrong root type throws ClassCastException instead of the missing-view
      // exception. chatMsgItemRoot and getRoot() therefore return the same object.
      LinearLayoutCompat chatMsgItemRoot = (LinearLayoutCompat) rootView;

      id = R.id.chat_msg_item_tv;
      TextView chatMsgItemTv = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgItemTv == null) {
        break missingId;
      }

      return new TalvodexChatMsgGiftItemBinding((LinearLayoutCompat) rootView, chatMsgItemIcon,
          chatMsgItemRoot, chatMsgItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
