/*
 * Gives typed access to the views of the group chat settings layout. That layout has a
 * LinearLayout root holding an action bar, manager info, a member grid, note, report and invite
 * rows, and five SwitchView toggles. Both inflate overloads end in bind, and bind can also take a
 * tree that is already inflated. bind looks up each of the 26 child views by id and hands them to
 * the private constructor. The result keeps only final references to that one tree, and a missing
 * view makes bind throw rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.CircleFrameLayout;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;
import com.talvavia.solsavio.module.chat.ui.group.ScrollGridView;

/**
 * The view fields are public and final, so callers read them directly but cannot point them at
 * other views after binding.
 */
public final class ActivityGroupChatSettingBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which is the accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final LinearLayout checkMoreUserLay;

  @NonNull
  public final TextView checkTx;

  @NonNull
  public final TextView exitGroupTv;

  @NonNull
  public final RelativeLayout groupChatManager;

  @NonNull
  public final SwitchView groupChatNotifySwitch;

  @NonNull
  public final ConstraintLayout groupInfoSetLayout;

  @NonNull
  public final ImageView groupManagerArrow;

  @NonNull
  public final ConGroupHeadView groupManagerHead;

  @NonNull
  public final CircleFrameLayout groupManagerInfoLayout;

  @NonNull
  public final TextView groupManagerIntroduce;

  @NonNull
  public final ImageView groupManagerLevel;

  @NonNull
  public final TextView groupManagerName;

  @NonNull
  public final ScrollGridView groupMemberGrid;

  @NonNull
  public final TextView groupMemberNumTx;

  @NonNull
  public final RelativeLayout groupNoteLay;

  @NonNull
  public final TextView groupNoteTitleTv;

  @NonNull
  public final TextView groupNoteTv;

  @NonNull
  public final RelativeLayout groupReportLay;

  @NonNull
  public final SwitchView groupSettingContactsSwitch;

  @NonNull
  public final SwitchView groupSettingFoldSwitch;

  @NonNull
  public final SwitchView groupSettingGiftSoundSwitch;

  @NonNull
  public final SwitchView groupSettingInviteSwitch;

  @NonNull
  public final RelativeLayout inviteLay;

  @NonNull
  public final RelativeLayout setCurrentBg;

  /**
   * Private, so every instance comes from bind, which calls this only after each of the 26 lookups
   * has returned a non-null view.
   */
  private ActivityGroupChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView arrowRightIv,
      @NonNull LinearLayout checkMoreUserLay, @NonNull TextView checkTx,
      @NonNull TextView exitGroupTv, @NonNull RelativeLayout groupChatManager,
      @NonNull SwitchView groupChatNotifySwitch, @NonNull ConstraintLayout groupInfoSetLayout,
      @NonNull ImageView groupManagerArrow, @NonNull ConGroupHeadView groupManagerHead,
      @NonNull CircleFrameLayout groupManagerInfoLayout, @NonNull TextView groupManagerIntroduce,
      @NonNull ImageView groupManagerLevel, @NonNull TextView groupManagerName,
      @NonNull ScrollGridView groupMemberGrid, @NonNull TextView groupMemberNumTx,
      @NonNull RelativeLayout groupNoteLay, @NonNull TextView groupNoteTitleTv,
      @NonNull TextView groupNoteTv, @NonNull RelativeLayout groupReportLay,
      @NonNull SwitchView groupSettingContactsSwitch, @NonNull SwitchView groupSettingFoldSwitch,
      @NonNull SwitchView groupSettingGiftSoundSwitch, @NonNull SwitchView groupSettingInviteSwitch,
      @NonNull RelativeLayout inviteLay, @NonNull RelativeLayout setCurrentBg) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.arrowRightIv = arrowRightIv;
    this.checkMoreUserLay = checkMoreUserLay;
    this.checkTx = checkTx;
    this.exitGroupTv = exitGroupTv;
    this.groupChatManager = groupChatManager;
    this.groupChatNotifySwitch = groupChatNotifySwitch;
    this.groupInfoSetLayout = groupInfoSetLayout;
    this.groupManagerArrow = groupManagerArrow;
    this.groupManagerHead = groupManagerHead;
    this.groupManagerInfoLayout = groupManagerInfoLayout;
    this.groupManagerIntroduce = groupManagerIntroduce;
    this.groupManagerLevel = groupManagerLevel;
    this.groupManagerName = groupManagerName;
    this.groupMemberGrid = groupMemberGrid;
    this.groupMemberNumTx = groupMemberNumTx;
    this.groupNoteLay = groupNoteLay;
    this.groupNoteTitleTv = groupNoteTitleTv;
    this.groupNoteTv = groupNoteTv;
    this.groupReportLay = groupReportLay;
    this.groupSettingContactsSwitch = groupSettingContactsSwitch;
    this.groupSettingFoldSwitch = groupSettingFoldSwitch;
    this.groupSettingGiftSoundSwitch = groupSettingGiftSoundSwitch;
    this.groupSettingInviteSwitch = groupSettingInviteSwitch;
    this.inviteLay = inviteLay;
    this.setCurrentBg = setCurrentBg;
  }

  /**
   * Returns the same object bind received, already narrowed to LinearLayout by the cast done
   * there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes have no
   * container to be resolved against.
   */
  @NonNull
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it; with
   * false, parent only supplies layout params to the inflater.
   */
  @NonNull
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent. addView then attaches that root, and bind
    // always gets the LinearLayout root.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_group_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. The lookups run in field order and stop at the
   * first id that is not found.
   */
  @NonNull
  public static ActivityGroupChatSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block, which skips the constructor call and
    // falls through to the error code with id still holding the failed lookup's id. For example,
    // if exit_group_tv is absent, the first four lookups succeed, id is set to exit_group_tv's id
    // and the break fires. group_chat_manager and every later id are never searched, so only the
    // first missing view is ever reported.
    missingId: {
      // This id comes from the R class imported at the top, while every later id in this method
      // uses the fully qualified R class of the layout's package.
      id = R.id.action_bar;
      // findChildViewById searches below the root and returns null when no view carries the id.
      // Its generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.arrow_right_iv;
      ImageView arrowRightIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.check_more_user_lay;
      LinearLayout checkMoreUserLay = ViewBindings.findChildViewById(rootView, id);
      if (checkMoreUserLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.check_tx;
      TextView checkTx = ViewBindings.findChildViewById(rootView, id);
      if (checkTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.exit_group_tv;
      TextView exitGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (exitGroupTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_chat_manager;
      RelativeLayout groupChatManager = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManager == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_chat_notify_switch;
      SwitchView groupChatNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupChatNotifySwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_info_set_layout;
      ConstraintLayout groupInfoSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoSetLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_manager_arrow;
      ImageView groupManagerArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerArrow == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_manager_head;
      ConGroupHeadView groupManagerHead = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerHead == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_manager_info_layout;
      CircleFrameLayout groupManagerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerInfoLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_manager_introduce;
      TextView groupManagerIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerIntroduce == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_manager_level;
      ImageView groupManagerLevel = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerLevel == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_manager_name;
      TextView groupManagerName = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerName == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_member_grid;
      ScrollGridView groupMemberGrid = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberGrid == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_member_num_tx;
      TextView groupMemberNumTx = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberNumTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_note_lay;
      RelativeLayout groupNoteLay = ViewBindings.findChildViewById(rootView, id);
      if (groupNoteLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_note_title_tv;
      TextView groupNoteTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNoteTitleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_note_tv;
      TextView groupNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNoteTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_report_lay;
      RelativeLayout groupReportLay = ViewBindings.findChildViewById(rootView, id);
      if (groupReportLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_setting_contacts_switch;
      SwitchView groupSettingContactsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingContactsSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_setting_fold_switch;
      SwitchView groupSettingFoldSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingFoldSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_setting_gift_sound_switch;
      SwitchView groupSettingGiftSoundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingGiftSoundSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.group_setting_invite_switch;
      SwitchView groupSettingInviteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupSettingInviteSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_lay;
      RelativeLayout inviteLay = ViewBindings.findChildViewById(rootView, id);
      if (inviteLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.set_current_bg;
      RelativeLayout setCurrentBg = ViewBindings.findChildViewById(rootView, id);
      if (setCurrentBg == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast requires the layout's root element to
      // be a LinearLayout, or a ClassCastException is thrown before any binding exists.
      return new ActivityGroupChatSettingBinding((LinearLayout) rootView, actionBar, arrowRightIv,
          checkMoreUserLay, checkTx, exitGroupTv, groupChatManager, groupChatNotifySwitch,
          groupInfoSetLayout, groupManagerArrow, groupManagerHead, groupManagerInfoLayout,
          groupManagerIntroduce, groupManagerLevel, groupManagerName, groupMemberGrid,
          groupMemberNumTx, groupNoteLay, groupNoteTitleTv, groupNoteTv, groupReportLay,
          groupSettingContactsSwitch, groupSettingFoldSwitch, groupSettingGiftSoundSwitch,
          groupSettingInviteSwitch, inviteLay, setCurrentBg);
    }
    // Turns the failing id into its "package:type/entry" resource name. For example, if the
    // group_note_tv lookup returned null, the name ends in ":id/group_note_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the crash names the exact view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
