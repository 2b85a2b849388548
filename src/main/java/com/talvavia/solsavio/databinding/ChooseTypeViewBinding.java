/*
 * Wraps the choose_type_view layout: a LinearLayout root holding three RecyclerViews, each found
 * by ID and kept in a final field. An instance comes either from inflate, which builds the layout
 * and passes its root to bind, or from bind on a view that is already inflated. bind builds the
 * object only after every lookup succeeds, so any instance has all three lists set.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ChooseTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chooseLevelRv;

  @NonNull
  public final RecyclerView chooseSortRv;

  @NonNull
  public final RecyclerView chooseTypeRv;

  private ChooseTypeViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chooseLevelRv, @NonNull RecyclerView chooseSortRv,
      @NonNull RecyclerView chooseTypeRv) {
    this.rootView = rootView;
    this.chooseLevelRv = chooseLevelRv;
    this.chooseSortRv = chooseSortRv;
    this.chooseTypeRv = chooseTypeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater use the parent for layout
    // parameters without adding the view, which is added by hand below only when asked. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.choose_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTypeViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.choose_level_rv;
      RecyclerView chooseLevelRv = ViewBindings.findChildViewById(rootView, R.id.choose_level_rv);
      if (chooseLevelRv == null) {
        break missingId;
      }

      id = R.id.choose_sort_rv;
      RecyclerView chooseSortRv = ViewBindings.findChildViewById(rootView, R.id.choose_sort_rv);
      if (chooseSortRv == null) {
        break missingId;
      }

      id = R.id.choose_type_rv;
      RecyclerView chooseTypeRv = ViewBindings.findChildViewById(rootView, R.id.choose_type_rv);
      if (chooseTypeRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws ClassCastException
      // here even though every child was found.
      return new ChooseTypeViewBinding((LinearLayout) rootView, chooseLevelRv, chooseSortRv,
          chooseTypeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
