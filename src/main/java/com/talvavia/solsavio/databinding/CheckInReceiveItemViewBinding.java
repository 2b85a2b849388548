/*
 * Builds a typed holder for the check_in_receive_item_view layout, exposing its RelativeLayout
 * root, a reward icon, a RelativeLayout background, a reward_vip_tag text and a tip text. inflate
 * creates the tree and calls bind. bind looks up the four children in order and either returns a
 * holder with all of them or throws naming the first missing id.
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

import com.talvodex.galsario.ru.R;

public final class CheckInReceiveItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final RelativeLayout rewardLayBg;

  @NonNull
  public final TextView rewardVipTag;

  @NonNull
  public final TextView tipTv;

  private CheckInReceiveItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rewardIcon, @NonNull RelativeLayout rewardLayBg,
      @NonNull TextView rewardVipTag, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.rewardIcon = rewardIcon;
    this.rewardLayBg = rewardLayBg;
    this.rewardVipTag = rewardVipTag;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInReceiveItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInReceiveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_in_receive_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInReceiveItemViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first failure. If reward_icon and reward_lay_bg are present but
    // reward_vip_tag is absent, id is left on reward_vip_tag and tip_tv is never searched.
    missingId: {
      id = R.id.reward_icon;
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.reward_lay_bg;
      RelativeLayout rewardLayBg = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayBg == null) {
        break missingId;
      }

      id = R.id.reward_vip_tag;
      TextView rewardVipTag = ViewBindings.findChildViewById(rootView, id);
      if (rewardVipTag == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout root has that type. The fields then keep
      // these exact view instances for the holder's lifetime.
      return new CheckInReceiveItemViewBinding((RelativeLayout) rootView, rewardIcon, rewardLayBg,
          rewardVipTag, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
