/*
 * Binds the views of the voice_room_activity_recommend_view layout, a ConstraintLayout root with
 * two image views, a RecyclerView and five text views, to typed final fields. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order, then either builds the
 * binding through the private constructor or throws naming the first id it could not find. Callers
 * then reach the views through the public fields and the root through getRoot.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

/**
 * Instances come only from bind, so every field holds a view that was found under the same root.
 */
public final class LantaRenActivityRecommendViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityRecommendClose;

  @NonNull
  public final TextView activityRecommendContent;

  @NonNull
  public final DecorHeadImgView activityRecommendInviter;

  @NonNull
  public final TextView activityRecommendJoinNow;

  @NonNull
  public final RecyclerView activityRecommendPlayerRv;

  @NonNull
  public final TextView activityRecommendPlayingContent;

  @NonNull
  public final TextView activityRecommendShowTime;

  @NonNull
  public final TextView activityRecommendTitle;

  private LantaRenActivityRecommendViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityRecommendClose, @NonNull TextView activityRecommendContent,
      @NonNull DecorHeadImgView activityRecommendInviter, @NonNull TextView activityRecommendJoinNow,
      @NonNull RecyclerView activityRecommendPlayerRv,
      @NonNull TextView activityRecommendPlayingContent,
      @NonNull TextView activityRecommendShowTime, @NonNull TextView activityRecommendTitle) {
    this.rootView = rootView;
    this.activityRecommendClose = activityRecommendClose;
    this.activityRecommendContent = activityRecommendContent;
    this.activityRecommendInviter = activityRecommendInviter;
    this.activityRecommendJoinNow = activityRecommendJoinNow;
    this.activityRecommendPlayerRv = activityRecommendPlayerRv;
    this.activityRecommendPlayingContent = activityRecommendPlayingContent;
    this.activityRecommendShowTime = activityRecommendShowTime;
    this.activityRecommendTitle = activityRecommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenActivityRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenActivityRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, if given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.voice_room_activity_recommend_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenActivityRecommendViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block, skipping the
    // constructor. If every lookup succeeds, the block returns, so the code after it runs only
    // when a view is missing.
    missingId: {
      // Lookups stop at the first miss, so a layout lacking both the close icon and the title
      // reports only activity_recommend_close.
      ImageView activityRecommendClose = ViewBindings.findChildViewById(rootView, R.id.activity_recommend_close);
      if (activityRecommendClose == null) {
        id = R.id.activity_recommend_close;
        break missingId;
      }
      TextView activityRecommendContent = ViewBindings.findChildViewById(rootView, R.id.activity_recommend_content);
      if (activityRecommendContent == null) {
        id = R.id.activity_recommend_content;
        break missingId;
      }
      DecorHeadImgView activityRecommendInviter = ViewBindings.findChildViewById(rootView, R.id.activity_recommend_inviter);
      if (activityRecommendInviter == null) {
        id = R.id.activity_recommend_inviter;
        break missingId;
      }
      TextView activityRecommendJoinNow = ViewBindings.findChildViewById(rootView, R.id.activity_recommend_join_now);
      if (activityRecommendJoinNow == null) {
        id = R.id.activity_recommend_join_now;
        break missingId;
      }
      RecyclerView activityRecommendPlayerRv = ViewBindings.findChildViewById(rootView, R.id.activity_recommend_player_rv);
      if (activityRecommendPlayerRv == null) {
        id = R.id.activity_recommend_player_rv;
        break missingId;
      }
      TextView activityRecommendPlayingContent = ViewBindings.findChildViewById(rootView, R.id.activity_recommend_playing_content);
      if (activityRecommendPlayingContent == null) {
        id = R.id.activity_recommend_playing_content;
        break missingId;
      }
      TextView activityRecommendShowTime = ViewBindings.findChildViewById(rootView, R.id.activity_recommend_show_time);
      if (activityRecommendShowTime == null) {
        id = R.id.activity_recommend_show_time;
        break missingId;
      }
      TextView activityRecommendTitle = ViewBindings.findChildViewById(rootView, R.id.activity_recommend_title);
      if (activityRecommendTitle == null) {
        id = R.id.activity_recommend_title;
        break missingId;
      }
      // A root that is not a ConstraintLayout fails here with ClassCastException, even when every
      // child was found.
      return new LantaRenActivityRecommendViewBinding((ConstraintLayout) rootView,
          activityRecommendClose, activityRecommendContent, activityRecommendInviter,
          activityRecommendJoinNow, activityRecommendPlayerRv, activityRecommendPlayingContent,
          activityRecommendShowTime, activityRecommendTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
