/*
 * Binds the check_in_item_view7 layout to typed fields: a RelativeLayout root and six required
 * children, among them a nested ConstraintLayout and a RelativeLayout found by id. The inflate
 * overloads create the tree detached, add it to the parent on request, and hand it to bind. bind
 * checks the children in a fixed order and throws on the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CheckInItemView7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkInGiftIv;

  @NonNull
  public final TextView checkInMysteryTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final RelativeLayout maskLay;

  @NonNull
  public final ImageView rewardStarLight;

  /**
   * Looked up by the root_lay id beneath the root; getRoot returns the outer RelativeLayout, not
   * this view.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  /**
   * Stores the views exactly as bind found them; only bind calls this private constructor.
   */
  private CheckInItemView7Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkInGiftIv, @NonNull TextView checkInMysteryTv,
      @NonNull TextView dayTv, @NonNull RelativeLayout maskLay,
      @NonNull ImageView rewardStarLight, @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.checkInGiftIv = checkInGiftIv;
    this.checkInMysteryTv = checkInMysteryTv;
    this.dayTv = dayTv;
    this.maskLay = maskLay;
    this.rewardStarLight = rewardStarLight;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInItemView7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInItemView7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, addView below attaches it, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.check_in_item_view7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an existing tree, as long as it holds all six ids. If day_tv is missing, id
   * still equals R.id.day_tv at the break, so mask_lay and the later ids go unchecked and the
   * message names day_tv.
   */
  @NonNull
  public static CheckInItemView7Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.check_in_gift_iv;
      ImageView checkInGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (checkInGiftIv == null) {
        break missingId;
      }

      id = R.id.check_in_mystery_tv;
      TextView checkInMysteryTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInMysteryTv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.mask_lay;
      RelativeLayout maskLay = ViewBindings.findChildViewById(rootView, id);
      if (maskLay == null) {
        break missingId;
      }

      id = R.id.reward_star_light;
      ImageView rewardStarLight = ViewBindings.findChildViewById(rootView, id);
      if (rewardStarLight == null) {
        break missingId;
      }

      id = R.id.root_lay;
      ConstraintLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      // All six children were found. Because the root is cast last, a root that is not a
      // RelativeLayout throws ClassCastException only after the child checks pass.
      return new CheckInItemView7Binding((RelativeLayout) rootView, checkInGiftIv,
          checkInMysteryTv, dayTv, maskLay, rewardStarLight, rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
