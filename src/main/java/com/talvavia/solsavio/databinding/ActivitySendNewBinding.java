/*
 * Binds a layout whose root is a ConstraintLayout to twenty-four named descendant views. Among
 * them are text views, image views, linear layouts, a ScrollView, an HWUIInputTextArea and an
 * HWUISwitchView. inflate creates the tree and passes its root to bind, which checks each id in a
 * fixed order and builds the holder only if all are present; otherwise it throws a
 * NullPointerException naming the first id not found. The holder keeps one final reference per
 * view plus the root, so callers read views directly and cannot swap them after construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.base.ui.HWUISwitchView;
import com.bribelor.base.ui.input.HWUIInputTextArea;

public final class ActivitySendNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout here, unlike the BaseWpActionBar fields of the other bindings, so
   * callers get only container methods through it.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final TextView actionDone;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final AppCompatImageView broadcastChooseTimeIcon;

  @NonNull
  public final LinearLayout broadcastChooseTimeLay;

  @NonNull
  public final TextView broadcastChooseTimeTv;

  /**
   * The layout must declare an HWUIInputTextArea, or a subclass of it, under broadcast_content_et;
   * otherwise bind fails with ClassCastException at this lookup.
   */
  @NonNull
  public final HWUIInputTextArea broadcastContentEt;

  @NonNull
  public final TextView broadcastNumTv;

  @NonNull
  public final TextView broadcastSendAppointedBroadcastBtn;

  @NonNull
  public final LinearLayout broadcastSendBroadNumLay;

  /**
   * Typed as LinearLayoutCompat. bind requires the view with this id to be that class or a
   * subclass.
   */
  @NonNull
  public final LinearLayoutCompat broadcastSendPayIcon;

  @NonNull
  public final TextView broadcastSendTimeTv;

  @NonNull
  public final TextView broadcastTipsTv;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * scrollContent and scrollContentLayout are looked up independently. bind checks neither one's
   * position in the tree, only that each exists under the root.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final LinearLayoutCompat scrollContentLayout;

  @NonNull
  public final AppCompatImageView sendBoardIcon;

  @NonNull
  public final TextView textView3;

  /**
   * Typed LinearLayoutCompat, so the view under vip_board_jump_tv must be that class or a subclass
   * for the cast on assignment to succeed.
   */
  @NonNull
  public final LinearLayoutCompat vipBoardJumpTv;

  @NonNull
  public final TextView vipBoardcastDescTv;

  @NonNull
  public final ConstraintLayout vipBoardcastLay;

  /**
   * The only HWUISwitchView in the holder; its lookup is the second to last in bind.
   */
  @NonNull
  public final HWUISwitchView vipBoardcastSelectIv;

  @NonNull
  public final AppCompatImageView vipIconIv;

  /**
   * Private and called only from bind after all twenty-four lookups succeed, so no field is ever
   * null.
   */
  private ActivitySendNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatImageView actionClose,
      @NonNull TextView actionDone, @NonNull TextView actionTitle,
      @NonNull AppCompatImageView broadcastChooseTimeIcon,
      @NonNull LinearLayout broadcastChooseTimeLay, @NonNull TextView broadcastChooseTimeTv,
      @NonNull HWUIInputTextArea broadcastContentEt, @NonNull TextView broadcastNumTv,
      @NonNull TextView broadcastSendAppointedBroadcastBtn,
      @NonNull LinearLayout broadcastSendBroadNumLay,
      @NonNull LinearLayoutCompat broadcastSendPayIcon, @NonNull TextView broadcastSendTimeTv,
      @NonNull TextView broadcastTipsTv, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull ScrollView scrollContent, @NonNull LinearLayoutCompat scrollContentLayout,
      @NonNull AppCompatImageView sendBoardIcon, @NonNull TextView textView3,
      @NonNull LinearLayoutCompat vipBoardJumpTv, @NonNull TextView vipBoardcastDescTv,
      @NonNull ConstraintLayout vipBoardcastLay, @NonNull HWUISwitchView vipBoardcastSelectIv,
      @NonNull AppCompatImageView vipIconIv) {
    // Stores each reference unchanged. Because the fields are final, the holder stays tied to one
    // view tree for its whole lifetime.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionClose = actionClose;
    this.actionDone = actionDone;
    this.actionTitle = actionTitle;
    this.broadcastChooseTimeIcon = broadcastChooseTimeIcon;
    this.broadcastChooseTimeLay = broadcastChooseTimeLay;
    this.broadcastChooseTimeTv = broadcastChooseTimeTv;
    this.broadcastContentEt = broadcastContentEt;
    this.broadcastNumTv = broadcastNumTv;
    this.broadcastSendAppointedBroadcastBtn = broadcastSendAppointedBroadcastBtn;
    this.broadcastSendBroadNumLay = broadcastSendBroadNumLay;
    this.broadcastSendPayIcon = broadcastSendPayIcon;
    this.broadcastSendTimeTv = broadcastSendTimeTv;
    this.broadcastTipsTv = broadcastTipsTv;
    this.linearLayoutCompat = linearLayoutCompat;
    this.scrollContent = scrollContent;
    this.scrollContentLayout = scrollContentLayout;
    this.sendBoardIcon = sendBoardIcon;
    this.textView3 = textView3;
    this.vipBoardJumpTv = vipBoardJumpTv;
    this.vipBoardcastDescTv = vipBoardcastDescTv;
    this.vipBoardcastLay = vipBoardcastLay;
    this.vipBoardcastSelectIv = vipBoardcastSelectIv;
    this.vipIconIv = vipIconIv;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast, which is the view the caller
   * adds to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params here, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the layout's own root. The parent, if any, only
    // supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_send_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is reported below.
    int id;
    // The labeled block sends every missing view to one exit path. id is reassigned before each
    // lookup, so it names the absent view when the break happens.
    missingId: {
      id = R.id.action_bar;
      // The generic lookup result is cast to ConstraintLayout on assignment. A view of another
      // class under this id throws ClassCastException instead of reaching the missing-id report.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.action_close;
      AppCompatImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.action_done;
      TextView actionDone = ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_choose_time_icon;
      AppCompatImageView broadcastChooseTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (broadcastChooseTimeIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_choose_time_lay;
      LinearLayout broadcastChooseTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (broadcastChooseTimeLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_choose_time_tv;
      TextView broadcastChooseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastChooseTimeTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_content_et;
      HWUIInputTextArea broadcastContentEt = ViewBindings.findChildViewById(rootView, id);
      if (broadcastContentEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_num_tv;
      TextView broadcastNumTv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastNumTv == null) {
        break missingId;
      }

      // Order matters only for reporting. If broadcast_content_et and this view were both missing,
      // the earlier broadcast_content_et check breaks first, and this id is never recorded.
      id = com.talvodex.galsario.ru.R.id.broadcast_send_appointed_broadcast_btn;
      TextView broadcastSendAppointedBroadcastBtn = ViewBindings.findChildViewById(rootView, id);
      if (broadcastSendAppointedBroadcastBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_send_broad_num_lay;
      LinearLayout broadcastSendBroadNumLay = ViewBindings.findChildViewById(rootView, id);
      if (broadcastSendBroadNumLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_send_pay_icon;
      LinearLayoutCompat broadcastSendPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (broadcastSendPayIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_send_time_tv;
      TextView broadcastSendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastSendTimeTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_tips_tv;
      TextView broadcastTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastTipsTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.scroll_content_layout;
      LinearLayoutCompat scrollContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_board_icon;
      AppCompatImageView sendBoardIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendBoardIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vip_board_jump_tv;
      LinearLayoutCompat vipBoardJumpTv = ViewBindings.findChildViewById(rootView, id);
      if (vipBoardJumpTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vip_boardcast_desc_tv;
      TextView vipBoardcastDescTv = ViewBindings.findChildViewById(rootView, id);
      if (vipBoardcastDescTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vip_boardcast_lay;
      ConstraintLayout vipBoardcastLay = ViewBindings.findChildViewById(rootView, id);
      if (vipBoardcastLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.vip_boardcast_select_iv;
      HWUISwitchView vipBoardcastSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (vipBoardcastSelectIv == null) {
        break missingId;
      }

      // Last lookup. When only vip_icon_iv is absent, the twenty-three earlier checks all pass and
      // id still equals vip_icon_iv at the break, so the message names it.
      id = com.talvodex.galsario.ru.R.id.vip_icon_iv;
      AppCompatImageView vipIconIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIconIv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The ConstraintLayout cast requires the
      // inflated layout root to be that class; otherwise it throws ClassCastException.
      return new ActivitySendNewBinding((ConstraintLayout) rootView, actionBar, actionClose,
          actionDone, actionTitle, broadcastChooseTimeIcon, broadcastChooseTimeLay,
          broadcastChooseTimeTv, broadcastContentEt, broadcastNumTv,
          broadcastSendAppointedBroadcastBtn, broadcastSendBroadNumLay, broadcastSendPayIcon,
          broadcastSendTimeTv, broadcastTipsTv, linearLayoutCompat, scrollContent,
          scrollContentLayout, sendBoardIcon, textView3, vipBoardJumpTv, vipBoardcastDescTv,
          vipBoardcastLay, vipBoardcastSelectIv, vipIconIv);
    }
    // Resolves the id to its package:type/entry resource name, for example one ending in
    // id/vip_icon_iv for the last lookup, and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
