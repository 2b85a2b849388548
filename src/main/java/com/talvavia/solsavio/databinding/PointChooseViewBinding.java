/*
 * Exposes the views of the point_choose_view layout as typed fields: six ImageView points, a
 * TextView and a Space, all under a LinearLayout root. Both inflate overloads build the tree and
 * pass it to bind, which finds each child by id and only then calls the private constructor, so
 * every instance holds all eight children. bind can also be used on a tree inflated elsewhere, as
 * long as that tree has every id and a LinearLayout root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PointChooseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView point0;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final ImageView point4;

  @NonNull
  public final ImageView point5;

  @NonNull
  public final TextView point5Desc;

  @NonNull
  public final Space pointSpace0;

  private PointChooseViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView point0,
      @NonNull ImageView point1, @NonNull ImageView point2, @NonNull ImageView point3,
      @NonNull ImageView point4, @NonNull ImageView point5, @NonNull TextView point5Desc,
      @NonNull Space pointSpace0) {
    this.rootView = rootView;
    this.point0 = point0;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.point5Desc = point5Desc;
    this.pointSpace0 = pointSpace0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the layout's root gets no layout parameters from a container, so use the
   * three-argument form when the view will be placed inside one.
   */
  @NonNull
  public static PointChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. The parent only shapes the root's layout
    // parameters, and attaching is done separately below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.point_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointChooseViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the missing view. With point0
      // to point4 found and point5 absent, the exception names point5.
      id = R.id.point0;
      ImageView point0 = ViewBindings.findChildViewById(rootView, id);
      if (point0 == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      ImageView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point4;
      ImageView point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point5;
      ImageView point5 = ViewBindings.findChildViewById(rootView, id);
      if (point5 == null) {
        break missingId;
      }

      id = R.id.point5_desc;
      TextView point5Desc = ViewBindings.findChildViewById(rootView, id);
      if (point5Desc == null) {
        break missingId;
      }

      id = R.id.point_space0;
      Space pointSpace0 = ViewBindings.findChildViewById(rootView, id);
      if (pointSpace0 == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new PointChooseViewBinding((LinearLayout) rootView, point0, point1, point2, point3,
          point4, point5, point5Desc, pointSpace0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
