/*
 * Binds the fragment_interest_main_search layout, giving typed final fields for a SearchBar, a
 * RecyclerView and a SmartRefreshLayout. It also binds three views whose ids start with empty: an
 * ImageView, a LinearLayout and a TextView. inflate builds the tree and hands it to bind. bind
 * fetches all six children in a fixed order and returns an instance only when every one exists;
 * otherwise it throws with the resource name of the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.SearchBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class FragmentInterestMainSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final SearchBar interestMainSearchBar;

  @NonNull
  public final RecyclerView interestMainSearchList;

  @NonNull
  public final SmartRefreshLayout interestMainSearchRefreshLay;

  /**
   * Private, so bind is the only way in, and bind passes only views it has already null-checked.
   */
  private FragmentInterestMainSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyIv, @NonNull LinearLayout emptyLay, @NonNull TextView emptyTv,
      @NonNull SearchBar interestMainSearchBar, @NonNull RecyclerView interestMainSearchList,
      @NonNull SmartRefreshLayout interestMainSearchRefreshLay) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyLay = emptyLay;
    this.emptyTv = emptyTv;
    this.interestMainSearchBar = interestMainSearchBar;
    this.interestMainSearchList = interestMainSearchList;
    this.interestMainSearchRefreshLay = interestMainSearchRefreshLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no container-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by the explicit addView, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_interest_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestMainSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order starting with empty_iv, and each failure breaks out with id still
    // holding that lookup's id. For example, if empty_iv and empty_lay exist but empty_tv does
    // not, the checks stop at the third lookup and the error names empty_tv without ever reaching
    // the search bar.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_lay;
      LinearLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.interest_main_search_bar;
      SearchBar interestMainSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (interestMainSearchBar == null) {
        break missingId;
      }

      id = R.id.interest_main_search_list;
      RecyclerView interestMainSearchList = ViewBindings.findChildViewById(rootView, id);
      if (interestMainSearchList == null) {
        break missingId;
      }

      id = R.id.interest_main_search_refresh_lay;
      // The generic lookup casts to SmartRefreshLayout, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      SmartRefreshLayout interestMainSearchRefreshLay = ViewBindings.findChildViewById(rootView, id);
      if (interestMainSearchRefreshLay == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root is the last check, made only after all six children
      // are confirmed.
      return new FragmentInterestMainSearchBinding((ConstraintLayout) rootView, emptyIv, emptyLay,
          emptyTv, interestMainSearchBar, interestMainSearchList, interestMainSearchRefreshLay);
    }
    // The message carries the full package:type/entry resource name instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
