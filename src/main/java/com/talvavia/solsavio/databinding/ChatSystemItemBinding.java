/*
 * Wraps the chat_system_item layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which casts
 * the root, finds the one required text child and throws if it is absent; bind can also be called
 * directly on a tree that is already inflated.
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

public final class ChatSystemItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout chatSystemItemRoot;

  @NonNull
  public final TextView sysMsgTv;

  private ChatSystemItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatSystemItemRoot, @NonNull TextView sysMsgTv) {
    this.rootView = rootView;
    this.chatSystemItemRoot = chatSystemItemRoot;
    this.sysMsgTv = sysMsgTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does that, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.chat_system_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSystemItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    FrameLayout chatSystemItemRoot = (FrameLayout) rootView;

    // The FrameLayout cast above runs before any lookup, so a root of another class fails with
    // ClassCastException rather than the missing-view error.
    int id;
    missingId: {
      id = R.id.sys_msg_tv;
      TextView sysMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (sysMsgTv == null) {
        break missingId;
      }

      return new ChatSystemItemBinding((FrameLayout) rootView, chatSystemItemRoot, sysMsgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
