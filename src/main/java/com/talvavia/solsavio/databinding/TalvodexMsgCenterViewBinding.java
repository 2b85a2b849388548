/*
 * Binds a message center layout to typed fields for an action bar, a conversation list,
 * empty-state text and image views, a popup list view and several other named child views. Only a
 * parent-based inflate exists: it adds the layout's views into the caller's ViewGroup and then
 * binds that ViewGroup as the root. bind tries seven ids in a fixed order and throws a
 * NullPointerException that names the first one it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.ConversationRecyclerView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.module.chat.conversation.TalvodexConActionBarView;
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow;

public final class TalvodexMsgCenterViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ConversationRecyclerView chatListList;

  @NonNull
  public final TalvodexConActionBarView chatListTl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final CustomListPopupWindow listPopupwindow;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View topPaddingV;

  private TalvodexMsgCenterViewBinding(@NonNull View rootView, @NonNull BaseWpActionBar actionBar,
      @NonNull ConversationRecyclerView chatListList, @NonNull TalvodexConActionBarView chatListTl,
      @NonNull TextView emptyTv, @NonNull ImageView emptyView,
      @NonNull CustomListPopupWindow listPopupwindow, @NonNull View topPaddingV) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chatListList = chatListList;
    this.chatListTl = chatListTl;
    this.emptyTv = emptyTv;
    this.emptyView = emptyView;
    this.listPopupwindow = listPopupwindow;
    this.topPaddingV = topPaddingV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexMsgCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflation when a null gets past the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Written with the full app package because the short name R in this file refers to a
    // different imported class; inflating with a non-null parent attaches the views to that
    // parent.
    inflater.inflate(com.talvodex.galsario.ru.R.layout.talvodex_msg_center_view, parent);
    // Binds the parent itself, so every lookup below searches the views under the caller's
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static TalvodexMsgCenterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // From here on, ids use the fully qualified app R class; id is reassigned before each
      // lookup, so the error names the step that failed.
      id = com.talvodex.galsario.ru.R.id.chat_list_list;
      ConversationRecyclerView chatListList = ViewBindings.findChildViewById(rootView, id);
      if (chatListList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_list_tl;
      TalvodexConActionBarView chatListTl = ViewBindings.findChildViewById(rootView, id);
      if (chatListTl == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.list_popupwindow;
      CustomListPopupWindow listPopupwindow = ViewBindings.findChildViewById(rootView, id);
      if (listPopupwindow == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.top_padding_v;
      // Any View type matches here, so this lookup can fail only when the id is absent.
      View topPaddingV = ViewBindings.findChildViewById(rootView, id);
      if (topPaddingV == null) {
        break missingId;
      }

      return new TalvodexMsgCenterViewBinding(rootView, actionBar, chatListList, chatListTl, emptyTv,
          emptyView, listPopupwindow, topPaddingV);
    }
    // getResourceName gives the package:type/name form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
