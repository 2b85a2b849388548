/*
 * Binds the chat_more_view layout to typed view references, so callers can reach its action bar,
 * user row, switches and setting rows without repeated id lookups. Both inflate overloads end in
 * bind. bind looks up every required child in a fixed order and builds the binding only if all of
 * them exist; otherwise it throws a NullPointerException naming the first id it could not find.
 * Every field is final and set once by the private constructor, so an instance can only come from
 * inflate or from bind on an already inflated view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.decorate.AreaView;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.helper.view.SwitchView;

/**
 * Holds the root plus one reference for each view that bind requires; it keeps no other state and
 * does no work after construction.
 */
public final class ChatMoreViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to LinearLayout, so the layout's
   * root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final AreaView areaView;

  @NonNull
  public final RelativeLayout chatMoreBlacklistLay;

  @NonNull
  public final SwitchView chatMoreBlacklistSwitch;

  @NonNull
  public final RelativeLayout chatMoreForbidInviteLay;

  @NonNull
  public final SwitchView chatMoreForbidInviteSwitch;

  @NonNull
  public final RelativeLayout chatMoreInformLay;

  @NonNull
  public final RelativeLayout chatMoreMsgDisturbLay;

  @NonNull
  public final SwitchView chatMoreMsgDisturbSwitch;

  @NonNull
  public final RelativeLayout chatMoreRemarkNameLay;

  @NonNull
  public final RelativeLayout chatMoreStartGroupChatLay;

  @NonNull
  public final RelativeLayout chatMoreUserLay;

  @NonNull
  public final ImageView editNameIv;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final TextView msgRoamingSwitchTv;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final TextView remarkNameTv;

  @NonNull
  public final RelativeLayout setCurrentBg;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final RelativeLayout userDetailMentorShipLay;

  @NonNull
  public final TextView userDetailMentorShipTv;

  @NonNull
  public final RelativeLayout userDetailMsgRoamingLay;

  @NonNull
  public final VipLabelView vipLabel;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null; the
   * constructor itself only stores the references and checks nothing.
   */
  private ChatMoreViewBinding(@NonNull LinearLayout rootView, @NonNull BaseWpActionBar actionBar,
      @NonNull AreaView areaView, @NonNull RelativeLayout chatMoreBlacklistLay,
      @NonNull SwitchView chatMoreBlacklistSwitch, @NonNull RelativeLayout chatMoreForbidInviteLay,
      @NonNull SwitchView chatMoreForbidInviteSwitch, @NonNull RelativeLayout chatMoreInformLay,
      @NonNull RelativeLayout chatMoreMsgDisturbLay, @NonNull SwitchView chatMoreMsgDisturbSwitch,
      @NonNull RelativeLayout chatMoreRemarkNameLay,
      @NonNull RelativeLayout chatMoreStartGroupChatLay, @NonNull RelativeLayout chatMoreUserLay,
      @NonNull ImageView editNameIv, @NonNull ImageView forwardIcon, @NonNull ImageView genderIv,
      @NonNull DecorHeadImgView headIv, @NonNull TextView msgRoamingSwitchTv,
      @NonNull NameTextView nameTv, @NonNull TextView remarkNameTv,
      @NonNull RelativeLayout setCurrentBg, @NonNull TextView textTv,
      @NonNull RelativeLayout userDetailMentorShipLay,
      @NonNull TextView userDetailMentorShipTv,
      @NonNull RelativeLayout userDetailMsgRoamingLay, @NonNull VipLabelView vipLabel) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.areaView = areaView;
    this.chatMoreBlacklistLay = chatMoreBlacklistLay;
    this.chatMoreBlacklistSwitch = chatMoreBlacklistSwitch;
    this.chatMoreForbidInviteLay = chatMoreForbidInviteLay;
    this.chatMoreForbidInviteSwitch = chatMoreForbidInviteSwitch;
    this.chatMoreInformLay = chatMoreInformLay;
    this.chatMoreMsgDisturbLay = chatMoreMsgDisturbLay;
    this.chatMoreMsgDisturbSwitch = chatMoreMsgDisturbSwitch;
    this.chatMoreRemarkNameLay = chatMoreRemarkNameLay;
    this.chatMoreStartGroupChatLay = chatMoreStartGroupChatLay;
    this.chatMoreUserLay = chatMoreUserLay;
    this.editNameIv = editNameIv;
    this.forwardIcon = forwardIcon;
    this.genderIv = genderIv;
    this.headIv = headIv;
    this.msgRoamingSwitchTv = msgRoamingSwitchTv;
    this.nameTv = nameTv;
    this.remarkNameTv = remarkNameTv;
    this.setCurrentBg = setCurrentBg;
    this.textTv = textTv;
    this.userDetailMentorShipLay = userDetailMentorShipLay;
    this.userDetailMentorShipTv = userDetailMentorShipTv;
    this.userDetailMsgRoamingLay = userDetailMsgRoamingLay;
    this.vipLabel = vipLabel;
  }

  /**
   * Returns the same view that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent;
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ChatMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is then called on it
   * directly; a null parent with true fails with a NullPointerException.
   */
  @NonNull
  public static ChatMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply the root's layout params.
    // Attachment is left to the explicit addView below, and inflate returns the layout root itself
    // rather than the parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.chat_more_view, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view already inflated from this layout. rootView must be a LinearLayout, or the
   * final cast throws ClassCastException, and all twenty-five required ids must be found under it.
   */
  @NonNull
  public static ChatMoreViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block and falls through to the exception below.
    // The return inside the block is reached only when every lookup succeeds, and id always holds
    // the last id tried.
    missingId: {
      // The action bar id comes from the R class imported at the top of the file, while every
      // later id is qualified with the app's own R; the layout must contain a view with exactly
      // this id.
      id = R.id.action_bar;
      // The typed local takes whatever view carries the id; if that view is of another class, the
      // assignment throws ClassCastException instead of reporting the view as missing.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.area_view;
      AreaView areaView = ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_more_blacklist_lay;
      RelativeLayout chatMoreBlacklistLay = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreBlacklistLay == null) {
        break missingId;
      }

      // Lookups follow field order and stop at the first null. For example, if both the blacklist
      // switch and the head image were absent, only chat_more_blacklist_switch would be named,
      // because head_iv is never reached.
      id = com.talvodex.galsario.ru.R.id.chat_more_blacklist_switch;
      SwitchView chatMoreBlacklistSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreBlacklistSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_more_forbid_invite_lay;
      RelativeLayout chatMoreForbidInviteLay = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreForbidInviteLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_more_forbid_invite_switch;
      SwitchView chatMoreForbidInviteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreForbidInviteSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_more_inform_lay;
      RelativeLayout chatMoreInformLay = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreInformLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_more_msg_disturb_lay;
      RelativeLayout chatMoreMsgDisturbLay = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreMsgDisturbLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_more_msg_disturb_switch;
      SwitchView chatMoreMsgDisturbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreMsgDisturbSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_more_remark_name_lay;
      RelativeLayout chatMoreRemarkNameLay = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreRemarkNameLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_more_start_group_chat_lay;
      RelativeLayout chatMoreStartGroupChatLay = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreStartGroupChatLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_more_user_lay;
      RelativeLayout chatMoreUserLay = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreUserLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.edit_name_iv;
      ImageView editNameIv = ViewBindings.findChildViewById(rootView, id);
      if (editNameIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.forward_icon;
      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      // The head image is looked up as DecorHeadImgView, so a plain ImageView under head_iv would
      // fail the cast rather than count as missing.
      id = com.talvodex.galsario.ru.R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.msg_roaming_switch_tv;
      TextView msgRoamingSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (msgRoamingSwitchTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.remark_name_tv;
      TextView remarkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkNameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.set_current_bg;
      RelativeLayout setCurrentBg = ViewBindings.findChildViewById(rootView, id);
      if (setCurrentBg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_mentor_ship_lay;
      RelativeLayout userDetailMentorShipLay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailMentorShipLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_mentor_ship_tv;
      TextView userDetailMentorShipTv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailMentorShipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_detail_msg_roaming_lay;
      RelativeLayout userDetailMsgRoamingLay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailMsgRoamingLay == null) {
        break missingId;
      }

      // vipLabel is the last lookup; getting past this check means all twenty-five views were
      // found.
      id = com.talvodex.galsario.ru.R.id.vip_label;
      VipLabelView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type shows up as
      // ClassCastException, not as a missing id.
      return new ChatMoreViewBinding((LinearLayout) rootView, actionBar, areaView,
          chatMoreBlacklistLay, chatMoreBlacklistSwitch, chatMoreForbidInviteLay,
          chatMoreForbidInviteSwitch, chatMoreInformLay, chatMoreMsgDisturbLay,
          chatMoreMsgDisturbSwitch, chatMoreRemarkNameLay, chatMoreStartGroupChatLay,
          chatMoreUserLay, editNameIv, forwardIcon, genderIv, headIv, msgRoamingSwitchTv, nameTv,
          remarkNameTv, setCurrentBg, textTv, userDetailMentorShipLay, userDetailMentorShipTv,
          userDetailMsgRoamingLay, vipLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // text_tv is reported by its entry name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
