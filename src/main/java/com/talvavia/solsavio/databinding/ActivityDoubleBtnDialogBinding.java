/*
 * Gives typed access to the four required TextViews of the activity_double_btn_dialog layout under
 * a RelativeLayout root. inflate builds the tree and hands it to bind. bind checks the views in a
 * fixed order and returns a binding holding all four, or throws naming the first id it could not
 * find, so no partial binding is ever produced.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ActivityDoubleBtnDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView certificateCancelBtn;

  @NonNull
  public final TextView certificateSureBtn;

  @NonNull
  public final TextView idTipDoubleBtContentTx;

  @NonNull
  public final TextView idTipDoubleBtTl;

  private ActivityDoubleBtnDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView certificateCancelBtn, @NonNull TextView certificateSureBtn,
      @NonNull TextView idTipDoubleBtContentTx, @NonNull TextView idTipDoubleBtTl) {
    this.rootView = rootView;
    this.certificateCancelBtn = certificateCancelBtn;
    this.certificateSureBtn = certificateSureBtn;
    this.idTipDoubleBtContentTx = idTipDoubleBtContentTx;
    this.idTipDoubleBtTl = idTipDoubleBtTl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubleBtnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the XML root's layout_ attributes have no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubleBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so root is the layout's own root. The attach is
    // done separately, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_double_btn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubleBtnDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // failed. The checks run in the order cancel, sure, content, then tl, so with two views
    // missing only the earlier one is reported.
    missingId: {
      id = R.id.certificate_cancel_btn;
      TextView certificateCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateCancelBtn == null) {
        break missingId;
      }

      id = R.id.certificate_sure_btn;
      TextView certificateSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateSureBtn == null) {
        break missingId;
      }

      id = R.id.id_tip_double_bt_content_tx;
      TextView idTipDoubleBtContentTx = ViewBindings.findChildViewById(rootView, id);
      if (idTipDoubleBtContentTx == null) {
        break missingId;
      }

      id = R.id.id_tip_double_bt_tl;
      TextView idTipDoubleBtTl = ViewBindings.findChildViewById(rootView, id);
      if (idTipDoubleBtTl == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded, and the cast fails if rootView is
      // not a RelativeLayout.
      return new ActivityDoubleBtnDialogBinding((RelativeLayout) rootView, certificateCancelBtn,
          certificateSureBtn, idTipDoubleBtContentTx, idTipDoubleBtTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
