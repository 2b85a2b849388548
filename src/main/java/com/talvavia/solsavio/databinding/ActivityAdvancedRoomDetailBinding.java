/*
 * Gives typed access to the views of the advanced room detail layout, so callers can reach them
 * without repeated lookups. Both inflate methods create the view tree and then call bind, and bind
 * can also be called on a tree that was inflated elsewhere. bind looks up fourteen required child
 * views in a fixed order and builds the binding only when every one is found. Otherwise it throws,
 * naming the first id that was absent. Every field is final and set once in the private
 * constructor, so an instance's view references never change after creation.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.base.ui.ViewPagerFixed;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityAdvancedRoomDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout is kept private and exposed through getRoot, and each public
   * field below holds a view that bind found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LinearLayout advanceRoomCreateLay;

  @NonNull
  public final LinearLayout bottomBgLay;

  @NonNull
  public final AppCompatImageView coinNowPriceIv;

  @NonNull
  public final AppCompatImageView coinOldPriceIv;

  @NonNull
  public final ViewPagerFixed contentViewPager;

  @NonNull
  public final TextView createNowPriceTv;

  @NonNull
  public final TextView createNowTv;

  @NonNull
  public final TextView createOldPriceTv;

  @NonNull
  public final TextView createRoomTipsTv;

  @NonNull
  public final TextView specialPriceTips;

  @NonNull
  public final ImageView specialPriceTipsBottomBg;

  @NonNull
  public final RecyclerView titleRv;

  @NonNull
  public final ImageView titleShadowIv;

  private ActivityAdvancedRoomDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LinearLayout advanceRoomCreateLay,
      @NonNull LinearLayout bottomBgLay, @NonNull AppCompatImageView coinNowPriceIv,
      @NonNull AppCompatImageView coinOldPriceIv, @NonNull ViewPagerFixed contentViewPager,
      @NonNull TextView createNowPriceTv, @NonNull TextView createNowTv,
      @NonNull TextView createOldPriceTv, @NonNull TextView createRoomTipsTv,
      @NonNull TextView specialPriceTips, @NonNull ImageView specialPriceTipsBottomBg,
      @NonNull RecyclerView titleRv, @NonNull ImageView titleShadowIv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.advanceRoomCreateLay = advanceRoomCreateLay;
    this.bottomBgLay = bottomBgLay;
    this.coinNowPriceIv = coinNowPriceIv;
    this.coinOldPriceIv = coinOldPriceIv;
    this.contentViewPager = contentViewPager;
    this.createNowPriceTv = createNowPriceTv;
    this.createNowTv = createNowTv;
    this.createOldPriceTv = createOldPriceTv;
    this.createRoomTipsTv = createRoomTipsTv;
    this.specialPriceTips = specialPriceTips;
    this.specialPriceTipsBottomBg = specialPriceTipsBottomBg;
    this.titleRv = titleRv;
    this.titleShadowIv = titleShadowIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAdvancedRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Passing parent still lets the
    // inflater build layout params for the root, and the explicit addView below makes root the
    // inflated view itself, not the parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_advanced_room_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, but rootView must be a RelativeLayout,
   * because it is cast when the binding is built.
   */
  @NonNull
  public static ActivityAdvancedRoomDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so when a check breaks out, id names exactly the
    // view that was not found. If bottom_bg_lay is absent, the first two lookups succeed, id is
    // left at bottom_bg_lay, and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches below rootView and returns the match typed as the declared
      // local, so a view of another class under this id fails at the assignment with a
      // ClassCastException.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.advance_room_create_lay;
      LinearLayout advanceRoomCreateLay = ViewBindings.findChildViewById(rootView, id);
      if (advanceRoomCreateLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_bg_lay;
      LinearLayout bottomBgLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.coin_now_price_iv;
      AppCompatImageView coinNowPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (coinNowPriceIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.coin_old_price_iv;
      AppCompatImageView coinOldPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (coinOldPriceIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content_view_pager;
      ViewPagerFixed contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_now_price_tv;
      TextView createNowPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (createNowPriceTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_now_tv;
      TextView createNowTv = ViewBindings.findChildViewById(rootView, id);
      if (createNowTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_old_price_tv;
      TextView createOldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (createOldPriceTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_room_tips_tv;
      TextView createRoomTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTipsTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.special_price_tips;
      TextView specialPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceTips == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.special_price_tips_bottom_bg;
      ImageView specialPriceTipsBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceTipsBottomBg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_rv;
      RecyclerView titleRv = ViewBindings.findChildViewById(rootView, id);
      if (titleRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_shadow_iv;
      ImageView titleShadowIv = ViewBindings.findChildViewById(rootView, id);
      if (titleShadowIv == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups returned non-null.
      return new ActivityAdvancedRoomDetailBinding((RelativeLayout) rootView, actionBar,
          advanceRoomCreateLay, bottomBgLay, coinNowPriceIv, coinOldPriceIv, contentViewPager,
          createNowPriceTv, createNowTv, createOldPriceTv, createRoomTipsTv, specialPriceTips,
          specialPriceTipsBottomBg, titleRv, titleShadowIv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable, and the labeled block means only a break reaches this code.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as an exception instead of returned as null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
