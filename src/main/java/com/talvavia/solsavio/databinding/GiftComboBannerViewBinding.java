/*
 * Binds the gift_combo_banner_view layout, whose FrameLayout root holds two GiftBannerView
 * children exposed as banner1 and banner2. inflate builds the tree, and bind looks both up by id,
 * throwing before any instance exists if one is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.gift.GiftBannerView;

public final class GiftComboBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftBannerView banner1;

  @NonNull
  public final GiftBannerView banner2;

  /**
   * Private, so every instance passes through bind and both banners are non-null.
   */
  private GiftComboBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull GiftBannerView banner1, @NonNull GiftBannerView banner2) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.banner2 = banner2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftComboBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftComboBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the layout's top view rather than parent, so bind receives
    // the view it casts. Adding to parent happens on the next lines and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.gift_combo_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftComboBannerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.banner1;
      GiftBannerView banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      // Reached only if banner1 was found, so an exception naming banner2 means banner1 exists.
      id = R.id.banner2;
      GiftBannerView banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      return new GiftComboBannerViewBinding((FrameLayout) rootView, banner1, banner2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the id's resource name, so a missing banner is reported by name rather
    // than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
