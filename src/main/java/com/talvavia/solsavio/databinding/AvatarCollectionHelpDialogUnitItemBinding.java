/*
 * Binds a small layout with an image view and a text view under a ConstraintLayout root, giving
 * typed access to both. inflate builds the tree and passes its root to bind. bind looks up the
 * image first and the text second, and the first one missing is named in the thrown
 * NullPointerException.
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

public final class AvatarCollectionHelpDialogUnitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView suitIv;

  @NonNull
  public final TextView suitTv;

  private AvatarCollectionHelpDialogUnitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView suitIv, @NonNull TextView suitTv) {
    this.rootView = rootView;
    this.suitIv = suitIv;
    this.suitTv = suitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarCollectionHelpDialogUnitItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarCollectionHelpDialogUnitItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root; a non-null parent only
    // supplies layout parameters. The parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.avatar_collection_help_dialog_unit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarCollectionHelpDialogUnitItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so if both views are missing the message reports the image id,
    // because it is checked first.
    missingId: {
      id = R.id.suit_iv;
      ImageView suitIv = ViewBindings.findChildViewById(rootView, id);
      if (suitIv == null) {
        break missingId;
      }

      id = R.id.suit_tv;
      TextView suitTv = ViewBindings.findChildViewById(rootView, id);
      if (suitTv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other view
      // type.
      return new AvatarCollectionHelpDialogUnitItemBinding((ConstraintLayout) rootView, suitIv,
          suitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        "Missing required view with ID: "+ missingId);
  }
}
