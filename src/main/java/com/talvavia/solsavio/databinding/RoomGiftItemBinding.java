/*
 * Binds a gift list row whose root is a LinearLayout holding a divider image, a content text and a
 * receiver coin text. inflate creates the row and passes its root to bind, which resolves the
 * three children in order and throws, naming the id, on the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftDividerLineIv;

  @NonNull
  public final TextView giftItemContentTv;

  @NonNull
  public final TextView giftReceiverCoinTv;

  private RoomGiftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftDividerLineIv,
      @NonNull TextView giftItemContentTv, @NonNull TextView giftReceiverCoinTv) {
    this.rootView = rootView;
    this.giftDividerLineIv = giftDividerLineIv;
    this.giftItemContentTv = giftItemContentTv;
    this.giftReceiverCoinTv = giftReceiverCoinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout_
    // attributes on the row root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row root, and the optional addView then attaches
    // that same view.
    View root = inflater.inflate(R.layout.room_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGiftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.gift_divider_line_iv;
      ImageView giftDividerLineIv = ViewBindings.findChildViewById(rootView, id);
      if (giftDividerLineIv == null) {
        break missingId;
      }

      id = R.id.gift_item_content_tv;
      TextView giftItemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (giftItemContentTv == null) {
        break missingId;
      }

      id = R.id.gift_receiver_coin_tv;
      TextView giftReceiverCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (giftReceiverCoinTv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the row's root is another type.
      return new RoomGiftItemBinding((LinearLayout) rootView, giftDividerLineIv, giftItemContentTv,
          giftReceiverCoinTv);
    }
    // For example, with the divider present but the content text absent, id is
    // gift_item_content_tv and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
