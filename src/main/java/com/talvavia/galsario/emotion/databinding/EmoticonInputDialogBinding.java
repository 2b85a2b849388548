/*
 * Holds typed references to the views of the emoticon_input_dialog layout, whose root must be an
 * EmoticonInputRootView. The inflate methods create the layout and hand it to bind, which looks up
 * each required child by id and throws when any is absent, so every public field is non-null once
 * a binding exists.
 */
package com.talvavia.galsario.emotion.databinding;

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

import com.bribelor.widget.DisableSuggestionEditText;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.view.EmoticonInputRootView;
import com.talvavia.galsario.emotion.view.SendEmoticonView;

public final class EmoticonInputDialogBinding implements ViewBinding {
  @NonNull
  private final EmoticonInputRootView rootView;

  @NonNull
  public final LinearLayout containerLay;

  @NonNull
  public final LinearLayout editLay;

  @NonNull
  public final RelativeLayout keyboardCoverLay;

  @NonNull
  public final View keyboardCoverView;

  @NonNull
  public final DisableSuggestionEditText sendEditTx;

  @NonNull
  public final SendEmoticonView sendEmoticonView;

  @NonNull
  public final ImageView sendFaceIcon;

  @NonNull
  public final ImageView sendImgIv;

  @NonNull
  public final TextView sendTxBt;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private EmoticonInputDialogBinding(@NonNull EmoticonInputRootView rootView,
      @NonNull LinearLayout containerLay, @NonNull LinearLayout editLay,
      @NonNull RelativeLayout keyboardCoverLay, @NonNull View keyboardCoverView,
      @NonNull DisableSuggestionEditText sendEditTx, @NonNull SendEmoticonView sendEmoticonView,
      @NonNull ImageView sendFaceIcon, @NonNull ImageView sendImgIv, @NonNull TextView sendTxBt) {
    this.rootView = rootView;
    this.containerLay = containerLay;
    this.editLay = editLay;
    this.keyboardCoverLay = keyboardCoverLay;
    this.keyboardCoverView = keyboardCoverView;
    this.sendEditTx = sendEditTx;
    this.sendEmoticonView = sendEmoticonView;
    this.sendFaceIcon = sendFaceIcon;
    this.sendImgIv = sendImgIv;
    this.sendTxBt = sendTxBt;
  }

  @Override
  @NonNull
  public EmoticonInputRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoticonInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoticonInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.emoticon_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so breaking out of the labelled block leaves the id of
   * the first missing view for the error message. Lookups run in a fixed order and stop at the
   * first gap.
   */
  @NonNull
  public static EmoticonInputDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_lay;
      // findChildViewById searches the views below rootView, not rootView itself.
      LinearLayout containerLay = ViewBindings.findChildViewById(rootView, id);
      if (containerLay == null) {
        break missingId;
      }

      id = R.id.edit_lay;
      LinearLayout editLay = ViewBindings.findChildViewById(rootView, id);
      if (editLay == null) {
        break missingId;
      }

      id = R.id.keyboard_cover_lay;
      RelativeLayout keyboardCoverLay = ViewBindings.findChildViewById(rootView, id);
      if (keyboardCoverLay == null) {
        break missingId;
      }

      id = R.id.keyboard_cover_view;
      View keyboardCoverView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardCoverView == null) {
        break missingId;
      }

      id = R.id.send_edit_tx;
      DisableSuggestionEditText sendEditTx = ViewBindings.findChildViewById(rootView, id);
      if (sendEditTx == null) {
        break missingId;
      }

      id = R.id.send_emoticon_view;
      SendEmoticonView sendEmoticonView = ViewBindings.findChildViewById(rootView, id);
      if (sendEmoticonView == null) {
        break missingId;
      }

      id = R.id.send_face_icon;
      ImageView sendFaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendFaceIcon == null) {
        break missingId;
      }

      id = R.id.send_img_iv;
      ImageView sendImgIv = ViewBindings.findChildViewById(rootView, id);
      if (sendImgIv == null) {
        break missingId;
      }

      id = R.id.send_tx_bt;
      TextView sendTxBt = ViewBindings.findChildViewById(rootView, id);
      if (sendTxBt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is any other view type.
      return new EmoticonInputDialogBinding((EmoticonInputRootView) rootView, containerLay, editLay,
          keyboardCoverLay, keyboardCoverView, sendEditTx, sendEmoticonView, sendFaceIcon, sendImgIv,
          sendTxBt);
    }
    // getResourceName gives the full package:type/entry name, so the message states which id was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
