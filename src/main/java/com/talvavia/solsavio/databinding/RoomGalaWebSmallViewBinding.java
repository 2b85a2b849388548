/*
 * Binds the small web panel layout, a ConstraintLayout that holds a close image, a ViewPager2 for
 * paged content and an indicator view. inflate creates the layout and passes it to bind, which
 * checks the close image, then the indicator, then the pager, and throws naming the first missing
 * id. The root also fills galaWebSmallLay, so that field and getRoot refer to one object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.widget.IndicatorView;
import com.talvodex.galsario.ru.R;

public final class RoomGalaWebSmallViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final IndicatorView galaWebIndicatorView;

  @NonNull
  public final ConstraintLayout galaWebSmallLay;

  @NonNull
  public final ViewPager2 galaWebViewPager;

  private RoomGalaWebSmallViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull IndicatorView galaWebIndicatorView, @NonNull ConstraintLayout galaWebSmallLay,
      @NonNull ViewPager2 galaWebViewPager) {
    this.rootView = rootView;
    this.close = close;
    this.galaWebIndicatorView = galaWebIndicatorView;
    this.galaWebSmallLay = galaWebSmallLay;
    this.galaWebViewPager = galaWebViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGalaWebSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGalaWebSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the returned root is the layout itself and
    // not parent; it is attached afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.room_gala_web_small_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGalaWebSmallViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gala_web_indicator_view;
      IndicatorView galaWebIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (galaWebIndicatorView == null) {
        break missingId;
      }

      // The root is cast before the pager lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when the pager is also missing.
      ConstraintLayout galaWebSmallLay = (ConstraintLayout) rootView;

      id = R.id.gala_web_view_pager;
      ViewPager2 galaWebViewPager = ViewBindings.findChildViewById(rootView, id);
      if (galaWebViewPager == null) {
        break missingId;
      }

      return new RoomGalaWebSmallViewBinding((ConstraintLayout) rootView, close,
          galaWebIndicatorView, galaWebSmallLay, galaWebViewPager);
    }
    // Reached only through a break, with id naming the view that was null, for example
    // gala_web_view_pager when close and the indicator were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
