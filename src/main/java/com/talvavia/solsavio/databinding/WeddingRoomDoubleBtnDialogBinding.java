/*
 * Binds a two-button dialog layout with a RelativeLayout root and three required TextViews: a
 * cancel button, a confirm button and a third text view. inflate produces the view tree and always
 * routes through bind, so an instance exists only after all three lookups succeed. bind checks the
 * IDs in the order cancel, confirm, third, and reports the first one that is missing.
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

public final class WeddingRoomDoubleBtnDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView certificateCancelBtn;

  @NonNull
  public final TextView certificateSureBtn;

  @NonNull
  public final TextView idTipDoubleBtTl;

  /**
   * Private, so every instance comes out of bind with all fields non-null.
   */
  private WeddingRoomDoubleBtnDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView certificateCancelBtn, @NonNull TextView certificateSureBtn,
      @NonNull TextView idTipDoubleBtTl) {
    this.rootView = rootView;
    this.certificateCancelBtn = certificateCancelBtn;
    this.certificateSureBtn = certificateSureBtn;
    this.idTipDoubleBtTl = idTipDoubleBtTl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingRoomDoubleBtnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingRoomDoubleBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned root equal to the layout root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.wedding_room_double_btn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingRoomDoubleBtnDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view so its ID can be reported.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed.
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

      id = R.id.id_tip_double_bt_tl;
      TextView idTipDoubleBtTl = ViewBindings.findChildViewById(rootView, id);
      if (idTipDoubleBtTl == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast to RelativeLayout throws ClassCastException if the
      // layout root is some other type.
      return new WeddingRoomDoubleBtnDialogBinding((RelativeLayout) rootView, certificateCancelBtn,
          certificateSureBtn, idTipDoubleBtTl);
    }
    // Example: if certificate_sure_btn is absent, id holds that ID here and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
