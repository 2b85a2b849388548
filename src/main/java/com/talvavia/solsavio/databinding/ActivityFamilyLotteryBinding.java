/*
 * Binds the family lottery layout, a RelativeLayout holding twenty-two required child views:
 * action bar, title row, funds and card counters, one- and ten-draw buttons, a reward view and two
 * SVGA players. inflate builds the tree from activity_family_lottery and always routes it through
 * bind. bind resolves each view in a fixed order and only constructs the binding after every
 * lookup succeeds. The public final fields are therefore fixed for the life of the binding and
 * point into the tree returned by getRoot. Nothing here sets listeners or text; callers work on
 * the fields after binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvavia.solsavio.module.family.lottery.FamilyLotteryRewardView;

public final class ActivityFamilyLotteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ImageView backgroudIv;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final TextView cardNumTv;

  /**
   * Declared as a RelativeLayout despite its name, so close_iv in the layout must be a
   * RelativeLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout closeIv;

  @NonNull
  public final TextView donateTv;

  @NonNull
  public final TextView freeGetTipsTv;

  @NonNull
  public final LinearLayout fundsLay;

  @NonNull
  public final TextView fundsTv;

  @NonNull
  public final LinearLayout lotteryCardLay;

  /**
   * A custom view type, so the layout's lottery_reward_view must be that class for the typed
   * lookup in bind to succeed.
   */
  @NonNull
  public final FamilyLotteryRewardView lotteryRewardView;

  @NonNull
  public final ImageView oneLotteryBtn;

  @NonNull
  public final TextView oneLotteryCardNumTv;

  @NonNull
  public final LinearLayout oneLotteryLay;

  @NonNull
  public final ImageView oneRdIv;

  /**
   * outSvgaView and svgaView are separate SVGA players bound from two distinct ids, out_svga_view
   * and svga_view, so each can be driven independently.
   */
  @NonNull
  public final SVGAImageView outSvgaView;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final ImageView tenLotteryBtn;

  @NonNull
  public final TextView tenLotteryCardNumTv;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private ActivityFamilyLotteryBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull AppCompatImageView backIv,
      @NonNull ImageView backgroudIv, @NonNull ImageView bottomIv, @NonNull TextView cardNumTv,
      @NonNull RelativeLayout closeIv, @NonNull TextView donateTv,
      @NonNull TextView freeGetTipsTv, @NonNull LinearLayout fundsLay, @NonNull TextView fundsTv,
      @NonNull LinearLayout lotteryCardLay,
      @NonNull FamilyLotteryRewardView lotteryRewardView, @NonNull ImageView oneLotteryBtn,
      @NonNull TextView oneLotteryCardNumTv, @NonNull LinearLayout oneLotteryLay,
      @NonNull ImageView oneRdIv, @NonNull SVGAImageView outSvgaView,
      @NonNull SVGAImageView svgaView, @NonNull ImageView tenLotteryBtn,
      @NonNull TextView tenLotteryCardNumTv, @NonNull RelativeLayout titleLay,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.backgroudIv = backgroudIv;
    this.bottomIv = bottomIv;
    this.cardNumTv = cardNumTv;
    this.closeIv = closeIv;
    this.donateTv = donateTv;
    this.freeGetTipsTv = freeGetTipsTv;
    this.fundsLay = fundsLay;
    this.fundsTv = fundsTv;
    this.lotteryCardLay = lotteryCardLay;
    this.lotteryRewardView = lotteryRewardView;
    this.oneLotteryBtn = oneLotteryBtn;
    this.oneLotteryCardNumTv = oneLotteryCardNumTv;
    this.oneLotteryLay = oneLotteryLay;
    this.oneRdIv = oneRdIv;
    this.outSvgaView = outSvgaView;
    this.svgaView = svgaView;
    this.tenLotteryBtn = tenLotteryBtn;
    this.tenLotteryCardNumTv = tenLotteryCardNumTv;
    this.titleLay = titleLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the root rather than the parent; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_family_lottery, parent,
        false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyLotteryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById returns a generic type, so the assignment casts to BaseWpActionBar. A
      // view with this id but another class throws ClassCastException instead of reaching the null
      // check.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.backgroud_iv;
      ImageView backgroudIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroudIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_iv;
      ImageView bottomIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.card_num_tv;
      TextView cardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.close_iv;
      // The lookup is typed to RelativeLayout to match the closeIv field.
      RelativeLayout closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.donate_tv;
      TextView donateTv = ViewBindings.findChildViewById(rootView, id);
      if (donateTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.free_get_tips_tv;
      TextView freeGetTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (freeGetTipsTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.funds_lay;
      LinearLayout fundsLay = ViewBindings.findChildViewById(rootView, id);
      if (fundsLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.funds_tv;
      TextView fundsTv = ViewBindings.findChildViewById(rootView, id);
      if (fundsTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.lottery_card_lay;
      LinearLayout lotteryCardLay = ViewBindings.findChildViewById(rootView, id);
      if (lotteryCardLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.lottery_reward_view;
      // The same cast rule applies here: a plain View carrying lottery_reward_view would throw
      // ClassCastException at this assignment.
      FamilyLotteryRewardView lotteryRewardView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRewardView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.one_lottery_btn;
      ImageView oneLotteryBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneLotteryBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.one_lottery_card_num_tv;
      TextView oneLotteryCardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (oneLotteryCardNumTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.one_lottery_lay;
      LinearLayout oneLotteryLay = ViewBindings.findChildViewById(rootView, id);
      if (oneLotteryLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.one_rd_iv;
      ImageView oneRdIv = ViewBindings.findChildViewById(rootView, id);
      if (oneRdIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.out_svga_view;
      // out_svga_view is looked up before svga_view, so if both are absent the error names
      // out_svga_view.
      SVGAImageView outSvgaView = ViewBindings.findChildViewById(rootView, id);
      if (outSvgaView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.svga_view;
      SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ten_lottery_btn;
      ImageView tenLotteryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tenLotteryBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ten_lottery_card_num_tv;
      TextView tenLotteryCardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tenLotteryCardNumTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      // title_tv is the last of the twenty-two lookups, so reaching the constructor means none of
      // the checks broke out.
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which requires the layout's top element to be one; the
      // argument order must match the private constructor's parameter list.
      return new ActivityFamilyLotteryBinding((RelativeLayout) rootView, actionBar, backIv,
          backgroudIv, bottomIv, cardNumTv, closeIv, donateTv, freeGetTipsTv, fundsLay, fundsTv,
          lotteryCardLay, lotteryRewardView, oneLotteryBtn, oneLotteryCardNumTv, oneLotteryLay,
          oneRdIv, outSvgaView, svgaView, tenLotteryBtn, tenLotteryCardNumTv, titleLay, titleTv);
    }
    // id still holds the value set just before the failed lookup. For example, if funds_tv is
    // missing, the nine lookups from action_bar to funds_lay succeed, and getResourceName gives a
    // name in the form package:id/funds_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
