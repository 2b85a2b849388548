/*
 * Binds the emoticon_favorite_item layout, a FrameLayout root, to its two ImageView children,
 * checkedIv and imageIv. The inflate overloads inflate the layout and hand the result to bind.
 * bind looks up both children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class EmoticonFavoriteItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkedIv;

  @NonNull
  public final ImageView imageIv;

  private EmoticonFavoriteItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkedIv,
      @NonNull ImageView imageIv) {
    this.rootView = rootView;
    this.checkedIv = checkedIv;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoticonFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoticonFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the layout root itself; when
    // attachToParent is true, a non-null parent is then added to explicitly.
    View root = inflater.inflate(R.layout.emoticon_favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoticonFavoriteItemBinding bind(@NonNull View rootView) {
    int id;
    // If checked_iv is missing, the block ends before image_iv is searched, so the message names
    // checked_iv even when both are absent.
    missingId: {
      id = R.id.checked_iv;
      ImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      return new EmoticonFavoriteItemBinding((FrameLayout) rootView, checkedIv, imageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
