package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class AvatarSquareViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView bgIv;

  /**
   * Typed as FrameLayout. If bg_root_view is on another widget type, the lookup fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final FrameLayout bgRootView;

  @NonNull
  public final View unityStyleView;

  @NonNull
  public final FrameLayout videoRootView;

  private AvatarSquareViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarIv,
      @NonNull ImageView bgIv, @NonNull FrameLayout bgRootView, @NonNull View unityStyleView,
      @NonNull FrameLayout videoRootView) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bgIv = bgIv;
    this.bgRootView = bgRootView;
    this.unityStyleView = unityStyleView;
    this.videoRootView = videoRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarSquareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's own layout attributes are not turned into
    // LayoutParams, since the inflater has no container to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarSquareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avatar_square_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarSquareViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All five lookups run before anything is built, and a break from any of them skips the
    // constructor, so a partly filled binding is never created.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bg_root_view;
      FrameLayout bgRootView = ViewBindings.findChildViewById(rootView, id);
      if (bgRootView == null) {
        break missingId;
      }

      id = R.id.unity_style_view;
      View unityStyleView = ViewBindings.findChildViewById(rootView, id);
      if (unityStyleView == null) {
        break missingId;
      }

      id = R.id.video_root_view;
      FrameLayout videoRootView = ViewBindings.findChildViewById(rootView, id);
      if (videoRootView == null) {
        break missingId;
      }

      return new AvatarSquareViewBinding((RelativeLayout) rootView, avatarIv, bgIv, bgRootView,
          unityStyleView, videoRootView);
    }
    // For example, if avatar_iv and bg_iv resolve but bg_root_view does not, id still holds
    // R.id.bg_root_view here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
