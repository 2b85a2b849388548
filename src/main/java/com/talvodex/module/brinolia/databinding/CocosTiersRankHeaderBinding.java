/*
 * Binds the cocos_tiers_rank_header layout: a background image plus three parallel groups numbered
 * 1 to 3. Each group has a head LinearLayout, a bottom LinearLayout, a default decoration image, a
 * nickname view and a decorated head image. bind looks up all sixteen children one by one, stops
 * at the first missing one, and packs them with the ConstraintLayout root into final fields.
 * CocosTiersRankFragmentBinding reaches this class through bind on its included header view;
 * inflate serves standalone use.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.iv.ImagePlaceHolderView;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class CocosTiersRankHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under R.id.bg is assigned to this type at the lookup, so the layout must
   * declare an ImagePlaceHolderView or a subclass there, or bind fails with ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public final ImagePlaceHolderView bg;

  /**
   * The fields below come in triples with suffixes 1 to 3, and each maps to the resource ID with
   * the same number. For example, head1 comes from R.id.head_1 and rankHeadIv1 from
   * R.id.rank_head_iv1.
   */
  @NonNull
  public final LinearLayout bottomLayout1;

  @NonNull
  public final LinearLayout bottomLayout2;

  @NonNull
  public final LinearLayout bottomLayout3;

  /**
   * This layout binds the decoration views as ImageFilterView, while CocosTiersRankItemWinBinding
   * binds the same R.id.default_head_decor2 ID as a plain ImageView; each binding checks types
   * only against its own layout.
   */
  @NonNull
  public final ImageFilterView defaultHeadDecor1;

  @NonNull
  public final ImageFilterView defaultHeadDecor2;

  @NonNull
  public final ImageFilterView defaultHeadDecor3;

  @NonNull
  public final LinearLayout head1;

  @NonNull
  public final LinearLayout head2;

  @NonNull
  public final LinearLayout head3;

  @NonNull
  public final NameTextView nickname1;

  @NonNull
  public final NameTextView nickname2;

  @NonNull
  public final NameTextView nickname3;

  /**
   * The decorated head images are DecorHeadImgView, which is a separate type from the head
   * LinearLayouts of the same number.
   */
  @NonNull
  public final DecorHeadImgView rankHeadIv1;

  @NonNull
  public final DecorHeadImgView rankHeadIv2;

  @NonNull
  public final DecorHeadImgView rankHeadIv3;

  /**
   * The constructor is private, so instances come only from bind, which passes the constructor a
   * non-null reference for every parameter.
   */
  private CocosTiersRankHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImagePlaceHolderView bg, @NonNull LinearLayout bottomLayout1,
      @NonNull LinearLayout bottomLayout2, @NonNull LinearLayout bottomLayout3,
      @NonNull ImageFilterView defaultHeadDecor1, @NonNull ImageFilterView defaultHeadDecor2,
      @NonNull ImageFilterView defaultHeadDecor3, @NonNull LinearLayout head1,
      @NonNull LinearLayout head2, @NonNull LinearLayout head3, @NonNull NameTextView nickname1,
      @NonNull NameTextView nickname2, @NonNull NameTextView nickname3,
      @NonNull DecorHeadImgView rankHeadIv1, @NonNull DecorHeadImgView rankHeadIv2,
      @NonNull DecorHeadImgView rankHeadIv3) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottomLayout1 = bottomLayout1;
    this.bottomLayout2 = bottomLayout2;
    this.bottomLayout3 = bottomLayout3;
    this.defaultHeadDecor1 = defaultHeadDecor1;
    this.defaultHeadDecor2 = defaultHeadDecor2;
    this.defaultHeadDecor3 = defaultHeadDecor3;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.nickname1 = nickname1;
    this.nickname2 = nickname2;
    this.nickname3 = nickname3;
    this.rankHeadIv1 = rankHeadIv1;
    this.rankHeadIv2 = rankHeadIv2;
    this.rankHeadIv3 = rankHeadIv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosTiersRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosTiersRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cocos_tiers_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosTiersRankHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups follow the field order, and the first missing view decides the message. If both
    // head_2 and nickname3 were absent, the exception names head_2 because it is checked first.
    missingId: {
      id = R.id.bg;
      ImagePlaceHolderView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom_layout1;
      LinearLayout bottomLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout1 == null) {
        break missingId;
      }

      id = R.id.bottom_layout2;
      LinearLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      id = R.id.bottom_layout3;
      LinearLayout bottomLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout3 == null) {
        break missingId;
      }

      id = R.id.default_head_decor1;
      ImageFilterView defaultHeadDecor1 = ViewBindings.findChildViewById(rootView, id);
      if (defaultHeadDecor1 == null) {
        break missingId;
      }

      id = R.id.default_head_decor2;
      ImageFilterView defaultHeadDecor2 = ViewBindings.findChildViewById(rootView, id);
      if (defaultHeadDecor2 == null) {
        break missingId;
      }

      id = R.id.default_head_decor3;
      ImageFilterView defaultHeadDecor3 = ViewBindings.findChildViewById(rootView, id);
      if (defaultHeadDecor3 == null) {
        break missingId;
      }

      // The head IDs have an underscore before the digit (head_1), unlike nickname1 or
      // rank_head_iv1, and the lookups must use those exact R constants.
      id = R.id.head_1;
      LinearLayout head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.head_2;
      LinearLayout head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.head_3;
      LinearLayout head3 = ViewBindings.findChildViewById(rootView, id);
      if (head3 == null) {
        break missingId;
      }

      id = R.id.nickname1;
      NameTextView nickname1 = ViewBindings.findChildViewById(rootView, id);
      if (nickname1 == null) {
        break missingId;
      }

      id = R.id.nickname2;
      NameTextView nickname2 = ViewBindings.findChildViewById(rootView, id);
      if (nickname2 == null) {
        break missingId;
      }

      id = R.id.nickname3;
      NameTextView nickname3 = ViewBindings.findChildViewById(rootView, id);
      if (nickname3 == null) {
        break missingId;
      }

      id = R.id.rank_head_iv1;
      DecorHeadImgView rankHeadIv1 = ViewBindings.findChildViewById(rootView, id);
      if (rankHeadIv1 == null) {
        break missingId;
      }

      id = R.id.rank_head_iv2;
      DecorHeadImgView rankHeadIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rankHeadIv2 == null) {
        break missingId;
      }

      id = R.id.rank_head_iv3;
      DecorHeadImgView rankHeadIv3 = ViewBindings.findChildViewById(rootView, id);
      if (rankHeadIv3 == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new CocosTiersRankHeaderBinding((ConstraintLayout) rootView, bg, bottomLayout1,
          bottomLayout2, bottomLayout3, defaultHeadDecor1, defaultHeadDecor2,
          defaultHeadDecor3, head1, head2, head3, nickname1, nickname2, nickname3,
          rankHeadIv1, rankHeadIv2, rankHeadIv3);
    }
    // The name comes from the root view's Resources, so it reflects the ID that was being looked
    // up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
