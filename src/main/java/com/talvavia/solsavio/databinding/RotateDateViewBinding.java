/*
 * Binds the rotate_date_view layout, a RelativeLayout holding an ImageView and a TextView, to
 * typed fields. Callers either inflate through the overloads or bind an existing view. bind
 * requires both children and throws, naming the first one absent.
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

public final class RotateDateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rotateImage;

  @NonNull
  public final TextView rotateTx;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private RotateDateViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rotateImage,
      @NonNull TextView rotateTx) {
    this.rootView = rootView;
    this.rotateImage = rotateImage;
    this.rotateTx = rotateTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RotateDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RotateDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rotate_date_view, parent, false);
    // When attachToParent is true, parent must be non-null, and the add happens before bind can
    // fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RotateDateViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // rotate_image is checked before rotate_tx, so if both are missing the message names
    // rotate_image.
    missingId: {
      id = R.id.rotate_image;
      ImageView rotateImage = ViewBindings.findChildViewById(rootView, id);
      if (rotateImage == null) {
        break missingId;
      }

      id = R.id.rotate_tx;
      TextView rotateTx = ViewBindings.findChildViewById(rootView, id);
      if (rotateTx == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root is another view type.
      return new RotateDateViewBinding((RelativeLayout) rootView, rotateImage, rotateTx);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
