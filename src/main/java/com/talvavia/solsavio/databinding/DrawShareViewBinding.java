/*
 * Binds the draw_share_view layout, checking for 16 required descendant views under a
 * RelativeLayout root and keeping a typed reference to each. The inflate overloads inflate the
 * layout, attach it only when asked, and then delegate to bind. bind either returns a fully
 * populated binding or throws an exception that names the first id it could not find.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.core.DrawImageView;
import com.talvavia.solsavio.module.draw.core.share.ShareUserView;

/**
 * A view binding class for the layout file res/layout/draw_share_view.xml.
 */
public final class DrawShareViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view given to bind, cast to RelativeLayout, so a root
   * of any other class fails in bind with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawImageView drawIv;

  @NonNull
  public final LinearLayout drawLay;

  @NonNull
  public final ImageView drawScanCodeIv;

  @NonNull
  public final RelativeLayout drawScanLay;

  @NonNull
  public final TextView drawScanTx1;

  @NonNull
  public final TextView drawScanTx2;

  @NonNull
  public final ImageView drawScanGalsarioIv;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final LinearLayout multiUserLay;

  @NonNull
  public final TextView multiUserTimeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout oneUserLay;

  /**
   * Looked up beneath rootView like every other field, so it is a separate view from the binding
   * root even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ShareUserView userView;

  @NonNull
  public final TextView wordTv;

  /**
   * Reachable only from bind, which passes arguments that have already been checked for null. The
   * constructor copies references and performs no checks of its own.
   */
  private DrawShareViewBinding(@NonNull RelativeLayout rootView, @NonNull DrawImageView drawIv,
      @NonNull LinearLayout drawLay, @NonNull ImageView drawScanCodeIv,
      @NonNull RelativeLayout drawScanLay, @NonNull TextView drawScanTx1,
      @NonNull TextView drawScanTx2, @NonNull ImageView drawScanGalsarioIv,
      @NonNull CustomCircleImageView headIv, @NonNull LinearLayout multiUserLay,
      @NonNull TextView multiUserTimeTv, @NonNull TextView nameTv, @NonNull LinearLayout oneUserLay,
      @NonNull RelativeLayout rootLay, @NonNull TextView timeTv, @NonNull ShareUserView userView,
      @NonNull TextView wordTv) {
    this.rootView = rootView;
    this.drawIv = drawIv;
    this.drawLay = drawLay;
    this.drawScanCodeIv = drawScanCodeIv;
    this.drawScanLay = drawScanLay;
    this.drawScanTx1 = drawScanTx1;
    this.drawScanTx2 = drawScanTx2;
    this.drawScanGalsarioIv = drawScanGalsarioIv;
    this.headIv = headIv;
    this.multiUserLay = multiUserLay;
    this.multiUserTimeTv = multiUserTimeTv;
    this.nameTv = nameTv;
    this.oneUserLay = oneUserLay;
    this.rootLay = rootLay;
    this.timeTv = timeTv;
    this.userView = userView;
    this.wordTv = wordTv;
  }

  /**
   * Returns the same root instance on every call, with its concrete RelativeLayout type instead of
   * plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent. The returned root is detached and
   * carries no layout params from a container.
   */
  @NonNull
  public static DrawShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. A given parent only supplies layout
    // params here, and attachment happens in the next step.
    View root = inflater.inflate(R.layout.draw_share_view, parent, false);
    // When true, parent must not be null. The root is added before bind runs, so a later
    // missing-id exception leaves the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawShareViewBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a lookup fails and the block is exited it holds
    // exactly the id that was missing.
    int id;
    // The first null lookup breaks to the error path. Later ids are then never checked, so at most
    // one missing id is reported per call.
    missingId: {
      id = R.id.draw_iv;
      // The lookup covers rootView's children and their descendants, not rootView itself. The
      // result is cast to DrawImageView through the local variable type, so a different view class
      // under this id throws ClassCastException.
      DrawImageView drawIv = ViewBindings.findChildViewById(rootView, id);
      if (drawIv == null) {
        break missingId;
      }

      id = R.id.draw_lay;
      LinearLayout drawLay = ViewBindings.findChildViewById(rootView, id);
      if (drawLay == null) {
        break missingId;
      }

      id = R.id.draw_scan_code_iv;
      ImageView drawScanCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (drawScanCodeIv == null) {
        break missingId;
      }

      id = R.id.draw_scan_lay;
      RelativeLayout drawScanLay = ViewBindings.findChildViewById(rootView, id);
      if (drawScanLay == null) {
        break missingId;
      }

      id = R.id.draw_scan_tx1;
      TextView drawScanTx1 = ViewBindings.findChildViewById(rootView, id);
      if (drawScanTx1 == null) {
        break missingId;
      }

      id = R.id.draw_scan_tx2;
      TextView drawScanTx2 = ViewBindings.findChildViewById(rootView, id);
      if (drawScanTx2 == null) {
        break missingId;
      }

      id = R.id.draw_scan_galsario_iv;
      ImageView drawScanGalsarioIv = ViewBindings.findChildViewById(rootView, id);
      if (drawScanGalsarioIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.multi_user_lay;
      LinearLayout multiUserLay = ViewBindings.findChildViewById(rootView, id);
      if (multiUserLay == null) {
        break missingId;
      }

      id = R.id.multi_user_time_tv;
      TextView multiUserTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (multiUserTimeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.one_user_lay;
      LinearLayout oneUserLay = ViewBindings.findChildViewById(rootView, id);
      if (oneUserLay == null) {
        break missingId;
      }

      id = R.id.root_lay;
      RelativeLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_view;
      ShareUserView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      id = R.id.word_tv;
      TextView wordTv = ViewBindings.findChildViewById(rootView, id);
      if (wordTv == null) {
        break missingId;
      }

      // This is the only place the root class is checked: the cast throws if the layout root is
      // not a RelativeLayout.
      return new DrawShareViewBinding((RelativeLayout) rootView, drawIv, drawLay, drawScanCodeIv,
          drawScanLay, drawScanTx1, drawScanTx2, drawScanGalsarioIv, headIv, multiUserLay,
          multiUserTimeTv, nameTv, oneUserLay, rootLay, timeTv, userView, wordTv);
    }
    // The resource name, in package:id/name form, makes the message readable. The id is the one
    // left over from the failed lookup above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
