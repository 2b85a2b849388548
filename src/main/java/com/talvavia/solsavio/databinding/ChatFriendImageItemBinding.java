/*
 * Binds the chat_friend_image_item layout to its FrameLayout root and a single
 * ChatImageDisplayView child. inflate hands the new tree to bind, which either finds chat_img and
 * builds the binding or throws naming the missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.ChatImageDisplayView;

public final class ChatFriendImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChatImageDisplayView chatImg;

  private ChatFriendImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull ChatImageDisplayView chatImg) {
    this.rootView = rootView;
    this.chatImg = chatImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFriendImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFriendImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the frame itself. The parent only lends
    // layout params, and attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_friend_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFriendImageItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With only one lookup, the only id that can appear in the error is chat_img.
    missingId: {
      id = R.id.chat_img;
      ChatImageDisplayView chatImg = ViewBindings.findChildViewById(rootView, id);
      if (chatImg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new ChatFriendImageItemBinding((FrameLayout) rootView, chatImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
