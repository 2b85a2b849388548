/*
 * Binds a bottom-sheet reward panel to typed fields. Its CoordinatorLayout root holds a
 * NestedScrollView sheet, fee text and images, a handle image, a title and a RecyclerView. Either
 * inflate overload reaches bind, which checks seven children by ID in a fixed order. If all exist,
 * bind wraps them with the root in one binding whose fields are all final. The root is stored
 * twice, as rootView and as coordinatorLay, so both fields refer to the same view object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FamilyLotteryRewardViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by the bottom_sheet ID among the root's descendants; it is a view inside the root, not
   * the root itself.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * Same object as rootView, exposed under its own public name.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLay;

  @NonNull
  public final TextView familyLotteryRewardFeeDesc;

  @NonNull
  public final ImageView familyLotteryRewardLineIv;

  @NonNull
  public final ImageView familyLotteryRewardMoneyIcon;

  @NonNull
  public final ImageView handlerIv;

  @NonNull
  public final TextView lotteryRunFeeTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView titleTv;

  private FamilyLotteryRewardViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull CoordinatorLayout coordinatorLay,
      @NonNull TextView familyLotteryRewardFeeDesc, @NonNull ImageView familyLotteryRewardLineIv,
      @NonNull ImageView familyLotteryRewardMoneyIcon, @NonNull ImageView handlerIv,
      @NonNull TextView lotteryRunFeeTv, @NonNull RecyclerView recycleView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.coordinatorLay = coordinatorLay;
    this.familyLotteryRewardFeeDesc = familyLotteryRewardFeeDesc;
    this.familyLotteryRewardLineIv = familyLotteryRewardLineIv;
    this.familyLotteryRewardMoneyIcon = familyLotteryRewardMoneyIcon;
    this.handlerIv = handlerIv;
    this.lotteryRunFeeTv = lotteryRunFeeTv;
    this.recycleView = recycleView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLotteryRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLotteryRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // still returning the panel root. Attaching is done separately so the return value stays the
    // panel root.
    View root = inflater.inflate(R.layout.family_lottery_reward_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLotteryRewardViewBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup jumps past the return to the throw below, with id left at the ID that
    // failed. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // No lookup is made for this field; the root itself is cast. findChildViewById searches only
      // the root's children and their subtrees, so it could never return the root. The cast also
      // runs before the remaining lookups, so a non-Coordinator root fails here even if later
      // children are missing.
      CoordinatorLayout coordinatorLay = (CoordinatorLayout) rootView;

      id = R.id.family_lottery_reward_fee_desc;
      TextView familyLotteryRewardFeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (familyLotteryRewardFeeDesc == null) {
        break missingId;
      }

      id = R.id.family_lottery_reward_line_iv;
      ImageView familyLotteryRewardLineIv = ViewBindings.findChildViewById(rootView, id);
      if (familyLotteryRewardLineIv == null) {
        break missingId;
      }

      id = R.id.family_lottery_reward_money_icon;
      ImageView familyLotteryRewardMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyLotteryRewardMoneyIcon == null) {
        break missingId;
      }

      id = R.id.handler_iv;
      ImageView handlerIv = ViewBindings.findChildViewById(rootView, id);
      if (handlerIv == null) {
        break missingId;
      }

      id = R.id.lottery_run_fee_tv;
      TextView lotteryRunFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRunFeeTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; it is the same object already
      // cast into coordinatorLay.
      return new FamilyLotteryRewardViewBinding((CoordinatorLayout) rootView, bottomSheet,
          coordinatorLay, familyLotteryRewardFeeDesc, familyLotteryRewardLineIv,
          familyLotteryRewardMoneyIcon, handlerIv, lotteryRunFeeTv, recycleView, titleTv);
    }
    // getResourceName yields the package:type/entry form. A missing title view, for example,
    // produces a message ending in ":id/title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
