/*
 * Binds the gif_img_view layout, a LinearLayout root holding an ImageView and an SVGAImageView, so
 * callers reach both by field. inflate builds the tree, and bind looks up the two children by id
 * and throws if either is missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class GifImgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gifImgView;

  @NonNull
  public final SVGAImageView svgaImgView;

  private GifImgViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView gifImgView,
      @NonNull SVGAImageView svgaImgView) {
    this.rootView = rootView;
    this.gifImgView = gifImgView;
    this.svgaImgView = svgaImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root itself, which bind casts to
    // LinearLayout. A given parent only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.gif_img_view, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifImgViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.gif_img_view;
      ImageView gifImgView = ViewBindings.findChildViewById(rootView, id);
      if (gifImgView == null) {
        break missingId;
      }

      // Checked after gif_img_view, so when both children are missing the exception names
      // gif_img_view.
      id = R.id.svga_img_view;
      SVGAImageView svgaImgView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImgView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GifImgViewBinding((LinearLayout) rootView, gifImgView, svgaImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
