/*
 * Binds the location_select_item_view layout: its LinearLayout root and six named child views are
 * looked up once and kept as final fields. inflate builds the tree and passes it to bind. bind
 * checks each id in turn before calling the private constructor. It throws with the resource name
 * of the first id it cannot find.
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

import com.bribelor.widget.BorderImageView;
import com.talvodex.galsario.ru.R;

public final class LocationSelectItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationSelectCodeTv;

  @NonNull
  public final BorderImageView locationSelectHeadIv;

  @NonNull
  public final TextView locationSelectNameTv;

  @NonNull
  public final RelativeLayout locationSelectRootView;

  @NonNull
  public final TextView locationSelectTitleTv;

  @NonNull
  public final ImageView topDivideLine;

  /**
   * Private, so instances only come from bind after all six lookups have succeeded and every field
   * is non-null.
   */
  private LocationSelectItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationSelectCodeTv, @NonNull BorderImageView locationSelectHeadIv,
      @NonNull TextView locationSelectNameTv, @NonNull RelativeLayout locationSelectRootView,
      @NonNull TextView locationSelectTitleTv, @NonNull ImageView topDivideLine) {
    this.rootView = rootView;
    this.locationSelectCodeTv = locationSelectCodeTv;
    this.locationSelectHeadIv = locationSelectHeadIv;
    this.locationSelectNameTv = locationSelectNameTv;
    this.locationSelectRootView = locationSelectRootView;
    this.locationSelectTitleTv = locationSelectTitleTv;
    this.topDivideLine = topDivideLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no layout params from a
   * container.
   */
  @NonNull
  public static LocationSelectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSelectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment fixed to false gives the root layout params from
    // that parent; attachment happens only in the next step, and only if requested, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.location_select_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure can throw after the root is already in
    // parent.
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout and must hold all six ids below it; a view with a
   * matching id but an unrelated class fails at the assignment with a ClassCastException instead
   * of a null.
   */
  @NonNull
  public static LocationSelectItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if location_select_name_tv is absent, the first two lookups pass, the third sets id
    // to R.id.location_select_name_tv and breaks, and the exception names that resource.
    missingId: {
      id = R.id.location_select_code_tv;
      TextView locationSelectCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectCodeTv == null) {
        break missingId;
      }

      id = R.id.location_select_head_iv;
      BorderImageView locationSelectHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectHeadIv == null) {
        break missingId;
      }

      id = R.id.location_select_name_tv;
      TextView locationSelectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectNameTv == null) {
        break missingId;
      }

      id = R.id.location_select_root_view;
      RelativeLayout locationSelectRootView = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectRootView == null) {
        break missingId;
      }

      id = R.id.location_select_title_tv;
      TextView locationSelectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectTitleTv == null) {
        break missingId;
      }

      id = R.id.top_divide_line;
      ImageView topDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (topDivideLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws if the layout's top view is another
      // type.
      return new LocationSelectItemViewBinding((LinearLayout) rootView, locationSelectCodeTv,
          locationSelectHeadIv, locationSelectNameTv, locationSelectRootView, locationSelectTitleTv,
          topDivideLine);
    }
    // Converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
