/*
 * Binds msg_chat_invite_layout, a ConstraintLayout with a circular image icon and content,
 * subtitle and title TextViews. Both inflate overloads end in bind, which resolves
 * invite_msg_content, invite_msg_icon, invite_msg_sub_title and invite_msg_title in that order and
 * throws on the first one not found; a returned binding therefore holds all four views.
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

public final class MsgChatInviteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inviteMsgContent;

  /**
   * Must be inflated as CustomCircleImageView; a different class at invite_msg_icon makes bind
   * throw ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final CustomCircleImageView inviteMsgIcon;

  @NonNull
  public final TextView inviteMsgSubTitle;

  @NonNull
  public final TextView inviteMsgTitle;

  private MsgChatInviteLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static MsgChatInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgChatInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters and never attaches; the explicit
    // addView does so on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.msg_chat_invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgChatInviteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, on a break, it identifies the missing view; if
    // only invite_msg_title is absent, the first three lookups succeed and the message names
    // invite_msg_title.
    missingId: {
      id = R.id.invite_msg_content;
      TextView inviteMsgContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteMsgContent == null) {
        break missingId;
      }

      id = R.id.invite_msg_icon;
      CustomCircleImageView inviteMsgIcon =
          (CustomCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (inviteMsgIcon == null) {
        break missingId;
      }

      id = R.id.invite_msg_sub_title;
      TextView inviteMsgSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteMsgSubTitle == null) {
        break missingId;
      }

      id = R.id.invite_msg_title;
      TextView inviteMsgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteMsgTitle == null) {
        break missingId;
      }

      return new MsgChatInviteLayoutBinding((ConstraintLayout) rootView, inviteMsgContent,
          inviteMsgIcon, inviteMsgSubTitle, inviteMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
