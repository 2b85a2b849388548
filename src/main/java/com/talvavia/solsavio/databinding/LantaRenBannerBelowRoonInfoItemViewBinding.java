/*
 * Binds the voice_room_banner_below_roon_info_item_view layout, a RelativeLayout root with an
 * image and a marquee text, to typed fields. inflate ends in bind, which finds the two children
 * under the root and reuses the root itself as rootLay. If a child is missing, it throws naming
 * the first absent id.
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

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class LantaRenBannerBelowRoonInfoItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final MarqueeTextView bannerTv;

  /**
   * Same object as rootView, so both getRoot and this field point at the layout's root.
   */
  @NonNull
  public final RelativeLayout rootLay;

  private LantaRenBannerBelowRoonInfoItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerIv, @NonNull MarqueeTextView bannerTv,
      @NonNull RelativeLayout rootLay) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
    this.bannerTv = bannerTv;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenBannerBelowRoonInfoItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenBannerBelowRoonInfoItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the parent only sets layout
    // params.
    View root = inflater.inflate(R.layout.voice_room_banner_below_roon_info_item_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenBannerBelowRoonInfoItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bannerIv is looked up before bannerTv, so with both missing only banner_iv is named in the
      // exception.
      ImageView bannerIv = ViewBindings.findChildViewById(rootView, R.id.banner_iv);
      if (bannerIv == null) {
        id = R.id.banner_iv;
        break missingId;
      }
      MarqueeTextView bannerTv = ViewBindings.findChildViewById(rootView, R.id.banner_tv);
      if (bannerTv == null) {
        id = R.id.banner_tv;
        break missingId;
      }
      // The root layout doubles as the rootLay child binding.
      RelativeLayout rootLay = (RelativeLayout) rootView;
      // A root that is not a RelativeLayout has already thrown ClassCastException at the cast just
      // above, after both lookups succeeded.
      return new LantaRenBannerBelowRoonInfoItemViewBinding((RelativeLayout) rootView, bannerIv,
          bannerTv, rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
