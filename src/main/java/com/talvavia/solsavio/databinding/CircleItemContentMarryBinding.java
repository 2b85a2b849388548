/*
 * Binds the views of the circle_item_content_marry layout: a centre view, a heart image, and a
 * left and a right group each with a gender icon, circular head image and name text, plus a time
 * text. Unlike layouts that are inflated straight into a parent, this layout is created as its own
 * root, a CircleFrameLayout, and is added to a parent only on request. Both inflate overloads end
 * in bind, which searches for nine ids in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. Only when all nine are present does it cast the root and build the
 * binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CircleFrameLayout;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} factory method to
 * create an instance of this binding.
 */
public final class CircleItemContentMarryBinding implements ViewBinding {
  /**
   * Typed as CircleFrameLayout because bind casts the root to that class, letting getRoot return
   * it without a further cast.
   */
  @NonNull
  private final CircleFrameLayout rootView;

  /**
   * Declared as a plain View, so the layout may use any view class for this id and the lookup
   * still succeeds.
   */
  @NonNull
  public final View circleItemCenter;

  @NonNull
  public final ImageView circleItemMarryHeartCenterIv;

  @NonNull
  public final ImageView circleItemMarryLeftGenderIv;

  @NonNull
  public final CustomCircleImageView circleItemMarryLeftHeadIv;

  @NonNull
  public final TextView circleItemMarryLeftNameIv;

  @NonNull
  public final ImageView circleItemMarryRightGenderIv;

  @NonNull
  public final CustomCircleImageView circleItemMarryRightHeadIv;

  @NonNull
  public final TextView circleItemMarryRightNameIv;

  @NonNull
  public final TextView circleItemMarryTime;

  private CircleItemContentMarryBinding(@NonNull CircleFrameLayout rootView,
      @NonNull View circleItemCenter, @NonNull ImageView circleItemMarryHeartCenterIv,
      @NonNull ImageView circleItemMarryLeftGenderIv,
      @NonNull CustomCircleImageView circleItemMarryLeftHeadIv,
      @NonNull TextView circleItemMarryLeftNameIv,
      @NonNull ImageView circleItemMarryRightGenderIv,
      @NonNull CustomCircleImageView circleItemMarryRightHeadIv,
      @NonNull TextView circleItemMarryRightNameIv, @NonNull TextView circleItemMarryTime) {
    this.rootView = rootView;
    this.circleItemCenter = circleItemCenter;
    this.circleItemMarryHeartCenterIv = circleItemMarryHeartCenterIv;
    this.circleItemMarryLeftGenderIv = circleItemMarryLeftGenderIv;
    this.circleItemMarryLeftHeadIv = circleItemMarryLeftHeadIv;
    this.circleItemMarryLeftNameIv = circleItemMarryLeftNameIv;
    this.circleItemMarryRightGenderIv = circleItemMarryRightGenderIv;
    this.circleItemMarryRightHeadIv = circleItemMarryRightHeadIv;
    this.circleItemMarryRightNameIv = circleItemMarryRightNameIv;
    this.circleItemMarryTime = circleItemMarryTime;
  }

  @Override
  @NonNull
  public CircleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemContentMarryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the layout
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemContentMarryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the inflater can still build layout
    // params from it while the new view stays detached.
    View root = inflater.inflate(R.layout.circle_item_content_marry, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemContentMarryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is saved before its search so that a break leaves the failing id; e.g. if
    // circle_item_marry_left_head_iv is missing, the centre view, heart and left gender icon are
    // found and the last five lookups never run.
    missingId: {
      id = R.id.circle_item_center;
      View circleItemCenter = ViewBindings.findChildViewById(rootView, id);
      if (circleItemCenter == null) {
        break missingId;
      }

      id = R.id.circle_item_marry_heart_center_iv;
      ImageView circleItemMarryHeartCenterIv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemMarryHeartCenterIv == null) {
        break missingId;
      }

      id = R.id.circle_item_marry_left_gender_iv;
      ImageView circleItemMarryLeftGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemMarryLeftGenderIv == null) {
        break missingId;
      }

      id = R.id.circle_item_marry_left_head_iv;
      CustomCircleImageView circleItemMarryLeftHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemMarryLeftHeadIv == null) {
        break missingId;
      }

      id = R.id.circle_item_marry_left_name_iv;
      TextView circleItemMarryLeftNameIv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemMarryLeftNameIv == null) {
        break missingId;
      }

      id = R.id.circle_item_marry_right_gender_iv;
      ImageView circleItemMarryRightGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemMarryRightGenderIv == null) {
        break missingId;
      }

      id = R.id.circle_item_marry_right_head_iv;
      CustomCircleImageView circleItemMarryRightHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemMarryRightHeadIv == null) {
        break missingId;
      }

      id = R.id.circle_item_marry_right_name_iv;
      TextView circleItemMarryRightNameIv = ViewBindings.findChildViewById(rootView, id);
      if (circleItemMarryRightNameIv == null) {
        break missingId;
      }

      id = R.id.circle_item_marry_time;
      TextView circleItemMarryTime = ViewBindings.findChildViewById(rootView, id);
      if (circleItemMarryTime == null) {
        break missingId;
      }

      // The cast takes place only after every lookup has succeeded. A root of another class that
      // holds all nine ids raises a ClassCastException here instead of the missing-view exception.
      return new CircleItemContentMarryBinding((CircleFrameLayout) rootView, circleItemCenter,
          circleItemMarryHeartCenterIv, circleItemMarryLeftGenderIv, circleItemMarryLeftHeadIv,
          circleItemMarryLeftNameIv, circleItemMarryRightGenderIv, circleItemMarryRightHeadIv,
          circleItemMarryRightNameIv, circleItemMarryTime);
    }
    // The id names the first missing view, so the case above gives "Missing required view with ID:
    // <package>:id/circle_item_marry_left_head_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
