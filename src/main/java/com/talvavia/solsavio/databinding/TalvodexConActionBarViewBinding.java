/*
 * Binds the four children of a chat action bar layout, plus its RelativeLayout root, to typed
 * fields. Both inflate methods inflate the layout and pass the root to bind. bind checks each
 * child id in turn and either builds the binding or throws a NullPointerException naming the first
 * id that is missing.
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

/**
 * Binding for the talvodex_con_action_bar_view layout. The root view doubles as the chatListTl field.
 */
public final class TalvodexConActionBarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Private, so every instance comes from bind(); rootView and chatListTl receive the same object
   * there.
   */
  private TalvodexConActionBarViewBinding(@NonNull RelativeLayout rootView,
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
  public static TalvodexConActionBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexConActionBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is done by hand below so that bind()
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.talvodex_con_action_bar_view, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexConActionBarViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // This field needs no lookup because the root is cast directly. If the root is not a
      // RelativeLayout, this line throws ClassCastException before any child is checked.
      RelativeLayout chatListTl = (RelativeLayout) rootView;

      id = R.id.chat_list_tl_add_friend;
      ImageView chatListTlAddFriend = ViewBindings.findChildViewById(rootView, R.id.chat_list_tl_add_friend);
      if (chatListTlAddFriend == null) {
        break missingId;
      }

      id = R.id.chat_list_tl_friend_list;
      ImageView chatListTlFriendList = ViewBindings.findChildViewById(rootView, R.id.chat_list_tl_friend_list);
      if (chatListTlFriendList == null) {
        break missingId;
      }

      id = R.id.friends_ret_dot;
      TextView friendsRetDot = ViewBindings.findChildViewById(rootView, R.id.friends_ret_dot);
      if (friendsRetDot == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      return new TalvodexConActionBarViewBinding((RelativeLayout) rootView, chatListTl,
          chatListTlAddFriend, chatListTlFriendList, friendsRetDot, titleText);
    }
    // Example: if friends_ret_dot is missing, the two ImageView lookups succeed, id is set to
    // friends_ret_dot, and the break lands here. The message then names that id, and title_text is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
