/*
 * Binds the chat_self_image_item layout, a FrameLayout root holding one ChatImageDisplayView, to a
 * final public field. Both inflate overloads end in bind, which finds the image view by id and
 * either builds the binding or throws an exception naming the missing id.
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

public final class ChatSelfImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChatImageDisplayView chatImg;

  private ChatSelfImageItemBinding(@NonNull FrameLayout rootView,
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
  public static ChatSelfImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSelfImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it. Attaching is left
    // to addView below, so with attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_self_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSelfImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the id that was not found, which is then turned
    // into a resource name for the exception.
    missingId: {
      id = R.id.chat_img;
      ChatImageDisplayView chatImg = ViewBindings.findChildViewById(rootView, id);
      if (chatImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ChatSelfImageItemBinding((FrameLayout) rootView, chatImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
