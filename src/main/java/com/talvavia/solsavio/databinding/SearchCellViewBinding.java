/*
 * Gives typed access to the search_cell_view layout's image view and edit field. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child,
 * stops at the first one that is absent, and otherwise stores all the references.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SearchCellViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchCellBt;

  @NonNull
  public final EditText searchCellEdit;

  private SearchCellViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView searchCellBt,
      @NonNull EditText searchCellEdit) {
    this.rootView = rootView;
    this.searchCellBt = searchCellBt;
    this.searchCellEdit = searchCellEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false and adding the view by hand makes inflate return the layout root
    // instead of the parent, while parent still supplies layout params. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.search_cell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCellViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first missing child's ID,
    // which the exception then names.
    missingId: {
      id = R.id.search_cell_bt;
      ImageView searchCellBt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchCellBt == null) {
        break missingId;
      }

      id = R.id.search_cell_edit;
      EditText searchCellEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchCellEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new SearchCellViewBinding((RelativeLayout) rootView, searchCellBt, searchCellEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
