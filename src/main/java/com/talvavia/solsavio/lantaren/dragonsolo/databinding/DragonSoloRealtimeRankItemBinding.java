/*
 * Binds the dragon_solo_realtime_rank_item layout, a ConstraintLayout root with twelve required
 * child views, to public final fields. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing root to bind. Both paths end in bind, which finds each
 * child by ID in field order. It stops at the first absent child with a NullPointerException
 * carrying that child's resource name, and otherwise calls the private constructor. Fields are
 * never reassigned, so a binding stays tied to one tree, and keeping the instance avoids repeating
 * the lookups.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class DragonSoloRealtimeRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View actionView;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final NameTextView nameTv;

  /**
   * pointPercentBgIv and pointPercentIv are separate ImageFilterView children with distinct IDs,
   * and bind requires both.
   */
  @NonNull
  public final ImageFilterView pointPercentBgIv;

  @NonNull
  public final ImageFilterView pointPercentIv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final FrameLayout rankLay;

  @NonNull
  public final TextView rankPointTv;

  @NonNull
  public final TextView rankTv;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final TextView teamTv;

  /**
   * Parameter order matches the field order and bind's lookup order. Most arguments share view
   * types, so swapping two still compiles; keep the call at the end of bind in step with this
   * list.
   */
  private DragonSoloRealtimeRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionView, @NonNull AppCompatImageView arrowIv, @NonNull TextView detailTv,
      @NonNull DecorHeadImgView headIv, @NonNull NameTextView nameTv,
      @NonNull ImageFilterView pointPercentBgIv, @NonNull ImageFilterView pointPercentIv,
      @NonNull ImageView rankIv, @NonNull FrameLayout rankLay, @NonNull TextView rankPointTv,
      @NonNull TextView rankTv, @NonNull ConstraintLayout rootLay, @NonNull TextView teamTv) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.arrowIv = arrowIv;
    this.detailTv = detailTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.pointPercentBgIv = pointPercentBgIv;
    this.pointPercentIv = pointPercentIv;
    this.rankIv = rankIv;
    this.rankLay = rankLay;
    this.rankPointTv = rankPointTv;
    this.rankTv = rankTv;
    this.rootLay = rootLay;
    this.teamTv = teamTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonSoloRealtimeRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonSoloRealtimeRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. Adding happens next, and only if asked.
    View root = inflater.inflate(R.layout.dragon_solo_realtime_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonSoloRealtimeRankItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id set to that view's ID, which skips
    // the constructor call.
    missingId: {
      id = R.id.action_view;
      View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.point_percent_bg_iv;
      ImageFilterView pointPercentBgIv = ViewBindings.findChildViewById(rootView, id);
      if (pointPercentBgIv == null) {
        break missingId;
      }

      id = R.id.point_percent_iv;
      ImageFilterView pointPercentIv = ViewBindings.findChildViewById(rootView, id);
      if (pointPercentIv == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rank_lay;
      FrameLayout rankLay = ViewBindings.findChildViewById(rootView, id);
      if (rankLay == null) {
        break missingId;
      }

      id = R.id.rank_point_tv;
      TextView rankPointTv = ViewBindings.findChildViewById(rootView, id);
      if (rankPointTv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      // The root is taken by a cast rather than an ID lookup, so it needs no null check. A root of
      // another class throws ClassCastException here.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.team_tv;
      TextView teamTv = ViewBindings.findChildViewById(rootView, id);
      if (teamTv == null) {
        break missingId;
      }

      return new DragonSoloRealtimeRankItemBinding((ConstraintLayout) rootView, actionView, arrowIv,
          detailTv, headIv, nameTv, pointPercentBgIv, pointPercentIv, rankIv, rankLay, rankPointTv,
          rankTv, rootLay, teamTv);
    }
    // Example: with every view present except team_tv, all earlier checks pass, id ends on
    // R.id.team_tv, and the thrown message names package:id/team_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
