/*
 * Gives typed access to R.layout.normal_image_view, which holds a ChatImageDisplayView and two
 * ImageViews under a LinearLayout root. inflate builds the tree and passes its root to bind, which
 * looks up all three children by ID and throws if any one is missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.ChatImageDisplayView;

public final class NormalImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatImageDisplayView chatImg;

  @NonNull
  public final ImageView msgSendTextFail;

  @NonNull
  public final ImageView msgSendTextProgress;

  private NormalImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ChatImageDisplayView chatImg, @NonNull ImageView msgSendTextFail,
      @NonNull ImageView msgSendTextProgress) {
    this.rootView = rootView;
    this.chatImg = chatImg;
    this.msgSendTextFail = msgSendTextFail;
    this.msgSendTextProgress = msgSendTextProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attach stays false so the inflater
    // returns the layout's own root rather than the parent. Attaching is done below if asked.
    View root = inflater.inflate(R.layout.normal_image_view, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalImageViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result leaves the missing view's ID in place. For
    // example, if chat_img is found but msg_send_text_fail is not, the message names
    // msg_send_text_fail and msg_send_text_progress is never looked up.
    missingId: {
      id = R.id.chat_img;
      ChatImageDisplayView chatImg = ViewBindings.findChildViewById(rootView, id);
      if (chatImg == null) {
        break missingId;
      }

      id = R.id.msg_send_text_fail;
      ImageView msgSendTextFail = ViewBindings.findChildViewById(rootView, id);
      if (msgSendTextFail == null) {
        break missingId;
      }

      id = R.id.msg_send_text_progress;
      ImageView msgSendTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (msgSendTextProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new NormalImageViewBinding((LinearLayout) rootView, chatImg, msgSendTextFail,
          msgSendTextProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
