/*
 * Binds the red_packet_detail_rec_item layout, a RelativeLayout row with a head image, nickname,
 * time, coin text and a nested lucky section, to typed fields. inflate builds the tree and
 * delegates to bind. bind resolves six children by id in a fixed order and throws on the first one
 * that is absent; the seventh field is the root itself.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RedPacketDetailRecItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView packetRecCoinTx;

  /**
   * bind fills this by casting the root view rather than by an id lookup, so it and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout packetRecContentLay;

  @NonNull
  public final CustomCircleImageView packetRecHeadImage;

  @NonNull
  public final RelativeLayout packetRecLuckyLay;

  @NonNull
  public final TextView packetRecLuckyTx;

  @NonNull
  public final TextView packetRecNick;

  @NonNull
  public final TextView packetRecTime;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private RedPacketDetailRecItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView packetRecCoinTx, @NonNull RelativeLayout packetRecContentLay,
      @NonNull CustomCircleImageView packetRecHeadImage, @NonNull RelativeLayout packetRecLuckyLay,
      @NonNull TextView packetRecLuckyTx, @NonNull TextView packetRecNick,
      @NonNull TextView packetRecTime) {
    this.rootView = rootView;
    this.packetRecCoinTx = packetRecCoinTx;
    this.packetRecContentLay = packetRecContentLay;
    this.packetRecHeadImage = packetRecHeadImage;
    this.packetRecLuckyLay = packetRecLuckyLay;
    this.packetRecLuckyTx = packetRecLuckyTx;
    this.packetRecNick = packetRecNick;
    this.packetRecTime = packetRecTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDetailRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new view tree on each call; with attachToParent true it adds the root to parent,
   * which must then be non-null.
   */
  @NonNull
  public static RedPacketDetailRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so inflate returns the row root; attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.red_packet_detail_rec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketDetailRecItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. For example,
    // if packet_rec_lucky_lay is absent, the lucky text, nick and time are never searched.
    missingId: {
      id = R.id.packet_rec_coin_tx;
      TextView packetRecCoinTx = ViewBindings.findChildViewById(rootView, id);
      if (packetRecCoinTx == null) {
        break missingId;
      }

      // This step has no null check: the root is cast directly and throws ClassCastException if it
      // is not a RelativeLayout.
      RelativeLayout packetRecContentLay = (RelativeLayout) rootView;

      id = R.id.packet_rec_head_image;
      CustomCircleImageView packetRecHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (packetRecHeadImage == null) {
        break missingId;
      }

      id = R.id.packet_rec_lucky_lay;
      RelativeLayout packetRecLuckyLay = ViewBindings.findChildViewById(rootView, id);
      if (packetRecLuckyLay == null) {
        break missingId;
      }

      id = R.id.packet_rec_lucky_tx;
      TextView packetRecLuckyTx = ViewBindings.findChildViewById(rootView, id);
      if (packetRecLuckyTx == null) {
        break missingId;
      }

      id = R.id.packet_rec_nick;
      TextView packetRecNick = ViewBindings.findChildViewById(rootView, id);
      if (packetRecNick == null) {
        break missingId;
      }

      id = R.id.packet_rec_time;
      TextView packetRecTime = ViewBindings.findChildViewById(rootView, id);
      if (packetRecTime == null) {
        break missingId;
      }

      return new RedPacketDetailRecItemBinding((RelativeLayout) rootView, packetRecCoinTx,
          packetRecContentLay, packetRecHeadImage, packetRecLuckyLay, packetRecLuckyTx,
          packetRecNick, packetRecTime);
    }
    // Reached only through a break; it turns the stored int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
