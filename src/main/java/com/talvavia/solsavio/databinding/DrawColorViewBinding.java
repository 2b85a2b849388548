/*
 * Wraps an inflated draw_color_view layout in an object holding typed references to its
 * RelativeLayout root, a CircleFrameLayout and a GridView. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up each required child by id and either constructs
 * the binding or throws, naming the first id not found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CircleFrameLayout;
import com.talvodex.galsario.ru.R;

public final class DrawColorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CircleFrameLayout bgView;

  @NonNull
  public final GridView colorList;

  @NonNull
  public final RelativeLayout rootView;

  private DrawColorViewBinding(@NonNull RelativeLayout rootLayout, @NonNull CircleFrameLayout bgView,
      @NonNull GridView colorList, @NonNull RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.bgView = bgView;
    this.colorList = colorList;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DrawColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; when attachToParent is true the root is added explicitly before bind runs.
    View root = inflater.inflate(R.layout.draw_color_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawColorViewBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bg_view;
      CircleFrameLayout bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.color_list;
      GridView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException rather than
      // the missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new DrawColorViewBinding((RelativeLayout) rootView, bgView, colorList, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
