/*
 * Binds the intimate_relationship_limit_cp_view layout, whose root must be a RelativeLayout, to a
 * holder of eleven required child views and the root, several of them custom widget classes.
 * Callers reach bind either through the inflate overloads or directly with an existing tree. bind
 * checks each ID in turn, stops at the first one that is absent and throws with that ID's name;
 * only a complete set reaches the private constructor, so every public field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.HWEffectTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.shop.dialogs.RingHomeView;

public final class IntimateRelationshipLimitCpViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final DecorHeadImgView cpMateHead;

  @NonNull
  public final DecorHeadImgView cpMyHead;

  @NonNull
  public final TextView daySuffixTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final HWEffectTextView levelTv;

  @NonNull
  public final NameTextView mateNameTv;

  @NonNull
  public final NameTextView myNameTv;

  @NonNull
  public final ImageView ringFrameIv;

  @NonNull
  public final RingHomeView ringIv;

  /**
   * Same object as the root returned by getRoot(); bind supplies it by casting rather than by an
   * ID lookup.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView tvTogether;

  /**
   * Private and only called from bind after all eleven lookups succeed, so no instance can hold a
   * missing view.
   */
  private IntimateRelationshipLimitCpViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgIv, @NonNull DecorHeadImgView cpMateHead,
      @NonNull DecorHeadImgView cpMyHead, @NonNull TextView daySuffixTv, @NonNull TextView dayTv,
      @NonNull HWEffectTextView levelTv, @NonNull NameTextView mateNameTv,
      @NonNull NameTextView myNameTv, @NonNull ImageView ringFrameIv, @NonNull RingHomeView ringIv,
      @NonNull RelativeLayout rootLay, @NonNull TextView tvTogether) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.cpMateHead = cpMateHead;
    this.cpMyHead = cpMyHead;
    this.daySuffixTv = daySuffixTv;
    this.dayTv = dayTv;
    this.levelTv = levelTv;
    this.mateNameTv = mateNameTv;
    this.myNameTv = myNameTv;
    this.ringFrameIv = ringFrameIv;
    this.ringIv = ringIv;
    this.rootLay = rootLay;
    this.tvTogether = tvTogether;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateRelationshipLimitCpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateRelationshipLimitCpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout root; when attachToParent is
    // true, the root is added to parent afterwards instead.
    View root = inflater.inflate(R.layout.intimate_relationship_limit_cp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateRelationshipLimitCpViewBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.cp_mate_head;
      // The declared type fixes the expected class: a view with this ID that is not a
      // DecorHeadImgView raises ClassCastException at this assignment.
      DecorHeadImgView cpMateHead = ViewBindings.findChildViewById(rootView, id);
      if (cpMateHead == null) {
        break missingId;
      }

      id = R.id.cp_my_head;
      DecorHeadImgView cpMyHead = ViewBindings.findChildViewById(rootView, id);
      if (cpMyHead == null) {
        break missingId;
      }

      id = R.id.day_suffix_tv;
      TextView daySuffixTv = ViewBindings.findChildViewById(rootView, id);
      if (daySuffixTv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      HWEffectTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.mate_name_tv;
      NameTextView mateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mateNameTv == null) {
        break missingId;
      }

      id = R.id.my_name_tv;
      NameTextView myNameTv = ViewBindings.findChildViewById(rootView, id);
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

      // The cast sits between the ring_iv and tv_together lookups, so a root that is not a
      // RelativeLayout throws ClassCastException even if tv_together is also missing.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.tv_together;
      TextView tvTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      return new IntimateRelationshipLimitCpViewBinding((RelativeLayout) rootView, bgIv, cpMateHead,
          cpMyHead, daySuffixTv, dayTv, levelTv, mateNameTv, myNameTv, ringFrameIv, ringIv, rootLay,
          tvTogether);
    }
    // Reached only through a break, with id set to the lookup that failed; e.g. if ten lookups
    // succeed and tv_together is absent, getResourceName yields tv_together's package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
