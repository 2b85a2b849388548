/*
 * Binds the content_draw_item layout's two children into a holder whose root is the caller's
 * parent container rather than a view of its own. Only a two-argument inflate exists: it requires
 * a parent, inflates the layout straight into it, and then binds against that parent. bind finds
 * the AspectRatioImageView and the FrameLayout by ID, or throws a NullPointerException naming the
 * absent one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.AspectRatioImageView;

public final class ContentDrawItemBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller passed, not a type fixed
   * by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AspectRatioImageView drawIv;

  @NonNull
  public final FrameLayout playLayout;

  private ContentDrawItemBinding(@NonNull View rootView, @NonNull AspectRatioImageView drawIv,
      @NonNull FrameLayout playLayout) {
    this.rootView = rootView;
    this.drawIv = drawIv;
    this.playLayout = playLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check makes a null parent fail with the message "parent" before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views directly into parent, so there is no
    // separate root to return or add.
    inflater.inflate(R.layout.content_draw_item, parent);
    // Binding against parent means the child lookups search everything under that container, not
    // just the views inflated here.
    return bind(parent);
  }

  @NonNull
  public static ContentDrawItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.draw_iv;
      AspectRatioImageView drawIv = ViewBindings.findChildViewById(rootView, id);
      if (drawIv == null) {
        break missingId;
      }

      id = R.id.play_layout;
      FrameLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      // No cast is needed: the root is stored as a plain View, so any container type passed as
      // parent is accepted.
      return new ContentDrawItemBinding(rootView, drawIv, playLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
