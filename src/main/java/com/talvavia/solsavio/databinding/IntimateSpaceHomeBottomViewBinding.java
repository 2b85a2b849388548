/*
 * Wraps the intimate_space_home_bottom_view layout, whose root is a LinearLayout, in typed final
 * fields. inflate builds the tree and passes the root to bind. bind looks up fifteen child views
 * by id in a fixed order, reuses the root itself for rootLay, and hands the sixteen views plus the
 * root to the private constructor. The first view found missing stops the lookups and makes bind
 * throw with that view's resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class IntimateSpaceHomeBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final TextView leftLvTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout lvLay;

  @NonNull
  public final ImageView relationIconIv;

  @NonNull
  public final ImageView relationIv;

  /**
   * Typed as plain View, so relation_lay may be any view class without a cast failure in bind.
   */
  @NonNull
  public final View relationLay;

  @NonNull
  public final TextView rightLvTv;

  /**
   * Same object as rootView, because bind assigns the root here instead of looking it up. Changes
   * made through rootLay and through getRoot affect one view.
   */
  @NonNull
  public final LinearLayout rootLay;

  /**
   * vowBg and vowChooseBg are plain View fields too, so their view classes in the layout can
   * change freely.
   */
  @NonNull
  public final View vowBg;

  @NonNull
  public final View vowChooseBg;

  @NonNull
  public final LinearLayout vowLayout;

  @NonNull
  public final TextView vowTv;

  @NonNull
  public final ImageView vowTvHelp;

  @NonNull
  public final TextView vowTvNumber;

  /**
   * The view at vow_up_tv must be a MarqueeTextView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView vowUpTv;

  private IntimateSpaceHomeBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLay, @NonNull TextView leftLvTv, @NonNull TextView levelTv,
      @NonNull LinearLayout lvLay, @NonNull ImageView relationIconIv, @NonNull ImageView relationIv,
      @NonNull View relationLay, @NonNull TextView rightLvTv, @NonNull LinearLayout rootLay,
      @NonNull View vowBg, @NonNull View vowChooseBg, @NonNull LinearLayout vowLayout,
      @NonNull TextView vowTv, @NonNull ImageView vowTvHelp, @NonNull TextView vowTvNumber,
      @NonNull MarqueeTextView vowUpTv) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.leftLvTv = leftLvTv;
    this.levelTv = levelTv;
    this.lvLay = lvLay;
    this.relationIconIv = relationIconIv;
    this.relationIv = relationIv;
    this.relationLay = relationLay;
    this.rightLvTv = rightLvTv;
    this.rootLay = rootLay;
    this.vowBg = vowBg;
    this.vowChooseBg = vowChooseBg;
    this.vowLayout = vowLayout;
    this.vowTv = vowTv;
    this.vowTvHelp = vowTvHelp;
    this.vowTvNumber = vowTvNumber;
    this.vowUpTv = vowUpTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateSpaceHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateSpaceHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated LinearLayout that bind expects.
    // Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.intimate_space_home_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateSpaceHomeBottomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. For example,
    // a layout lacking vow_tv exits after the eleven lookups before it succeed, with id ==
    // R.id.vow_tv.
    missingId: {
      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.left_lv_tv;
      TextView leftLvTv = ViewBindings.findChildViewById(rootView, id);
      if (leftLvTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.lv_lay;
      LinearLayout lvLay = ViewBindings.findChildViewById(rootView, id);
      if (lvLay == null) {
        break missingId;
      }

      id = R.id.relation_icon_iv;
      ImageView relationIconIv = ViewBindings.findChildViewById(rootView, id);
      if (relationIconIv == null) {
        break missingId;
      }

      id = R.id.relation_iv;
      ImageView relationIv = ViewBindings.findChildViewById(rootView, id);
      if (relationIv == null) {
        break missingId;
      }

      id = R.id.relation_lay;
      View relationLay = ViewBindings.findChildViewById(rootView, id);
      if (relationLay == null) {
        break missingId;
      }

      id = R.id.right_lv_tv;
      TextView rightLvTv = ViewBindings.findChildViewById(rootView, id);
      if (rightLvTv == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing. The cast throws ClassCastException before
      // vow_bg is checked if the root is not a LinearLayout.
      LinearLayout rootLay = (LinearLayout) rootView;

      id = R.id.vow_bg;
      View vowBg = ViewBindings.findChildViewById(rootView, id);
      if (vowBg == null) {
        break missingId;
      }

      id = R.id.vow_choose_bg;
      View vowChooseBg = ViewBindings.findChildViewById(rootView, id);
      if (vowChooseBg == null) {
        break missingId;
      }

      id = R.id.vow_layout;
      LinearLayout vowLayout = ViewBindings.findChildViewById(rootView, id);
      if (vowLayout == null) {
        break missingId;
      }

      id = R.id.vow_tv;
      TextView vowTv = ViewBindings.findChildViewById(rootView, id);
      if (vowTv == null) {
        break missingId;
      }

      id = R.id.vow_tv_help;
      ImageView vowTvHelp = ViewBindings.findChildViewById(rootView, id);
      if (vowTvHelp == null) {
        break missingId;
      }

      id = R.id.vow_tv_number;
      TextView vowTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (vowTvNumber == null) {
        break missingId;
      }

      id = R.id.vow_up_tv;
      MarqueeTextView vowUpTv = ViewBindings.findChildViewById(rootView, id);
      if (vowUpTv == null) {
        break missingId;
      }

      // rootView and rootLay receive the same reference, cast twice.
      return new IntimateSpaceHomeBottomViewBinding((LinearLayout) rootView, contentLay, leftLvTv,
          levelTv, lvLay, relationIconIv, relationIv, relationLay, rightLvTv, rootLay, vowBg,
          vowChooseBg, vowLayout, vowTv, vowTvHelp, vowTvNumber, vowUpTv);
    }
    // The message carries the readable resource name, for example ending in id/vow_tv, rather than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
