/*
 * Binds the rocket fuel dialog layout, rooted at a ConstraintLayout, to twenty-seven required
 * child views: text views, images, linear and constraint layouts, a divider and a ProgressBar. The
 * inflate overloads create the tree and pass its root to bind. bind looks up every child by id and
 * only then calls the private constructor with all of them. If any lookup returns null, bind stops
 * there and throws NullPointerException with the missing id's name. A returned instance therefore
 * has every field set, and the fields never change afterwards.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Adding or removing a child means changing four places in step: the field, the constructor
 * parameter, the lookup in bind and the argument in the constructor call.
 */
public final class RocketFuelDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under divide_line is accepted; every other field
   * requires the layout element to be its declared class or a subclass.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView fuelRateCriticalTv;

  @NonNull
  public final TextView fuelSupplyHundredTv;

  @NonNull
  public final LinearLayout fuelSupplyLay;

  @NonNull
  public final TextView fuelSupplyOneTv;

  @NonNull
  public final TextView fuelSupplyTenTv;

  @NonNull
  public final TextView fuelSupplyTimerTv;

  @NonNull
  public final TextView fuelSupplyTv;

  @NonNull
  public final LinearLayout fuelTimeLeftLay;

  @NonNull
  public final TextView fuelTimerColonTv1;

  @NonNull
  public final TextView fuelTimerColonTv2;

  @NonNull
  public final TextView fuelTimerHourTv;

  @NonNull
  public final TextView fuelTimerMinTv;

  @NonNull
  public final TextView fuelTimerSecTv;

  @NonNull
  public final TextView myFuelTv;

  @NonNull
  public final ImageView mySupplyTimeIv;

  @NonNull
  public final LinearLayout mySupplyTimeLay;

  @NonNull
  public final TextView mySupplyTimeTv;

  @NonNull
  public final ConstraintLayout progressCoverLay;

  @NonNull
  public final ImageView progressIv;

  @NonNull
  public final ImageView rewardPreviewIv;

  @NonNull
  public final ConstraintLayout rewardPreviewLay;

  @NonNull
  public final TextView rewardPreviewTv;

  @NonNull
  public final TextView rewardTipsTv;

  @NonNull
  public final TextView supplyProTv;

  @NonNull
  public final ProgressBar supplyProgress;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the lookup order in bind; most are TextView, so swapping two of them still
   * compiles but ties fields to the wrong views.
   */
  private RocketFuelDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divideLine, @NonNull TextView fuelRateCriticalTv,
      @NonNull TextView fuelSupplyHundredTv, @NonNull LinearLayout fuelSupplyLay,
      @NonNull TextView fuelSupplyOneTv, @NonNull TextView fuelSupplyTenTv,
      @NonNull TextView fuelSupplyTimerTv, @NonNull TextView fuelSupplyTv,
      @NonNull LinearLayout fuelTimeLeftLay, @NonNull TextView fuelTimerColonTv1,
      @NonNull TextView fuelTimerColonTv2, @NonNull TextView fuelTimerHourTv,
      @NonNull TextView fuelTimerMinTv, @NonNull TextView fuelTimerSecTv,
      @NonNull TextView myFuelTv, @NonNull ImageView mySupplyTimeIv,
      @NonNull LinearLayout mySupplyTimeLay, @NonNull TextView mySupplyTimeTv,
      @NonNull ConstraintLayout progressCoverLay, @NonNull ImageView progressIv,
      @NonNull ImageView rewardPreviewIv, @NonNull ConstraintLayout rewardPreviewLay,
      @NonNull TextView rewardPreviewTv, @NonNull TextView rewardTipsTv,
      @NonNull TextView supplyProTv, @NonNull ProgressBar supplyProgress,
      @NonNull TextView titleTv) {
    // Stores the references without checks; bind is the only caller and has already rejected every
    // null.
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.fuelRateCriticalTv = fuelRateCriticalTv;
    this.fuelSupplyHundredTv = fuelSupplyHundredTv;
    this.fuelSupplyLay = fuelSupplyLay;
    this.fuelSupplyOneTv = fuelSupplyOneTv;
    this.fuelSupplyTenTv = fuelSupplyTenTv;
    this.fuelSupplyTimerTv = fuelSupplyTimerTv;
    this.fuelSupplyTv = fuelSupplyTv;
    this.fuelTimeLeftLay = fuelTimeLeftLay;
    this.fuelTimerColonTv1 = fuelTimerColonTv1;
    this.fuelTimerColonTv2 = fuelTimerColonTv2;
    this.fuelTimerHourTv = fuelTimerHourTv;
    this.fuelTimerMinTv = fuelTimerMinTv;
    this.fuelTimerSecTv = fuelTimerSecTv;
    this.myFuelTv = myFuelTv;
    this.mySupplyTimeIv = mySupplyTimeIv;
    this.mySupplyTimeLay = mySupplyTimeLay;
    this.mySupplyTimeTv = mySupplyTimeTv;
    this.progressCoverLay = progressCoverLay;
    this.progressIv = progressIv;
    this.rewardPreviewIv = rewardPreviewIv;
    this.rewardPreviewLay = rewardPreviewLay;
    this.rewardPreviewTv = rewardPreviewTv;
    this.rewardTipsTv = rewardTipsTv;
    this.supplyProTv = supplyProTv;
    this.supplyProgress = supplyProgress;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance passed to the constructor; the twenty-seven child fields were
    // all found inside it.
    return rootView;
  }

  @NonNull
  public static RocketFuelDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached; placing
    // getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketFuelDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; parent, when
    // given, only supplies layout params before the manual addView below.
    View root = inflater.inflate(R.layout.rocket_fuel_dialog_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketFuelDialogViewBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the resource id that was not found.
    int id;
    // Lookups run in alphabetical order of id names and end at the first failure: with divide_line
    // and title_tv both absent, the message names divide_line and the later ids are never checked.
    missingId: {
      id = R.id.divide_line;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no view carries the id.
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.fuel_rate_critical_tv;
      TextView fuelRateCriticalTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelRateCriticalTv == null) {
        break missingId;
      }

      id = R.id.fuel_supply_hundred_tv;
      TextView fuelSupplyHundredTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelSupplyHundredTv == null) {
        break missingId;
      }

      id = R.id.fuel_supply_lay;
      LinearLayout fuelSupplyLay = ViewBindings.findChildViewById(rootView, id);
      if (fuelSupplyLay == null) {
        break missingId;
      }

      id = R.id.fuel_supply_one_tv;
      TextView fuelSupplyOneTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelSupplyOneTv == null) {
        break missingId;
      }

      id = R.id.fuel_supply_ten_tv;
      TextView fuelSupplyTenTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelSupplyTenTv == null) {
        break missingId;
      }

      id = R.id.fuel_supply_timer_tv;
      TextView fuelSupplyTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelSupplyTimerTv == null) {
        break missingId;
      }

      id = R.id.fuel_supply_tv;
      TextView fuelSupplyTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelSupplyTv == null) {
        break missingId;
      }

      id = R.id.fuel_time_left_lay;
      LinearLayout fuelTimeLeftLay = ViewBindings.findChildViewById(rootView, id);
      if (fuelTimeLeftLay == null) {
        break missingId;
      }

      id = R.id.fuel_timer_colon_tv1;
      TextView fuelTimerColonTv1 = ViewBindings.findChildViewById(rootView, id);
      if (fuelTimerColonTv1 == null) {
        break missingId;
      }

      id = R.id.fuel_timer_colon_tv2;
      TextView fuelTimerColonTv2 = ViewBindings.findChildViewById(rootView, id);
      if (fuelTimerColonTv2 == null) {
        break missingId;
      }

      id = R.id.fuel_timer_hour_tv;
      TextView fuelTimerHourTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelTimerHourTv == null) {
        break missingId;
      }

      id = R.id.fuel_timer_min_tv;
      TextView fuelTimerMinTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelTimerMinTv == null) {
        break missingId;
      }

      id = R.id.fuel_timer_sec_tv;
      TextView fuelTimerSecTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelTimerSecTv == null) {
        break missingId;
      }

      id = R.id.my_fuel_tv;
      TextView myFuelTv = ViewBindings.findChildViewById(rootView, id);
      if (myFuelTv == null) {
        break missingId;
      }

      id = R.id.my_supply_time_iv;
      // The generic findChildViewById takes its return type from the variable, so changing this
      // declared type from ImageView changes what the layout element must be.
      ImageView mySupplyTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (mySupplyTimeIv == null) {
        break missingId;
      }

      id = R.id.my_supply_time_lay;
      LinearLayout mySupplyTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (mySupplyTimeLay == null) {
        break missingId;
      }

      id = R.id.my_supply_time_tv;
      TextView mySupplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mySupplyTimeTv == null) {
        break missingId;
      }

      // The resource id is progress__cover_lay while the field is progressCoverLay; a renamed id
      // in the layout must be matched here with the same spelling.
      id = R.id.progress__cover_lay;
      ConstraintLayout progressCoverLay = ViewBindings.findChildViewById(rootView, id);
      // Written on one line, but it breaks out of the block exactly as the other checks do.
      if (progressCoverLay == null) break missingId;

      id = R.id.progress_iv;
      ImageView progressIv = ViewBindings.findChildViewById(rootView, id);
      if (progressIv == null) {
        break missingId;
      }

      id = R.id.reward_preview_iv;
      ImageView rewardPreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardPreviewIv == null) {
        break missingId;
      }

      id = R.id.reward_preview_lay;
      ConstraintLayout rewardPreviewLay = ViewBindings.findChildViewById(rootView, id);
      if (rewardPreviewLay == null) {
        break missingId;
      }

      id = R.id.reward_preview_tv;
      TextView rewardPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardPreviewTv == null) {
        break missingId;
      }

      id = R.id.reward_tips_tv;
      TextView rewardTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTipsTv == null) {
        break missingId;
      }

      id = R.id.supply_pro_tv;
      TextView supplyProTv = ViewBindings.findChildViewById(rootView, id);
      if (supplyProTv == null) {
        break missingId;
      }

      id = R.id.supply_progress;
      // The element under supply_progress must be a ProgressBar or a subclass; the value from
      // findChildViewById is cast to the declared type, so a mismatch throws ClassCastException at
      // this assignment.
      ProgressBar supplyProgress = ViewBindings.findChildViewById(rootView, id);
      if (supplyProgress == null) {
        break missingId;
      }

      // RocketAllAwardDialogBinding looks up the same R.id.title_tv; because the search stays
      // inside rootView, each binding gets the view from its own tree.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout; another root type throws
      // ClassCastException after all twenty-seven lookups succeed.
      return new RocketFuelDialogViewBinding((ConstraintLayout) rootView, divideLine,
          fuelRateCriticalTv, fuelSupplyHundredTv, fuelSupplyLay, fuelSupplyOneTv, fuelSupplyTenTv,
          fuelSupplyTimerTv, fuelSupplyTv, fuelTimeLeftLay, fuelTimerColonTv1, fuelTimerColonTv2,
          fuelTimerHourTv, fuelTimerMinTv, fuelTimerSecTv, myFuelTv, mySupplyTimeIv, mySupplyTimeLay,
          mySupplyTimeTv, progressCoverLay, progressIv, rewardPreviewIv, rewardPreviewLay,
          rewardPreviewTv, rewardTipsTv, supplyProTv, supplyProgress, titleTv);
    }
    // getResourceName returns the id's full name in package:type/entry form, giving the exact
    // entry to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
