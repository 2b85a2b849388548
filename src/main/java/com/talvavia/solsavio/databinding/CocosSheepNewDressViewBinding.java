/*
 * Binds one inflated layout to typed references for ten required child views and the
 * ConstraintLayout root. inflate builds the hierarchy from the layout resource and calls bind.
 * bind looks up each id in a fixed order and throws on the first one absent, naming it by resource
 * name. The root object is held twice, privately as rootView_ for getRoot and publicly as
 * rootView, and bind sets both to the same cast view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

/**
 * Constructed only by bind; every field is final and is assigned once.
 */
public final class CocosSheepNewDressViewBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root distinct from the public rootView field;
   * getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView background1;

  @NonNull
  public final ImageView background2;

  @NonNull
  public final ImageView background3;

  @NonNull
  public final ImageView background4;

  @NonNull
  public final SVGAImageView backgroundLight;

  @NonNull
  public final TextView dressTips;

  /**
   * Not found by an id lookup: bind fills it with the root view itself, so it is the same object
   * as rootView_ rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView sheepDressIv;

  @NonNull
  public final TextView sheepDressName;

  @NonNull
  public final TextView sheepSeasonLimitedTag;

  @NonNull
  public final TextView sureBtn;

  /**
   * Parameters are positional and most share the ImageView or TextView type, so they must stay in
   * the same order as the arguments bind passes.
   */
  private CocosSheepNewDressViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView background1, @NonNull ImageView background2, @NonNull ImageView background3,
      @NonNull ImageView background4, @NonNull SVGAImageView backgroundLight,
      @NonNull TextView dressTips, @NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView sheepDressIv, @NonNull TextView sheepDressName,
      @NonNull TextView sheepSeasonLimitedTag, @NonNull TextView sureBtn) {
    this.rootView_ = rootView_;
    this.background1 = background1;
    this.background2 = background2;
    this.background3 = background3;
    this.background4 = background4;
    this.backgroundLight = backgroundLight;
    this.dressTips = dressTips;
    this.rootView = rootView;
    this.sheepDressIv = sheepDressIv;
    this.sheepDressName = sheepDressName;
    this.sheepSeasonLimitedTag = sheepSeasonLimitedTag;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CocosSheepNewDressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosSheepNewDressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout root; a non-null parent
    // only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.cocos_sheep_new_dress_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosSheepNewDressViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    // id is updated before each lookup, so after a break it holds the first missing view's id. For
    // example, with background_3 absent, background_1 and background_2 are found and the error
    // names background_3.
    missingId: {
      id = R.id.background_1;
      ImageView background1 = ViewBindings.findChildViewById(rootView, id);
      if (background1 == null) {
        break missingId;
      }

      id = R.id.background_2;
      ImageView background2 = ViewBindings.findChildViewById(rootView, id);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.background_3;
      ImageView background3 = ViewBindings.findChildViewById(rootView, id);
      if (background3 == null) {
        break missingId;
      }

      id = R.id.background_4;
      ImageView background4 = ViewBindings.findChildViewById(rootView, id);
      if (background4 == null) {
        break missingId;
      }

      id = R.id.background_light;
      // The generic lookup casts to SVGAImageView on assignment, so a view with this id of another
      // class throws ClassCastException here instead of a missing-view error.
      SVGAImageView backgroundLight = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLight == null) {
        break missingId;
      }

      id = R.id.dress_tips;
      TextView dressTips = ViewBindings.findChildViewById(rootView, id);
      if (dressTips == null) {
        break missingId;
      }

      // The root is cast partway through the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before the remaining four children are checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.sheep_dress_iv;
      SVGAImageView sheepDressIv = ViewBindings.findChildViewById(rootView, id);
      if (sheepDressIv == null) {
        break missingId;
      }

      id = R.id.sheep_dress_name;
      TextView sheepDressName = ViewBindings.findChildViewById(rootView, id);
      if (sheepDressName == null) {
        break missingId;
      }

      id = R.id.sheep_season_limited_tag;
      TextView sheepSeasonLimitedTag = ViewBindings.findChildViewById(rootView, id);
      if (sheepSeasonLimitedTag == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Casts the same root again for rootView_, so both root fields refer to one object.
      return new CocosSheepNewDressViewBinding((ConstraintLayout) rootView, background1, background2,
          background3, background4, backgroundLight, dressTips, rootView1, sheepDressIv,
          sheepDressName, sheepSeasonLimitedTag, sureBtn);
    }
    // The message uses the full package:type/entry name that getResourceName returns for the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
