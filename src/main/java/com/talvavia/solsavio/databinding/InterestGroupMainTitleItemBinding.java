/*
 * Wraps the main title item layout, a ConstraintLayout with two children: the ImageView
 * interest_group_main_title_iv and the TextView interest_group_main_title_tv. The inflate
 * overloads pass the new root to bind. bind returns an instance only after both children are
 * found, and otherwise throws naming the missing id.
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

import com.talvodex.galsario.ru.R;

public final class InterestGroupMainTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView interestGroupMainTitleIv;

  /**
   * Non-null for the life of the binding because bind checks it before construction.
   */
  @NonNull
  public final TextView interestGroupMainTitleTv;

  private InterestGroupMainTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView interestGroupMainTitleIv, @NonNull TextView interestGroupMainTitleTv) {
    this.rootView = rootView;
    this.interestGroupMainTitleIv = interestGroupMainTitleIv;
    this.interestGroupMainTitleTv = interestGroupMainTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestGroupMainTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestGroupMainTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself since attachToParent is false. A given parent only supplies
    // layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.interest_group_main_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestGroupMainTitleItemBinding bind(@NonNull View rootView) {
    // Look up each child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.interest_group_main_title_iv;
      ImageView interestGroupMainTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (interestGroupMainTitleIv == null) {
        break missingId;
      }

      // Checked second, so it is reported only when the image view was found; if both are absent
      // the message names interest_group_main_title_iv.
      id = R.id.interest_group_main_title_tv;
      TextView interestGroupMainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (interestGroupMainTitleTv == null) {
        break missingId;
      }

      return new InterestGroupMainTitleItemBinding((ConstraintLayout) rootView,
          interestGroupMainTitleIv, interestGroupMainTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
