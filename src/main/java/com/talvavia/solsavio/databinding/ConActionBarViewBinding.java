/*
 * Wraps the con_action_bar_view layout, whose root must be a RelativeLayout, in a holder with four
 * required child views. The root is also exposed as chatListTl. inflate creates the layout
 * detached, optionally adds it to a parent, and passes the root to bind. bind resolves the two
 * ImageViews and two TextViews by ID and throws a NullPointerException naming the first one
 * missing.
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

import com.talvodex.galsario.ru.R;

public final class ConActionBarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout that getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout chatListTl;

  @NonNull
  public final ImageView chatListTlAddFriend;

  @NonNull
  public final ImageView chatListTlFriendList;

  @NonNull
  public final TextView friendsRetDot;

  @NonNull
  public final TextView titleText;

  private ConActionBarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatListTl, @NonNull ImageView chatListTlAddFriend,
      @NonNull ImageView chatListTlFriendList, @NonNull TextView friendsRetDot,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.chatListTl = chatListTl;
    this.chatListTlAddFriend = chatListTlAddFriend;
    this.chatListTlFriendList = chatListTlFriendList;
    this.friendsRetDot = friendsRetDot;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConActionBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConActionBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned root is the layout's RelativeLayout, not the parent, so
    // bind sees the expected view tree.
    View root = inflater.inflate(R.layout.con_action_bar_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConActionBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // chatListTl is taken from the root by cast rather than by ID, so it can fail only with
      // ClassCastException. id is still unassigned here, but every break below follows an
      // assignment, so id always has a value when the message is built.
      RelativeLayout chatListTl = (RelativeLayout) rootView;

      id = R.id.chat_list_tl_add_friend;
      ImageView chatListTlAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (chatListTlAddFriend == null) {
        break missingId;
      }

      id = R.id.chat_list_tl_friend_list;
      ImageView chatListTlFriendList = ViewBindings.findChildViewById(rootView, id);
      if (chatListTlFriendList == null) {
        break missingId;
      }

      id = R.id.friends_ret_dot;
      TextView friendsRetDot = ViewBindings.findChildViewById(rootView, id);
      if (friendsRetDot == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as chatListTl, so both
      // fields end up holding one object.
      return new ConActionBarViewBinding((RelativeLayout) rootView, chatListTl, chatListTlAddFriend,
          chatListTlFriendList, friendsRetDot, titleText);
    }
    // Converts the ID left by the break into a resource name so the exception shows which child
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
