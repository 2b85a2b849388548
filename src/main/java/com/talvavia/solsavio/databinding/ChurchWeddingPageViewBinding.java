/*
 * Binds the church_wedding_page_view layout, a ConstraintLayout root with an HWUIEmptyView and a
 * RecyclerView. An instance comes from inflate, which builds the layout and passes its root to
 * bind, or from bind on an existing view. bind checks that both children exist before building the
 * object.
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

public final class ChurchWeddingPageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HWUIEmptyView emptyView;

  @NonNull
  public final RecyclerView weddingRecycler;

  private ChurchWeddingPageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HWUIEmptyView emptyView, @NonNull RecyclerView weddingRecycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.weddingRecycler = weddingRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChurchWeddingPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChurchWeddingPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView runs only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.church_wedding_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChurchWeddingPageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // empty_view is checked first, so if both views are absent the error names empty_view, not
      // wedding_recycler.
      id = R.id.empty_view;
      HWUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.wedding_recycler;
      RecyclerView weddingRecycler = ViewBindings.findChildViewById(rootView, R.id.wedding_recycler);
      if (weddingRecycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException on this
      // cast.
      return new ChurchWeddingPageViewBinding((ConstraintLayout) rootView, emptyView,
          weddingRecycler);
    }
    // The thrown NullPointerException carries the resource name of the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
