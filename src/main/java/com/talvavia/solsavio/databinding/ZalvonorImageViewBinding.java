/*
 * Inflates zalvonor_image_view and hands its root to bind. bind looks up the animation view, the
 * image and the lock layout by id, in that order, and builds the binding only when all three
 * exist. Otherwise it throws a NullPointerException that names the first missing id.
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

import com.bribelor.anim.LifecycleAnimView;
import com.talvodex.galsario.ru.R;

/**
 * Holds the animation view, zalvonor image and lock overlay of zalvonor_image_view. The
 * RelativeLayout root is exposed both as getRoot() and as rootLay.
 */
public final class ZalvonorImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LifecycleAnimView animView;

  @NonNull
  public final ImageView zalvonorIv;

  @NonNull
  public final RelativeLayout lockLay;

  @NonNull
  public final RelativeLayout rootLay;

  /**
   * Reached only from bind, once all three lookups returned non-null.
   */
  private ZalvonorImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LifecycleAnimView animView, @NonNull ImageView zalvonorIv,
      @NonNull RelativeLayout lockLay, @NonNull RelativeLayout rootLay) {
    this.rootView = rootView;
    this.animView = animView;
    this.zalvonorIv = zalvonorIv;
    this.lockLay = lockLay;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZalvonorImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZalvonorImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only supplies layout params, and addView below attaches
    // so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.zalvonor_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZalvonorImageViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; a missing zalvonor_iv leaves id at R.id.zalvonor_iv, and
    // lock_lay is never checked.
    missingId: {
      id = R.id.anim_view;
      LifecycleAnimView animView = (LifecycleAnimView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.zalvonor_iv;
      ImageView zalvonorIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zalvonorIv == null) {
        break missingId;
      }

      // lock_lay is searched only beneath this binding's root, so a view with the same id in
      // another layout is never reached.
      id = R.id.lock_lay;
      RelativeLayout lockLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lockLay == null) {
        break missingId;
      }

      // The root cast to RelativeLayout without a null check; a root of another type throws
      // ClassCastException here.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      return new ZalvonorImageViewBinding((RelativeLayout) rootView, animView, zalvonorIv, lockLay,
          rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
