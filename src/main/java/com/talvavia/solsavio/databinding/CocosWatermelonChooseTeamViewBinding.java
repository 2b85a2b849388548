/*
 * Wraps the cocos_watermelon_choose_team_view layout, whose root must be a ConstraintLayout, in a
 * holder with seven required child views, among them a RecyclerView. inflate builds the root
 * detached and optionally adds it to the given parent before handing it to bind. bind resolves
 * each child by ID and returns the holder only when all seven are present. If any child is absent
 * it throws a NullPointerException that names that child's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CocosWatermelonChooseTeamViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final ImageView mask;

  @NonNull
  public final RecyclerView teamRv;

  @NonNull
  public final ImageView teamsBgIv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final ImageView titleIv;

  /**
   * Reached only through bind, after every child view has been found.
   */
  private CocosWatermelonChooseTeamViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView joinBtn, @NonNull ImageView mask,
      @NonNull RecyclerView teamRv, @NonNull ImageView teamsBgIv, @NonNull TextView tipsTv,
      @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.joinBtn = joinBtn;
    this.mask = mask;
    this.teamRv = teamRv;
    this.teamsBgIv = teamsBgIv;
    this.tipsTv = tipsTv;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosWatermelonChooseTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosWatermelonChooseTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the parent is used only for layout params; attaching is done separately
    // below, so the inflated root rather than the parent is what gets bound.
    View root = inflater.inflate(R.layout.cocos_watermelon_choose_team_view, parent, false);
    // Adding by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosWatermelonChooseTeamViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from close_iv to title_iv and stop at the first miss, so if
    // several views are missing only the earliest one is reported.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.join_btn;
      TextView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.team_rv;
      // The lookup's generic result is cast to RecyclerView at this assignment, so a view with ID
      // team_rv of another type throws ClassCastException here instead of taking the missing-ID
      // path.
      RecyclerView teamRv = ViewBindings.findChildViewById(rootView, id);
      if (teamRv == null) {
        break missingId;
      }

      id = R.id.teams_bg_iv;
      ImageView teamsBgIv = ViewBindings.findChildViewById(rootView, id);
      if (teamsBgIv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      return new CocosWatermelonChooseTeamViewBinding((ConstraintLayout) rootView, closeIv, joinBtn,
          mask, teamRv, teamsBgIv, tipsTv, titleIv);
    }
    // getResourceName converts the numeric id left by the break into its readable
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
