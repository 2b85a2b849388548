/*
 * Binds a banner layout that inflate places straight into a given parent, so the parent, not a
 * view from the layout, becomes the root. bind then looks up the background image and two text
 * views beneath that root, in a fixed order.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

public final class JalmeVikBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView bannerBg;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final TextView titleTv;

  private JalmeVikBannerViewBinding(@NonNull View rootView, @NonNull RoundedImageView bannerBg,
      @NonNull TextView bottomTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bannerBg = bannerBg;
    this.bottomTv = bottomTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.music_hum_banner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static JalmeVikBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still naming it, so only the first absent
    // view, in lookup order, is reported by name below.
    missingId: {
      id = R.id.banner_bg;
      RoundedImageView bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new JalmeVikBannerViewBinding(rootView, bannerBg, bottomTv, titleTv);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
