/*
 * Wraps the views of layout ice_ball_exit_dialog in typed, non-null fields, with a RelativeLayout
 * as the root. inflate builds the layout and hands its root to bind. bind finds each of the eight
 * children in turn, and the first one missing triggers a NullPointerException that names it. The
 * layout carries a single-button row and a two-button row, each with its own container, plus
 * content text and a divider. bind requires all of these to exist, whichever row a caller later
 * shows.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class IceBallExitDialogBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind and returned by getRoot. It is a different view from the
   * iceBallRootLay child field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView iceBallContentTv;

  @NonNull
  public final ImageView iceBallDividerLine;

  @NonNull
  public final TextView iceBallDoubleCancelBt;

  @NonNull
  public final TextView iceBallDoubleEnterBt;

  @NonNull
  public final LinearLayout iceBallDoubleLay;

  /**
   * An inner LinearLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final LinearLayout iceBallRootLay;

  @NonNull
  public final TextView iceBallSingleEnterBt;

  @NonNull
  public final LinearLayout iceBallSingleLay;

  /**
   * Only bind calls this, once every argument has been found, which is what makes the non-null
   * field annotations hold.
   */
  private IceBallExitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView iceBallContentTv, @NonNull ImageView iceBallDividerLine,
      @NonNull TextView iceBallDoubleCancelBt, @NonNull TextView iceBallDoubleEnterBt,
      @NonNull LinearLayout iceBallDoubleLay, @NonNull LinearLayout iceBallRootLay,
      @NonNull TextView iceBallSingleEnterBt, @NonNull LinearLayout iceBallSingleLay) {
    this.rootView = rootView;
    this.iceBallContentTv = iceBallContentTv;
    this.iceBallDividerLine = iceBallDividerLine;
    this.iceBallDoubleCancelBt = iceBallDoubleCancelBt;
    this.iceBallDoubleEnterBt = iceBallDoubleEnterBt;
    this.iceBallDoubleLay = iceBallDoubleLay;
    this.iceBallRootLay = iceBallRootLay;
    this.iceBallSingleEnterBt = iceBallSingleEnterBt;
    this.iceBallSingleLay = iceBallSingleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IceBallExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach; the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IceBallExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the inflater returns this layout's root rather than the parent.
    // The parent is still used for layout params. addView then attaches the root only when asked,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.ice_ball_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IceBallExitDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each missing view breaks out of this block with id set to the failed lookup; the return at
    // the end of the block is reached only if all eight views exist.
    missingId: {
      id = R.id.ice_ball_content_tv;
      TextView iceBallContentTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallContentTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_divider_line;
      ImageView iceBallDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (iceBallDividerLine == null) {
        break missingId;
      }

      // The cancel and enter views of the two-button row are looked up before the containers. If
      // both a button and its container are absent, the button is the one reported.
      id = R.id.ice_ball_double_cancel_bt;
      TextView iceBallDoubleCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (iceBallDoubleCancelBt == null) {
        break missingId;
      }

      id = R.id.ice_ball_double_enter_bt;
      TextView iceBallDoubleEnterBt = ViewBindings.findChildViewById(rootView, id);
      if (iceBallDoubleEnterBt == null) {
        break missingId;
      }

      id = R.id.ice_ball_double_lay;
      LinearLayout iceBallDoubleLay = ViewBindings.findChildViewById(rootView, id);
      if (iceBallDoubleLay == null) {
        break missingId;
      }

      id = R.id.ice_ball_root_lay;
      LinearLayout iceBallRootLay = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRootLay == null) {
        break missingId;
      }

      id = R.id.ice_ball_single_enter_bt;
      TextView iceBallSingleEnterBt = ViewBindings.findChildViewById(rootView, id);
      if (iceBallSingleEnterBt == null) {
        break missingId;
      }

      id = R.id.ice_ball_single_lay;
      LinearLayout iceBallSingleLay = ViewBindings.findChildViewById(rootView, id);
      if (iceBallSingleLay == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; bind on any other view type throws
      // ClassCastException here even if every child was found.
      return new IceBallExitDialogBinding((RelativeLayout) rootView, iceBallContentTv,
          iceBallDividerLine, iceBallDoubleCancelBt, iceBallDoubleEnterBt, iceBallDoubleLay,
          iceBallRootLay, iceBallSingleEnterBt, iceBallSingleLay);
    }
    // Turns the failed id into its resource name, so the exception text identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
