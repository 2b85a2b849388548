/*
 * Wraps the user_title_activity layout, a ConstraintLayout root, in typed fields. The root holds
 * an action bar, a sub-label area with a LineIndicatorView, two TextViews and a ViewPager2.
 * inflate inflates the tree without attaching it, adds it to the parent if requested, and then
 * calls bind. bind resolves all six children in a fixed order and stops at the first one it cannot
 * find. Nothing here configures the views; the fields only expose them.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.appsflyer.R;
import com.bribelor.widget.LineIndicatorView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class UserTitleActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LineIndicatorView subLabelIndicatorView;

  /**
   * A nested ConstraintLayout, separate from the root, which is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout subLabelLayout;

  @NonNull
  public final TextView userTitleAll;

  @NonNull
  public final TextView userTitleHave;

  @NonNull
  public final ViewPager2 userTitleVp;

  private UserTitleActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LineIndicatorView subLabelIndicatorView,
      @NonNull ConstraintLayout subLabelLayout, @NonNull TextView userTitleAll,
      @NonNull TextView userTitleHave, @NonNull ViewPager2 userTitleVp) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.subLabelIndicatorView = subLabelIndicatorView;
    this.subLabelLayout = subLabelLayout;
    this.userTitleAll = userTitleAll;
    this.userTitleHave = userTitleHave;
    this.userTitleVp = userTitleVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTitleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the root element in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that this call returns the layout root. The parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.user_title_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTitleActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is action_bar, sub_label_indicator_view, sub_label_layout, user_title_all,
    // user_title_have, user_title_vp. If, say, only user_title_have and user_title_vp are missing,
    // the exception names user_title_have, because the block exits at the first null.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sub_label_indicator_view;
      LineIndicatorView subLabelIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (subLabelIndicatorView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sub_label_layout;
      // Every lookup searches all descendants of rootView, so these views need not be direct
      // children, and the lookup order does not depend on how they are nested.
      ConstraintLayout subLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLabelLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_title_all;
      TextView userTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (userTitleAll == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_title_have;
      TextView userTitleHave = ViewBindings.findChildViewById(rootView, id);
      if (userTitleHave == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_title_vp;
      ViewPager2 userTitleVp = ViewBindings.findChildViewById(rootView, id);
      if (userTitleVp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new UserTitleActivityBinding((ConstraintLayout) rootView, actionBar,
          subLabelIndicatorView, subLabelLayout, userTitleAll, userTitleHave, userTitleVp);
    }
    // The id still set from the failed lookup becomes a resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
