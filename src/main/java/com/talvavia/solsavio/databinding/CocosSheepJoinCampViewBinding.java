/*
 * Binds the cocos_sheep_join_camp_view tree, rooted at a ConstraintLayout, to 25 typed fields
 * covering text, image, background and SheepItemImageView children. inflate builds the tree and
 * hands its top view to bind; bind then looks up every child by id one after another, and the
 * first lookup that returns null ends the bind with an exception naming that id. No binding is
 * returned with a partly filled set of fields, since the constructor runs only after all lookups
 * succeed.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView;

public final class CocosSheepJoinCampViewBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private so callers reach it through the typed getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusPool;

  /**
   * Typed only as View, so callers get no widget-specific methods for centerBg, centerBg1, joinBg
   * or mainBg.
   */
  @NonNull
  public final View centerBg;

  @NonNull
  public final View centerBg1;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final ImageView coin1;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final TextView coinNum1;

  @NonNull
  public final SheepItemImageView firstSheep;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView hourP;

  @NonNull
  public final TextView join;

  @NonNull
  public final View joinBg;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final View mainBg;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView minuteP;

  @NonNull
  public final TextView second;

  @NonNull
  public final SheepItemImageView secondSheep;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SheepItemImageView thirdSheep;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView title;

  private CocosSheepJoinCampViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusPool, @NonNull View centerBg, @NonNull View centerBg1,
      @NonNull ImageView close, @NonNull ImageView coin, @NonNull ImageView coin1,
      @NonNull TextView coinNum, @NonNull TextView coinNum1, @NonNull SheepItemImageView firstSheep,
      @NonNull TextView firstText, @NonNull TextView hour, @NonNull TextView hourP,
      @NonNull TextView join, @NonNull View joinBg, @NonNull TextView leftTime,
      @NonNull View mainBg, @NonNull TextView minute, @NonNull TextView minuteP,
      @NonNull TextView second, @NonNull SheepItemImageView secondSheep,
      @NonNull TextView secondText, @NonNull TextView subTitle,
      @NonNull SheepItemImageView thirdSheep, @NonNull TextView thirdText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bonusPool = bonusPool;
    this.centerBg = centerBg;
    this.centerBg1 = centerBg1;
    this.close = close;
    this.coin = coin;
    this.coin1 = coin1;
    this.coinNum = coinNum;
    this.coinNum1 = coinNum1;
    this.firstSheep = firstSheep;
    this.firstText = firstText;
    this.hour = hour;
    this.hourP = hourP;
    this.join = join;
    this.joinBg = joinBg;
    this.leftTime = leftTime;
    this.mainBg = mainBg;
    this.minute = minute;
    this.minuteP = minuteP;
    this.second = second;
    this.secondSheep = secondSheep;
    this.secondText = secondText;
    this.subTitle = subTitle;
    this.thirdSheep = thirdSheep;
    this.thirdText = thirdText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very object bind cast and stored, so it is always the view that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static CocosSheepJoinCampViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated top view gets no layout params from a parent and stays
    // detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosSheepJoinCampViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the layout's own top view for bind; the
    // parent, when given, only supplies layout params, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.cocos_sheep_join_camp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosSheepJoinCampViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view for the error below.
    int id;
    missingId: {
      id = R.id.bonus_pool;
      // findChildViewById is generic, so its result is cast to the variable's type; a child with
      // this id but another widget class throws ClassCastException here rather than breaking out
      // of the block.
      TextView bonusPool = ViewBindings.findChildViewById(rootView, id);
      if (bonusPool == null) {
        break missingId;
      }

      id = R.id.center_bg;
      View centerBg = ViewBindings.findChildViewById(rootView, id);
      if (centerBg == null) {
        break missingId;
      }

      // center_bg_1 is a separate id from center_bg, so the layout must contain both views and
      // each is checked on its own.
      id = R.id.center_bg_1;
      View centerBg1 = ViewBindings.findChildViewById(rootView, id);
      if (centerBg1 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coin1;
      ImageView coin1 = ViewBindings.findChildViewById(rootView, id);
      if (coin1 == null) {
        break missingId;
      }

      id = R.id.coin_num;
      TextView coinNum = ViewBindings.findChildViewById(rootView, id);
      if (coinNum == null) {
        break missingId;
      }

      // This constant is spelled coinNum1 in camel case while its neighbours use underscores; it
      // must match the layout's id exactly for the lookup to find the view.
      id = R.id.coinNum1;
      TextView coinNum1 = ViewBindings.findChildViewById(rootView, id);
      if (coinNum1 == null) {
        break missingId;
      }

      id = R.id.first_sheep;
      // Lookups for first_sheep, second_sheep and third_sheep assign straight to
      // SheepItemImageView, so each of those children must be that class or a subclass of it.
      SheepItemImageView firstSheep = ViewBindings.findChildViewById(rootView, id);
      if (firstSheep == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hour_p;
      TextView hourP = ViewBindings.findChildViewById(rootView, id);
      if (hourP == null) {
        break missingId;
      }

      id = R.id.join;
      TextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.join_bg;
      View joinBg = ViewBindings.findChildViewById(rootView, id);
      if (joinBg == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.main_bg;
      View mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      // When several ids are absent, the one reported is the earliest in this sequence, for
      // example bonus_pool ahead of minute.
      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.minute_p;
      TextView minuteP = ViewBindings.findChildViewById(rootView, id);
      if (minuteP == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_sheep;
      SheepItemImageView secondSheep = ViewBindings.findChildViewById(rootView, id);
      if (secondSheep == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.third_sheep;
      SheepItemImageView thirdSheep = ViewBindings.findChildViewById(rootView, id);
      if (thirdSheep == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // title is resolved through the com.appsflyer R class instead of the app's own R; the lookup
      // matches whichever child carries that integer id.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after all 25 lookups succeed; the cast assumes the inflated top view is a
      // ConstraintLayout.
      return new CocosSheepJoinCampViewBinding((ConstraintLayout) rootView, bonusPool, centerBg,
          centerBg1, close, coin, coin1, coinNum, coinNum1, firstSheep, firstText, hour, hourP, join,
          joinBg, leftTime, mainBg, minute, minuteP, second, secondSheep, secondText, subTitle,
          thirdSheep, thirdText, title);
    }
    // id still holds the lookup that failed, for example R.id.join if the join text is absent, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
