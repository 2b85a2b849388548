/*
 * Gives typed access to the nine child views of the browse_image_activity layout, whose root is a
 * RelativeLayout. The inflate overloads produce the view tree and pass its root to bind. bind
 * resolves each id in a fixed order, stops at the first one not found and throws with its resource
 * name; only a full set of views reaches the private constructor. Callers read the public final
 * fields afterwards, and getRoot returns the same RelativeLayout that bind cast.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.photoview.gestures.MNGestureView;
import com.talvavia.solsavio.helper.photoview.photoview.HackyViewPager;

public final class BrowseImageActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to RelativeLayout before
   * storing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout blackBgLay;

  @NonNull
  public final HackyViewPager browsePager;

  /**
   * Bound to delete_iv but typed as TextView, so callers get TextView methods on it, not ImageView
   * ones.
   */
  @NonNull
  public final TextView deleteIv;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final ImageView maskIv;

  @NonNull
  public final MNGestureView mnGestureView;

  @NonNull
  public final TextView photoIndexTv;

  @NonNull
  public final RelativeLayout titleLay;

  /**
   * Only bind calls this, after every one of the nine lookups returned a view; nothing is checked
   * again here.
   */
  private BrowseImageActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout blackBgLay, @NonNull HackyViewPager browsePager,
      @NonNull TextView deleteIv, @NonNull LinearLayout dots, @NonNull ImageView maskIv,
      @NonNull MNGestureView mnGestureView, @NonNull TextView photoIndexTv,
      @NonNull RelativeLayout titleLay) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.blackBgLay = blackBgLay;
    this.browsePager = browsePager;
    this.deleteIv = deleteIv;
    this.dots = dots;
    this.maskIv = maskIv;
    this.mnGestureView = mnGestureView;
    this.photoIndexTv = photoIndexTv;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, since attachToRoot true would return the parent
    // rather than the layout root that bind expects. With attachToParent true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.browse_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseImageActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run back_iv, black_bg_lay, browse_pager, delete_iv, dots, mask_iv, mn_gesture_view,
    // photo_index_tv, title_lay; if dots and title_lay are both absent, dots is reported and
    // title_lay is never searched.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.black_bg_lay;
      RelativeLayout blackBgLay = ViewBindings.findChildViewById(rootView, id);
      if (blackBgLay == null) {
        break missingId;
      }

      id = R.id.browse_pager;
      // findChildViewById is generic, so the cast to HackyViewPager happens at this assignment; a
      // view with this id but another class throws ClassCastException instead of taking the
      // missing-id branch.
      HackyViewPager browsePager = ViewBindings.findChildViewById(rootView, id);
      if (browsePager == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      TextView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.mask_iv;
      ImageView maskIv = ViewBindings.findChildViewById(rootView, id);
      if (maskIv == null) {
        break missingId;
      }

      id = R.id.mn_gesture_view;
      MNGestureView mnGestureView = ViewBindings.findChildViewById(rootView, id);
      if (mnGestureView == null) {
        break missingId;
      }

      id = R.id.photo_index_tv;
      TextView photoIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (photoIndexTv == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new BrowseImageActivityBinding((RelativeLayout) rootView, backIv, blackBgLay,
          browsePager, deleteIv, dots, maskIv, mnGestureView, photoIndexTv, titleLay);
    }
    // Reached only through a break; the message carries the resource name, so a missing dots view
    // ends in id/dots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
