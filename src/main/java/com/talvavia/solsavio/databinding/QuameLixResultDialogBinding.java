/*
 * Binds snatch_song_result_dialog, a RelativeLayout root with seven required children, one of them
 * a JalmeVikResultView. inflate creates the tree, and bind looks each child up in a fixed order
 * and stops at the first one that is absent. Only when all seven are present does it construct the
 * binding. Callers reach the children through the public final fields, which the private
 * constructor sets once.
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
import com.talvavia.solsavio.module.jalmevik.result.JalmeVikResultView;

public final class QuameLixResultDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView okBtn;

  @NonNull
  public final TextView okTx;

  @NonNull
  public final JalmeVikResultView resultView;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView shareTx;

  @NonNull
  public final TextView timeTv;

  private QuameLixResultDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLay, @NonNull ImageView okBtn, @NonNull TextView okTx,
      @NonNull JalmeVikResultView resultView, @NonNull ImageView shareBtn,
      @NonNull TextView shareTx, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.okBtn = okBtn;
    this.okTx = okTx;
    this.resultView = resultView;
    this.shareBtn = shareBtn;
    this.shareTx = shareTx;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuameLixResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuameLixResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and a given parent only shapes the root's layout params.
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.snatch_song_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuameLixResultDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. If both bottom_lay and ok_btn were
      // absent, the exception would name bottom_lay.
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, R.id.bottom_lay);
      if (bottomLay == null) {
        id = R.id.bottom_lay;
        break missingId;
      }

      ImageView okBtn = ViewBindings.findChildViewById(rootView, R.id.ok_btn);
      if (okBtn == null) {
        id = R.id.ok_btn;
        break missingId;
      }

      TextView okTx = ViewBindings.findChildViewById(rootView, R.id.ok_tx);
      if (okTx == null) {
        id = R.id.ok_tx;
        break missingId;
      }

      // The result is cast to JalmeVikResultView. A view of another type under this id throws
      // ClassCastException instead of the missing-view message.
      JalmeVikResultView resultView = ViewBindings.findChildViewById(rootView, R.id.result_view);
      if (resultView == null) {
        id = R.id.result_view;
        break missingId;
      }

      ImageView shareBtn = ViewBindings.findChildViewById(rootView, R.id.share_btn);
      if (shareBtn == null) {
        id = R.id.share_btn;
        break missingId;
      }

      TextView shareTx = ViewBindings.findChildViewById(rootView, R.id.share_tx);
      if (shareTx == null) {
        id = R.id.share_tx;
        break missingId;
      }

      // This is the last lookup: once it passes, every field has a non-null value for the
      // constructor.
      TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.time_tv);
      if (timeTv == null) {
        id = R.id.time_tv;
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new QuameLixResultDialogBinding((RelativeLayout) rootView, bottomLay, okBtn, okTx,
          resultView, shareBtn, shareTx, timeTv);
    }
    // getResourceName yields the full resource name, ending for example in id/ok_tx, so the
    // message reads by name instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
