/*
 * Exposes the ten required child views of the draw_guess_send_view layout through a
 * RelativeLayout-rooted binding. These are an edit container with its EditText, an emoji area with
 * a face icon, a send text button, a cover text with its container, a SendEmoticonView, a mask
 * view and a photo image. inflate produces the view tree, and bind resolves every child by id,
 * building the object only once all ten are found. The first absent id, in bind's lookup order, is
 * reported in a NullPointerException.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.view.SendEmoticonView;

public final class ValbeVoSendViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout commenEditLay;

  @NonNull
  public final EditText commenSendEditTx;

  @NonNull
  public final RelativeLayout commenSendEmojiLay;

  @NonNull
  public final ImageView commenSendFaceIcon;

  @NonNull
  public final AppCompatTextView commenSendTxBt;

  @NonNull
  public final TextView coverView;

  @NonNull
  public final RelativeLayout coverViewLay;

  @NonNull
  public final SendEmoticonView emoticonView;

  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView sendPhotoIv;

  /**
   * Takes the views in the same order as the field declarations, and is reached only from bind
   * after all ten null checks have passed.
   */
  private ValbeVoSendViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout commenEditLay, @NonNull EditText commenSendEditTx,
      @NonNull RelativeLayout commenSendEmojiLay, @NonNull ImageView commenSendFaceIcon,
      @NonNull AppCompatTextView commenSendTxBt, @NonNull TextView coverView,
      @NonNull RelativeLayout coverViewLay, @NonNull SendEmoticonView emoticonView,
      @NonNull View maskView, @NonNull ImageView sendPhotoIv) {
    this.rootView = rootView;
    this.commenEditLay = commenEditLay;
    this.commenSendEditTx = commenSendEditTx;
    this.commenSendEmojiLay = commenSendEmojiLay;
    this.commenSendFaceIcon = commenSendFaceIcon;
    this.commenSendTxBt = commenSendTxBt;
    this.coverView = coverView;
    this.coverViewLay = coverViewLay;
    this.emoticonView = emoticonView;
    this.maskView = maskView;
    this.sendPhotoIv = sendPhotoIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValbeVoSendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValbeVoSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is draw_guess_send_view, so changing that file's ids or root type
    // changes what bind below can find.
    View root = inflater.inflate(R.layout.draw_guess_send_view, parent, false);
    // The inflater was told not to attach, so root is the layout root rather than parent.
    // Attaching here therefore needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValbeVoSendViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commen_edit_lay;
      ConstraintLayout commenEditLay = ViewBindings.findChildViewById(rootView, id);
      if (commenEditLay == null) {
        break missingId;
      }

      id = R.id.commen_send_edit_tx;
      EditText commenSendEditTx = ViewBindings.findChildViewById(rootView, id);
      if (commenSendEditTx == null) {
        break missingId;
      }

      id = R.id.commen_send_emoji_lay;
      RelativeLayout commenSendEmojiLay = ViewBindings.findChildViewById(rootView, id);
      if (commenSendEmojiLay == null) {
        break missingId;
      }

      id = R.id.commen_send_face_icon;
      ImageView commenSendFaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (commenSendFaceIcon == null) {
        break missingId;
      }

      id = R.id.commen_send_tx_bt;
      AppCompatTextView commenSendTxBt = ViewBindings.findChildViewById(rootView, id);
      if (commenSendTxBt == null) {
        break missingId;
      }

      id = R.id.cover_view;
      TextView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.cover_view_lay;
      RelativeLayout coverViewLay = ViewBindings.findChildViewById(rootView, id);
      if (coverViewLay == null) {
        break missingId;
      }

      // findChildViewById returns through an unchecked generic cast, so a view of another class
      // under this id fails with ClassCastException at this assignment rather than with the
      // missing-view error.
      id = R.id.emoticon_view;
      SendEmoticonView emoticonView = ViewBindings.findChildViewById(rootView, id);
      if (emoticonView == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.send_photo_iv;
      ImageView sendPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (sendPhotoIv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast additionally requires the
      // layout's root to be a RelativeLayout.
      return new ValbeVoSendViewBinding((RelativeLayout) rootView, commenEditLay,
          commenSendEditTx, commenSendEmojiLay, commenSendFaceIcon, commenSendTxBt, coverView,
          coverViewLay, emoticonView, maskView, sendPhotoIv);
    }
    // Example: with mask_view absent, the eight lookups before it succeed and id is R.id.mask_view
    // at the break. send_photo_iv is never looked up, and the message names mask_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
