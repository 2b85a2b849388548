/*
 * Wraps the activity_group_chat layout so its views can be used as typed fields instead of
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both routes end in bind, which searches the tree for each
 * required id in a fixed order and then builds the object through the private constructor. Nothing
 * is created unless all thirty-seven looked-up views are present, so each public field is set once
 * and never null. The root itself must be a RelativeLayout, and rootLay refers to that same root
 * object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView;
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgListView;
import com.talvavia.solsavio.module.chat.ui.group.GroupTeamMatchView;
import com.talvavia.solsavio.module.chat.ui.group.associateroom.GroupAssociateLantaRenView;
import com.talvavia.solsavio.module.common.view.GalaWebSmallCommonView;
import com.talvavia.solsavio.module.family.box.FamilyAvailableBoxView;
import com.talvavia.solsavio.module.gift.GiftComboView;
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaH5WebView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityGroupChatBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns. bind casts the given root to
   * RelativeLayout, so a root of any other class fails with a ClassCastException before an
   * instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgListView activityChatListView;

  /**
   * Typed as plain View, so bind accepts a view of any class under alpha_lay without a narrowing
   * cast.
   */
  @NonNull
  public final View alphaLay;

  @NonNull
  public final ConstraintLayout availableBoxLay;

  @NonNull
  public final FamilyAvailableBoxView availableBoxView;

  @NonNull
  public final AppCompatImageView backImv;

  @NonNull
  public final ImageView chatBgIv;

  @NonNull
  public final TextView chatGroupNameTv;

  @NonNull
  public final TextView chatGroupPpNumTv;

  @NonNull
  public final SendViewModel chatSendView;

  @NonNull
  public final TextView chatUnreadTv;

  @NonNull
  public final GiftComboView comboView;

  @NonNull
  public final TextView dialogChatGroupNameTv;

  @NonNull
  public final TextView dialogChatGroupPpNumTv;

  @NonNull
  public final FrameLayout dialogNoteLay;

  @NonNull
  public final ConstraintLayout dialogTitleLay;

  @NonNull
  public final ImageView familyGroupHomeIv;

  @NonNull
  public final ImageView familyGroupSettingIv;

  @NonNull
  public final LinearLayout familyTipsLay;

  @NonNull
  public final CustomMarqueeTextView familyTipsTv;

  @NonNull
  public final GalaH5WebView galaH5View;

  @NonNull
  public final GalaWebSmallCommonView galaWebView;

  @NonNull
  public final GiftContentView giftContentView;

  @NonNull
  public final GroupAssociateLantaRenView groupAssociateLantaRenView;

  @NonNull
  public final ImageView groupInfoImv;

  @NonNull
  public final GroupTeamMatchView groupTeamMatchView;

  @NonNull
  public final CustomListPopupWindow listPopupwindow;

  @NonNull
  public final LinearLayout newMsgIndicationLay;

  @NonNull
  public final TextView newMsgNumTv;

  @NonNull
  public final ImageView noteArrowIv;

  @NonNull
  public final ImageView noteIv;

  @NonNull
  public final LinearLayout noteLay;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final RecyclerView quickEnterRv;

  /**
   * Holds the same object as rootView. bind assigns it by casting the root rather than searching
   * for a child, so no separate lookup can fail for it.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final ConstraintLayout settingLay;

  @NonNull
  public final BaseWpActionBar title;

  @NonNull
  public final RelativeLayout titleRelative;

  @NonNull
  public final LinearLayout wpTitleLeft;

  /**
   * Private so that only bind creates instances, and only after every argument has passed its null
   * check. It stores references only and performs no lookups of its own.
   */
  private ActivityGroupChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatMsgListView activityChatListView, @NonNull View alphaLay,
      @NonNull ConstraintLayout availableBoxLay, @NonNull FamilyAvailableBoxView availableBoxView,
      @NonNull AppCompatImageView backImv, @NonNull ImageView chatBgIv,
      @NonNull TextView chatGroupNameTv, @NonNull TextView chatGroupPpNumTv,
      @NonNull SendViewModel chatSendView, @NonNull TextView chatUnreadTv,
      @NonNull GiftComboView comboView, @NonNull TextView dialogChatGroupNameTv,
      @NonNull TextView dialogChatGroupPpNumTv, @NonNull FrameLayout dialogNoteLay,
      @NonNull ConstraintLayout dialogTitleLay, @NonNull ImageView familyGroupHomeIv,
      @NonNull ImageView familyGroupSettingIv, @NonNull LinearLayout familyTipsLay,
      @NonNull CustomMarqueeTextView familyTipsTv, @NonNull GalaH5WebView galaH5View,
      @NonNull GalaWebSmallCommonView galaWebView, @NonNull GiftContentView giftContentView,
      @NonNull GroupAssociateLantaRenView groupAssociateLantaRenView,
      @NonNull ImageView groupInfoImv, @NonNull GroupTeamMatchView groupTeamMatchView,
      @NonNull CustomListPopupWindow listPopupwindow, @NonNull LinearLayout newMsgIndicationLay,
      @NonNull TextView newMsgNumTv, @NonNull ImageView noteArrowIv, @NonNull ImageView noteIv,
      @NonNull LinearLayout noteLay, @NonNull TextView noteTv, @NonNull RecyclerView quickEnterRv,
      @NonNull RelativeLayout rootLay, @NonNull ConstraintLayout settingLay,
      @NonNull BaseWpActionBar title, @NonNull RelativeLayout titleRelative,
      @NonNull LinearLayout wpTitleLeft) {
    this.rootView = rootView;
    this.activityChatListView = activityChatListView;
    this.alphaLay = alphaLay;
    this.availableBoxLay = availableBoxLay;
    this.availableBoxView = availableBoxView;
    this.backImv = backImv;
    this.chatBgIv = chatBgIv;
    this.chatGroupNameTv = chatGroupNameTv;
    this.chatGroupPpNumTv = chatGroupPpNumTv;
    this.chatSendView = chatSendView;
    this.chatUnreadTv = chatUnreadTv;
    this.comboView = comboView;
    this.dialogChatGroupNameTv = dialogChatGroupNameTv;
    this.dialogChatGroupPpNumTv = dialogChatGroupPpNumTv;
    this.dialogNoteLay = dialogNoteLay;
    this.dialogTitleLay = dialogTitleLay;
    this.familyGroupHomeIv = familyGroupHomeIv;
    this.familyGroupSettingIv = familyGroupSettingIv;
    this.familyTipsLay = familyTipsLay;
    this.familyTipsTv = familyTipsTv;
    this.galaH5View = galaH5View;
    this.galaWebView = galaWebView;
    this.giftContentView = giftContentView;
    this.groupAssociateLantaRenView = groupAssociateLantaRenView;
    this.groupInfoImv = groupInfoImv;
    this.groupTeamMatchView = groupTeamMatchView;
    this.listPopupwindow = listPopupwindow;
    this.newMsgIndicationLay = newMsgIndicationLay;
    this.newMsgNumTv = newMsgNumTv;
    this.noteArrowIv = noteArrowIv;
    this.noteIv = noteIv;
    this.noteLay = noteLay;
    this.noteTv = noteTv;
    this.quickEnterRv = quickEnterRv;
    this.rootLay = rootLay;
    this.settingLay = settingLay;
    this.title = title;
    this.titleRelative = titleRelative;
    this.wpTitleLeft = wpTitleLeft;
  }

  /**
   * Returns the root RelativeLayout, which is the same instance held in rootLay.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached. The caller has to place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a non-null parent only supplies the layout
    // parameters for the root. The actual attach happens separately below.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    // The root is added only on request. Passing true with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new root to bind, so an inflated layout that lacks a required id fails here
    // exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in field order and returns a binding only when all
   * of them are found. The first missing view stops the remaining checks, and its resource name is
   * reported. This works on any inflated tree of this layout, not only on one produced by inflate.
   */
  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id that
    // failed. For example, if alpha_lay is absent, control leaves the block with id equal to
    // R.id.alpha_lay, and no later view is checked.
    missingId: {
      id = R.id.activity_chat_list_view;
      // findChildViewById searches the whole subtree under rootView, not only its direct children.
      // Its generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here instead of breaking out.
      ChatMsgListView activityChatListView = ViewBindings.findChildViewById(rootView, id);
      if (activityChatListView == null) {
        break missingId;
      }

      id = R.id.alpha_lay;
      View alphaLay = ViewBindings.findChildViewById(rootView, id);
      if (alphaLay == null) {
        break missingId;
      }

      id = R.id.available_box_lay;
      ConstraintLayout availableBoxLay = ViewBindings.findChildViewById(rootView, id);
      if (availableBoxLay == null) {
        break missingId;
      }

      id = R.id.available_box_view;
      FamilyAvailableBoxView availableBoxView = ViewBindings.findChildViewById(rootView, id);
      if (availableBoxView == null) {
        break missingId;
      }

      id = R.id.back_imv;
      AppCompatImageView backImv = ViewBindings.findChildViewById(rootView, id);
      if (backImv == null) {
        break missingId;
      }

      id = R.id.chat_bg_iv;
      ImageView chatBgIv = ViewBindings.findChildViewById(rootView, id);
      if (chatBgIv == null) {
        break missingId;
      }

      id = R.id.chat_group_name_tv;
      TextView chatGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupNameTv == null) {
        break missingId;
      }

      id = R.id.chat_group_pp_num_tv;
      TextView chatGroupPpNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupPpNumTv == null) {
        break missingId;
      }

      id = R.id.chat_send_view;
      SendViewModel chatSendView = ViewBindings.findChildViewById(rootView, id);
      if (chatSendView == null) {
        break missingId;
      }

      id = R.id.chat_unread_tv;
      TextView chatUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (chatUnreadTv == null) {
        break missingId;
      }

      id = R.id.combo_view;
      GiftComboView comboView = ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = R.id.dialog_chat_group_name_tv;
      TextView dialogChatGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogChatGroupNameTv == null) {
        break missingId;
      }

      id = R.id.dialog_chat_group_pp_num_tv;
      TextView dialogChatGroupPpNumTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogChatGroupPpNumTv == null) {
        break missingId;
      }

      id = R.id.dialog_note_lay;
      FrameLayout dialogNoteLay = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoteLay == null) {
        break missingId;
      }

      id = R.id.dialog_title_lay;
      ConstraintLayout dialogTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleLay == null) {
        break missingId;
      }

      id = R.id.family_group_home_iv;
      ImageView familyGroupHomeIv = ViewBindings.findChildViewById(rootView, id);
      if (familyGroupHomeIv == null) {
        break missingId;
      }

      id = R.id.family_group_setting_iv;
      ImageView familyGroupSettingIv = ViewBindings.findChildViewById(rootView, id);
      if (familyGroupSettingIv == null) {
        break missingId;
      }

      id = R.id.family_tips_lay;
      LinearLayout familyTipsLay = ViewBindings.findChildViewById(rootView, id);
      if (familyTipsLay == null) {
        break missingId;
      }

      id = R.id.family_tips_tv;
      CustomMarqueeTextView familyTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (familyTipsTv == null) {
        break missingId;
      }

      id = R.id.gala_h5_view;
      GalaH5WebView galaH5View = ViewBindings.findChildViewById(rootView, id);
      if (galaH5View == null) {
        break missingId;
      }

      id = R.id.gala_web_view;
      GalaWebSmallCommonView galaWebView = ViewBindings.findChildViewById(rootView, id);
      if (galaWebView == null) {
        break missingId;
      }

      id = R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      id = R.id.group_associate_voice_room_view;
      GroupAssociateLantaRenView groupAssociateLantaRenView = ViewBindings.findChildViewById(rootView, id);
      if (groupAssociateLantaRenView == null) {
        break missingId;
      }

      id = R.id.group_info_imv;
      ImageView groupInfoImv = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoImv == null) {
        break missingId;
      }

      id = R.id.group_team_match_view;
      GroupTeamMatchView groupTeamMatchView = ViewBindings.findChildViewById(rootView, id);
      if (groupTeamMatchView == null) {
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

      id = R.id.note_arrow_iv;
      ImageView noteArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (noteArrowIv == null) {
        break missingId;
      }

      id = R.id.note_iv;
      ImageView noteIv = ViewBindings.findChildViewById(rootView, id);
      if (noteIv == null) {
        break missingId;
      }

      id = R.id.note_lay;
      LinearLayout noteLay = ViewBindings.findChildViewById(rootView, id);
      if (noteLay == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.quick_enter_rv;
      RecyclerView quickEnterRv = ViewBindings.findChildViewById(rootView, id);
      if (quickEnterRv == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as rootLay, so it is cast directly. A root
      // that is not a RelativeLayout throws ClassCastException at this point, after the earlier
      // children have already been found.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.setting_lay;
      ConstraintLayout settingLay = ViewBindings.findChildViewById(rootView, id);
      if (settingLay == null) {
        break missingId;
      }

      // This id is read from com.appsflyer.R instead of the app's own R class that every other
      // lookup here uses. Apart from that, it is searched for and null-checked the same way.
      id = com.appsflyer.R.id.title;
      BaseWpActionBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_relative;
      RelativeLayout titleRelative = ViewBindings.findChildViewById(rootView, id);
      if (titleRelative == null) {
        break missingId;
      }

      id = R.id.wp_title_left;
      LinearLayout wpTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (wpTitleLeft == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. rootView is cast again
      // for the first parameter, and it is the same object passed as rootLay.
      return new ActivityGroupChatBinding((RelativeLayout) rootView, activityChatListView, alphaLay,
          availableBoxLay, availableBoxView, backImv, chatBgIv, chatGroupNameTv, chatGroupPpNumTv,
          chatSendView, chatUnreadTv, comboView, dialogChatGroupNameTv, dialogChatGroupPpNumTv,
          dialogNoteLay, dialogTitleLay, familyGroupHomeIv, familyGroupSettingIv, familyTipsLay,
          familyTipsTv, galaH5View, galaWebView, giftContentView, groupAssociateLantaRenView,
          groupInfoImv, groupTeamMatchView, listPopupwindow, newMsgIndicationLay, newMsgNumTv,
          noteArrowIv, noteIv, noteLay, noteTv, quickEnterRv, rootLay, settingLay, title,
          titleRelative, wpTitleLeft);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the missing view. If these resources do
    // not know the id, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view. Nothing here catches it,
    // so callers of inflate and bind receive it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
