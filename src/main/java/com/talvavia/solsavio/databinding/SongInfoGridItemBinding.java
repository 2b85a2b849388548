/*
 * Binds the song_info_grid_item layout, a LinearLayout root holding one CustomCircleImageView, so
 * item code reaches the image without its own lookup. inflate builds the item and passes the root
 * to bind, which throws naming the id if the image is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * Keeps only two references: the root and its single image child.
 */
public final class SongInfoGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircleImageView vocSongInfoItemImage;

  private SongInfoGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircleImageView vocSongInfoItemImage) {
    this.rootView = rootView;
    this.vocSongInfoItemImage = vocSongInfoItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SongInfoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongInfoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the item is added to it afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.song_info_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongInfoGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.voc_song_info_item_image;
      // The search covers views below the root, so the root itself cannot serve as the image even
      // if it carried this id.
      CustomCircleImageView vocSongInfoItemImage = ViewBindings.findChildViewById(rootView, id);
      if (vocSongInfoItemImage == null) {
        break missingId;
      }

      return new SongInfoGridItemBinding((LinearLayout) rootView, vocSongInfoItemImage);
    }
    // Reached only when the single lookup fails, so the message always names
    // voc_song_info_item_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
