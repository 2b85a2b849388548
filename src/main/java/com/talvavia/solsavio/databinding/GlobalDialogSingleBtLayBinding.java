/*
 * Binds the global_dialog_single_bt_lay layout: a RelativeLayout root with a LinearLayout and
 * three TextViews, exposed as fields. The inflate overloads build the tree, and bind resolves the
 * four children by id in a fixed order and passes them to the private constructor. A missing child
 * ends binding with an exception naming its id, so a returned instance has no null fields.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class GlobalDialogSingleBtLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout globalSingleDialogContentLay;

  @NonNull
  public final TextView globalSingleDialogContentTx;

  @NonNull
  public final TextView globalSingleDialogSureBt;

  @NonNull
  public final TextView globalSingleDialogTl;

  /**
   * Private so instances exist only through bind, where each argument has been found and is
   * non-null. Three parameters share the TextView type, so the order here must match the call in
   * bind.
   */
  private GlobalDialogSingleBtLayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout globalSingleDialogContentLay,
      @NonNull TextView globalSingleDialogContentTx, @NonNull TextView globalSingleDialogSureBt,
      @NonNull TextView globalSingleDialogTl) {
    this.rootView = rootView;
    this.globalSingleDialogContentLay = globalSingleDialogContentLay;
    this.globalSingleDialogContentTx = globalSingleDialogContentTx;
    this.globalSingleDialogSureBt = globalSingleDialogSureBt;
    this.globalSingleDialogTl = globalSingleDialogTl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalDialogSingleBtLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalDialogSingleBtLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than parent, so bind can cast
    // it to RelativeLayout. A given parent only shapes the layout params.
    View root = inflater.inflate(R.layout.global_dialog_single_bt_lay, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalDialogSingleBtLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run from global_single_dialog_content_lay to global_single_dialog_tl. If several
      // children are missing, only the first in that order is reported.
      id = R.id.global_single_dialog_content_lay;
      LinearLayout globalSingleDialogContentLay = ViewBindings.findChildViewById(rootView, id);
      if (globalSingleDialogContentLay == null) {
        break missingId;
      }

      id = R.id.global_single_dialog_content_tx;
      TextView globalSingleDialogContentTx = ViewBindings.findChildViewById(rootView, id);
      if (globalSingleDialogContentTx == null) {
        break missingId;
      }

      id = R.id.global_single_dialog_sure_bt;
      TextView globalSingleDialogSureBt = ViewBindings.findChildViewById(rootView, id);
      if (globalSingleDialogSureBt == null) {
        break missingId;
      }

      id = R.id.global_single_dialog_tl;
      TextView globalSingleDialogTl = ViewBindings.findChildViewById(rootView, id);
      if (globalSingleDialogTl == null) {
        break missingId;
      }

      // Three TextViews are passed in a row, so swapping two would compile yet bind the wrong
      // views. Keep this order identical to the constructor's.
      return new GlobalDialogSingleBtLayBinding((RelativeLayout) rootView,
          globalSingleDialogContentLay, globalSingleDialogContentTx, globalSingleDialogSureBt,
          globalSingleDialogTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
