/*
 * Binds the lottery button layout from R.layout.room_bottom_lottery_btn_lay: a ConstraintLayout
 * root containing an ImageFilterView button, a close image and a RoundedRectPathReverseView.
 * inflate produces the tree and defers to bind, which checks the three children in order and
 * throws on the first absent one, so a returned binding always holds all three views. The binding
 * only keeps references and sets no listeners or drawing state on them.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.lottery.RoundedRectPathReverseView;

public final class RoomBottomLotteryBtnLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView bottomLotteryBtn;

  @NonNull
  public final AppCompatImageView bottomLotteryClose;

  @NonNull
  public final RoundedRectPathReverseView roundedRectPathView;

  private RoomBottomLotteryBtnLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView bottomLotteryBtn,
      @NonNull AppCompatImageView bottomLotteryClose,
      @NonNull RoundedRectPathReverseView roundedRectPathView) {
    this.rootView = rootView;
    this.bottomLotteryBtn = bottomLotteryBtn;
    this.bottomLotteryClose = bottomLotteryClose;
    this.roundedRectPathView = roundedRectPathView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBottomLotteryBtnLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBottomLotteryBtnLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout params; attaching happens separately below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.room_bottom_lottery_btn_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBottomLotteryBtnLayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // id tracks the current lookup, so when bottom_lottery_close is absent the exception names
    // bottom_lottery_close and rounded_rect_path_view is not searched.
    missingId: {
      id = R.id.bottom_lottery_btn;
      ImageFilterView bottomLotteryBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomLotteryBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lottery_close;
      AppCompatImageView bottomLotteryClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomLotteryClose == null) {
        break missingId;
      }

      id = R.id.rounded_rect_path_view;
      // findChildViewById returns its generic type, so the cast happens at this assignment: a
      // different widget under this id fails with a ClassCastException rather than the
      // missing-view error.
      RoundedRectPathReverseView roundedRectPathView = ViewBindings.findChildViewById(rootView, id);
      if (roundedRectPathView == null) {
        break missingId;
      }

      return new RoomBottomLotteryBtnLayBinding((ConstraintLayout) rootView, bottomLotteryBtn,
          bottomLotteryClose, roundedRectPathView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
