/*
 * Binds the views of a conversation-list item layout to typed final fields, so callers can reach
 * each one without repeated lookups. The static bind method finds every required view under a
 * given root in a fixed order. It passes them all to the private constructor, or throws naming the
 * first id that is absent. inflate adds the layout's views directly to a caller-supplied parent
 * and then binds against that parent, so the parent becomes the root. The fields are set once in
 * the constructor and never change.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

public final class TalvodexConvarsationItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView atMeTv;

  @NonNull
  public final ImageView closeLayBtn;

  @NonNull
  public final RelativeLayout conItemGameRightLay;

  @NonNull
  public final LinearLayout conItemGameStateLay;

  @NonNull
  public final ConGroupHeadView conItemGroupHead;

  @NonNull
  public final CustomCircleImageView conItemHeadImg;

  @NonNull
  public final RelativeLayout conItemLay;

  @NonNull
  public final TextView conItemMsgContent;

  @NonNull
  public final TextView conItemMsgNum;

  @NonNull
  public final NameTextView conItemName;

  @NonNull
  public final LinearLayout conItemNameLayout;

  @NonNull
  public final ImageView conItemNotifyImg;

  @NonNull
  public final ImageView conItemSmallDot;

  @NonNull
  public final ImageView conItemStateLockIc;

  @NonNull
  public final TextView conItemStateTx;

  @NonNull
  public final TextView conItemTime;

  @NonNull
  public final TextView conTag;

  @NonNull
  public final TextView draftTv;

  @NonNull
  public final TextView groupTeamStatusTv;

  /**
   * Declared as a TextView, so bind requires the view with this id to be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView ivSet;

  @NonNull
  public final LinearLayout msgContentLayout;

  @NonNull
  public final ImageView msgSendTextFail;

  @NonNull
  public final RelativeLayout notificationOpenLay;

  @NonNull
  public final View topPaddimg;

  /**
   * Private, so instances come only from bind, which passes only references it has already checked
   * for null. The constructor just stores them.
   */
  private TalvodexConvarsationItemViewBinding(@NonNull View rootView, @NonNull TextView atMeTv,
      @NonNull ImageView closeLayBtn, @NonNull RelativeLayout conItemGameRightLay,
      @NonNull LinearLayout conItemGameStateLay, @NonNull ConGroupHeadView conItemGroupHead,
      @NonNull CustomCircleImageView conItemHeadImg, @NonNull RelativeLayout conItemLay,
      @NonNull TextView conItemMsgContent, @NonNull TextView conItemMsgNum,
      @NonNull NameTextView conItemName, @NonNull LinearLayout conItemNameLayout,
      @NonNull ImageView conItemNotifyImg, @NonNull ImageView conItemSmallDot,
      @NonNull ImageView conItemStateLockIc, @NonNull TextView conItemStateTx,
      @NonNull TextView conItemTime, @NonNull TextView conTag, @NonNull TextView draftTv,
      @NonNull TextView groupTeamStatusTv, @NonNull TextView ivSet,
      @NonNull LinearLayout msgContentLayout, @NonNull ImageView msgSendTextFail,
      @NonNull RelativeLayout notificationOpenLay, @NonNull View topPaddimg) {
    this.rootView = rootView;
    this.atMeTv = atMeTv;
    this.closeLayBtn = closeLayBtn;
    this.conItemGameRightLay = conItemGameRightLay;
    this.conItemGameStateLay = conItemGameStateLay;
    this.conItemGroupHead = conItemGroupHead;
    this.conItemHeadImg = conItemHeadImg;
    this.conItemLay = conItemLay;
    this.conItemMsgContent = conItemMsgContent;
    this.conItemMsgNum = conItemMsgNum;
    this.conItemName = conItemName;
    this.conItemNameLayout = conItemNameLayout;
    this.conItemNotifyImg = conItemNotifyImg;
    this.conItemSmallDot = conItemSmallDot;
    this.conItemStateLockIc = conItemStateLockIc;
    this.conItemStateTx = conItemStateTx;
    this.conItemTime = conItemTime;
    this.conTag = conTag;
    this.draftTv = draftTv;
    this.groupTeamStatusTv = groupTeamStatusTv;
    this.ivSet = ivSet;
    this.msgContentLayout = msgContentLayout;
    this.msgSendTextFail = msgSendTextFail;
    this.notificationOpenLay = notificationOpenLay;
    this.topPaddimg = topPaddimg;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view the lookups ran under. After inflate this is the parent that was passed in.
    return rootView;
  }

  /**
   * Looks up 24 child views by id and builds the binding only when every one is found; a single
   * missing view fails the whole call.
   */
  @NonNull
  public static TalvodexConvarsationItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit. Any null lookup breaks out while id still
    // holds that view's id, which skips the constructor call.
    missingId: {
      // Lookups run in field order. If both con_item_lay and draft_tv were absent, the exception
      // would name con_item_lay, because it is checked first.
      id = R.id.at_me_tv;
      // The generic result is cast to the declared type on assignment. A view found under this id
      // but of a different class throws ClassCastException here instead of reaching the labeled
      // exit.
      TextView atMeTv = ViewBindings.findChildViewById(rootView, id);
      if (atMeTv == null) {
        break missingId;
      }

      id = R.id.close_lay_btn;
      ImageView closeLayBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeLayBtn == null) {
        break missingId;
      }

      id = R.id.con_item_game_right_lay;
      RelativeLayout conItemGameRightLay = ViewBindings.findChildViewById(rootView, id);
      if (conItemGameRightLay == null) {
        break missingId;
      }

      id = R.id.con_item_game_state_lay;
      LinearLayout conItemGameStateLay = ViewBindings.findChildViewById(rootView, id);
      if (conItemGameStateLay == null) {
        break missingId;
      }

      id = R.id.con_item_group_head;
      // The view under this id must be a ConGroupHeadView, because the lookup result is cast to
      // that class on assignment.
      ConGroupHeadView conItemGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (conItemGroupHead == null) {
        break missingId;
      }

      id = R.id.con_item_head_img;
      CustomCircleImageView conItemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (conItemHeadImg == null) {
        break missingId;
      }

      id = R.id.con_item_lay;
      RelativeLayout conItemLay = ViewBindings.findChildViewById(rootView, id);
      if (conItemLay == null) {
        break missingId;
      }

      id = R.id.con_item_msg_content;
      TextView conItemMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (conItemMsgContent == null) {
        break missingId;
      }

      id = R.id.con_item_msg_num;
      TextView conItemMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (conItemMsgNum == null) {
        break missingId;
      }

      id = R.id.con_item_name;
      NameTextView conItemName = ViewBindings.findChildViewById(rootView, id);
      if (conItemName == null) {
        break missingId;
      }

      id = R.id.con_item_name_layout;
      LinearLayout conItemNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (conItemNameLayout == null) {
        break missingId;
      }

      id = R.id.con_item_notify_img;
      ImageView conItemNotifyImg = ViewBindings.findChildViewById(rootView, id);
      if (conItemNotifyImg == null) {
        break missingId;
      }

      id = R.id.con_item_small_dot;
      ImageView conItemSmallDot = ViewBindings.findChildViewById(rootView, id);
      if (conItemSmallDot == null) {
        break missingId;
      }

      id = R.id.con_item_state_lock_ic;
      ImageView conItemStateLockIc = ViewBindings.findChildViewById(rootView, id);
      if (conItemStateLockIc == null) {
        break missingId;
      }

      id = R.id.con_item_state_tx;
      TextView conItemStateTx = ViewBindings.findChildViewById(rootView, id);
      if (conItemStateTx == null) {
        break missingId;
      }

      id = R.id.con_item_time;
      TextView conItemTime = ViewBindings.findChildViewById(rootView, id);
      if (conItemTime == null) {
        break missingId;
      }

      id = R.id.con_tag;
      TextView conTag = ViewBindings.findChildViewById(rootView, id);
      if (conTag == null) {
        break missingId;
      }

      id = R.id.draft_tv;
      TextView draftTv = ViewBindings.findChildViewById(rootView, id);
      if (draftTv == null) {
        break missingId;
      }

      id = R.id.group_team_status_tv;
      TextView groupTeamStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTeamStatusTv == null) {
        break missingId;
      }

      id = R.id.iv_set;
      TextView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.msg_content_layout;
      LinearLayout msgContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLayout == null) {
        break missingId;
      }

      id = R.id.msg_send_text_fail;
      ImageView msgSendTextFail = ViewBindings.findChildViewById(rootView, id);
      if (msgSendTextFail == null) {
        break missingId;
      }

      id = R.id.notification_open_lay;
      RelativeLayout notificationOpenLay = ViewBindings.findChildViewById(rootView, id);
      if (notificationOpenLay == null) {
        break missingId;
      }

      id = R.id.top_paddimg;
      // Declared as a plain View, so a view of any class under this id satisfies the lookup.
      View topPaddimg = ViewBindings.findChildViewById(rootView, id);
      if (topPaddimg == null) {
        break missingId;
      }

      // Reached only after all 24 lookups returned non-null views, so the constructor never
      // receives null.
      return new TalvodexConvarsationItemViewBinding(rootView, atMeTv, closeLayBtn,
          conItemGameRightLay, conItemGameStateLay, conItemGroupHead, conItemHeadImg, conItemLay,
          conItemMsgContent, conItemMsgNum, conItemName, conItemNameLayout, conItemNotifyImg,
          conItemSmallDot, conItemStateLockIc, conItemStateTx, conItemTime, conTag, draftTv,
          groupTeamStatusTv, ivSet, msgContentLayout, msgSendTextFail, notificationOpenLay,
          topPaddimg);
    }
    // Converts the numeric id of the failed lookup into its package-qualified resource name, of
    // the form package:id/entry, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches the caller of bind, or of inflate, unless caught
    // there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TalvodexConvarsationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time. This check makes a null parent fail
    // with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the inflated content to it.
    // The return value is ignored because the views are then found by searching parent itself.
    inflater.inflate(R.layout.talvodex_convarsation_item_view, parent);
    // Binding against parent makes it the root. getRoot then returns parent, and every lookup
    // searches all of parent's descendants, including views it held before this call.
    return TalvodexConvarsationItemViewBinding.bind(parent);
  }
}
