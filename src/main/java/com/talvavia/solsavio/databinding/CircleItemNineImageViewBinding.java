/*
 * Gives typed access to a nine-image grid layout: a `LinearLayout` root holding a `RelativeLayout`
 * and nine `ImageView`s. `inflate` creates the layout, optionally attaches it to a parent, and
 * passes the new root to `bind`. `bind` resolves all 10 child views by ID in a fixed order before
 * calling the private constructor, so any missing view throws and no partially filled binding is
 * returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CircleItemNineImageViewBinding implements ViewBinding {
  /**
   * Typed as `LinearLayout` because `bind` casts the root to that type, which lets `getRoot`
   * return it without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleNineImage1;

  @NonNull
  public final ImageView circleNineImage2;

  @NonNull
  public final ImageView circleNineImage3;

  @NonNull
  public final ImageView circleNineImage4;

  @NonNull
  public final ImageView circleNineImage5;

  @NonNull
  public final ImageView circleNineImage6;

  @NonNull
  public final ImageView circleNineImage7;

  @NonNull
  public final ImageView circleNineImage8;

  @NonNull
  public final ImageView circleNineImage9;

  @NonNull
  public final RelativeLayout circleNineImageLay;

  /**
   * Private, so instances come only from `bind`, and only after all 10 lookups have succeeded.
   */
  private CircleItemNineImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleNineImage1, @NonNull ImageView circleNineImage2,
      @NonNull ImageView circleNineImage3, @NonNull ImageView circleNineImage4,
      @NonNull ImageView circleNineImage5, @NonNull ImageView circleNineImage6,
      @NonNull ImageView circleNineImage7, @NonNull ImageView circleNineImage8,
      @NonNull ImageView circleNineImage9, @NonNull RelativeLayout circleNineImageLay) {
    this.rootView = rootView;
    this.circleNineImage1 = circleNineImage1;
    this.circleNineImage2 = circleNineImage2;
    this.circleNineImage3 = circleNineImage3;
    this.circleNineImage4 = circleNineImage4;
    this.circleNineImage5 = circleNineImage5;
    this.circleNineImage6 = circleNineImage6;
    this.circleNineImage7 = circleNineImage7;
    this.circleNineImage8 = circleNineImage8;
    this.circleNineImage9 = circleNineImage9;
    this.circleNineImageLay = circleNineImageLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemNineImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller gets a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemNineImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with `false`, so the inflater never attaches it itself.
    // Attaching is done only through `addView` below, and only when `attachToParent` is true. In
    // that case `parent` must be non-null, or `addView` throws `NullPointerException`.
    View root = inflater.inflate(R.layout.circle_item_nine_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the newly inflated root, not `parent`, so lookups are limited to this layout's own
    // views.
    return bind(root);
  }

  @NonNull
  public static CircleItemNineImageViewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after the block can name the ID that failed.
    int id;
    // A null lookup breaks out of this block and skips the `return`. Because the lookups run from
    // `circle_nine_image_1` to `circle_nine_image_9` and then `circle_nine_image_lay`, a layout
    // missing both image 4 and image 7 reports only image 4.
    missingId: {
      id = R.id.circle_nine_image_1;
      // The result is cast at this assignment, so a view with this ID but not an `ImageView`
      // throws `ClassCastException` rather than counting as missing.
      ImageView circleNineImage1 = ViewBindings.findChildViewById(rootView, id);
      if (circleNineImage1 == null) {
        break missingId;
      }

      id = R.id.circle_nine_image_2;
      ImageView circleNineImage2 = ViewBindings.findChildViewById(rootView, id);
      if (circleNineImage2 == null) {
        break missingId;
      }

      id = R.id.circle_nine_image_3;
      ImageView circleNineImage3 = ViewBindings.findChildViewById(rootView, id);
      if (circleNineImage3 == null) {
        break missingId;
      }

      id = R.id.circle_nine_image_4;
      ImageView circleNineImage4 = ViewBindings.findChildViewById(rootView, id);
      if (circleNineImage4 == null) {
        break missingId;
      }

      id = R.id.circle_nine_image_5;
      ImageView circleNineImage5 = ViewBindings.findChildViewById(rootView, id);
      if (circleNineImage5 == null) {
        break missingId;
      }

      id = R.id.circle_nine_image_6;
      ImageView circleNineImage6 = ViewBindings.findChildViewById(rootView, id);
      if (circleNineImage6 == null) {
        break missingId;
      }

      id = R.id.circle_nine_image_7;
      ImageView circleNineImage7 = ViewBindings.findChildViewById(rootView, id);
      if (circleNineImage7 == null) {
        break missingId;
      }

      id = R.id.circle_nine_image_8;
      ImageView circleNineImage8 = ViewBindings.findChildViewById(rootView, id);
      if (circleNineImage8 == null) {
        break missingId;
      }

      id = R.id.circle_nine_image_9;
      ImageView circleNineImage9 = ViewBindings.findChildViewById(rootView, id);
      if (circleNineImage9 == null) {
        break missingId;
      }

      id = R.id.circle_nine_image_lay;
      RelativeLayout circleNineImageLay = ViewBindings.findChildViewById(rootView, id);
      if (circleNineImageLay == null) {
        break missingId;
      }

      // Reached only when all 10 lookups succeeded. The root cast throws `ClassCastException` if
      // `rootView` is not a `LinearLayout`, even though every child was found.
      return new CircleItemNineImageViewBinding((LinearLayout) rootView, circleNineImage1,
          circleNineImage2, circleNineImage3, circleNineImage4, circleNineImage5, circleNineImage6,
          circleNineImage7, circleNineImage8, circleNineImage9, circleNineImageLay);
    }
    // Turns the failing numeric ID into its resource name for the exception message, so the
    // missing view can be identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
