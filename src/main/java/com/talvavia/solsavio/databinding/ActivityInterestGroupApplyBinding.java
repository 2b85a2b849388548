/*
 * Binds a list screen rooted in a ConstraintLayout: an action bar, a pull-to-refresh layout, a
 * RecyclerView and an empty-state view, each exposed as a final field. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only on request, and hand it to
 * bind. bind resolves the four children in declaration order. It stops at the first absent id and
 * throws with that id's resource name, so a holder is built only when every view exists.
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

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupEmptyView;

public final class ActivityInterestGroupApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final SmartRefreshLayout applyLayoutView;

  @NonNull
  public final RecyclerView applyView;

  @NonNull
  public final InterestGroupEmptyView groupEmptyView;

  private ActivityInterestGroupApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull SmartRefreshLayout applyLayoutView,
      @NonNull RecyclerView applyView, @NonNull InterestGroupEmptyView groupEmptyView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.applyLayoutView = applyLayoutView;
    this.applyView = applyView;
    this.groupEmptyView = groupEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interest_group_apply, parent, false);
    // Attaching is manual because the inflater was passed false. Passing true with a null parent
    // throws when addView is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestGroupApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of the block always leaves id naming
    // the view that was not found. For example, if the RecyclerView is absent, the message names
    // the applyView id.
    missingId: {
      id = R.id.actionBar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.applyLayoutView;
      SmartRefreshLayout applyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (applyLayoutView == null) {
        break missingId;
      }

      id = R.id.applyView;
      RecyclerView applyView = ViewBindings.findChildViewById(rootView, id);
      if (applyView == null) {
        break missingId;
      }

      id = R.id.group_empty_view;
      InterestGroupEmptyView groupEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type causes a
      // ClassCastException here.
      return new ActivityInterestGroupApplyBinding((ConstraintLayout) rootView, actionBar,
          applyLayoutView, applyView, groupEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is thrown, so a missing child is reported
    // rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
