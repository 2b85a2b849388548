/*
 * Wraps the color_choose_view layout, whose root must be a RelativeLayout, in a holder with three
 * required child views. The children are a DrawColorBoardView, a GridView and a nested
 * RelativeLayout. inflate creates the layout detached and optionally adds it to a parent. bind
 * then fills the holder by ID lookups, or throws a NullPointerException naming the first absent
 * ID.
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

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.core.action.tool.color.DrawColorBoardView;

public final class ColorChooseViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawColorBoardView colorBoardView;

  @NonNull
  public final GridView colorGridView;

  @NonNull
  public final RelativeLayout colorLay;

  private ColorChooseViewBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawColorBoardView colorBoardView, @NonNull GridView colorGridView,
      @NonNull RelativeLayout colorLay) {
    this.rootView = rootView;
    this.colorBoardView = colorBoardView;
    this.colorGridView = colorGridView;
    this.colorLay = colorLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root; the parent, if given, contributes only
    // layout params until it is added below.
    View root = inflater.inflate(R.layout.color_choose_view, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorChooseViewBinding bind(@NonNull View rootView) {
    int id;
    // id must be assigned before each search so the fallthrough message can name the view that was
    // not found.
    missingId: {
      id = R.id.color_board_view;
      DrawColorBoardView colorBoardView = ViewBindings.findChildViewById(rootView, id);
      if (colorBoardView == null) {
        break missingId;
      }

      id = R.id.color_grid_view;
      GridView colorGridView = ViewBindings.findChildViewById(rootView, id);
      if (colorGridView == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so colorLay is a separate RelativeLayout
      // inside the root, not the root itself, even though they share a type.
      id = R.id.color_lay;
      RelativeLayout colorLay = ViewBindings.findChildViewById(rootView, id);
      if (colorLay == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a RelativeLayout.
      return new ColorChooseViewBinding((RelativeLayout) rootView, colorBoardView, colorGridView,
          colorLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
