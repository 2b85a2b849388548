/*
 * Binds the voice_room_carnival_manager layout, which is inflated directly into a caller's parent,
 * so that parent becomes the binding's root. The only bound child is an SVGAImageView. inflate
 * adds the layout's content to the parent and then calls bind on the parent, which throws naming
 * iv_svga if that child is not found under it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class LantaRenCarnivalManagerBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever parent was passed to inflate or bind; no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SVGAImageView ivSvga;

  private LantaRenCarnivalManagerBinding(@NonNull View rootView,
      @NonNull SVGAImageView ivSvga) {
    this.rootView = rootView;
    this.ivSvga = ivSvga;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenCarnivalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Merge layout: inflated straight into the parent, which then serves as the root.
    inflater.inflate(R.layout.voice_room_carnival_manager, parent);
    // The parent, not a separate layout root, is searched and kept as the root.
    return bind(parent);
  }

  @NonNull
  public static LantaRenCarnivalManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      SVGAImageView ivSvga = ViewBindings.findChildViewById(rootView, R.id.iv_svga);
      if (ivSvga == null) {
        id = R.id.iv_svga;
        break missingId;
      }
      return new LantaRenCarnivalManagerBinding(rootView, ivSvga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
