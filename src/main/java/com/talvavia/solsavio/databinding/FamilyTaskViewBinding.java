/*
 * Binds a screen layout whose root is a RelativeLayout and exposes 23 required children as typed
 * fields: an action bar, three repeated value items, value, avatar, coin and funds views, a
 * description popup, a RecyclerView, and several tip views. inflate produces the view tree and
 * always ends in bind. bind resolves each id in a fixed order and stops at the first one it cannot
 * find. Only a fully resolved tree reaches the private constructor, so a binding either holds
 * every child or is never created. Many of these ids match those FamilyTaskActiveViewBinding looks
 * up, but each binding searches only under its own root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.decorate.DecorHeadImgView;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyActiveValueView;
import com.talvavia.solsavio.module.task.view.popup.TaskPopupDescriptionView;

/**
 * Fields are public and final, so callers read them directly; they never change once bind returns.
 */
public final class FamilyTaskViewBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  /**
   * Each item is held as a FamilyActiveValueItemBinding built during bind, so its inner views are
   * already resolved when this binding exists.
   */
  @NonNull
  public final FamilyActiveValueItemBinding activeItem1;

  @NonNull
  public final FamilyActiveValueItemBinding activeItem2;

  @NonNull
  public final FamilyActiveValueItemBinding activeItem3;

  @NonNull
  public final TextView activeValueTv;

  @NonNull
  public final FamilyActiveValueView activeValueView;

  @NonNull
  public final DecorHeadImgView avatarIv;

  @NonNull
  public final LinearLayout avatarLay;

  @NonNull
  public final ImageView familyActionBarBg;

  @NonNull
  public final RelativeLayout familyActiveLay;

  @NonNull
  public final LinearLayout familyCoinDescriptionLay;

  @NonNull
  public final LinearLayout familyCoinLay;

  @NonNull
  public final TextView familyCoinTv;

  @NonNull
  public final LinearLayout familyFundsLay;

  @NonNull
  public final TextView familyFundsTv;

  /**
   * Only the reference is stored; whatever the popup shows is set by the caller, not here.
   */
  @NonNull
  public final TaskPopupDescriptionView familyTaskDescPopup;

  /**
   * Only the list view is captured; no adapter or layout manager is set by this class, so the
   * caller must attach them before the list shows items.
   */
  @NonNull
  public final RecyclerView familyTaskRv;

  @NonNull
  public final ImageView familyTipsIv;

  /**
   * A Space is still a required lookup: if the layout lacks this id, bind fails even though the
   * view draws nothing.
   */
  @NonNull
  public final Space familyTipsSpace;

  @NonNull
  public final ConstraintLayout joinFamilyTipsLay;

  @NonNull
  public final TextView myActiveResetTips;

  @NonNull
  public final TextView myActiveTips;

  @NonNull
  public final TextView upgradeTipsTv;

  /**
   * Reached only from bind once all 23 lookups have succeeded; the argument order must stay in
   * step with the field list and the constructor call in bind.
   */
  private FamilyTaskViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull FamilyActiveValueItemBinding activeItem1,
      @NonNull FamilyActiveValueItemBinding activeItem2,
      @NonNull FamilyActiveValueItemBinding activeItem3, @NonNull TextView activeValueTv,
      @NonNull FamilyActiveValueView activeValueView, @NonNull DecorHeadImgView avatarIv,
      @NonNull LinearLayout avatarLay, @NonNull ImageView familyActionBarBg,
      @NonNull RelativeLayout familyActiveLay, @NonNull LinearLayout familyCoinDescriptionLay,
      @NonNull LinearLayout familyCoinLay, @NonNull TextView familyCoinTv,
      @NonNull LinearLayout familyFundsLay, @NonNull TextView familyFundsTv,
      @NonNull TaskPopupDescriptionView familyTaskDescPopup, @NonNull RecyclerView familyTaskRv,
      @NonNull ImageView familyTipsIv, @NonNull Space familyTipsSpace,
      @NonNull ConstraintLayout joinFamilyTipsLay, @NonNull TextView myActiveResetTips,
      @NonNull TextView myActiveTips, @NonNull TextView upgradeTipsTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activeItem1 = activeItem1;
    this.activeItem2 = activeItem2;
    this.activeItem3 = activeItem3;
    this.activeValueTv = activeValueTv;
    this.activeValueView = activeValueView;
    this.avatarIv = avatarIv;
    this.avatarLay = avatarLay;
    this.familyActionBarBg = familyActionBarBg;
    this.familyActiveLay = familyActiveLay;
    this.familyCoinDescriptionLay = familyCoinDescriptionLay;
    this.familyCoinLay = familyCoinLay;
    this.familyCoinTv = familyCoinTv;
    this.familyFundsLay = familyFundsLay;
    this.familyFundsTv = familyFundsTv;
    this.familyTaskDescPopup = familyTaskDescPopup;
    this.familyTaskRv = familyTaskRv;
    this.familyTipsIv = familyTipsIv;
    this.familyTipsSpace = familyTipsSpace;
    this.joinFamilyTipsLay = joinFamilyTipsLay;
    this.myActiveResetTips = myActiveResetTips;
    this.myActiveTips = myActiveTips;
    this.upgradeTipsTv = upgradeTipsTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root's layout_ attributes are
   * ignored and the caller sets layout params when placing the root.
   */
  @NonNull
  public static FamilyTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent, which bind
    // requires. A given parent only shapes the root's layout params here.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.family_task_view, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it by hand
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyTaskViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // id is overwritten before every lookup, so when control breaks out of this labelled block it
    // holds the first id that was not found. Returning from inside the block skips the exception
    // code entirely.
    missingId: {
      // action_bar resolves through the imported com.appsflyer.R, while the layout and every other
      // id here use com.talvodex.galsario.ru.R. Changing the import changes which constant this lookup
      // uses.
      id = R.id.action_bar;
      // findChildViewById walks the descendants of rootView and yields null when no view has the
      // id; the generic result is cast to RelativeLayout on assignment.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.active_item1;
      View activeItem1;
      activeItem1 = ViewBindings.findChildViewById(rootView, id);
      if (activeItem1 == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, so a failure inside it
      // surfaces before any later id is checked.
      FamilyActiveValueItemBinding binding_activeItem1 = FamilyActiveValueItemBinding.bind(activeItem1);

      id = com.talvodex.galsario.ru.R.id.active_item2;
      View activeItem2;
      activeItem2 = ViewBindings.findChildViewById(rootView, id);
      if (activeItem2 == null) {
        break missingId;
      }
      FamilyActiveValueItemBinding binding_activeItem2 = FamilyActiveValueItemBinding.bind(activeItem2);

      id = com.talvodex.galsario.ru.R.id.active_item3;
      View activeItem3;
      activeItem3 = ViewBindings.findChildViewById(rootView, id);
      if (activeItem3 == null) {
        break missingId;
      }
      FamilyActiveValueItemBinding binding_activeItem3 = FamilyActiveValueItemBinding.bind(activeItem3);

      id = com.talvodex.galsario.ru.R.id.active_value_tv;
      TextView activeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (activeValueTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.active_value_view;
      // If a view with this id exists but is not a FamilyActiveValueView, the assignment throws
      // ClassCastException rather than reporting a missing view.
      FamilyActiveValueView activeValueView = ViewBindings.findChildViewById(rootView, id);
      if (activeValueView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.avatar_iv;
      DecorHeadImgView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.avatar_lay;
      LinearLayout avatarLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_action_bar_bg;
      ImageView familyActionBarBg = ViewBindings.findChildViewById(rootView, id);
      if (familyActionBarBg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_active_lay;
      RelativeLayout familyActiveLay = ViewBindings.findChildViewById(rootView, id);
      if (familyActiveLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_coin_description_lay;
      LinearLayout familyCoinDescriptionLay = ViewBindings.findChildViewById(rootView, id);
      if (familyCoinDescriptionLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_coin_lay;
      LinearLayout familyCoinLay = ViewBindings.findChildViewById(rootView, id);
      if (familyCoinLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_coin_tv;
      TextView familyCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (familyCoinTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_funds_lay;
      LinearLayout familyFundsLay = ViewBindings.findChildViewById(rootView, id);
      if (familyFundsLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_funds_tv;
      TextView familyFundsTv = ViewBindings.findChildViewById(rootView, id);
      if (familyFundsTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_task_desc_popup;
      TaskPopupDescriptionView familyTaskDescPopup = ViewBindings.findChildViewById(rootView, id);
      if (familyTaskDescPopup == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_task_rv;
      // A null here means the layout has no view with this id; it takes the same break path as
      // every other lookup.
      RecyclerView familyTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (familyTaskRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_tips_iv;
      ImageView familyTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (familyTipsIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.family_tips_space;
      Space familyTipsSpace = ViewBindings.findChildViewById(rootView, id);
      if (familyTipsSpace == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.join_family_tips_lay;
      ConstraintLayout joinFamilyTipsLay = ViewBindings.findChildViewById(rootView, id);
      if (joinFamilyTipsLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.my_active_reset_tips;
      TextView myActiveResetTips = ViewBindings.findChildViewById(rootView, id);
      if (myActiveResetTips == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.my_active_tips;
      TextView myActiveTips = ViewBindings.findChildViewById(rootView, id);
      if (myActiveTips == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.upgrade_tips_tv;
      TextView upgradeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTipsTv == null) {
        break missingId;
      }

      // The root cast runs only after every child has been found; a root of any other class than
      // RelativeLayout throws ClassCastException here, after the lookups succeeded.
      return new FamilyTaskViewBinding((RelativeLayout) rootView, actionBar, binding_activeItem1,
          binding_activeItem2, binding_activeItem3, activeValueTv, activeValueView, avatarIv,
          avatarLay, familyActionBarBg, familyActiveLay, familyCoinDescriptionLay, familyCoinLay,
          familyCoinTv, familyFundsLay, familyFundsTv, familyTaskDescPopup, familyTaskRv,
          familyTipsIv, familyTipsSpace, joinFamilyTipsLay, myActiveResetTips, myActiveTips,
          upgradeTipsTv);
    }
    // Example: if action_bar and active_item1 are found but active_item2 is missing, id holds the
    // active_item2 constant. getResourceName turns it into its package:type/entry name, and the
    // message reads "Missing required view with ID: " followed by that name. An unknown id would
    // make getResourceName itself throw before this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
