/*
 * Holds typed references to the views of the rocket_send_detail_view layout, whose root is a
 * ConstraintLayout, so callers reach its 29 named children as fields instead of repeated ID
 * lookups. The inflate overloads build the layout and pass its root to bind. bind looks up each
 * child by ID in a fixed order, then either builds the binding through the private constructor or
 * throws, naming the first ID it could not find. Once built, the binding keeps no other state, and
 * all its fields are final.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class RocketSendDetailViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awardTv;

  /**
   * bg1 through bg6 are six separate ImageView children looked up from the IDs bg_1 to bg_6 in
   * that order.
   */
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ImageView bg4;

  @NonNull
  public final ImageView bg5;

  @NonNull
  public final ImageView bg6;

  @NonNull
  public final TextView fuelTv;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final LinearLayout helpLay;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView nameTv;

  /**
   * The nine rocketDetailHelpStep fields form three groups of a description TextView, an icon
   * ImageView and an info TextView, one group for each step number 1 to 3 in the layout IDs.
   */
  @NonNull
  public final TextView rocketDetailHelpStep1Desc;

  @NonNull
  public final ImageView rocketDetailHelpStep1Icon;

  @NonNull
  public final TextView rocketDetailHelpStep1Info;

  @NonNull
  public final TextView rocketDetailHelpStep2Desc;

  @NonNull
  public final ImageView rocketDetailHelpStep2Icon;

  @NonNull
  public final TextView rocketDetailHelpStep2Info;

  @NonNull
  public final TextView rocketDetailHelpStep3Desc;

  @NonNull
  public final ImageView rocketDetailHelpStep3Icon;

  @NonNull
  public final TextView rocketDetailHelpStep3Info;

  /**
   * Typed as SVGAImageView, so the element with ID rocket_iv must be that class or a subclass; any
   * other type fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SVGAImageView rocketIv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final FrameLayout showLay;

  @NonNull
  public final TextView showTv1;

  @NonNull
  public final TextView showTv2;

  /**
   * spaceView1 and spaceView2 are Space widgets, which take up layout room but draw nothing.
   */
  @NonNull
  public final Space spaceView1;

  @NonNull
  public final Space spaceView2;

  @NonNull
  public final LinearLayout titleLay;

  /**
   * Private so that instances come only from bind, after every child has been found non-null; the
   * constructor only stores its arguments.
   */
  private RocketSendDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awardTv, @NonNull ImageView bg1, @NonNull ImageView bg2,
      @NonNull ImageView bg3, @NonNull ImageView bg4, @NonNull ImageView bg5,
      @NonNull ImageView bg6, @NonNull TextView fuelTv, @NonNull CustomCircleImageView headIv,
      @NonNull LinearLayout helpLay, @NonNull TextView helpTv, @NonNull TextView nameTv,
      @NonNull TextView rocketDetailHelpStep1Desc, @NonNull ImageView rocketDetailHelpStep1Icon,
      @NonNull TextView rocketDetailHelpStep1Info, @NonNull TextView rocketDetailHelpStep2Desc,
      @NonNull ImageView rocketDetailHelpStep2Icon, @NonNull TextView rocketDetailHelpStep2Info,
      @NonNull TextView rocketDetailHelpStep3Desc, @NonNull ImageView rocketDetailHelpStep3Icon,
      @NonNull TextView rocketDetailHelpStep3Info, @NonNull SVGAImageView rocketIv,
      @NonNull TextView sendTv, @NonNull FrameLayout showLay, @NonNull TextView showTv1,
      @NonNull TextView showTv2, @NonNull Space spaceView1, @NonNull Space spaceView2,
      @NonNull LinearLayout titleLay) {
    this.rootView = rootView;
    this.awardTv = awardTv;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.fuelTv = fuelTv;
    this.headIv = headIv;
    this.helpLay = helpLay;
    this.helpTv = helpTv;
    this.nameTv = nameTv;
    this.rocketDetailHelpStep1Desc = rocketDetailHelpStep1Desc;
    this.rocketDetailHelpStep1Icon = rocketDetailHelpStep1Icon;
    this.rocketDetailHelpStep1Info = rocketDetailHelpStep1Info;
    this.rocketDetailHelpStep2Desc = rocketDetailHelpStep2Desc;
    this.rocketDetailHelpStep2Icon = rocketDetailHelpStep2Icon;
    this.rocketDetailHelpStep2Info = rocketDetailHelpStep2Info;
    this.rocketDetailHelpStep3Desc = rocketDetailHelpStep3Desc;
    this.rocketDetailHelpStep3Icon = rocketDetailHelpStep3Icon;
    this.rocketDetailHelpStep3Info = rocketDetailHelpStep3Info;
    this.rocketIv = rocketIv;
    this.sendTv = sendTv;
    this.showLay = showLay;
    this.showTv1 = showTv1;
    this.showTv2 = showTv2;
    this.spaceView1 = spaceView1;
    this.spaceView2 = spaceView2;
    this.titleLay = titleLay;
  }

  /**
   * Works on any already inflated root with this layout, so callers can bind a view they did not
   * inflate through this class.
   */
  @NonNull
  public static RocketSendDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // The labeled block lets every failed lookup share the single throw below; id is reassigned
    // before each lookup so that, at a break, it still holds the ID that failed.
    missingId: {
      // Lookups run in this fixed order: if award_tv and bg_1 are found but bg_2 is not, the block
      // exits with id equal to R.id.bg_2, and the later IDs are never searched.
      id = R.id.award_tv;
      TextView awardTv = ViewBindings.findChildViewById(rootView, id);
      if (awardTv == null) {
        break missingId;
      }

      id = R.id.bg_1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg_2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg_3;
      ImageView bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg_4;
      ImageView bg4 = ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.bg_5;
      ImageView bg5 = ViewBindings.findChildViewById(rootView, id);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.bg_6;
      ImageView bg6 = ViewBindings.findChildViewById(rootView, id);
      if (bg6 == null) {
        break missingId;
      }

      id = R.id.fuel_tv;
      TextView fuelTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.help_lay;
      LinearLayout helpLay = ViewBindings.findChildViewById(rootView, id);
      if (helpLay == null) {
        break missingId;
      }

      id = R.id.help_tv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rocket_detail_help_step_1_desc;
      TextView rocketDetailHelpStep1Desc = ViewBindings.findChildViewById(rootView, id);
      if (rocketDetailHelpStep1Desc == null) {
        break missingId;
      }

      id = R.id.rocket_detail_help_step_1_icon;
      ImageView rocketDetailHelpStep1Icon = ViewBindings.findChildViewById(rootView, id);
      if (rocketDetailHelpStep1Icon == null) {
        break missingId;
      }

      id = R.id.rocket_detail_help_step_1_info;
      TextView rocketDetailHelpStep1Info = ViewBindings.findChildViewById(rootView, id);
      if (rocketDetailHelpStep1Info == null) {
        break missingId;
      }

      id = R.id.rocket_detail_help_step_2_desc;
      TextView rocketDetailHelpStep2Desc = ViewBindings.findChildViewById(rootView, id);
      if (rocketDetailHelpStep2Desc == null) {
        break missingId;
      }

      id = R.id.rocket_detail_help_step_2_icon;
      ImageView rocketDetailHelpStep2Icon = ViewBindings.findChildViewById(rootView, id);
      if (rocketDetailHelpStep2Icon == null) {
        break missingId;
      }

      id = R.id.rocket_detail_help_step_2_info;
      TextView rocketDetailHelpStep2Info = ViewBindings.findChildViewById(rootView, id);
      if (rocketDetailHelpStep2Info == null) {
        break missingId;
      }

      id = R.id.rocket_detail_help_step_3_desc;
      TextView rocketDetailHelpStep3Desc = ViewBindings.findChildViewById(rootView, id);
      if (rocketDetailHelpStep3Desc == null) {
        break missingId;
      }

      id = R.id.rocket_detail_help_step_3_icon;
      ImageView rocketDetailHelpStep3Icon = ViewBindings.findChildViewById(rootView, id);
      if (rocketDetailHelpStep3Icon == null) {
        break missingId;
      }

      id = R.id.rocket_detail_help_step_3_info;
      TextView rocketDetailHelpStep3Info = ViewBindings.findChildViewById(rootView, id);
      if (rocketDetailHelpStep3Info == null) {
        break missingId;
      }

      id = R.id.rocket_iv;
      SVGAImageView rocketIv = ViewBindings.findChildViewById(rootView, id);
      if (rocketIv == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.show_lay;
      FrameLayout showLay = ViewBindings.findChildViewById(rootView, id);
      if (showLay == null) {
        break missingId;
      }

      id = R.id.show_tv_1;
      TextView showTv1 = ViewBindings.findChildViewById(rootView, id);
      if (showTv1 == null) {
        break missingId;
      }

      id = R.id.show_tv_2;
      TextView showTv2 = ViewBindings.findChildViewById(rootView, id);
      if (showTv2 == null) {
        break missingId;
      }

      id = R.id.space_view1;
      Space spaceView1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView1 == null) {
        break missingId;
      }

      id = R.id.space_view2;
      Space spaceView2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView2 == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws a ClassCastException otherwise.
      return new RocketSendDetailViewBinding((ConstraintLayout) rootView, awardTv, bg1, bg2, bg3,
          bg4, bg5, bg6, fuelTv, headIv, helpLay, helpTv, nameTv, rocketDetailHelpStep1Desc,
          rocketDetailHelpStep1Icon, rocketDetailHelpStep1Info, rocketDetailHelpStep2Desc,
          rocketDetailHelpStep2Icon, rocketDetailHelpStep2Info, rocketDetailHelpStep3Desc,
          rocketDetailHelpStep3Icon, rocketDetailHelpStep3Info, rocketIv, sendTv, showLay, showTv1,
          showTv2, spaceView1, spaceView2, titleLay);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so in the
    // bg_2 example the message ends in id/bg_2. The local String may share the name missingId with
    // the block label because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means bind never hands out a binding with a
    // missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent-specific LayoutParams
   * and the caller must add the root to a container itself.
   */
  @NonNull
  public static RocketSendDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketSendDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which bind
    // needs; a non-null parent still lets the root's layout attributes become LayoutParams of the
    // parent's type.
    View root = inflater.inflate(R.layout.rocket_send_detail_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the narrower ConstraintLayout type as a covariant override of the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
