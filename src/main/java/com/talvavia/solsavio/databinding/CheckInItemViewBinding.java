/*
 * Builds a typed holder for the check_in_item_view layout that exposes its RelativeLayout root and
 * six named child views as final fields. inflate creates the view tree and passes it to bind, and
 * bind can also be called on a tree obtained elsewhere. bind looks up the children by id in a
 * fixed order. It constructs the holder only when every child is found; otherwise it throws with
 * the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CheckInItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final RelativeLayout maskLay;

  @NonNull
  public final ImageView rewardIv;

  @NonNull
  public final ImageView rewardStarLight;

  @NonNull
  public final LinearLayout rootLay;

  private CheckInItemViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView coinNum,
      @NonNull TextView dayTv, @NonNull RelativeLayout maskLay, @NonNull ImageView rewardIv,
      @NonNull ImageView rewardStarLight, @NonNull LinearLayout rootLay) {
    this.rootView = rootView;
    this.coinNum = coinNum;
    this.dayTv = dayTv;
    this.maskLay = maskLay;
    this.rewardIv = rewardIv;
    this.rewardStarLight = rewardStarLight;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so bind always runs on the layout's
    // own root. The parent still supplies layout params, and a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.check_in_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInItemViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before it searches, so a break leaves id on the missing view. If coin_num
    // and day_tv resolve but mask_lay does not, the message names mask_lay and the last three ids
    // are never searched.
    missingId: {
      id = R.id.coin_num;
      TextView coinNum = ViewBindings.findChildViewById(rootView, id);
      if (coinNum == null) {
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

      id = R.id.reward_iv;
      ImageView rewardIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardIv == null) {
        break missingId;
      }

      id = R.id.reward_star_light;
      ImageView rewardStarLight = ViewBindings.findChildViewById(rootView, id);
      if (rewardStarLight == null) {
        break missingId;
      }

      id = R.id.root_lay;
      LinearLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, and it runs only after all six
      // lookups succeed.
      return new CheckInItemViewBinding((RelativeLayout) rootView, coinNum, dayTv, maskLay,
          rewardIv, rewardStarLight, rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
