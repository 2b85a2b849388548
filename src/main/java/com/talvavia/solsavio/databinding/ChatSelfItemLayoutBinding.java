/*
 * Binds the chat_self_item_layout layout, whose root is a RelativeLayout, to nine final public
 * fields. Eight of them are child views found by id, and chatSelfItemRoot is the root itself. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks the ids up in a fixed
 * order and stops at the first one that is absent, throwing an exception with its resource name.
 * Every field is set once in the constructor, so a binding stays tied to the view tree it was
 * built from.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class ChatSelfItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatSelfChatMsgStatus;

  @NonNull
  public final DecorHeadImgView chatSelfHeadIcon;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of looking up an
   * id.
   */
  @NonNull
  public final RelativeLayout chatSelfItemRoot;

  @NonNull
  public final NameTextView chatSelfNicknameTv;

  @NonNull
  public final FrameLayout chatSelfTimeLay;

  @NonNull
  public final TextView chatSelfTimeTx;

  @NonNull
  public final TextView messageBlockedTv;

  @NonNull
  public final ImageView newMsgIndicationTxt;

  @NonNull
  public final LinearLayout singleMsgLay;

  /**
   * Private, so instances come only from bind after each required view has been found.
   */
  private ChatSelfItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatSelfChatMsgStatus, @NonNull DecorHeadImgView chatSelfHeadIcon,
      @NonNull RelativeLayout chatSelfItemRoot, @NonNull NameTextView chatSelfNicknameTv,
      @NonNull FrameLayout chatSelfTimeLay, @NonNull TextView chatSelfTimeTx,
      @NonNull TextView messageBlockedTv, @NonNull ImageView newMsgIndicationTxt,
      @NonNull LinearLayout singleMsgLay) {
    this.rootView = rootView;
    this.chatSelfChatMsgStatus = chatSelfChatMsgStatus;
    this.chatSelfHeadIcon = chatSelfHeadIcon;
    this.chatSelfItemRoot = chatSelfItemRoot;
    this.chatSelfNicknameTv = chatSelfNicknameTv;
    this.chatSelfTimeLay = chatSelfTimeLay;
    this.chatSelfTimeTx = chatSelfTimeTx;
    this.messageBlockedTv = messageBlockedTv;
    this.newMsgIndicationTxt = newMsgIndicationTxt;
    this.singleMsgLay = singleMsgLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSelfItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSelfItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent but leaves
    // attaching to addView below. With attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.chat_self_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSelfItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id before searching, so on a break id names exactly the view that
    // was missing. Only the first missing id in this order is reported: if both time views are
    // absent, the message names chat_self_time_lay.
    missingId: {
      id = R.id.chat_self_chat_msg_status;
      // findChildViewById searches the root's descendants and casts the match to the declared
      // type. A view with this id but of another class therefore fails with ClassCastException
      // instead of reaching the null check.
      ImageView chatSelfChatMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (chatSelfChatMsgStatus == null) {
        break missingId;
      }

      id = R.id.chat_self_head_icon;
      DecorHeadImgView chatSelfHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatSelfHeadIcon == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root fills this field.
      RelativeLayout chatSelfItemRoot = (RelativeLayout) rootView;

      id = R.id.chat_self_nickname_tv;
      NameTextView chatSelfNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatSelfNicknameTv == null) {
        break missingId;
      }

      id = R.id.chat_self_time_lay;
      FrameLayout chatSelfTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (chatSelfTimeLay == null) {
        break missingId;
      }

      id = R.id.chat_self_time_tx;
      TextView chatSelfTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (chatSelfTimeTx == null) {
        break missingId;
      }

      id = R.id.message_blocked_tv;
      TextView messageBlockedTv = ViewBindings.findChildViewById(rootView, id);
      if (messageBlockedTv == null) {
        break missingId;
      }

      id = R.id.new_msg_indication_txt;
      ImageView newMsgIndicationTxt = ViewBindings.findChildViewById(rootView, id);
      if (newMsgIndicationTxt == null) {
        break missingId;
      }

      id = R.id.single_msg_lay;
      LinearLayout singleMsgLay = ViewBindings.findChildViewById(rootView, id);
      if (singleMsgLay == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout throws ClassCastException if the layout's root is
      // of another type.
      return new ChatSelfItemLayoutBinding((RelativeLayout) rootView, chatSelfChatMsgStatus,
          chatSelfHeadIcon, chatSelfItemRoot, chatSelfNicknameTv, chatSelfTimeLay, chatSelfTimeTx,
          messageBlockedTv, newMsgIndicationTxt, singleMsgLay);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
