/*
 * Wraps the recommend-item layout, holding its FrameLayout root and ten child views as final
 * fields so callers reach them without repeated lookups. Either inflate overload loads the layout
 * and hands the root to bind. bind looks up each child in a fixed order and builds the instance
 * only once all ten are found. The first child that cannot be found stops the search with a
 * NullPointerException naming its id, so a partly filled binding is never returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.bribelor.widget.FamilyLightView;
import com.talvodex.galsario.ru.R;

public final class FamilyRecommendItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as its declared FrameLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final DecorHeadImgView familyAvatarIv;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final TextView leaderIv;

  @NonNull
  public final FamilyLevelIconView levelIv;

  @NonNull
  public final TextView memberNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final RelativeLayout recommendLay;

  @NonNull
  public final LinearLayout updateLay;

  private FamilyRecommendItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLay, @NonNull DecorHeadImgView familyAvatarIv,
      @NonNull FamilyLightView familyLightView, @NonNull TextView leaderIv,
      @NonNull FamilyLevelIconView levelIv, @NonNull TextView memberNumTv,
      @NonNull TextView nameTv, @NonNull TextView noteTv, @NonNull RelativeLayout recommendLay,
      @NonNull LinearLayout updateLay) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.familyAvatarIv = familyAvatarIv;
    this.familyLightView = familyLightView;
    this.leaderIv = leaderIv;
    this.levelIv = levelIv;
    this.memberNumTv = memberNumTv;
    this.nameTv = nameTv;
    this.noteTv = noteTv;
    this.recommendLay = recommendLay;
    this.updateLay = updateLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is built with no parent layout params and is not
    // attached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params to the root
    // while returning the inflated root itself rather than parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.family_recommend_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyRecommendItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path below; the only other way out of the block is the return.
    missingId: {
      id = R.id.content_lay;
      // findChildViewById searches below rootView, and its generic result is cast at this
      // assignment, so a view of the wrong class under this id throws ClassCastException instead
      // of taking the null path.
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.family_avatar_iv;
      DecorHeadImgView familyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (familyAvatarIv == null) {
        break missingId;
      }

      id = R.id.family_light_view;
      FamilyLightView familyLightView = ViewBindings.findChildViewById(rootView, id);
      if (familyLightView == null) {
        break missingId;
      }

      id = R.id.leader_iv;
      TextView leaderIv = ViewBindings.findChildViewById(rootView, id);
      if (leaderIv == null) {
        break missingId;
      }

      id = R.id.level_iv;
      FamilyLevelIconView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.member_num_tv;
      TextView memberNumTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNumTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.recommend_lay;
      RelativeLayout recommendLay = ViewBindings.findChildViewById(rootView, id);
      if (recommendLay == null) {
        break missingId;
      }

      id = R.id.update_lay;
      LinearLayout updateLay = ViewBindings.findChildViewById(rootView, id);
      if (updateLay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; binding any other kind of view that
      // holds these ids throws ClassCastException here, after all ten lookups have passed.
      return new FamilyRecommendItemBinding((FrameLayout) rootView, contentLay, familyAvatarIv,
          familyLightView, leaderIv, levelIv, memberNumTv, nameTv, noteTv, recommendLay, updateLay);
    }
    // Example: if content_lay and family_avatar_iv are found but family_light_view is not, id
    // still holds R.id.family_light_view, so the message ends with its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
