/*
 * Binds a section header rooted in a FrameLayout: a title text, an icon on each side and a
 * divider. The single-argument inflate defers to the three-argument one with no parent, and both
 * finish in bind. bind requires all four child IDs and reports the first one absent by its
 * resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class MyPropItemTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so any widget carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView titleIconLeft;

  @NonNull
  public final ImageView titleIconRight;

  @NonNull
  public final TextView titleTv;

  private MyPropItemTitleBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull ImageView titleIconLeft, @NonNull ImageView titleIconRight,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.titleIconLeft = titleIconLeft;
    this.titleIconRight = titleIconRight;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPropItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root element's layout attributes, so a container
    // that later adds this view supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPropItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_prop_item_title, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPropItemTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title_icon_left;
      ImageView titleIconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIconLeft == null) {
        break missingId;
      }

      id = R.id.title_icon_right;
      ImageView titleIconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIconRight == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given anything other than a
      // FrameLayout, even if all four children are found.
      return new MyPropItemTitleBinding((FrameLayout) rootView, divider, titleIconLeft,
          titleIconRight, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
