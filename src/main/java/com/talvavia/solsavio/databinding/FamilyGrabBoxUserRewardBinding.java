/*
 * Binds the LinearLayout-rooted family_grab_box_user_reward layout to typed fields. inflate builds
 * the view tree from the layout resource, can attach it to a parent, and passes the root to bind.
 * bind looks up each required child by id and throws if any one is absent. The object holds the
 * root plus eight child references, all final and set once in the private constructor, so callers
 * read views from fields instead of searching the tree. The RecyclerView is only looked up here;
 * bind sets no adapter or layout manager on it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

/**
 * Instances come only from bind, and bind returns only after every lookup succeeded, so every
 * public field is non-null once an object exists.
 */
public final class FamilyGrabBoxUserRewardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView avatarIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rewardRv;

  @NonNull
  public final TextView showTotalTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView totalArrowIv;

  @NonNull
  public final LinearLayout totalLay;

  @NonNull
  public final TextView totalNumTv;

  private FamilyGrabBoxUserRewardBinding(@NonNull LinearLayout rootView,
      @NonNull DecorHeadImgView avatarIv, @NonNull TextView nameTv,
      @NonNull RecyclerView rewardRv, @NonNull TextView showTotalTv, @NonNull TextView timeTv,
      @NonNull ImageView totalArrowIv, @NonNull LinearLayout totalLay,
      @NonNull TextView totalNumTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
    this.rewardRv = rewardRv;
    this.showTotalTv = showTotalTv;
    this.timeTv = timeTv;
    this.totalArrowIv = totalArrowIv;
    this.totalLay = totalLay;
    this.totalNumTv = totalNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyGrabBoxUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so whoever
    // adds this root to a container supplies its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyGrabBoxUserRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's LayoutParams from the parent
    // without adding it. With true it would return the parent instead of the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.family_grab_box_user_reward, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyGrabBoxUserRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first absent view in field
    // order. For example, if name_tv and time_tv are both absent, only name_tv is reported,
    // because the search stops there.
    missingId: {
      id = R.id.avatar_iv;
      DecorHeadImgView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reward_rv;
      RecyclerView rewardRv = ViewBindings.findChildViewById(rootView, id);
      if (rewardRv == null) {
        break missingId;
      }

      id = R.id.show_total_tv;
      TextView showTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (showTotalTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.total_arrow_iv;
      ImageView totalArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (totalArrowIv == null) {
        break missingId;
      }

      id = R.id.total_lay;
      LinearLayout totalLay = ViewBindings.findChildViewById(rootView, id);
      if (totalLay == null) {
        break missingId;
      }

      id = R.id.total_num_tv;
      TextView totalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // eight children were found.
      return new FamilyGrabBoxUserRewardBinding((LinearLayout) rootView, avatarIv, nameTv, rewardRv,
          showTotalTv, timeTv, totalArrowIv, totalLay, totalNumTv);
    }
    // getResourceName turns the int id into a readable "package:id/entry" string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
