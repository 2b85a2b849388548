/*
 * Wraps the views of the album_big_image_item layout. inflate builds the view tree, and bind finds
 * four child views by id and keeps them, with the RelativeLayout root, in final fields. Callers
 * reach the views through the public fields and the tree through getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shizhefei.view.largeimage.LargeImageView;
import com.talvodex.galsario.ru.R;

public final class AlbumBigImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LargeImageView bigImage;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ImageView smallImage;

  /**
   * Private, so bind is the only way to make an instance, and it passes only views it has already
   * found.
   */
  private AlbumBigImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LargeImageView bigImage, @NonNull ImageView gifImage,
      @NonNull ProgressBar progressView, @NonNull ImageView smallImage) {
    this.rootView = rootView;
    this.bigImage = bigImage;
    this.gifImage = gifImage;
    this.progressView = progressView;
    this.smallImage = smallImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumBigImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have nothing to build LayoutParams from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand means bind gets the layout root, not the
    // parent. Attaching during inflate would return the parent instead. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.album_big_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumBigImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check. A break therefore leaves id holding the
    // first view not found.
    missingId: {
      id = R.id.big_image;
      LargeImageView bigImage = (LargeImageView) ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.gif_image;
      ImageView gifImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.small_image;
      ImageView smallImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (smallImage == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a RelativeLayout. Any other type fails
      // with ClassCastException, not the message below.
      return new AlbumBigImageItemBinding((RelativeLayout) rootView, bigImage, gifImage,
          progressView, smallImage);
    }
    // If gif_image is absent, the message ends with a name of the form package:id/gif_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
