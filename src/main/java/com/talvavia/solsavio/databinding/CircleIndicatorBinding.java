/*
 * Binds the circle_indicator layout, a LinearLayout root with two divider images and three title
 * text views. inflate builds the layout unattached and then runs bind on it. bind fills each field
 * by an ID lookup, except rootLayout, which is the root itself, so rootLayout and getRoot return
 * the same object. The binding is created only after every lookup finds its view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CircleIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  /**
   * rootLayout refers to the same instance as rootView, so a change made through either one
   * affects a single view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  private CircleIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView divider1,
      @NonNull ImageView divider2, @NonNull LinearLayout rootLayout, @NonNull TextView titleTv,
      @NonNull TextView titleTv1, @NonNull TextView titleTv2) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true; a
    // true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.circle_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleIndicatorBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. rootLayout sets no id because it cannot be missing, so a
    // failure after the dividers names the title view being sought.
    int id;
    missingId: {
      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      // The root view itself is the root_layout view.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Unlike the other IDs, root_layout is not looked up. If the root is not a LinearLayout, the
      // cast above throws ClassCastException instead of the missing-view error.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv1;
      TextView titleTv1 = ViewBindings.findChildViewById(rootView, R.id.title_tv1);
      if (titleTv1 == null) {
        break missingId;
      }

      id = R.id.title_tv2;
      TextView titleTv2 = ViewBindings.findChildViewById(rootView, R.id.title_tv2);
      if (titleTv2 == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts refer to the same instance
      // as rootLayout.
      return new CircleIndicatorBinding((LinearLayout) rootView, divider1, divider2, rootLayout,
          titleTv, titleTv1, titleTv2);
    }
    // If title_tv1 and title_tv2 are both absent, the message names title_tv1, the first of them
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
