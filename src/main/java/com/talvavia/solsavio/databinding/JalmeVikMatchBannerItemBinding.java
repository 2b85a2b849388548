/*
 * Binds a header whose root is an AppBarLayout containing a RelativeLayout, a
 * JalmeVikBannerViewPager and a ViewPagerLineIndicator. The inflate overloads create the layout
 * detached, optionally add it to a parent, and call bind. bind resolves the three children by ID
 * and reuses the root itself for the app bar field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.indicators.ViewPagerLineIndicator;
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikBannerViewPager;

public final class JalmeVikMatchBannerItemBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final RelativeLayout musicBannerLay;

  @NonNull
  public final ViewPagerLineIndicator musicBannerPagerIndicator;

  @NonNull
  public final JalmeVikBannerViewPager musicBannerView;

  /**
   * Same object as rootView, so this field and getRoot reach the one AppBarLayout.
   */
  @NonNull
  public final AppBarLayout musicHamAppbar;

  private JalmeVikMatchBannerItemBinding(@NonNull AppBarLayout rootView,
      @NonNull RelativeLayout musicBannerLay,
      @NonNull ViewPagerLineIndicator musicBannerPagerIndicator,
      @NonNull JalmeVikBannerViewPager musicBannerView, @NonNull AppBarLayout musicHamAppbar) {
    this.rootView = rootView;
    this.musicBannerLay = musicBannerLay;
    this.musicBannerPagerIndicator = musicBannerPagerIndicator;
    this.musicBannerView = musicBannerView;
    this.musicHamAppbar = musicHamAppbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikMatchBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikMatchBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching happens once, by hand below; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.music_hum_match_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikMatchBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child breaks out with id naming it; a child of the wrong class fails with
    // a ClassCastException at its assignment instead.
    missingId: {
      id = R.id.music_banner_lay;
      RelativeLayout musicBannerLay = ViewBindings.findChildViewById(rootView, id);
      if (musicBannerLay == null) {
        break missingId;
      }

      id = R.id.music_banner_pager_indicator;
      ViewPagerLineIndicator musicBannerPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (musicBannerPagerIndicator == null) {
        break missingId;
      }

      id = R.id.music_banner_view;
      JalmeVikBannerViewPager musicBannerView = ViewBindings.findChildViewById(rootView, id);
      if (musicBannerView == null) {
        break missingId;
      }

      // The app bar is the root, not a child, so it is cast rather than looked up and can never be
      // reported missing; a root of another type fails this cast.
      AppBarLayout musicHamAppbar = (AppBarLayout) rootView;

      return new JalmeVikMatchBannerItemBinding((AppBarLayout) rootView, musicBannerLay,
          musicBannerPagerIndicator, musicBannerView, musicHamAppbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
