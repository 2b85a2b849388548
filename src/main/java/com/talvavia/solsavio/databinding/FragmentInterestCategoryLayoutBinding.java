/*
 * Binds the fragment_interest_category_layout layout, whose root is a Pager2HostConstraintLayout
 * that holds a ViewPager2 and a TabLayout. inflate builds the tree and passes it to bind. bind
 * finds both children by id and throws with the name of the first one absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bribelor.component.gift.send.Pager2HostConstraintLayout;
import com.talvodex.galsario.ru.R;

public final class FragmentInterestCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final Pager2HostConstraintLayout rootView;

  @NonNull
  public final ViewPager2 categoryPager;

  @NonNull
  public final TabLayout categoryTab;

  private FragmentInterestCategoryLayoutBinding(@NonNull Pager2HostConstraintLayout rootView,
      @NonNull ViewPager2 categoryPager, @NonNull TabLayout categoryTab) {
    this.rootView = rootView;
    this.categoryPager = categoryPager;
    this.categoryTab = categoryTab;
  }

  @Override
  @NonNull
  public Pager2HostConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching waits for addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_interest_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is checked before the tab, so if both are absent the message names
      // category_pager.
      id = R.id.category_pager;
      ViewPager2 categoryPager = ViewBindings.findChildViewById(rootView, id);
      if (categoryPager == null) {
        break missingId;
      }

      id = R.id.category_tab;
      TabLayout categoryTab = ViewBindings.findChildViewById(rootView, id);
      if (categoryTab == null) {
        break missingId;
      }

      // The root must be a Pager2HostConstraintLayout. Any other root class throws
      // ClassCastException here, after both children were found.
      return new FragmentInterestCategoryLayoutBinding((Pager2HostConstraintLayout) rootView,
          categoryPager, categoryTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
