/*
 * Binds the msg_group_share_model layout: a RelativeLayout root holding a chat bubble item, a
 * LinearLayout, a group head view, a circular frame layout and three text views. Both inflate
 * overloads end in bind. bind resolves the seven children by ID, in declaration order, and returns
 * a binding only when each one is present. Otherwise it throws an exception naming the first ID it
 * could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.widget.CircleFrameLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

public final class MsgGroupShareModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem msgBubbleItem;

  @NonNull
  public final LinearLayout msgGroup;

  @NonNull
  public final ConGroupHeadView msgGroupHead;

  @NonNull
  public final CircleFrameLayout msgGroupHeadLay;

  @NonNull
  public final TextView msgGroupIntroduce;

  @NonNull
  public final TextView msgGroupName;

  @NonNull
  public final TextView msgGroupTitle;

  private MsgGroupShareModelBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatMsgBubbleItem msgBubbleItem, @NonNull LinearLayout msgGroup,
      @NonNull ConGroupHeadView msgGroupHead, @NonNull CircleFrameLayout msgGroupHeadLay,
      @NonNull TextView msgGroupIntroduce, @NonNull TextView msgGroupName,
      @NonNull TextView msgGroupTitle) {
    this.rootView = rootView;
    this.msgBubbleItem = msgBubbleItem;
    this.msgGroup = msgGroup;
    this.msgGroupHead = msgGroupHead;
    this.msgGroupHeadLay = msgGroupHeadLay;
    this.msgGroupIntroduce = msgGroupIntroduce;
    this.msgGroupName = msgGroupName;
    this.msgGroupTitle = msgGroupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgGroupShareModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgGroupShareModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added afterwards, and a
    // null parent then fails at addView.
    View root = inflater.inflate(R.layout.msg_group_share_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgGroupShareModelBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if msg_group_name is missing the exception names
    // id/msg_group_name, even though the four earlier views were found.
    missingId: {
      id = R.id.msg_bubble_item;
      ChatMsgBubbleItem msgBubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (msgBubbleItem == null) {
        break missingId;
      }

      id = R.id.msg_group;
      LinearLayout msgGroup = ViewBindings.findChildViewById(rootView, id);
      if (msgGroup == null) {
        break missingId;
      }

      id = R.id.msg_group_head;
      ConGroupHeadView msgGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (msgGroupHead == null) {
        break missingId;
      }

      id = R.id.msg_group_head_lay;
      CircleFrameLayout msgGroupHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (msgGroupHeadLay == null) {
        break missingId;
      }

      id = R.id.msg_group_introduce;
      TextView msgGroupIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (msgGroupIntroduce == null) {
        break missingId;
      }

      id = R.id.msg_group_name;
      TextView msgGroupName = ViewBindings.findChildViewById(rootView, id);
      if (msgGroupName == null) {
        break missingId;
      }

      id = R.id.msg_group_title;
      TextView msgGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgGroupTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A root of another type therefore
      // throws a ClassCastException, not the missing-view exception.
      return new MsgGroupShareModelBinding((RelativeLayout) rootView, msgBubbleItem, msgGroup,
          msgGroupHead, msgGroupHeadLay, msgGroupIntroduce, msgGroupName, msgGroupTitle);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, which
    // replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
