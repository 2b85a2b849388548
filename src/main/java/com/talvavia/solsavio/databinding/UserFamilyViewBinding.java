/*
 * Holds typed references to the child views of the user_family_view layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to the parent, and then hand the root to bind. bind finds six children by id in a fixed order
 * and casts the root itself for familyLay. If a child is missing it throws a NullPointerException
 * naming that id, and if the root is the wrong type the cast throws a ClassCastException.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.bribelor.widget.FamilyLightView;
import com.talvodex.galsario.ru.R;

public final class UserFamilyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView careLayTitleArrow;

  @NonNull
  public final DecorHeadImgView familyAvatarIv;

  /**
   * Refers to the same object as the root, because bind fills it by casting rootView and does no
   * id lookup for it.
   */
  @NonNull
  public final ConstraintLayout familyLay;

  @NonNull
  public final FamilyLevelIconView familyLevelView;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final TextView familyNameTv;

  @NonNull
  public final TextView familyRoleTv;

  @NonNull
  public final TextView familyTitleTv;

  private UserFamilyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView careLayTitleArrow, @NonNull DecorHeadImgView familyAvatarIv,
      @NonNull ConstraintLayout familyLay, @NonNull FamilyLevelIconView familyLevelView,
      @NonNull FamilyLightView familyLightView, @NonNull TextView familyNameTv,
      @NonNull TextView familyRoleTv, @NonNull TextView familyTitleTv) {
    this.rootView = rootView;
    this.careLayTitleArrow = careLayTitleArrow;
    this.familyAvatarIv = familyAvatarIv;
    this.familyLay = familyLay;
    this.familyLevelView = familyLevelView;
    this.familyLightView = familyLightView;
    this.familyNameTv = familyNameTv;
    this.familyRoleTv = familyRoleTv;
    this.familyTitleTv = familyTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, which is also the object held in familyLay.
    return rootView;
  }

  @NonNull
  public static UserFamilyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFamilyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so parent only supplies layout params and any
    // attaching happens separately through addView below.
    View root = inflater.inflate(R.layout.user_family_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFamilyViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before every lookup so that, on a break, the error path reports the view
    // that failed. Lookups after that point are skipped.
    missingId: {
      id = R.id.care_lay_title_arrow;
      ImageView careLayTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (careLayTitleArrow == null) {
        break missingId;
      }

      id = R.id.family_avatar_iv;
      DecorHeadImgView familyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (familyAvatarIv == null) {
        break missingId;
      }

      // No id is assigned for this step because nothing is searched for. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout familyLay = (ConstraintLayout) rootView;

      id = R.id.family_level_view;
      FamilyLevelIconView familyLevelView = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelView == null) {
        break missingId;
      }

      id = R.id.family_light_view;
      FamilyLightView familyLightView = ViewBindings.findChildViewById(rootView, id);
      if (familyLightView == null) {
        break missingId;
      }

      id = R.id.family_name_tv;
      TextView familyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (familyNameTv == null) {
        break missingId;
      }

      id = R.id.family_role_tv;
      TextView familyRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (familyRoleTv == null) {
        break missingId;
      }

      id = R.id.family_title_tv;
      TextView familyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (familyTitleTv == null) {
        break missingId;
      }

      return new UserFamilyViewBinding((ConstraintLayout) rootView, careLayTitleArrow, familyAvatarIv,
          familyLay, familyLevelView, familyLightView, familyNameTv, familyRoleTv, familyTitleTv);
    }
    // The message reads Missing required view with ID: followed by the package:id/entry name, for
    // example one ending in id/family_role_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
