/*
 * Holds typed references to five views of the activity_friends_list layout, rooted in a
 * ConstraintLayout. inflate builds the layout and forwards its root to bind. bind checks the five
 * ids in turn and constructs the holder only once all are found, otherwise it throws a
 * NullPointerException carrying the name of the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.widget.WpTabLayoutNew;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public final class ActivityFriendsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionBarRightTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final WpTabLayoutNew labelView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BaseWpActionBar wpActionBar;

  private ActivityFriendsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionBarRightTv, @NonNull AppCompatImageView backIv,
      @NonNull WpTabLayoutNew labelView, @NonNull ViewPager2 viewPager,
      @NonNull BaseWpActionBar wpActionBar) {
    this.rootView = rootView;
    this.actionBarRightTv = actionBarRightTv;
    this.backIv = backIv;
    this.labelView = labelView;
    this.viewPager = viewPager;
    this.wpActionBar = wpActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the inflated root receives no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the returned view is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_friends_list, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, which needs a non-null parent or
      // addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The checks run in this order: action_bar_right_tv, back_iv, label_view, view_pager,
    // wp_action_bar. When several views are absent, the first one in this order is the one
    // reported.
    missingId: {
      id = R.id.action_bar_right_tv;
      TextView actionBarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRightTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.label_view;
      WpTabLayoutNew labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wp_action_bar;
      BaseWpActionBar wpActionBar = ViewBindings.findChildViewById(rootView, id);
      if (wpActionBar == null) {
        break missingId;
      }

      // Because of this cast, bind must receive the ConstraintLayout root of this layout; a
      // different root type throws ClassCastException.
      return new ActivityFriendsListBinding((ConstraintLayout) rootView, actionBarRightTv, backIv,
          labelView, viewPager, wpActionBar);
    }
    // getResourceName resolves the saved id to its full resource name, or throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
