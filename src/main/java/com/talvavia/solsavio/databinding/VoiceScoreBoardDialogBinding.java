/*
 * Wraps the dialog layout's root ConstraintLayout and 25 named child views in one object, so
 * callers reach each view through a final field instead of looking it up. Both inflate overloads
 * build the view tree from the voice_score_board_dialog layout and hand its root to bind. bind
 * looks up every child id in a fixed order. It then either builds the instance through the private
 * constructor or throws, naming the first id it could not find. Once built, every field holds a
 * view from that one tree, and the object keeps no other state.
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

import com.bribelor.base.ui.HWUIButton;
import com.talvodex.galsario.ru.R;

public final class VoiceScoreBoardDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers always see the root typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. Because bind refuses to build the
   * object when any lookup returns null, none of them is null on a constructed instance.
   */
  @NonNull
  public final LinearLayout autoBgLay;

  @NonNull
  public final TextView autoTipOpenedTv;

  @NonNull
  public final TextView autoTipTv;

  @NonNull
  public final TextView autoTitleTv;

  @NonNull
  public final ImageView closeDialogIv;

  @NonNull
  public final ImageView closeFuncIv;

  /**
   * lineAdd and lineDiv are bound as plain View, so any view class is accepted under those two
   * ids.
   */
  @NonNull
  public final View lineAdd;

  @NonNull
  public final View lineDiv;

  @NonNull
  public final LinearLayout manualBgLay;

  @NonNull
  public final ConstraintLayout manualCtrlLay;

  @NonNull
  public final TextView manualTipTv;

  @NonNull
  public final TextView manualTitleTv;

  @NonNull
  public final TextView modeTitleTv;

  @NonNull
  public final TextView scoreAddBtn;

  @NonNull
  public final ImageView scoreAddDownIv;

  @NonNull
  public final ConstraintLayout scoreAddLay;

  @NonNull
  public final TextView scoreAddTv;

  @NonNull
  public final TextView scoreDivBtn;

  @NonNull
  public final ImageView scoreDivDownIv;

  @NonNull
  public final ConstraintLayout scoreDivLay;

  @NonNull
  public final TextView scoreDivTv;

  @NonNull
  public final ConstraintLayout seatContainerLay;

  @NonNull
  public final TextView seatTitleTv;

  /**
   * startTv is typed as HWUIButton, so the view under start_tv must be that class or a subclass.
   * Any other class fails inside bind with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final HWUIButton startTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind passes
   * an argument here only after checking it for null.
   */
  private VoiceScoreBoardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout autoBgLay, @NonNull TextView autoTipOpenedTv,
      @NonNull TextView autoTipTv, @NonNull TextView autoTitleTv, @NonNull ImageView closeDialogIv,
      @NonNull ImageView closeFuncIv, @NonNull View lineAdd, @NonNull View lineDiv,
      @NonNull LinearLayout manualBgLay, @NonNull ConstraintLayout manualCtrlLay,
      @NonNull TextView manualTipTv, @NonNull TextView manualTitleTv,
      @NonNull TextView modeTitleTv, @NonNull TextView scoreAddBtn,
      @NonNull ImageView scoreAddDownIv, @NonNull ConstraintLayout scoreAddLay,
      @NonNull TextView scoreAddTv, @NonNull TextView scoreDivBtn,
      @NonNull ImageView scoreDivDownIv, @NonNull ConstraintLayout scoreDivLay,
      @NonNull TextView scoreDivTv, @NonNull ConstraintLayout seatContainerLay,
      @NonNull TextView seatTitleTv, @NonNull HWUIButton startTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.autoBgLay = autoBgLay;
    this.autoTipOpenedTv = autoTipOpenedTv;
    this.autoTipTv = autoTipTv;
    this.autoTitleTv = autoTitleTv;
    this.closeDialogIv = closeDialogIv;
    this.closeFuncIv = closeFuncIv;
    this.lineAdd = lineAdd;
    this.lineDiv = lineDiv;
    this.manualBgLay = manualBgLay;
    this.manualCtrlLay = manualCtrlLay;
    this.manualTipTv = manualTipTv;
    this.manualTitleTv = manualTitleTv;
    this.modeTitleTv = modeTitleTv;
    this.scoreAddBtn = scoreAddBtn;
    this.scoreAddDownIv = scoreAddDownIv;
    this.scoreAddLay = scoreAddLay;
    this.scoreAddTv = scoreAddTv;
    this.scoreDivBtn = scoreDivBtn;
    this.scoreDivDownIv = scoreDivDownIv;
    this.scoreDivLay = scoreDivLay;
    this.scoreDivTv = scoreDivTv;
    this.seatContainerLay = seatContainerLay;
    this.seatTitleTv = seatTitleTv;
    this.startTv = startTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup searches beneath rootView for one id, and the checks run in the listed order, so
   * only the first missing id is reported. For example, if both auto_tip_tv and title_tv are
   * absent, the message names auto_tip_tv. Each local takes its declared type from the generic
   * result, so a view of the wrong class throws ClassCastException at that assignment.
   */
  @NonNull
  public static VoiceScoreBoardDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.auto_bg_lay;
      LinearLayout autoBgLay = ViewBindings.findChildViewById(rootView, id);
      if (autoBgLay == null) {
        break missingId;
      }

      id = R.id.auto_tip_opened_tv;
      TextView autoTipOpenedTv = ViewBindings.findChildViewById(rootView, id);
      if (autoTipOpenedTv == null) {
        break missingId;
      }

      id = R.id.auto_tip_tv;
      TextView autoTipTv = ViewBindings.findChildViewById(rootView, id);
      if (autoTipTv == null) {
        break missingId;
      }

      id = R.id.auto_title_tv;
      TextView autoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (autoTitleTv == null) {
        break missingId;
      }

      id = R.id.close_dialog_iv;
      ImageView closeDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIv == null) {
        break missingId;
      }

      id = R.id.close_func_iv;
      ImageView closeFuncIv = ViewBindings.findChildViewById(rootView, id);
      if (closeFuncIv == null) {
        break missingId;
      }

      id = R.id.line_add;
      View lineAdd = ViewBindings.findChildViewById(rootView, id);
      if (lineAdd == null) {
        break missingId;
      }

      id = R.id.line_div;
      View lineDiv = ViewBindings.findChildViewById(rootView, id);
      if (lineDiv == null) {
        break missingId;
      }

      id = R.id.manual_bg_lay;
      LinearLayout manualBgLay = ViewBindings.findChildViewById(rootView, id);
      if (manualBgLay == null) {
        break missingId;
      }

      id = R.id.manual_ctrl_lay;
      ConstraintLayout manualCtrlLay = ViewBindings.findChildViewById(rootView, id);
      if (manualCtrlLay == null) {
        break missingId;
      }

      id = R.id.manual_tip_tv;
      TextView manualTipTv = ViewBindings.findChildViewById(rootView, id);
      if (manualTipTv == null) {
        break missingId;
      }

      id = R.id.manual_title_tv;
      TextView manualTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (manualTitleTv == null) {
        break missingId;
      }

      id = R.id.mode_title_tv;
      TextView modeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (modeTitleTv == null) {
        break missingId;
      }

      id = R.id.score_add_btn;
      TextView scoreAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreAddBtn == null) {
        break missingId;
      }

      id = R.id.score_add_down_iv;
      ImageView scoreAddDownIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreAddDownIv == null) {
        break missingId;
      }

      id = R.id.score_add_lay;
      ConstraintLayout scoreAddLay = ViewBindings.findChildViewById(rootView, id);
      if (scoreAddLay == null) {
        break missingId;
      }

      id = R.id.score_add_tv;
      TextView scoreAddTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreAddTv == null) {
        break missingId;
      }

      id = R.id.score_div_btn;
      TextView scoreDivBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreDivBtn == null) {
        break missingId;
      }

      id = R.id.score_div_down_iv;
      ImageView scoreDivDownIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreDivDownIv == null) {
        break missingId;
      }

      id = R.id.score_div_lay;
      ConstraintLayout scoreDivLay = ViewBindings.findChildViewById(rootView, id);
      if (scoreDivLay == null) {
        break missingId;
      }

      id = R.id.score_div_tv;
      TextView scoreDivTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreDivTv == null) {
        break missingId;
      }

      id = R.id.seat_container_lay;
      ConstraintLayout seatContainerLay = ViewBindings.findChildViewById(rootView, id);
      if (seatContainerLay == null) {
        break missingId;
      }

      id = R.id.seat_title_tv;
      TextView seatTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (seatTitleTv == null) {
        break missingId;
      }

      id = R.id.start_tv;
      HWUIButton startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast runs only after all 25 children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException even when no view is missing.
      return new VoiceScoreBoardDialogBinding((ConstraintLayout) rootView, autoBgLay,
          autoTipOpenedTv, autoTipTv, autoTitleTv, closeDialogIv, closeFuncIv, lineAdd, lineDiv,
          manualBgLay, manualCtrlLay, manualTipTv, manualTitleTv, modeTitleTv, scoreAddBtn,
          scoreAddDownIv, scoreAddLay, scoreAddTv, scoreDivBtn, scoreDivDownIv, scoreDivLay,
          scoreDivTv, seatContainerLay, seatTitleTv, startTv, titleTv);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into the package:type/entry form, for example one ending in id/title_tv, and
    // itself throws if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VoiceScoreBoardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params resolved against a container.
    // Use the three-argument form when the dialog root must keep its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceScoreBoardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because inflating with true returns the parent
    // rather than the new root, and bind needs the root. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.voice_score_board_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
