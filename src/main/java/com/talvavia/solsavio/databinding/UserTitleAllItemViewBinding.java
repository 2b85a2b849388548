/*
 * Wraps the user_title_all_item_view layout, a ConstraintLayout with an HWUIEmptyView and a
 * RecyclerView, in typed fields. inflate creates the tree detached, adds it to the given parent
 * only on request, and hands it to bind. bind requires both children by id and throws if either
 * one is absent.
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

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.talvodex.galsario.ru.R;

public final class UserTitleAllItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HWUIEmptyView titleAllNoneView;

  @NonNull
  public final RecyclerView titleAllRv;

  private UserTitleAllItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HWUIEmptyView titleAllNoneView, @NonNull RecyclerView titleAllRv) {
    this.rootView = rootView;
    this.titleAllNoneView = titleAllNoneView;
    this.titleAllRv = titleAllRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTitleAllItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTitleAllItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout root comes back. The parent supplies
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.user_title_all_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTitleAllItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The empty view is looked up first, so if both children are missing the error names
    // title_all_none_view.
    missingId: {
      id = R.id.title_all_none_view;
      HWUIEmptyView titleAllNoneView = ViewBindings.findChildViewById(rootView, id);
      if (titleAllNoneView == null) {
        break missingId;
      }

      id = R.id.title_all_rv;
      RecyclerView titleAllRv = ViewBindings.findChildViewById(rootView, id);
      if (titleAllRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new UserTitleAllItemViewBinding((ConstraintLayout) rootView, titleAllNoneView,
          titleAllRv);
    }
    // Converts the missing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
