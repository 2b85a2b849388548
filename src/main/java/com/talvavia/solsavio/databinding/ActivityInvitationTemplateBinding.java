/*
 * Gives typed access to the views of the activity_invitation_template layout. inflate loads the
 * layout and passes its root to bind, or a caller can run bind on a tree it has already inflated.
 * bind looks up seventeen required child views by id in a fixed order. It either builds one
 * instance holding final references to all of them and the root, or throws naming the first id it
 * could not find. Instances share no state beyond those view references.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateView;
import com.talvavia.solsavio.module.marry.wedding.invitation.view.InvitationTimeView;
import com.talvavia.solsavio.module.voc.view.InvitationPlayView;

/**
 * Every public field is final and is set once by the private constructor, which only bind calls
 * after a null check on each view, so a built instance never holds a null view.
 */
public final class ActivityInvitationTemplateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it to RelativeLayout, so a
   * tree with another root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView actionBarTitleTv;

  @NonNull
  public final ConstraintLayout bottomLay;

  /**
   * Typed as plain View, so any view class carrying btn_baseline satisfies the lookup.
   */
  @NonNull
  public final View btnBaseline;

  @NonNull
  public final TextView canNotEnterTv;

  /**
   * Also a plain View, so any widget with edit_invitation_red_dot is accepted.
   */
  @NonNull
  public final View editInvitationRedDot;

  @NonNull
  public final TextView editInvitationTv;

  @NonNull
  public final TextView enterRoomTv;

  @NonNull
  public final InvitationTemplateView invationTemplateView;

  @NonNull
  public final ImageView invitationBgIv;

  @NonNull
  public final InvitationPlayView marryCellView;

  @NonNull
  public final TextView statusTipTv;

  @NonNull
  public final InvitationTimeView timeLay;

  @NonNull
  public final FrameLayout tipContainer;

  @NonNull
  public final ImageView weddingMainBackIcon;

  @NonNull
  public final ImageView weddingMainShareBt;

  @NonNull
  public final TextView weddingStateTitleTv;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private ActivityInvitationTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView actionBarTitleTv,
      @NonNull ConstraintLayout bottomLay, @NonNull View btnBaseline,
      @NonNull TextView canNotEnterTv, @NonNull View editInvitationRedDot,
      @NonNull TextView editInvitationTv, @NonNull TextView enterRoomTv,
      @NonNull InvitationTemplateView invationTemplateView, @NonNull ImageView invitationBgIv,
      @NonNull InvitationPlayView marryCellView, @NonNull TextView statusTipTv,
      @NonNull InvitationTimeView timeLay, @NonNull FrameLayout tipContainer,
      @NonNull ImageView weddingMainBackIcon, @NonNull ImageView weddingMainShareBt,
      @NonNull TextView weddingStateTitleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarTitleTv = actionBarTitleTv;
    this.bottomLay = bottomLay;
    this.btnBaseline = btnBaseline;
    this.canNotEnterTv = canNotEnterTv;
    this.editInvitationRedDot = editInvitationRedDot;
    this.editInvitationTv = editInvitationTv;
    this.enterRoomTv = enterRoomTv;
    this.invationTemplateView = invationTemplateView;
    this.invitationBgIv = invitationBgIv;
    this.marryCellView = marryCellView;
    this.statusTipTv = statusTipTv;
    this.timeLay = timeLay;
    this.tipContainer = tipContainer;
    this.weddingMainBackIcon = weddingMainBackIcon;
    this.weddingMainShareBt = weddingMainShareBt;
    this.weddingStateTitleTv = weddingStateTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With it true the inflater would
    // return parent instead of the layout root, and bind would search the wrong view. The inflater
    // still uses parent to build root's layout params, and the addView below does the attaching.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_invitation_template, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so parent
    // may only be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationTemplateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first id checked; when several views are missing, only the earliest one in
      // this order is reported.
      id = R.id.action_bar;
      // findChildViewById returns null when no view under rootView has this id. A view of the
      // wrong class fails at this typed assignment with ClassCastException instead.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.action_bar_title_tv;
      TextView actionBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_lay;
      ConstraintLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.btn_baseline;
      View btnBaseline = ViewBindings.findChildViewById(rootView, id);
      if (btnBaseline == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.can_not_enter_tv;
      TextView canNotEnterTv = ViewBindings.findChildViewById(rootView, id);
      if (canNotEnterTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.edit_invitation_red_dot;
      View editInvitationRedDot = ViewBindings.findChildViewById(rootView, id);
      if (editInvitationRedDot == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.edit_invitation_tv;
      TextView editInvitationTv = ViewBindings.findChildViewById(rootView, id);
      if (editInvitationTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.enter_room_tv;
      TextView enterRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (enterRoomTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invation_template_view;
      InvitationTemplateView invationTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (invationTemplateView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invitation_bg_iv;
      ImageView invitationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (invitationBgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.marry_cell_view;
      InvitationPlayView marryCellView = ViewBindings.findChildViewById(rootView, id);
      if (marryCellView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.status_tip_tv;
      TextView statusTipTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.time_lay;
      InvitationTimeView timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tip_container;
      FrameLayout tipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipContainer == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wedding_main_back_icon;
      ImageView weddingMainBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (weddingMainBackIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wedding_main_share_bt;
      ImageView weddingMainShareBt = ViewBindings.findChildViewById(rootView, id);
      if (weddingMainShareBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wedding_state_title_tv;
      TextView weddingStateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (weddingStateTitleTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityInvitationTemplateBinding((RelativeLayout) rootView, actionBar,
          actionBarTitleTv, bottomLay, btnBaseline, canNotEnterTv, editInvitationRedDot,
          editInvitationTv, enterRoomTv, invationTemplateView, invitationBgIv, marryCellView,
          statusTipTv, timeLay, tipContainer, weddingMainBackIcon, weddingMainShareBt,
          weddingStateTitleTv);
    }
    // getResourceName gives the full package:type/entry name, so a missing status_tip_tv yields a
    // message ending in id/status_tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
