/*
 * Binds the message-sending bar: an edit area and text field, a send button, an emoticon panel,
 * face and image icons, a keyboard cover, and a time switch with open and close images. Its layout
 * is inflated directly into a required parent, so the binding's root is that parent and getRoot
 * returns it. bind resolves eleven children one by one in a fixed order and stops at the first
 * missing one, throwing with its resource name. Only when all eleven are found does it build the
 * binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.view.SendEmoticonView;

public final class LantaRenMsgSendViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was called with; unlike the other
   * fields, it is not one of the looked-up children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout commonEditLay;

  @NonNull
  public final RelativeLayout commonKeyboardCoverLay;

  @NonNull
  public final View commonKeyboardCoverView;

  @NonNull
  public final EditText commonSendEditTx;

  /**
   * SendEmoticonView is a custom view, and findChildViewById returns whatever type the assignment
   * asks for. A different view class under this ID therefore fails with a ClassCastException
   * inside bind.
   */
  @NonNull
  public final SendEmoticonView commonSendEmoticonView;

  @NonNull
  public final ImageView commonSendFaceIcon;

  @NonNull
  public final TextView commonSendTxBt;

  @NonNull
  public final ImageView sendImgIv;

  @NonNull
  public final ConstraintLayout timeSwitchView;

  @NonNull
  public final ImageView timeSwitchViewClose;

  @NonNull
  public final ImageView timeSwitchViewOpen;

  private LantaRenMsgSendViewBinding(@NonNull View rootView,
      @NonNull LinearLayout commonEditLay, @NonNull RelativeLayout commonKeyboardCoverLay,
      @NonNull View commonKeyboardCoverView, @NonNull EditText commonSendEditTx,
      @NonNull SendEmoticonView commonSendEmoticonView, @NonNull ImageView commonSendFaceIcon,
      @NonNull TextView commonSendTxBt, @NonNull ImageView sendImgIv,
      @NonNull ConstraintLayout timeSwitchView, @NonNull ImageView timeSwitchViewClose,
      @NonNull ImageView timeSwitchViewOpen) {
    this.rootView = rootView;
    this.commonEditLay = commonEditLay;
    this.commonKeyboardCoverLay = commonKeyboardCoverLay;
    this.commonKeyboardCoverView = commonKeyboardCoverView;
    this.commonSendEditTx = commonSendEditTx;
    this.commonSendEmoticonView = commonSendEmoticonView;
    this.commonSendFaceIcon = commonSendFaceIcon;
    this.commonSendTxBt = commonSendTxBt;
    this.sendImgIv = sendImgIv;
    this.timeSwitchView = timeSwitchView;
    this.timeSwitchViewClose = timeSwitchViewClose;
    this.timeSwitchViewOpen = timeSwitchViewOpen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenMsgSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs before inflating, so a null parent fails with a message naming the
    // argument instead of failing inside the inflater or in bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent and returns parent. That returned
    // value is not needed, because bind is given parent directly.
    inflater.inflate(R.layout.voice_room_msg_send_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LantaRenMsgSendViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If the first seven are found and send_img_iv is absent, id holds
    // R.id.send_img_iv at the break, and the time-switch views are never searched.
    missingId: {
      id = R.id.common_edit_lay;
      LinearLayout commonEditLay = ViewBindings.findChildViewById(rootView, id);
      if (commonEditLay == null) {
        break missingId;
      }

      id = R.id.common_keyboard_cover_lay;
      RelativeLayout commonKeyboardCoverLay = ViewBindings.findChildViewById(rootView, id);
      if (commonKeyboardCoverLay == null) {
        break missingId;
      }

      id = R.id.common_keyboard_cover_view;
      View commonKeyboardCoverView = ViewBindings.findChildViewById(rootView, id);
      if (commonKeyboardCoverView == null) {
        break missingId;
      }

      id = R.id.common_send_edit_tx;
      EditText commonSendEditTx = ViewBindings.findChildViewById(rootView, id);
      if (commonSendEditTx == null) {
        break missingId;
      }

      id = R.id.common_send_emoticon_view;
      SendEmoticonView commonSendEmoticonView = ViewBindings.findChildViewById(rootView, id);
      if (commonSendEmoticonView == null) {
        break missingId;
      }

      id = R.id.common_send_face_icon;
      ImageView commonSendFaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonSendFaceIcon == null) {
        break missingId;
      }

      id = R.id.common_send_tx_bt;
      TextView commonSendTxBt = ViewBindings.findChildViewById(rootView, id);
      if (commonSendTxBt == null) {
        break missingId;
      }

      id = R.id.send_img_iv;
      ImageView sendImgIv = ViewBindings.findChildViewById(rootView, id);
      if (sendImgIv == null) {
        break missingId;
      }

      id = R.id.time_switch_view;
      // The time-switch container and its two images are looked up separately, each by its own ID,
      // so all three must be present below rootView.
      ConstraintLayout timeSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (timeSwitchView == null) {
        break missingId;
      }

      id = R.id.time_switch_view_close;
      ImageView timeSwitchViewClose = ViewBindings.findChildViewById(rootView, id);
      if (timeSwitchViewClose == null) {
        break missingId;
      }

      id = R.id.time_switch_view_open;
      ImageView timeSwitchViewOpen = ViewBindings.findChildViewById(rootView, id);
      if (timeSwitchViewOpen == null) {
        break missingId;
      }

      // Reaching this constructor call guarantees that every @NonNull field receives a non-null
      // view.
      return new LantaRenMsgSendViewBinding(rootView, commonEditLay, commonKeyboardCoverLay,
          commonKeyboardCoverView, commonSendEditTx, commonSendEmoticonView, commonSendFaceIcon,
          commonSendTxBt, sendImgIv, timeSwitchView, timeSwitchViewClose, timeSwitchViewOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
