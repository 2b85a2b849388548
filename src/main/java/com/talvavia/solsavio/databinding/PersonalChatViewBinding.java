/*
 * Gives one object holding typed references to the personal_chat_view layout: twenty-two child
 * views found by id under a ConstraintLayout root, plus that root exposed a second time as the
 * root field. inflate creates the tree and hands its root to bind. bind resolves the children in
 * alphabetical order of their id names and either returns a complete binding or throws naming the
 * first absent id. The children mix framework widgets, androidx and SmartRefreshLayout classes and
 * the app's own view classes. A view found under an id but of another class fails with
 * ClassCastException instead of the missing-id error.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.game.game.activity.PullListView;
import com.talvavia.solsavio.module.gift.GiftComboView;

public final class PersonalChatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFriendButton;

  @NonNull
  public final RelativeLayout addFriendLay;

  @NonNull
  public final TextView addFriendText;

  @NonNull
  public final LinearLayout canDownViewLay;

  @NonNull
  public final SmartRefreshLayout chatRefresher;

  @NonNull
  public final TextView chatUnreadTv;

  @NonNull
  public final GiftComboView comboView;

  @NonNull
  public final GiftContentView giftContentView;

  @NonNull
  public final LinearLayout hasNewUserLay;

  /**
   * findChildViewById is bounded to View, so CustomListPopupWindow here is a View subclass that
   * sits in this layout's tree like the other children.
   */
  @NonNull
  public final CustomListPopupWindow listPopupwindow;

  @NonNull
  public final LinearLayout newMsgIndicationLay;

  @NonNull
  public final TextView newMsgNumTv;

  @NonNull
  public final ImageView personalChatBgIv;

  @NonNull
  public final PullListView personalChatListSrl;

  /**
   * Likewise SendViewModel must be a View subclass placed in the layout, since it is found with
   * the same lookup.
   */
  @NonNull
  public final SendViewModel personalChatSendLay;

  @NonNull
  public final BaseWpActionBar personalChatTl;

  @NonNull
  public final RecyclerView quickEnterRv;

  /**
   * Same object as rootView and getRoot(); bind assigns the cast root here rather than looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomCircleImageView userHeadIv;

  @NonNull
  public final TextView wpTitleContent;

  @NonNull
  public final LinearLayout wpTitleLeft;

  @NonNull
  public final RelativeLayout wpTitleRight;

  @NonNull
  public final TextView wpTitleRightTx;

  private PersonalChatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addFriendButton, @NonNull RelativeLayout addFriendLay,
      @NonNull TextView addFriendText, @NonNull LinearLayout canDownViewLay,
      @NonNull SmartRefreshLayout chatRefresher, @NonNull TextView chatUnreadTv,
      @NonNull GiftComboView comboView, @NonNull GiftContentView giftContentView,
      @NonNull LinearLayout hasNewUserLay, @NonNull CustomListPopupWindow listPopupwindow,
      @NonNull LinearLayout newMsgIndicationLay, @NonNull TextView newMsgNumTv,
      @NonNull ImageView personalChatBgIv, @NonNull PullListView personalChatListSrl,
      @NonNull SendViewModel personalChatSendLay, @NonNull BaseWpActionBar personalChatTl,
      @NonNull RecyclerView quickEnterRv, @NonNull ConstraintLayout root,
      @NonNull CustomCircleImageView userHeadIv, @NonNull TextView wpTitleContent,
      @NonNull LinearLayout wpTitleLeft, @NonNull RelativeLayout wpTitleRight,
      @NonNull TextView wpTitleRightTx) {
    // Only stores references; all null checks happened in bind, the sole caller of this private
    // constructor.
    this.rootView = rootView;
    this.addFriendButton = addFriendButton;
    this.addFriendLay = addFriendLay;
    this.addFriendText = addFriendText;
    this.canDownViewLay = canDownViewLay;
    this.chatRefresher = chatRefresher;
    this.chatUnreadTv = chatUnreadTv;
    this.comboView = comboView;
    this.giftContentView = giftContentView;
    this.hasNewUserLay = hasNewUserLay;
    this.listPopupwindow = listPopupwindow;
    this.newMsgIndicationLay = newMsgIndicationLay;
    this.newMsgNumTv = newMsgNumTv;
    this.personalChatBgIv = personalChatBgIv;
    this.personalChatListSrl = personalChatListSrl;
    this.personalChatSendLay = personalChatSendLay;
    this.personalChatTl = personalChatTl;
    this.quickEnterRv = quickEnterRv;
    this.root = root;
    this.userHeadIv = userHeadIv;
    this.wpTitleContent = wpTitleContent;
    this.wpTitleLeft = wpTitleLeft;
    this.wpTitleRight = wpTitleRight;
    this.wpTitleRightTx = wpTitleRightTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that the root field holds.
    return rootView;
  }

  @NonNull
  public static PersonalChatViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Id names are checked alphabetically, which is also the constructor's parameter order; the
    // first null ends the block and decides the id in the message.
    missingId: {
      id = R.id.add_friend_button;
      TextView addFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (addFriendButton == null) {
        break missingId;
      }

      id = R.id.add_friend_lay;
      RelativeLayout addFriendLay = ViewBindings.findChildViewById(rootView, id);
      if (addFriendLay == null) {
        break missingId;
      }

      id = R.id.add_friend_text;
      TextView addFriendText = ViewBindings.findChildViewById(rootView, id);
      if (addFriendText == null) {
        break missingId;
      }

      id = R.id.can_down_view_lay;
      LinearLayout canDownViewLay = ViewBindings.findChildViewById(rootView, id);
      if (canDownViewLay == null) {
        break missingId;
      }

      id = R.id.chat_refresher;
      SmartRefreshLayout chatRefresher = ViewBindings.findChildViewById(rootView, id);
      if (chatRefresher == null) {
        break missingId;
      }

      id = R.id.chat_unread_tv;
      TextView chatUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (chatUnreadTv == null) {
        break missingId;
      }

      id = R.id.combo_view;
      // GiftComboView and GiftContentView are app view classes; a view of some other class under
      // these ids throws ClassCastException on assignment rather than taking the missing-id path.
      GiftComboView comboView = ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      id = R.id.has_new_user_lay;
      LinearLayout hasNewUserLay = ViewBindings.findChildViewById(rootView, id);
      if (hasNewUserLay == null) {
        break missingId;
      }

      id = R.id.list_popupwindow;
      CustomListPopupWindow listPopupwindow = ViewBindings.findChildViewById(rootView, id);
      if (listPopupwindow == null) {
        break missingId;
      }

      id = R.id.new_msg_indication_lay;
      LinearLayout newMsgIndicationLay = ViewBindings.findChildViewById(rootView, id);
      if (newMsgIndicationLay == null) {
        break missingId;
      }

      id = R.id.new_msg_num_tv;
      TextView newMsgNumTv = ViewBindings.findChildViewById(rootView, id);
      if (newMsgNumTv == null) {
        break missingId;
      }

      id = R.id.personal_chat_bg_iv;
      ImageView personalChatBgIv = ViewBindings.findChildViewById(rootView, id);
      if (personalChatBgIv == null) {
        break missingId;
      }

      id = R.id.personal_chat_list_srl;
      PullListView personalChatListSrl = ViewBindings.findChildViewById(rootView, id);
      if (personalChatListSrl == null) {
        break missingId;
      }

      id = R.id.personal_chat_send_lay;
      SendViewModel personalChatSendLay = ViewBindings.findChildViewById(rootView, id);
      if (personalChatSendLay == null) {
        break missingId;
      }

      id = R.id.personal_chat_tl;
      BaseWpActionBar personalChatTl = ViewBindings.findChildViewById(rootView, id);
      if (personalChatTl == null) {
        break missingId;
      }

      id = R.id.quick_enter_rv;
      RecyclerView quickEnterRv = ViewBindings.findChildViewById(rootView, id);
      if (quickEnterRv == null) {
        break missingId;
      }

      // Sits in the root field's alphabetical slot. If rootView is not a ConstraintLayout,
      // ClassCastException is thrown here, before the user_head_iv and wp_title lookups run, so
      // any of those that are missing go unreported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.user_head_iv;
      CustomCircleImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.wp_title_content;
      TextView wpTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (wpTitleContent == null) {
        break missingId;
      }

      id = R.id.wp_title_left;
      LinearLayout wpTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (wpTitleLeft == null) {
        break missingId;
      }

      id = R.id.wp_title_right;
      RelativeLayout wpTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (wpTitleRight == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-two children exist.
      id = R.id.wp_title_right_tx;
      TextView wpTitleRightTx = ViewBindings.findChildViewById(rootView, id);
      if (wpTitleRightTx == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Six parameters are
      // TextViews, four are LinearLayouts and two are RelativeLayouts, so swapping two of the same
      // type still compiles but puts views in the wrong fields.
      return new PersonalChatViewBinding((ConstraintLayout) rootView, addFriendButton, addFriendLay,
          addFriendText, canDownViewLay, chatRefresher, chatUnreadTv, comboView, giftContentView,
          hasNewUserLay, listPopupwindow, newMsgIndicationLay, newMsgNumTv, personalChatBgIv,
          personalChatListSrl, personalChatSendLay, personalChatTl, quickEnterRv, root, userHeadIv,
          wpTitleContent, wpTitleLeft, wpTitleRight, wpTitleRightTx);
    }
    // Turns the numeric id back into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PersonalChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no container layout params until it is added to a view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because with true LayoutInflater returns the parent, not the
    // new root, and the cast in bind would then apply to the parent instead of this layout's
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.personal_chat_view, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
