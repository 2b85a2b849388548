/*
 * Binds a friend notification row: a circular avatar, a nickname, a message text, a state label
 * and a state button, plus a RelativeLayout for the item body found below the root by its own ID.
 * The root is also a RelativeLayout and is exposed through getRoot. inflate creates the row
 * detached and can then add it to a parent. bind resolves six child IDs in order and throws with
 * the resource name of the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class NewFriendNotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCircleImageView friendHeadImage;

  /**
   * Looked up by ID under the root, while getRoot returns the view that bind was given.
   */
  @NonNull
  public final RelativeLayout friendListItemLayout;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView nickName;

  /**
   * Both state fields are typed as TextView; this binding does not type the button as a Button
   * subclass.
   */
  @NonNull
  public final TextView stateBtn;

  @NonNull
  public final TextView stateText;

  private NewFriendNotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCircleImageView friendHeadImage,
      @NonNull RelativeLayout friendListItemLayout, @NonNull TextView messageContent,
      @NonNull TextView nickName, @NonNull TextView stateBtn, @NonNull TextView stateText) {
    this.rootView = rootView;
    this.friendHeadImage = friendHeadImage;
    this.friendListItemLayout = friendListItemLayout;
    this.messageContent = messageContent;
    this.nickName = nickName;
    this.stateBtn = stateBtn;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFriendNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFriendNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row's own root, which bind expects. When attachToParent is
    // true the row is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.new_friend_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFriendNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.friend_head_image;
      CustomCircleImageView friendHeadImage =
          (CustomCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (friendHeadImage == null) {
        break missingId;
      }

      id = R.id.friend_list_item_layout;
      RelativeLayout friendListItemLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendListItemLayout == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.state_btn;
      TextView stateBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateBtn == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      return new NewFriendNotificationItemBinding((RelativeLayout) rootView, friendHeadImage,
          friendListItemLayout, messageContent, nickName, stateBtn, stateText);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
