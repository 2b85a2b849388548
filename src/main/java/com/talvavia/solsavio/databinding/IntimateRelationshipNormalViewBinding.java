/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes sixteen child views found
 * by id, plus the root itself. inflate builds the view tree from the layout resource and hands it
 * to bind. bind looks each child up in a fixed order and constructs the binding only once every
 * lookup succeeds; otherwise it throws, naming the first missing id. All fields are final and set
 * once, so callers read references tied to the tree that was bound.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.shop.dialogs.RingHomeView;

/**
 * A view binding that provides type-safe and null-safe access to views within a layout XML file.
 */
public final class IntimateRelationshipNormalViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes this same object again as rootLay, so
   * both fields point to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout animLay;

  @NonNull
  public final LifecycleAnimView animalView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ConstraintLayout daysLay;

  @NonNull
  public final ImageView letterIv;

  @NonNull
  public final ConstraintLayout levelLay;

  @NonNull
  public final MarqueeTextView levelTv;

  @NonNull
  public final DecorHeadImgView mateHeadIv;

  @NonNull
  public final AppCompatTextView mateNameTv;

  @NonNull
  public final DecorHeadImgView myHeadIv;

  @NonNull
  public final AppCompatTextView myNameTv;

  @NonNull
  public final ImageView ringFrameIv;

  @NonNull
  public final RingHomeView ringIv;

  /**
   * Not a looked-up child: bind fills it by casting the root, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ImageView titleIv;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found; the constructor stores references and does no checks of its own.
   */
  private IntimateRelationshipNormalViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animLay, @NonNull LifecycleAnimView animalView,
      @NonNull ImageView bgIv, @NonNull TextView dayTv, @NonNull ConstraintLayout daysLay,
      @NonNull ImageView letterIv, @NonNull ConstraintLayout levelLay,
      @NonNull MarqueeTextView levelTv, @NonNull DecorHeadImgView mateHeadIv,
      @NonNull AppCompatTextView mateNameTv, @NonNull DecorHeadImgView myHeadIv,
      @NonNull AppCompatTextView myNameTv, @NonNull ImageView ringFrameIv,
      @NonNull RingHomeView ringIv, @NonNull RelativeLayout rootLay, @NonNull TextView tipTv,
      @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.animLay = animLay;
    this.animalView = animalView;
    this.bgIv = bgIv;
    this.dayTv = dayTv;
    this.daysLay = daysLay;
    this.letterIv = letterIv;
    this.levelLay = levelLay;
    this.levelTv = levelTv;
    this.mateHeadIv = mateHeadIv;
    this.mateNameTv = mateNameTv;
    this.myHeadIv = myHeadIv;
    this.myNameTv = myNameTv;
    this.ringFrameIv = ringFrameIv;
    this.ringIv = ringIv;
    this.rootLay = rootLay;
    this.tipTv = tipTv;
    this.titleIv = titleIv;
  }

  /**
   * Narrows the interface's View return to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateRelationshipNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateRelationshipNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent when it attaches;
    // adding the view separately below lets bind always receive the layout's own root, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.intimate_relationship_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateRelationshipNormalViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A labeled block used as a jump target: each failed lookup breaks out with id still holding
    // the id just tried, skipping the return and falling through to the error path. Example: if
    // anim_lay is found but animal_view is not, id equals R.id.animal_view when the break fires,
    // and later ids are never checked.
    missingId: {
      id = R.id.anim_lay;
      // findChildViewById searches the root's descendants and returns null when nothing matches or
      // the root is not a ViewGroup, so a non-container root fails on this first id.
      RelativeLayout animLay = ViewBindings.findChildViewById(rootView, id);
      if (animLay == null) {
        break missingId;
      }

      id = R.id.animal_view;
      LifecycleAnimView animalView = ViewBindings.findChildViewById(rootView, id);
      if (animalView == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.days_lay;
      ConstraintLayout daysLay = ViewBindings.findChildViewById(rootView, id);
      if (daysLay == null) {
        break missingId;
      }

      id = R.id.letter_iv;
      ImageView letterIv = ViewBindings.findChildViewById(rootView, id);
      if (letterIv == null) {
        break missingId;
      }

      id = R.id.level_lay;
      ConstraintLayout levelLay = ViewBindings.findChildViewById(rootView, id);
      if (levelLay == null) {
        break missingId;
      }

      id = R.id.level_tv;
      MarqueeTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.mate_head_iv;
      DecorHeadImgView mateHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (mateHeadIv == null) {
        break missingId;
      }

      id = R.id.mate_name_tv;
      AppCompatTextView mateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mateNameTv == null) {
        break missingId;
      }

      id = R.id.my_head_iv;
      DecorHeadImgView myHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (myHeadIv == null) {
        break missingId;
      }

      id = R.id.my_name_tv;
      AppCompatTextView myNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myNameTv == null) {
        break missingId;
      }

      id = R.id.ring_frame_iv;
      ImageView ringFrameIv = ViewBindings.findChildViewById(rootView, id);
      if (ringFrameIv == null) {
        break missingId;
      }

      id = R.id.ring_iv;
      RingHomeView ringIv = ViewBindings.findChildViewById(rootView, id);
      if (ringIv == null) {
        break missingId;
      }

      // The root is reused by cast rather than looked up, since the lookup searches only
      // descendants; a root of another ViewGroup type passes the earlier lookups and throws
      // ClassCastException here.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which is what allows every
      // constructor parameter to be non-null.
      return new IntimateRelationshipNormalViewBinding((RelativeLayout) rootView, animLay,
          animalView, bgIv, dayTv, daysLay, letterIv, levelLay, levelTv, mateHeadIv, mateNameTv,
          myHeadIv, myNameTv, ringFrameIv, ringIv, rootLay, tipTv, titleIv);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
