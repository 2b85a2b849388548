/*
 * Binds the cocosnew_duanwei_down_grade layout, whose ConstraintLayout root holds an SVGAImageView
 * icon, a WPUIText level name and a LinearLayout star container. inflate creates the tree from the
 * app's layout resource and passes its root to bind. bind resolves icon, level_name and
 * star_layout in that order, and the first missing one raises a NullPointerException naming its
 * ID.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.base.ui.WPUIText;
import com.opensource.svgaplayer.SVGAImageView;

public final class CocosnewDuanweiDownGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SVGAImageView comes from the SVGA player library and is bound here like any other child.
   */
  @NonNull
  public final SVGAImageView icon;

  @NonNull
  public final WPUIText levelName;

  @NonNull
  public final LinearLayout starLayout;

  private CocosnewDuanweiDownGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView icon, @NonNull WPUIText levelName, @NonNull LinearLayout starLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.levelName = levelName;
    this.starLayout = starLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosnewDuanweiDownGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosnewDuanweiDownGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced with the fully qualified app R class because the simple name R in
    // this file refers to the imported com.appsflyer.R.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.cocosnew_duanwei_down_grade, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosnewDuanweiDownGradeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The icon ID is read through the imported com.appsflyer.R, while the other two IDs use the
      // app's own R class. The lookup matches only if the icon view in the layout carries that
      // same integer ID.
      id = R.id.icon;
      SVGAImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.level_name;
      WPUIText levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.star_layout;
      LinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new CocosnewDuanweiDownGradeBinding((ConstraintLayout) rootView, icon, levelName,
          starLayout);
    }
    // The numeric id is turned into a name through the root view's Resources, so the message shows
    // which of the three views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
