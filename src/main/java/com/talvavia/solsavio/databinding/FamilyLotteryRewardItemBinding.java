/*
 * Binds the family_lottery_reward_item layout to typed fields. The layout has a RelativeLayout
 * root with an icon, name and count text views, and a scrolling type label. Both inflate overloads
 * end in bind, which finds each required child by ID and returns the binding or throws.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class FamilyLotteryRewardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PropItemImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final MarqueeTextView typeNameTv;

  private FamilyLotteryRewardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PropItemImageView iconIv, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull MarqueeTextView typeNameTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLotteryRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLotteryRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from parent,
    // and the call still returns the item root rather than parent. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.family_lottery_reward_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLotteryRewardItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return. id still holds the ID just
    // tried, so if name_tv is absent the message names R.id.name_tv.
    missingId: {
      id = R.id.icon_iv;
      PropItemImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      MarqueeTextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // RelativeLayout therefore fails with a ClassCastException, not the missing-view error.
      return new FamilyLotteryRewardItemBinding((RelativeLayout) rootView, iconIv, nameTv, numTv,
          typeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
