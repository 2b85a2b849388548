/*
 * Binds the search_result_view layout, which holds a list view and an included search cell. bind
 * finds the included view's root by ID and delegates to SearchCellViewBinding.bind. The nested
 * binding's own required children are therefore checked before the list is looked up.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SearchResultViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included search cell. Its getRoot is the view found under
   * search_result_edit_view.
   */
  @NonNull
  public final SearchCellViewBinding searchResultEditView;

  @NonNull
  public final ListView searchResultList;

  private SearchResultViewBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCellViewBinding searchResultEditView, @NonNull ListView searchResultList) {
    this.rootView = rootView;
    this.searchResultEditView = searchResultEditView;
    this.searchResultList = searchResultList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.search_result_edit_view;
      // Looked up as a plain View because the nested binding's bind does its own cast of this
      // view.
      View searchResultEditView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEditView == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, the nested bind throws with that
      // inner ID and search_result_list is never checked.
      SearchCellViewBinding binding_searchResultEditView = SearchCellViewBinding.bind(searchResultEditView);

      id = R.id.search_result_list;
      ListView searchResultList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      return new SearchResultViewBinding((LinearLayout) rootView, binding_searchResultEditView,
          searchResultList);
    }
    // Here id is search_result_edit_view or search_result_list, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
