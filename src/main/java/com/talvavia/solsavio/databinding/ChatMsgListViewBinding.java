/*
 * Binds the chat_msg_list_view layout to typed fields: a RelativeLayout root holding a
 * PullListView, a SmartRefreshLayout and two LinearLayout panels. inflate always goes through
 * bind, which finds the four required children in order. bind throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.game.activity.PullListView;

public final class ChatMsgListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout canDownViewLay;

  @NonNull
  public final PullListView chatMsgListView;

  @NonNull
  public final LinearLayout hasNewUserLay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Reached only from bind, once all four views are known to be non-null; it only stores them.
   */
  private ChatMsgListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout canDownViewLay, @NonNull PullListView chatMsgListView,
      @NonNull LinearLayout hasNewUserLay, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.canDownViewLay = canDownViewLay;
    this.chatMsgListView = chatMsgListView;
    this.hasNewUserLay = hasNewUserLay;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMsgListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. The parent is
   * still passed to inflate so that the root's layout params come from it.
   */
  @NonNull
  public static ChatMsgListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_msg_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMsgListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here to the exception, with id left at the id that failed. For
    // example, if has_new_user_lay is missing, the message names it and refresh_layout is never
    // looked up.
    missingId: {
      id = R.id.can_down_view_lay;
      LinearLayout canDownViewLay = ViewBindings.findChildViewById(rootView, id);
      if (canDownViewLay == null) {
        break missingId;
      }

      id = R.id.chat_msg_list_view;
      PullListView chatMsgListView = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgListView == null) {
        break missingId;
      }

      id = R.id.has_new_user_lay;
      LinearLayout hasNewUserLay = ViewBindings.findChildViewById(rootView, id);
      if (hasNewUserLay == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // though every child was found.
      return new ChatMsgListViewBinding((RelativeLayout) rootView, canDownViewLay, chatMsgListView,
          hasNewUserLay, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
