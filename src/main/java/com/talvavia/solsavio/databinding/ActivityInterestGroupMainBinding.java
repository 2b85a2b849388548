/*
 * Binds a screen rooted in a ConstraintLayout that shows a label list, a ViewPager2 and a title
 * action bar, and exposes the root itself again as a named layout field. The inflate methods
 * inflate the layout, attach it only on request, and defer to bind. bind looks up three children
 * by id, in order, and takes the layout field straight from the root without any lookup. A missing
 * child stops binding with a NullPointerException that names its resource.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public final class ActivityInterestGroupMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView interestMainLabel;

  /**
   * Not found by id: bind fills this field with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout interestMainLayout;

  @NonNull
  public final ViewPager2 interestMainPager;

  @NonNull
  public final BaseWpActionBar interestMainTitle;

  private ActivityInterestGroupMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView interestMainLabel, @NonNull ConstraintLayout interestMainLayout,
      @NonNull ViewPager2 interestMainPager, @NonNull BaseWpActionBar interestMainTitle) {
    this.rootView = rootView;
    this.interestMainLabel = interestMainLabel;
    this.interestMainLayout = interestMainLayout;
    this.interestMainPager = interestMainPager;
    this.interestMainTitle = interestMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestGroupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interest_group_main, parent, false);
    // The inflater never attaches, so the view is added here when requested. A null parent with
    // true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestGroupMainBinding bind(@NonNull View rootView) {
    int id;
    // The check order is label list, then pager, then title. Leaving the block early keeps the
    // missing view's id in id for the message.
    missingId: {
      id = R.id.interest_main_label;
      RecyclerView interestMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestMainLabel == null) {
        break missingId;
      }

      // The root is cast to fill the layout field, with no lookup, so this step has no missing-id
      // case. A root of another type throws ClassCastException before the pager is checked.
      ConstraintLayout interestMainLayout = (ConstraintLayout) rootView;

      id = R.id.interest_main_pager;
      ViewPager2 interestMainPager = ViewBindings.findChildViewById(rootView, id);
      if (interestMainPager == null) {
        break missingId;
      }

      id = R.id.interest_main_title;
      BaseWpActionBar interestMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestMainTitle == null) {
        break missingId;
      }

      // Both the first argument and interestMainLayout come from casting the same root, so getRoot
      // and interestMainLayout return one view.
      return new ActivityInterestGroupMainBinding((ConstraintLayout) rootView, interestMainLabel,
          interestMainLayout, interestMainPager, interestMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when one of the three looked-up children is absent, because the layout field
    // comes from the root itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
