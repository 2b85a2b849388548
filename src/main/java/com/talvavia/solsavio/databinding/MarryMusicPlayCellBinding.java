/*
 * Binds the marry_music_play_cell layout, a RelativeLayout holding an ImageView and a
 * GifImageView, to typed fields. inflate builds the tree and passes its root to bind. bind looks
 * up marry_play_cell_image, then marry_play_loading_anim_view, and throws NullPointerException
 * naming whichever is missing first. The binding only holds the views and neither starts nor stops
 * the GIF view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

import pl.droidsonroids.gif.GifImageView;

public final class MarryMusicPlayCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView marryPlayCellImage;

  @NonNull
  public final GifImageView marryPlayLoadingAnimView;

  private MarryMusicPlayCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView marryPlayCellImage, @NonNull GifImageView marryPlayLoadingAnimView) {
    this.rootView = rootView;
    this.marryPlayCellImage = marryPlayCellImage;
    this.marryPlayLoadingAnimView = marryPlayLoadingAnimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarryMusicPlayCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarryMusicPlayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the cell's own root. If
    // attachToParent is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.marry_music_play_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarryMusicPlayCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.marry_play_cell_image;
      ImageView marryPlayCellImage = ViewBindings.findChildViewById(rootView, id);
      if (marryPlayCellImage == null) {
        break missingId;
      }

      id = R.id.marry_play_loading_anim_view;
      GifImageView marryPlayLoadingAnimView = ViewBindings.findChildViewById(rootView, id);
      if (marryPlayLoadingAnimView == null) {
        break missingId;
      }

      return new MarryMusicPlayCellBinding((RelativeLayout) rootView, marryPlayCellImage,
          marryPlayLoadingAnimView);
    }
    // Runs only after a break. getResourceName converts the failed ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
