package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class BannerBelowRoomContainViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bannerBelowRoomInfoContainView;

  private BannerBelowRoomContainViewBinding(@NonNull View rootView,
      @NonNull FrameLayout bannerBelowRoomInfoContainView) {
    this.rootView = rootView;
    this.bannerBelowRoomInfoContainView = bannerBelowRoomInfoContainView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBelowRoomContainViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an immediate NullPointerException labelled
    // parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated content to
    // parent.
    inflater.inflate(R.layout.banner_below_room_contain_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BannerBelowRoomContainViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_below_room_info_contain_view;
      FrameLayout bannerBelowRoomInfoContainView = ViewBindings.findChildViewById(rootView, id);
      if (bannerBelowRoomInfoContainView == null) {
        break missingId;
      }

      // No cast is needed because the root is stored as a plain View, so bind accepts a root of
      // any view type.
      return new BannerBelowRoomContainViewBinding(rootView, bannerBelowRoomInfoContainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
