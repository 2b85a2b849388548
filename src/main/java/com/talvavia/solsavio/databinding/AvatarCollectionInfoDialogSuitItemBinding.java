/*
 * Binds a three-child layout under a ConstraintLayout root: a plain View, a text view and an image
 * view. inflate creates the tree and bind finds the three children by id in that order. The first
 * one absent is named in a thrown NullPointerException; otherwise the private constructor stores
 * them in final fields.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class AvatarCollectionInfoDialogSuitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared only as View, so callers reach View members here without a cast.
   */
  @NonNull
  public final View progressView;

  @NonNull
  public final TextView suitRateTv;

  @NonNull
  public final ImageView suitTypeIv;

  private AvatarCollectionInfoDialogSuitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View progressView, @NonNull TextView suitRateTv, @NonNull ImageView suitTypeIv) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.suitRateTv = suitRateTv;
    this.suitTypeIv = suitTypeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarCollectionInfoDialogSuitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarCollectionInfoDialogSuitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so bind receives the layout root; a parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.avatar_collection_info_dialog_suit_item, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarCollectionInfoDialogSuitItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows the lookups, so with suit_rate_tv and suit_type_iv both missing the message names
    // suit_rate_tv.
    missingId: {
      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.suit_rate_tv;
      TextView suitRateTv = ViewBindings.findChildViewById(rootView, id);
      if (suitRateTv == null) {
        break missingId;
      }

      id = R.id.suit_type_iv;
      ImageView suitTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (suitTypeIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AvatarCollectionInfoDialogSuitItemBinding((ConstraintLayout) rootView,
          progressView, suitRateTv, suitTypeIv);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        "Missing required view with ID: "+ missingId);
  }
}
