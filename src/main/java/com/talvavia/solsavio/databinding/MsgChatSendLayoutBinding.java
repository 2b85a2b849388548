/*
 * Holds typed references to the views of the msg_chat_send_layout layout: a ConstraintLayout root
 * with three text views and one circular image view. Both inflate overloads end in bind. A view
 * that is already inflated can also be passed straight to bind. bind looks up each required child
 * by ID and builds the instance only once all four are found, so every public field is set and
 * non-null after construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class MsgChatSendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inviteMsgContent;

  @NonNull
  public final CustomCircleImageView inviteMsgIcon;

  @NonNull
  public final TextView inviteMsgSubTitle;

  @NonNull
  public final TextView inviteMsgTitle;

  private MsgChatSendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inviteMsgContent, @NonNull CustomCircleImageView inviteMsgIcon,
      @NonNull TextView inviteMsgSubTitle, @NonNull TextView inviteMsgTitle) {
    this.rootView = rootView;
    this.inviteMsgContent = inviteMsgContent;
    this.inviteMsgIcon = inviteMsgIcon;
    this.inviteMsgSubTitle = inviteMsgSubTitle;
    this.inviteMsgTitle = inviteMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgChatSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgChatSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind wraps the layout root itself rather than
    // the parent; the parent only supplies layout params. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.msg_chat_send_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgChatSendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a view is missing it still names that view. For
    // example, if invite_msg_icon is absent the block exits with id equal to R.id.invite_msg_icon,
    // and the message ends in id/invite_msg_icon.
    missingId: {
      id = R.id.invite_msg_content;
      TextView inviteMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (inviteMsgContent == null) {
        break missingId;
      }

      id = R.id.invite_msg_icon;
      CustomCircleImageView inviteMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteMsgIcon == null) {
        break missingId;
      }

      id = R.id.invite_msg_sub_title;
      TextView inviteMsgSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteMsgSubTitle == null) {
        break missingId;
      }

      id = R.id.invite_msg_title;
      TextView inviteMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteMsgTitle == null) {
        break missingId;
      }

      return new MsgChatSendLayoutBinding((ConstraintLayout) rootView, inviteMsgContent,
          inviteMsgIcon, inviteMsgSubTitle, inviteMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
