/*
 * Ties the views of the msg_new_user_model layout to typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind finds each required child by resource
 * ID and hands all of them to the private constructor. If a child is missing, bind stops at the
 * first gap and throws rather than returning a partial binding, so every field of an instance is
 * non-null. Callers read the fields directly and use getRoot to place the tree in a hierarchy.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.talvodex.galsario.ru.R;

public final class MsgNewUserModelBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and it holds the same object as msgNewUserModelLay, because bind
   * passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout msgNewUserModelLay;

  @NonNull
  public final ChatMsgBubbleItem newUserBubbleItem;

  @NonNull
  public final ConstraintLayout newUserComingLay;

  @NonNull
  public final TextView newUserComingTv;

  @NonNull
  public final TextView sendGiftTv;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView welcomeNewUserTv;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private MsgNewUserModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout msgNewUserModelLay, @NonNull ChatMsgBubbleItem newUserBubbleItem,
      @NonNull ConstraintLayout newUserComingLay, @NonNull TextView newUserComingTv,
      @NonNull TextView sendGiftTv, @NonNull View spaceView, @NonNull TextView welcomeNewUserTv) {
    this.rootView = rootView;
    this.msgNewUserModelLay = msgNewUserModelLay;
    this.newUserBubbleItem = newUserBubbleItem;
    this.newUserComingLay = newUserComingLay;
    this.newUserComingTv = newUserComingTv;
    this.sendGiftTv = sendGiftTv;
    this.spaceView = spaceView;
    this.welcomeNewUserTv = welcomeNewUserTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgNewUserModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgNewUserModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the step below. When attachToParent is true, parent must be non-null
    // for addView to work.
    View root = inflater.inflate(R.layout.msg_new_user_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgNewUserModelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The root itself becomes this field. The cast throws ClassCastException before any lookup
      // runs if the layout's root is not a RelativeLayout.
      RelativeLayout msgNewUserModelLay = (RelativeLayout) rootView;

      id = R.id.new_user_bubble_item;
      // findChildViewById searches only beneath rootView, so the root's own ID never satisfies one
      // of these lookups.
      ChatMsgBubbleItem newUserBubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (newUserBubbleItem == null) {
        break missingId;
      }

      id = R.id.new_user_coming_lay;
      ConstraintLayout newUserComingLay = ViewBindings.findChildViewById(rootView, id);
      if (newUserComingLay == null) {
        break missingId;
      }

      id = R.id.new_user_coming_tv;
      TextView newUserComingTv = ViewBindings.findChildViewById(rootView, id);
      if (newUserComingTv == null) {
        break missingId;
      }

      id = R.id.send_gift_tv;
      TextView sendGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftTv == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.welcome_new_user_tv;
      TextView welcomeNewUserTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeNewUserTv == null) {
        break missingId;
      }

      return new MsgNewUserModelBinding((RelativeLayout) rootView, msgNewUserModelLay,
          newUserBubbleItem, newUserComingLay, newUserComingTv, sendGiftTv, spaceView,
          welcomeNewUserTv);
    }
    // Reached only through a break, so id still holds the first ID that was not found. For
    // example, if the bubble item was found but new_user_coming_lay was not, that layout's full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
