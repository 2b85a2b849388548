/*
 * Gives callers typed references to the required children of one inflated layout, so they avoid
 * repeated id lookups. inflate turns the layout into a view tree and hands its root to bind. bind
 * looks up each child by id, wraps the three repeated item children in their own
 * FamilyActiveValueItemBinding, and passes everything to the private constructor. Instances come
 * only from bind, so every public field is non-null once a binding exists, and the root container
 * is reached through getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyActiveValueView;

/**
 * Every reference is final and set once, so a binding describes exactly one view tree; a newly
 * inflated tree needs a new bind call.
 */
public final class FamilyTaskActiveViewBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root container; the ViewBinding contract exposes it through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The item fields hold nested bindings rather than plain views, so the children inside each item
   * are reached through that binding's own fields.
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
  public final LinearLayout familyCoinLay;

  @NonNull
  public final TextView familyCoinTv;

  @NonNull
  public final LinearLayout familyFundsLay;

  @NonNull
  public final TextView familyFundsTv;

  @NonNull
  public final TextView myActiveResetTips;

  @NonNull
  public final TextView myActiveTips;

  @NonNull
  public final TextView upgradeTipsTv;

  private FamilyTaskActiveViewBinding(@NonNull LinearLayout rootView,
      @NonNull FamilyActiveValueItemBinding activeItem1,
      @NonNull FamilyActiveValueItemBinding activeItem2,
      @NonNull FamilyActiveValueItemBinding activeItem3, @NonNull TextView activeValueTv,
      @NonNull FamilyActiveValueView activeValueView, @NonNull DecorHeadImgView avatarIv,
      @NonNull LinearLayout avatarLay, @NonNull LinearLayout familyCoinLay,
      @NonNull TextView familyCoinTv, @NonNull LinearLayout familyFundsLay,
      @NonNull TextView familyFundsTv, @NonNull TextView myActiveResetTips,
      @NonNull TextView myActiveTips, @NonNull TextView upgradeTipsTv) {
    this.rootView = rootView;
    this.activeItem1 = activeItem1;
    this.activeItem2 = activeItem2;
    this.activeItem3 = activeItem3;
    this.activeValueTv = activeValueTv;
    this.activeValueView = activeValueView;
    this.avatarIv = avatarIv;
    this.avatarLay = avatarLay;
    this.familyCoinLay = familyCoinLay;
    this.familyCoinTv = familyCoinTv;
    this.familyFundsLay = familyFundsLay;
    this.familyFundsTv = familyFundsTv;
    this.myActiveResetTips = myActiveResetTips;
    this.myActiveTips = myActiveTips;
    this.upgradeTipsTv = upgradeTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the layout's root are not turned into layout
   * params, so the root gets default params wherever it is later added.
   */
  @NonNull
  public static FamilyTaskActiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyTaskActiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the inflated root itself, which bind
    // needs, rather than the parent. A non-null parent is still used to build the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.family_task_active_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyTaskActiveViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the view that
    // was not found. The success path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.active_item1;
      View activeItem1;
      // Searches the descendants of rootView and returns null when no view carries the id.
      activeItem1 = ViewBindings.findChildViewById(rootView, id);
      if (activeItem1 == null) {
        break missingId;
      }
      // The item binding is built as soon as its view is found, so if that nested bind throws, the
      // ids after it are never checked.
      FamilyActiveValueItemBinding binding_activeItem1 = FamilyActiveValueItemBinding.bind(activeItem1);

      id = R.id.active_item2;
      View activeItem2;
      activeItem2 = ViewBindings.findChildViewById(rootView, id);
      if (activeItem2 == null) {
        break missingId;
      }
      FamilyActiveValueItemBinding binding_activeItem2 = FamilyActiveValueItemBinding.bind(activeItem2);

      id = R.id.active_item3;
      View activeItem3;
      activeItem3 = ViewBindings.findChildViewById(rootView, id);
      if (activeItem3 == null) {
        break missingId;
      }
      FamilyActiveValueItemBinding binding_activeItem3 = FamilyActiveValueItemBinding.bind(activeItem3);

      id = R.id.active_value_tv;
      // The found view is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of taking the missing-view path.
      TextView activeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (activeValueTv == null) {
        break missingId;
      }

      id = R.id.active_value_view;
      FamilyActiveValueView activeValueView = ViewBindings.findChildViewById(rootView, id);
      if (activeValueView == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      DecorHeadImgView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_lay;
      LinearLayout avatarLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarLay == null) {
        break missingId;
      }

      id = R.id.family_coin_lay;
      LinearLayout familyCoinLay = ViewBindings.findChildViewById(rootView, id);
      if (familyCoinLay == null) {
        break missingId;
      }

      id = R.id.family_coin_tv;
      TextView familyCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (familyCoinTv == null) {
        break missingId;
      }

      id = R.id.family_funds_lay;
      LinearLayout familyFundsLay = ViewBindings.findChildViewById(rootView, id);
      if (familyFundsLay == null) {
        break missingId;
      }

      id = R.id.family_funds_tv;
      TextView familyFundsTv = ViewBindings.findChildViewById(rootView, id);
      if (familyFundsTv == null) {
        break missingId;
      }

      id = R.id.my_active_reset_tips;
      TextView myActiveResetTips = ViewBindings.findChildViewById(rootView, id);
      if (myActiveResetTips == null) {
        break missingId;
      }

      id = R.id.my_active_tips;
      TextView myActiveTips = ViewBindings.findChildViewById(rootView, id);
      if (myActiveTips == null) {
        break missingId;
      }

      id = R.id.upgrade_tips_tv;
      TextView upgradeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTipsTv == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FamilyTaskActiveViewBinding((LinearLayout) rootView, binding_activeItem1,
          binding_activeItem2, binding_activeItem3, activeValueTv, activeValueView, avatarIv,
          avatarLay, familyCoinLay, familyCoinTv, familyFundsLay, familyFundsTv, myActiveResetTips,
          myActiveTips, upgradeTipsTv);
    }
    // Example: if active_item1 and active_item2 are found but active_item3 is not, id still holds
    // the active_item3 constant. getResourceName returns that entry's full package:type/entry
    // name, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
