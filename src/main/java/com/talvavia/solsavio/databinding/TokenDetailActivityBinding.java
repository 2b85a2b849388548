/*
 * Binds token_detail_activity, a ConstraintLayout screen with an action bar, background images,
 * two pagers, a dress button area, a sub label and a title, to typed fields. inflate creates the
 * view, and bind resolves each required child under it before the private constructor stores them,
 * so a returned binding has every field non-null. Resource ids come from two R classes: the layout
 * and most ids use com.talvodex.galsario.ru.R, while action_bar is read from the imported R.
 * rootLay is not a child but the root view itself, so it and getRoot return the same object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.appsflyer.R;
import com.base.ui.ViewPagerFixed;
import com.bribelor.base.ui.HWUIButton;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.module.rank.label.RankSubLabelView;

public final class TokenDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bgIvTop;

  @NonNull
  public final ViewPager2 bottomPager;

  @NonNull
  public final HWUIButton dressBtn;

  @NonNull
  public final LinearLayout dressLay;

  /**
   * Refers to the same view as rootView; bind assigns it by cast, without any lookup.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final RankSubLabelView subLabel;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPagerFixed viewPager;

  private TokenDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull ImageView bgIvTop, @NonNull ViewPager2 bottomPager, @NonNull HWUIButton dressBtn,
      @NonNull LinearLayout dressLay, @NonNull ConstraintLayout rootLay,
      @NonNull RankSubLabelView subLabel, @NonNull TextView titleTv,
      @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.bgIvTop = bgIvTop;
    this.bottomPager = bottomPager;
    this.dressBtn = dressBtn;
    this.dressLay = dressLay;
    this.rootLay = rootLay;
    this.subLabel = subLabel;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the unqualified R in this file is the imported
    // class, which this file uses only for action_bar.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.token_detail_activity, parent, false);
    // Attaching happens only when attachToParent is true and then needs a non-null parent; the
    // inflate call itself never attaches, so the root is what gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenDetailActivityBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Ten lookups run in field order and stop at the first null, leaving id holding that view's
    // id. For example, if dress_btn is missing the message names it, and sub_label onwards is
    // never searched.
    missingId: {
      // action_bar resolves through the imported R, unlike every other id here. Whatever value it
      // holds must match a view in this layout, or bind throws at this first step.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bg_iv_top;
      ImageView bgIvTop = ViewBindings.findChildViewById(rootView, id);
      if (bgIvTop == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_pager;
      ViewPager2 bottomPager = ViewBindings.findChildViewById(rootView, id);
      if (bottomPager == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.dress_btn;
      HWUIButton dressBtn = ViewBindings.findChildViewById(rootView, id);
      if (dressBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.dress_lay;
      LinearLayout dressLay = ViewBindings.findChildViewById(rootView, id);
      if (dressLay == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so this field can never be the missing
      // one. It sits between dressLay and subLabel, in the same order as the constructor's
      // parameters.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = com.talvodex.galsario.ru.R.id.sub_label;
      RankSubLabelView subLabel = ViewBindings.findChildViewById(rootView, id);
      if (subLabel == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.view_pager;
      ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout again gives rootView the same reference as rootLay.
      return new TokenDetailActivityBinding((ConstraintLayout) rootView, actionBar, backIv, bgIv,
          bgIvTop, bottomPager, dressBtn, dressLay, rootLay, subLabel, titleTv, viewPager);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
