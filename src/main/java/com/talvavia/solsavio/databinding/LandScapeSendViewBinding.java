/*
 * Binds the land_scape_send_view layout. inflate builds the tree, and bind looks up the edit
 * container, the EditText and the send text view by id. bind builds the binding only when all
 * three exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LandScapeSendViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout commonEditLay;

  @NonNull
  public final EditText commonSendEditTx;

  @NonNull
  public final TextView commonSendTxBt;

  /**
   * Not found by id: bind stores the root view itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout sendRootLay;

  private LandScapeSendViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout commonEditLay, @NonNull EditText commonSendEditTx,
      @NonNull TextView commonSendTxBt, @NonNull RelativeLayout sendRootLay) {
    this.rootView = rootView;
    this.commonEditLay = commonEditLay;
    this.commonSendEditTx = commonSendEditTx;
    this.commonSendTxBt = commonSendTxBt;
    this.sendRootLay = sendRootLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandScapeSendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandScapeSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The optional parent only shapes layout params, and addView below
    // does the attaching so that bind sees the layout root.
    View root = inflater.inflate(R.layout.land_scape_send_view, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandScapeSendViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the break leaves it at the failed one; for example,
    // a missing common_send_tx_bt gives R.id.common_send_tx_bt.
    missingId: {
      id = R.id.common_edit_lay;
      ConstraintLayout commonEditLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonEditLay == null) {
        break missingId;
      }

      id = R.id.common_send_edit_tx;
      EditText commonSendEditTx = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (commonSendEditTx == null) {
        break missingId;
      }

      id = R.id.common_send_tx_bt;
      TextView commonSendTxBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonSendTxBt == null) {
        break missingId;
      }

      // The root cast to RelativeLayout, with no null check needed; any other root type throws
      // ClassCastException here.
      RelativeLayout sendRootLay = (RelativeLayout) rootView;

      return new LandScapeSendViewBinding((RelativeLayout) rootView, commonEditLay, commonSendEditTx, commonSendTxBt, sendRootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
