/*
 * Binds the msg_receive_red_packet_model layout, whose root is a RelativeLayout, to three image
 * views, two text views and a nested RelativeLayout. inflate produces the tree and passes its root
 * to bind. bind resolves each child by ID in a fixed order before calling the private constructor.
 * A missing child makes bind throw with that child's resource name, so a built binding has all six
 * views plus the root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class MsgReceiveRedPacketModelBinding implements ViewBinding {
  /**
   * The root as passed to bind. It is separate from msgReceiveRedPacketRootview, which bind finds
   * by ID beneath the root rather than by casting it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView msgReceiveRedPacketBg;

  @NonNull
  public final ImageView msgReceiveRedPacketKeyIcon;

  /**
   * Found by a child lookup, so a layout whose only element with this ID is the root itself fails
   * bind.
   */
  @NonNull
  public final RelativeLayout msgReceiveRedPacketRootview;

  @NonNull
  public final TextView msgReceiveRedPacketTx0;

  @NonNull
  public final TextView msgReceiveRedPacketTx1;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private MsgReceiveRedPacketModelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView msgReceiveRedPacketBg,
      @NonNull ImageView msgReceiveRedPacketKeyIcon,
      @NonNull RelativeLayout msgReceiveRedPacketRootview, @NonNull TextView msgReceiveRedPacketTx0,
      @NonNull TextView msgReceiveRedPacketTx1) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.msgReceiveRedPacketBg = msgReceiveRedPacketBg;
    this.msgReceiveRedPacketKeyIcon = msgReceiveRedPacketKeyIcon;
    this.msgReceiveRedPacketRootview = msgReceiveRedPacketRootview;
    this.msgReceiveRedPacketTx0 = msgReceiveRedPacketTx0;
    this.msgReceiveRedPacketTx1 = msgReceiveRedPacketTx1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgReceiveRedPacketModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is detached and has no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgReceiveRedPacketModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root, not the parent; the
    // manual addView keeps that true when attaching.
    View root = inflater.inflate(R.layout.msg_receive_red_packet_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the binding is built the same way whether or not the root
    // was attached.
    return bind(root);
  }

  @NonNull
  public static MsgReceiveRedPacketModelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error names. For example, if back_img and
      // msg_receive_red_packet_bg are both absent, only back_img is reported.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.msg_receive_red_packet_bg;
      ImageView msgReceiveRedPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (msgReceiveRedPacketBg == null) {
        break missingId;
      }

      id = R.id.msg_receive_red_packet_key_icon;
      ImageView msgReceiveRedPacketKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgReceiveRedPacketKeyIcon == null) {
        break missingId;
      }

      id = R.id.msg_receive_red_packet_rootview;
      // The RelativeLayout type is enforced by the cast on assignment, so a different view class
      // with this ID throws ClassCastException.
      RelativeLayout msgReceiveRedPacketRootview = ViewBindings.findChildViewById(rootView, id);
      if (msgReceiveRedPacketRootview == null) {
        break missingId;
      }

      id = R.id.msg_receive_red_packet_tx_0;
      TextView msgReceiveRedPacketTx0 = ViewBindings.findChildViewById(rootView, id);
      if (msgReceiveRedPacketTx0 == null) {
        break missingId;
      }

      id = R.id.msg_receive_red_packet_tx_1;
      TextView msgReceiveRedPacketTx1 = ViewBindings.findChildViewById(rootView, id);
      if (msgReceiveRedPacketTx1 == null) {
        break missingId;
      }

      // The root is cast last, after every child is resolved.
      return new MsgReceiveRedPacketModelBinding((RelativeLayout) rootView, backImg,
          msgReceiveRedPacketBg, msgReceiveRedPacketKeyIcon, msgReceiveRedPacketRootview,
          msgReceiveRedPacketTx0, msgReceiveRedPacketTx1);
    }
    // getResourceName gives the full package:type/entry form, which makes the message identify the
    // exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
