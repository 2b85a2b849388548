/*
 * Binds the bottle_my screen layout, which holds an action bar, a ConversationRecyclerView, an
 * empty-state text and image, a CustomListPopupWindow and a top padding view under a
 * RelativeLayout root. Both inflate methods end in bind, which looks up the six children by id in
 * a fixed order and throws naming the first one not found. Ids come from two R classes: the action
 * bar id from the R imported at the top, and the layout and every other id from the app's R
 * written out in full.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.ConversationRecyclerView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow;

public final class BottleMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ConversationRecyclerView chatListList;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final CustomListPopupWindow listPopupwindow;

  /**
   * Typed only as View, so callers get no subclass-specific methods for it.
   */
  @NonNull
  public final View topPaddingV;

  private BottleMyBinding(@NonNull RelativeLayout rootView, @NonNull BaseWpActionBar actionBar,
      @NonNull ConversationRecyclerView chatListList, @NonNull TextView emptyTv,
      @NonNull ImageView emptyView, @NonNull CustomListPopupWindow listPopupwindow,
      @NonNull View topPaddingV) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chatListList = chatListList;
    this.emptyTv = emptyTv;
    this.emptyView = emptyView;
    this.listPopupwindow = listPopupwindow;
    this.topPaddingV = topPaddingV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottleMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottleMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout name uses the full package because the short name R here refers to the other
    // imported class. The parent is used only for layout params, and attaching happens below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.bottle_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottleMyBinding bind(@NonNull View rootView) {
    // Holds the id currently looked up, so a break leaves it on the first missing view.
    int id;
    missingId: {
      // Unlike every later id, this one comes from the imported R. bind finds the action bar only
      // if the layout's view carries that id, and fails at this first step otherwise.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_list_list;
      ConversationRecyclerView chatListList = ViewBindings.findChildViewById(rootView, id);
      if (chatListList == null) {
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
      View topPaddingV = ViewBindings.findChildViewById(rootView, id);
      if (topPaddingV == null) {
        break missingId;
      }

      // Cast to RelativeLayout after all six lookups pass; another root type throws
      // ClassCastException.
      return new BottleMyBinding((RelativeLayout) rootView, actionBar, chatListList, emptyTv,
          emptyView, listPopupwindow, topPaddingV);
    }
    // Looks up the resource name through the root's Resources, so the message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
