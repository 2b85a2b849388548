/*
 * Wraps the input_number_cell_view layout, a RelativeLayout with two ImageViews and one TextView.
 * InputNumberViewBinding builds four of these by calling bind on each cell's root. The cells are
 * not inflated there on their own. A standalone caller can still inflate a cell directly.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class InputNumberCellViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView despite the Tv suffix in its name; the view under R.id.bottom_line_tv must be an
   * ImageView.
   */
  @NonNull
  public final ImageView bottomLineTv;

  @NonNull
  public final ImageView lightIv;

  @NonNull
  public final TextView numTv;

  private InputNumberCellViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomLineTv, @NonNull ImageView lightIv, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.bottomLineTv = bottomLineTv;
    this.lightIv = lightIv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputNumberCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputNumberCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the cell's RelativeLayout.
    // It is added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.input_number_cell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputNumberCellViewBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first view not found. id then holds that view's ID for the error message below.
    missingId: {
      id = R.id.bottom_line_tv;
      ImageView bottomLineTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineTv == null) {
        break missingId;
      }

      id = R.id.light_iv;
      ImageView lightIv = ViewBindings.findChildViewById(rootView, id);
      if (lightIv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a RelativeLayout. This also
      // applies when a parent binding passes in a cell's root.
      return new InputNumberCellViewBinding((RelativeLayout) rootView, bottomLineTv, lightIv,
          numTv);
    }
    // Reached only when a lookup returned null. The message names the failing entry, for example
    // id/light_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
