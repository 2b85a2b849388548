/*
 * Binds the views of the rank_star_change_view layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through an inflate method, which
 * hands the new root to bind, or call bind on a tree they already hold. bind resolves fifteen
 * child views in a fixed order and wraps five of them, the included sub-layouts, in their own
 * binding classes. It then passes everything to the private constructor. Because every field is
 * final and set once, the object reflects the tree as it was found at bind time.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.bribelor.base.ui.iv.ImagePlaceHolderFilterView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class RankStarChangeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WPUIText closeTv;

  /**
   * Shares its binding class with winTaskProgressBar: the layout includes the same sub-layout
   * twice under two different ids.
   */
  @NonNull
  public final BrinoLiaAddStartProgressBarBinding coinTaskProgressBar;

  @NonNull
  public final BrinoLiaMainContentLayBinding gameTireMainContent;

  /**
   * Held as a plain View, so no subtype is assumed for it.
   */
  @NonNull
  public final View gradientBg;

  @NonNull
  public final BrinoLiaPropCheckUseLayBinding propCheckUseLay;

  @NonNull
  public final BrinoLiaPropWorkingLayBinding propWorkingLay;

  @NonNull
  public final AppCompatImageView showOffBtn;

  @NonNull
  public final ImagePlaceHolderFilterView staticTopLightBg;

  @NonNull
  public final SVGAImageView svgaBg1;

  @NonNull
  public final SVGAImageView svgaBg2;

  @NonNull
  public final AppCompatImageView tileWingLeft;

  @NonNull
  public final AppCompatImageView tileWingRight;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final WPUIText titleTv;

  @NonNull
  public final BrinoLiaAddStartProgressBarBinding winTaskProgressBar;

  /**
   * Private, so bind is the only way to get an instance, and every instance comes from a tree in
   * which all fifteen lookups succeeded.
   */
  private RankStarChangeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WPUIText closeTv, @NonNull BrinoLiaAddStartProgressBarBinding coinTaskProgressBar,
      @NonNull BrinoLiaMainContentLayBinding gameTireMainContent, @NonNull View gradientBg,
      @NonNull BrinoLiaPropCheckUseLayBinding propCheckUseLay,
      @NonNull BrinoLiaPropWorkingLayBinding propWorkingLay,
      @NonNull AppCompatImageView showOffBtn,
      @NonNull ImagePlaceHolderFilterView staticTopLightBg, @NonNull SVGAImageView svgaBg1,
      @NonNull SVGAImageView svgaBg2, @NonNull AppCompatImageView tileWingLeft,
      @NonNull AppCompatImageView tileWingRight, @NonNull LinearLayout titleLay,
      @NonNull WPUIText titleTv,
      @NonNull BrinoLiaAddStartProgressBarBinding winTaskProgressBar) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.coinTaskProgressBar = coinTaskProgressBar;
    this.gameTireMainContent = gameTireMainContent;
    this.gradientBg = gradientBg;
    this.propCheckUseLay = propCheckUseLay;
    this.propWorkingLay = propWorkingLay;
    this.showOffBtn = showOffBtn;
    this.staticTopLightBg = staticTopLightBg;
    this.svgaBg1 = svgaBg1;
    this.svgaBg2 = svgaBg2;
    this.tileWingLeft = tileWingLeft;
    this.tileWingRight = tileWingRight;
    this.titleLay = titleLay;
    this.titleTv = titleTv;
    this.winTaskProgressBar = winTaskProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static RankStarChangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankStarChangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.rank_star_change_view, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the inflated tree lacks a required id.
    return bind(root);
  }

  @NonNull
  public static RankStarChangeViewBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // A successful run returns from inside this labeled block; any break skips to the error path
    // after it.
    missingId: {
      id = R.id.close_tv;
      WPUIText closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.coin_task_progress_bar;
      View coinTaskProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (coinTaskProgressBar == null) {
        break missingId;
      }
      // Each sub-layout is bound right after its root is found, and that nested bind can itself
      // throw for its own missing children.
      BrinoLiaAddStartProgressBarBinding binding_coinTaskProgressBar = BrinoLiaAddStartProgressBarBinding.bind(coinTaskProgressBar);

      id = R.id.game_tire_main_content;
      View gameTireMainContent = ViewBindings.findChildViewById(rootView, id);
      if (gameTireMainContent == null) {
        break missingId;
      }
      BrinoLiaMainContentLayBinding binding_gameTireMainContent = BrinoLiaMainContentLayBinding.bind(gameTireMainContent);

      id = R.id.gradient_bg;
      View gradientBg = ViewBindings.findChildViewById(rootView, id);
      if (gradientBg == null) {
        break missingId;
      }

      id = R.id.prop_check_use_lay;
      View propCheckUseLay = ViewBindings.findChildViewById(rootView, id);
      if (propCheckUseLay == null) {
        break missingId;
      }
      BrinoLiaPropCheckUseLayBinding binding_propCheckUseLay = BrinoLiaPropCheckUseLayBinding.bind(propCheckUseLay);

      id = R.id.prop_working_lay;
      View propWorkingLay = ViewBindings.findChildViewById(rootView, id);
      if (propWorkingLay == null) {
        break missingId;
      }
      BrinoLiaPropWorkingLayBinding binding_propWorkingLay = BrinoLiaPropWorkingLayBinding.bind(propWorkingLay);

      id = R.id.show_off_btn;
      AppCompatImageView showOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (showOffBtn == null) {
        break missingId;
      }

      id = R.id.static_top_light_bg;
      ImagePlaceHolderFilterView staticTopLightBg = ViewBindings.findChildViewById(rootView, id);
      if (staticTopLightBg == null) {
        break missingId;
      }

      id = R.id.svga_bg1;
      SVGAImageView svgaBg1 = ViewBindings.findChildViewById(rootView, id);
      if (svgaBg1 == null) {
        break missingId;
      }

      id = R.id.svga_bg2;
      SVGAImageView svgaBg2 = ViewBindings.findChildViewById(rootView, id);
      if (svgaBg2 == null) {
        break missingId;
      }

      id = R.id.tile_wing_left;
      AppCompatImageView tileWingLeft = ViewBindings.findChildViewById(rootView, id);
      if (tileWingLeft == null) {
        break missingId;
      }

      id = R.id.tile_wing_right;
      AppCompatImageView tileWingRight = ViewBindings.findChildViewById(rootView, id);
      if (tileWingRight == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.title_tv;
      WPUIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.win_task_progress_bar;
      View winTaskProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (winTaskProgressBar == null) {
        break missingId;
      }
      BrinoLiaAddStartProgressBarBinding binding_winTaskProgressBar = BrinoLiaAddStartProgressBarBinding.bind(winTaskProgressBar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RankStarChangeViewBinding((ConstraintLayout) rootView, closeTv,
          binding_coinTaskProgressBar, binding_gameTireMainContent, gradientBg,
          binding_propCheckUseLay, binding_propWorkingLay, showOffBtn, staticTopLightBg, svgaBg1,
          svgaBg2, tileWingLeft, tileWingRight, titleLay, titleTv, binding_winTaskProgressBar);
    }
    // Example: if svga_bg2 is absent, the earlier lookups succeed, id is still R.id.svga_bg2 at
    // the break, and the message carries that resource name; the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
