/*
 * Binds a layout rooted at a RelativeLayout that holds a back image, a background image, a key
 * icon, a tip LinearLayout, an inner RelativeLayout and three text views. inflate creates the
 * layout without attaching it, adds it to the parent on request and calls bind. bind resolves the
 * eight children by ID in a fixed order and wraps them together with the root.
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

public final class MsgSendRedPacketModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout msgRedPacketTipLl;

  @NonNull
  public final ImageView msgSendRedPacketBg;

  @NonNull
  public final ImageView msgSendRedPacketKeyIcon;

  /**
   * Looked up among the root's descendants like every other child, so it is a different view from
   * rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout msgSendRedPacketRootview;

  @NonNull
  public final TextView msgSendRedPacketTx0;

  @NonNull
  public final TextView msgSendRedPacketTx1;

  @NonNull
  public final TextView msgSendRedPacketType;

  private MsgSendRedPacketModelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout msgRedPacketTipLl, @NonNull ImageView msgSendRedPacketBg,
      @NonNull ImageView msgSendRedPacketKeyIcon, @NonNull RelativeLayout msgSendRedPacketRootview,
      @NonNull TextView msgSendRedPacketTx0, @NonNull TextView msgSendRedPacketTx1,
      @NonNull TextView msgSendRedPacketType) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.msgRedPacketTipLl = msgRedPacketTipLl;
    this.msgSendRedPacketBg = msgSendRedPacketBg;
    this.msgSendRedPacketKeyIcon = msgSendRedPacketKeyIcon;
    this.msgSendRedPacketRootview = msgSendRedPacketRootview;
    this.msgSendRedPacketTx0 = msgSendRedPacketTx0;
    this.msgSendRedPacketTx1 = msgSendRedPacketTx1;
    this.msgSendRedPacketType = msgSendRedPacketType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSendRedPacketModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSendRedPacketModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only helps build layout params here; passing false keeps the inflater from attaching,
    // so the single addView below decides it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_send_red_packet_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSendRedPacketModelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id left at that view's ID; if several are
    // missing, only the first in this order is named and the rest are never looked up.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.msg_red_packet_tip_ll;
      LinearLayout msgRedPacketTipLl = ViewBindings.findChildViewById(rootView, id);
      if (msgRedPacketTipLl == null) {
        break missingId;
      }

      id = R.id.msg_send_red_packet_bg;
      ImageView msgSendRedPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (msgSendRedPacketBg == null) {
        break missingId;
      }

      id = R.id.msg_send_red_packet_key_icon;
      ImageView msgSendRedPacketKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgSendRedPacketKeyIcon == null) {
        break missingId;
      }

      id = R.id.msg_send_red_packet_rootview;
      RelativeLayout msgSendRedPacketRootview = ViewBindings.findChildViewById(rootView, id);
      if (msgSendRedPacketRootview == null) {
        break missingId;
      }

      id = R.id.msg_send_red_packet_tx_0;
      TextView msgSendRedPacketTx0 = ViewBindings.findChildViewById(rootView, id);
      if (msgSendRedPacketTx0 == null) {
        break missingId;
      }

      id = R.id.msg_send_red_packet_tx_1;
      TextView msgSendRedPacketTx1 = ViewBindings.findChildViewById(rootView, id);
      if (msgSendRedPacketTx1 == null) {
        break missingId;
      }

      id = R.id.msg_send_red_packet_type;
      TextView msgSendRedPacketType = ViewBindings.findChildViewById(rootView, id);
      if (msgSendRedPacketType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new MsgSendRedPacketModelBinding((RelativeLayout) rootView, backImg, msgRedPacketTipLl,
          msgSendRedPacketBg, msgSendRedPacketKeyIcon, msgSendRedPacketRootview,
          msgSendRedPacketTx0, msgSendRedPacketTx1, msgSendRedPacketType);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
