/*
 * Collects the children of the cp_normal_seat_view layout into one holder with seventeen public
 * view fields: an ImageView, six CpNormalSeatView seats, three LinearLayouts each paired with a
 * Space, a RelativeLayout, an SVGA animation view, a CpTimeAnim, and rootLay, which is the root
 * itself. Both inflate overloads funnel into bind, which looks up the children by id in a fixed
 * order and throws on the first one it cannot find. The private constructor makes bind the only
 * factory. The holder adds no behavior or state beyond these references.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.cp.CpTimeAnim;
import com.talvavia.solsavio.module.lantaren.seat.CpNormalSeatView;

public final class CpNormalSeatViewBinding implements ViewBinding {
  /**
   * Same RelativeLayout instance as rootLay, because bind passes the root for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerBg;

  @NonNull
  public final CpNormalSeatView gameHeadView1;

  @NonNull
  public final CpNormalSeatView gameHeadView2;

  @NonNull
  public final CpNormalSeatView gameHeadView3;

  @NonNull
  public final CpNormalSeatView gameHeadView4;

  @NonNull
  public final CpNormalSeatView gameHeadView5;

  @NonNull
  public final CpNormalSeatView gameHeadView6;

  @NonNull
  public final LinearLayout horizontal1;

  @NonNull
  public final Space horizontal1Space;

  @NonNull
  public final LinearLayout horizontal2;

  @NonNull
  public final Space horizontal2Space;

  @NonNull
  public final LinearLayout horizontal3;

  @NonNull
  public final Space horizontal3Space;

  /**
   * Not a lookup result: bind assigns the root view here, so this is identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final RelativeLayout seatLay;

  @NonNull
  public final SVGAImageView svgaAnimView;

  @NonNull
  public final CpTimeAnim timeAnimView;

  /**
   * bind is the only caller and supplies the root twice, once as rootView and once as rootLay.
   */
  private CpNormalSeatViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView centerBg,
      @NonNull CpNormalSeatView gameHeadView1, @NonNull CpNormalSeatView gameHeadView2,
      @NonNull CpNormalSeatView gameHeadView3, @NonNull CpNormalSeatView gameHeadView4,
      @NonNull CpNormalSeatView gameHeadView5, @NonNull CpNormalSeatView gameHeadView6,
      @NonNull LinearLayout horizontal1, @NonNull Space horizontal1Space,
      @NonNull LinearLayout horizontal2, @NonNull Space horizontal2Space,
      @NonNull LinearLayout horizontal3, @NonNull Space horizontal3Space,
      @NonNull RelativeLayout rootLay, @NonNull RelativeLayout seatLay,
      @NonNull SVGAImageView svgaAnimView, @NonNull CpTimeAnim timeAnimView) {
    this.rootView = rootView;
    this.centerBg = centerBg;
    this.gameHeadView1 = gameHeadView1;
    this.gameHeadView2 = gameHeadView2;
    this.gameHeadView3 = gameHeadView3;
    this.gameHeadView4 = gameHeadView4;
    this.gameHeadView5 = gameHeadView5;
    this.gameHeadView6 = gameHeadView6;
    this.horizontal1 = horizontal1;
    this.horizontal1Space = horizontal1Space;
    this.horizontal2 = horizontal2;
    this.horizontal2Space = horizontal2Space;
    this.horizontal3 = horizontal3;
    this.horizontal3Space = horizontal3Space;
    this.rootLay = rootLay;
    this.seatLay = seatLay;
    this.svgaAnimView = svgaAnimView;
    this.timeAnimView = timeAnimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root without a parent and without layout params from its root attributes;
   * the caller decides where it goes.
   */
  @NonNull
  public static CpNormalSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpNormalSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the inflated root itself; if it were
    // true, inflate would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.cp_normal_seat_view, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CpNormalSeatViewBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so that a break leaves the failing id here for the
    // message below.
    int id;
    // Every break skips the return and lands on the exception after the block; the only normal
    // exit is the return inside it.
    missingId: {
      id = R.id.center_bg;
      // Lookup covers descendants of rootView only; a null result means no descendant carries this
      // id, or rootView is not a ViewGroup.
      ImageView centerBg = ViewBindings.findChildViewById(rootView, id);
      if (centerBg == null) {
        break missingId;
      }

      // Each seat is looked up separately; if game_head_view1 and game_head_view4 are both absent,
      // only game_head_view1 is reported, because lookups stop at the first null.
      id = R.id.game_head_view1;
      CpNormalSeatView gameHeadView1 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView1 == null) {
        break missingId;
      }

      id = R.id.game_head_view2;
      CpNormalSeatView gameHeadView2 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView2 == null) {
        break missingId;
      }

      id = R.id.game_head_view3;
      CpNormalSeatView gameHeadView3 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView3 == null) {
        break missingId;
      }

      id = R.id.game_head_view4;
      CpNormalSeatView gameHeadView4 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView4 == null) {
        break missingId;
      }

      id = R.id.game_head_view5;
      CpNormalSeatView gameHeadView5 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView5 == null) {
        break missingId;
      }

      id = R.id.game_head_view6;
      CpNormalSeatView gameHeadView6 = ViewBindings.findChildViewById(rootView, id);
      if (gameHeadView6 == null) {
        break missingId;
      }

      id = R.id.horizontal1;
      LinearLayout horizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal1 == null) {
        break missingId;
      }

      id = R.id.horizontal1_space;
      Space horizontal1Space = ViewBindings.findChildViewById(rootView, id);
      if (horizontal1Space == null) {
        break missingId;
      }

      id = R.id.horizontal2;
      LinearLayout horizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal2 == null) {
        break missingId;
      }

      id = R.id.horizontal2_space;
      Space horizontal2Space = ViewBindings.findChildViewById(rootView, id);
      if (horizontal2Space == null) {
        break missingId;
      }

      id = R.id.horizontal3;
      LinearLayout horizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal3 == null) {
        break missingId;
      }

      id = R.id.horizontal3_space;
      Space horizontal3Space = ViewBindings.findChildViewById(rootView, id);
      if (horizontal3Space == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since findChildViewById never matches the root
      // itself; id is left unchanged, so a ClassCastException here is not reported as a missing
      // view.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.seat_lay;
      RelativeLayout seatLay = ViewBindings.findChildViewById(rootView, id);
      if (seatLay == null) {
        break missingId;
      }

      id = R.id.svga_anim_view;
      SVGAImageView svgaAnimView = ViewBindings.findChildViewById(rootView, id);
      if (svgaAnimView == null) {
        break missingId;
      }

      id = R.id.time_anim_view;
      CpTimeAnim timeAnimView = ViewBindings.findChildViewById(rootView, id);
      if (timeAnimView == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so both rootView and rootLay hold the same
      // object.
      return new CpNormalSeatViewBinding((RelativeLayout) rootView, centerBg, gameHeadView1,
          gameHeadView2, gameHeadView3, gameHeadView4, gameHeadView5, gameHeadView6, horizontal1,
          horizontal1Space, horizontal2, horizontal2Space, horizontal3, horizontal3Space, rootLay,
          seatLay, svgaAnimView, timeAnimView);
    }
    // The numeric id is turned into its package:type/entry name; for example, if every view up to
    // seat_lay is found and seat_lay is absent, the message ends in id/seat_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
