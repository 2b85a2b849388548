/*
 * Binds the chat_limit_count_item layout, whose FrameLayout root holds one required text view,
 * limitCountMsgTv. inflate inflates the layout without attaching it, optionally adds it to the
 * parent, and passes the root to bind. bind finds the text view by id and throws a
 * NullPointerException naming limit_count_msg_tv when it is absent.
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

import com.talvodex.galsario.ru.R;

public final class ChatLimitCountItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView limitCountMsgTv;

  /**
   * Only bind calls this, after the single lookup succeeded.
   */
  private ChatLimitCountItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView limitCountMsgTv) {
    this.rootView = rootView;
    this.limitCountMsgTv = limitCountMsgTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLimitCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLimitCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so bind gets this layout's root. The parent, when given, only supplies
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.chat_limit_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLimitCountItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the missing view.
    int id;
    // With only one lookup, the id reported on failure is always R.id.limit_count_msg_tv.
    missingId: {
      id = R.id.limit_count_msg_tv;
      TextView limitCountMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (limitCountMsgTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ChatLimitCountItemBinding((FrameLayout) rootView, limitCountMsgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
