/*
 * Binds the RelativeLayout-rooted family_grab_box_user_reward_item layout. inflate builds the tree
 * and hands its root to bind, which finds the icon and count views by id and throws naming the
 * first one not found. Only two children are searched for, because rootLay is the root itself.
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
import com.talvodex.galsario.ru.R;

public final class FamilyGrabBoxUserRewardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PropItemImageView boxIcon;

  @NonNull
  public final TextView boxNum;

  /**
   * Refers to the same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final RelativeLayout rootLay;

  private FamilyGrabBoxUserRewardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PropItemImageView boxIcon, @NonNull TextView boxNum,
      @NonNull RelativeLayout rootLay) {
    this.rootView = rootView;
    this.boxIcon = boxIcon;
    this.boxNum = boxNum;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyGrabBoxUserRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyGrabBoxUserRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's LayoutParams. It also
    // keeps the returned view as the layout root, which bind needs.
    View root = inflater.inflate(R.layout.family_grab_box_user_reward_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyGrabBoxUserRewardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.box_icon;
      PropItemImageView boxIcon = ViewBindings.findChildViewById(rootView, id);
      if (boxIcon == null) {
        break missingId;
      }

      id = R.id.box_num;
      TextView boxNum = ViewBindings.findChildViewById(rootView, id);
      if (boxNum == null) {
        break missingId;
      }

      // The root is taken by cast, not searched for, since it is the view passed in. The cast
      // throws ClassCastException if the root is not a RelativeLayout, and it runs only after both
      // children were found.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      return new FamilyGrabBoxUserRewardItemBinding((RelativeLayout) rootView, boxIcon, boxNum,
          rootLay);
    }
    // id still holds the value set before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
