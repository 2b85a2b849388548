/*
 * Holds the views of the tags_all_dialog_view layout: a ConstraintLayout root with a
 * ViewPagerFixed pager and a TabLayout. Inflation always runs through bind, which looks up pager
 * first and tab_layout second. It throws a NullPointerException naming the first of the two it
 * cannot find, so the caller gets either both views or none.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.ui.ViewPagerFixed;
import com.google.android.material.tabs.TabLayout;
import com.talvodex.galsario.ru.R;

public final class TagsAllDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPagerFixed pager;

  @NonNull
  public final TabLayout tabLayout;

  private TagsAllDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPagerFixed pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsAllDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsAllDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; the flag only decides whether parent.addView
    // runs afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tags_all_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsAllDialogViewBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPagerFixed pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Both children exist at this point, and the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new TagsAllDialogViewBinding((ConstraintLayout) rootView, pager, tabLayout);
    }
    // If both are absent, only pager is named, since the lookup stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
