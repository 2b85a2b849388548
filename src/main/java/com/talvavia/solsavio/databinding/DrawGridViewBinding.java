/*
 * Binds draw_grid_view, a layout whose root is itself a GridView, so that one view serves as both
 * the root and colorGridView. inflate creates it and passes it to bind, which does no child
 * lookups.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class DrawGridViewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView colorGridView;

  private DrawGridViewBinding(@NonNull GridView rootView, @NonNull GridView colorGridView) {
    this.rootView = rootView;
    this.colorGridView = colorGridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.draw_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawGridViewBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView before the cast; unlike the
    // other bindings, there is no child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast here; a root of another type throws ClassCastException.
    GridView colorGridView = (GridView) rootView;

    return new DrawGridViewBinding((GridView) rootView, colorGridView);
  }
}
