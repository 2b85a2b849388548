/*
 * Gives typed access to the views of R.layout.new_user_sign_in_view. Either inflate method builds
 * the view tree and passes its root to bind. bind looks up every required child by ID in a fixed
 * order and throws on the first one it cannot find, so a returned object always holds all twelve
 * child references. The fields are final and set once in the private constructor, so they keep
 * pointing at the views found at bind time.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.home.loginreward.LoginRewardItemView;
import com.talvavia.solsavio.module.home.loginreward.LoginRewardMoreItemView;

public final class NewUserSignInViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgNameTx;

  @NonNull
  public final LinearLayout bodyLay;

  /**
   * day1 to day3 are LoginRewardItemView while day4 and day5 are LoginRewardMoreItemView, so code
   * that handles the five days together has to deal with two types.
   */
  @NonNull
  public final LoginRewardItemView day1;

  @NonNull
  public final LoginRewardItemView day2;

  @NonNull
  public final LoginRewardItemView day3;

  @NonNull
  public final LoginRewardMoreItemView day4;

  @NonNull
  public final LoginRewardMoreItemView day5;

  @NonNull
  public final RelativeLayout headLay;

  @NonNull
  public final AppCompatTextView lastTimeTv;

  @NonNull
  public final LinearLayout rewardFrontThreeDays;

  @NonNull
  public final LinearLayout rewardLaterTwoDays;

  @NonNull
  public final TextView submitTv;

  private NewUserSignInViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgNameTx,
      @NonNull LinearLayout bodyLay, @NonNull LoginRewardItemView day1,
      @NonNull LoginRewardItemView day2, @NonNull LoginRewardItemView day3,
      @NonNull LoginRewardMoreItemView day4, @NonNull LoginRewardMoreItemView day5,
      @NonNull RelativeLayout headLay, @NonNull AppCompatTextView lastTimeTv,
      @NonNull LinearLayout rewardFrontThreeDays, @NonNull LinearLayout rewardLaterTwoDays,
      @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.bgNameTx = bgNameTx;
    this.bodyLay = bodyLay;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.headLay = headLay;
    this.lastTimeTv = lastTimeTv;
    this.rewardFrontThreeDays = rewardFrontThreeDays;
    this.rewardLaterTwoDays = rewardLaterTwoDays;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserSignInViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so layout
    // attributes declared on the root element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit the parent's type. Attach is
    // always false here because inflating with attach true returns the parent rather than the
    // layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.new_user_sign_in_view, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise this addView call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserSignInViewBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a lookup returns null and the block is left, id
    // still holds the ID of the missing view for the error message.
    int id;
    // Lookups stop at the first missing view. For example, if day_1 and day_2 are found but day_3
    // is not, the break happens at the day_3 check and id equals R.id.day_3. The views already
    // found are dropped, and the checks after it never run.
    missingId: {
      id = R.id.bg_name_tx;
      ImageView bgNameTx = ViewBindings.findChildViewById(rootView, id);
      if (bgNameTx == null) {
        break missingId;
      }

      id = R.id.body_lay;
      LinearLayout bodyLay = ViewBindings.findChildViewById(rootView, id);
      if (bodyLay == null) {
        break missingId;
      }

      id = R.id.day_1;
      LoginRewardItemView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_2;
      LoginRewardItemView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      LoginRewardItemView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_4;
      LoginRewardMoreItemView day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_5;
      LoginRewardMoreItemView day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.head_lay;
      RelativeLayout headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      id = R.id.last_time_tv;
      AppCompatTextView lastTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeTv == null) {
        break missingId;
      }

      id = R.id.reward_front_three_days;
      LinearLayout rewardFrontThreeDays = ViewBindings.findChildViewById(rootView, id);
      if (rewardFrontThreeDays == null) {
        break missingId;
      }

      id = R.id.reward_later_two_days;
      LinearLayout rewardLaterTwoDays = ViewBindings.findChildViewById(rootView, id);
      if (rewardLaterTwoDays == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new NewUserSignInViewBinding((RelativeLayout) rootView, bgNameTx, bodyLay, day1, day2,
          day3, day4, day5, headLay, lastTimeTv, rewardFrontThreeDays, rewardLaterTwoDays,
          submitTv);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form, so a missing day_3
    // gives a message that ends in "id/day_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
