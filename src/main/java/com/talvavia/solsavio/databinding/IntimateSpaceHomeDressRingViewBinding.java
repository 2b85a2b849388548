/*
 * Wraps the intimate_space_home_dress_ring_view layout, rooted in a RelativeLayout, in typed final
 * fields. inflate builds the tree and hands the root to bind. bind finds four child views by id,
 * reuses the root as rootLay, and passes them to the private constructor. The first missing view
 * aborts binding with an exception naming it.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.contact.detail.view.CoupleRingView;

public final class IntimateSpaceHomeDressRingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCircleImageView bgIv;

  @NonNull
  public final ImageView infoDetail;

  @NonNull
  public final RelativeLayout lockLay;

  /**
   * The layout's ring_view must be a CoupleRingView or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CoupleRingView ringView;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLay;

  private IntimateSpaceHomeDressRingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCircleImageView bgIv, @NonNull ImageView infoDetail,
      @NonNull RelativeLayout lockLay, @NonNull CoupleRingView ringView,
      @NonNull RelativeLayout rootLay) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.infoDetail = infoDetail;
    this.lockLay = lockLay;
    this.ringView = ringView;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateSpaceHomeDressRingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateSpaceHomeDressRingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated RelativeLayout itself, which bind casts.
    View root = inflater.inflate(R.layout.intimate_space_home_dress_ring_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateSpaceHomeDressRingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, a missing lock_lay, for example, exits with id ==
    // R.id.lock_lay after bg_iv and info_detail are found.
    missingId: {
      id = R.id.bg_iv;
      CustomCircleImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.info_detail;
      ImageView infoDetail = ViewBindings.findChildViewById(rootView, id);
      if (infoDetail == null) {
        break missingId;
      }

      id = R.id.lock_lay;
      RelativeLayout lockLay = ViewBindings.findChildViewById(rootView, id);
      if (lockLay == null) {
        break missingId;
      }

      id = R.id.ring_view;
      CoupleRingView ringView = ViewBindings.findChildViewById(rootView, id);
      if (ringView == null) {
        break missingId;
      }

      // No lookup is needed for the root. The cast throws ClassCastException if the layout's root
      // is not a RelativeLayout.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      return new IntimateSpaceHomeDressRingViewBinding((RelativeLayout) rootView, bgIv, infoDetail,
          lockLay, ringView, rootLay);
    }
    // Resolves the failing int id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
