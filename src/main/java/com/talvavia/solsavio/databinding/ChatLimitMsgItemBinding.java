/*
 * Binds the chat_limit_msg_item layout, whose FrameLayout root holds one required text view,
 * content. inflate inflates the layout and passes the root to bind. bind casts the root and looks
 * up the text view by id, throwing a NullPointerException naming the id if it is absent. The root
 * is exposed twice, through getRoot and as chatRecallItemRoot, and both refer to the same object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

public final class ChatLimitMsgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself, because bind passes the cast root for both this field and
   * rootView.
   */
  @NonNull
  public final FrameLayout chatRecallItemRoot;

  @NonNull
  public final TextView content;

  private ChatLimitMsgItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatRecallItemRoot, @NonNull TextView content) {
    this.rootView = rootView;
    this.chatRecallItemRoot = chatRecallItemRoot;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLimitMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLimitMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives this layout's root. The parent, when given, only shapes
    // layout params until addView attaches it.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.chat_limit_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLimitMsgItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before content is searched for.
    FrameLayout chatRecallItemRoot = (FrameLayout) rootView;

    // The id is recorded before its lookup so the error names the missing view.
    int id;
    missingId: {
      // This id is resolved through the R class imported at the top of this file.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The same FrameLayout is passed twice, once as the root and once as chatRecallItemRoot.
      return new ChatLimitMsgItemBinding(chatRecallItemRoot, chatRecallItemRoot, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
