/*
 * Binds the received game prop item layout into a caller's container. The layout's views are
 * inflated straight into the parent, and the parent itself becomes the binding root. bind then
 * finds six children by id: a ChatMsgBubbleItem, three TextViews, an ImageView and a
 * ConstraintLayout. It builds the binding only when all six are present; otherwise it throws,
 * naming the first id not found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.talvodex.galsario.ru.R;

public final class ReceiveGamePropSendItemBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, since it holds whatever container the caller passed
   * to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView getDetail;

  @NonNull
  public final TextView giftDesc;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ConstraintLayout giftLay;

  @NonNull
  public final TextView giftName;

  private ReceiveGamePropSendItemBinding(@NonNull View rootView,
      @NonNull ChatMsgBubbleItem bubbleItem, @NonNull TextView getDetail,
      @NonNull TextView giftDesc, @NonNull ImageView giftIcon,
      @NonNull ConstraintLayout giftLay, @NonNull TextView giftName) {
    this.rootView = rootView;
    this.bubbleItem = bubbleItem;
    this.getDetail = getDetail;
    this.giftDesc = giftDesc;
    this.giftIcon = giftIcon;
    this.giftLay = giftLay;
    this.giftName = giftName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload; the layout is always inflated into a container.
   */
  @NonNull
  public static ReceiveGamePropSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not stop a null at run time, so this check fails fast with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of parent
    // and no separate root is kept.
    inflater.inflate(R.layout.receive_game_prop_send_item, parent);
    // bind searches from the parent, so the lookups cover the newly added views together with any
    // children the parent already held.
    return bind(parent);
  }

  @NonNull
  public static ReceiveGamePropSendItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bubble_item;
      ChatMsgBubbleItem bubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (bubbleItem == null) {
        break missingId;
      }

      id = R.id.get_detail;
      TextView getDetail = ViewBindings.findChildViewById(rootView, id);
      if (getDetail == null) {
        break missingId;
      }

      id = R.id.gift_desc;
      TextView giftDesc = ViewBindings.findChildViewById(rootView, id);
      if (giftDesc == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_lay;
      ConstraintLayout giftLay = ViewBindings.findChildViewById(rootView, id);
      if (giftLay == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      // rootView is passed uncast, so this bind accepts any View type as root.
      return new ReceiveGamePropSendItemBinding(rootView, bubbleItem, getDetail, giftDesc, giftIcon,
          giftLay, giftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
