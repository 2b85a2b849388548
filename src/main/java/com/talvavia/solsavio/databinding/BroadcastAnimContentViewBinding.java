/*
 * Binds the nine views of the broadcast_anim_content_view layout to typed final fields under a
 * LinearLayout root. Six of the views form a sender set and a receiver set, each with a
 * DecorHeadImgView, a CharmLabelView and a name TextView; the other three stand alone. Both
 * inflate methods end in bind, which resolves the ids in declaration order. It either returns a
 * fully filled binding or throws with the name of the first missing id.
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

import com.bribelor.decorate.CharmLabelView;
import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class BroadcastAnimContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftInfoTv;

  @NonNull
  public final ImageView jumpView;

  /**
   * receiverHead and senderHead share the DecorHeadImgView type, so only their ids tell them
   * apart. Swapping those ids in the layout would swap the fields here without any error.
   */
  @NonNull
  public final DecorHeadImgView receiverHead;

  @NonNull
  public final CharmLabelView receiverLevelIv;

  @NonNull
  public final TextView receiverNameTv;

  @NonNull
  public final TextView sendRoomTv;

  @NonNull
  public final DecorHeadImgView senderHead;

  @NonNull
  public final CharmLabelView senderLevelIv;

  @NonNull
  public final TextView senderNameTv;

  /**
   * Private, so bind is the only path that creates instances, and it does so after checking each
   * view.
   */
  private BroadcastAnimContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftInfoTv, @NonNull ImageView jumpView,
      @NonNull DecorHeadImgView receiverHead, @NonNull CharmLabelView receiverLevelIv,
      @NonNull TextView receiverNameTv, @NonNull TextView sendRoomTv,
      @NonNull DecorHeadImgView senderHead, @NonNull CharmLabelView senderLevelIv,
      @NonNull TextView senderNameTv) {
    this.rootView = rootView;
    this.giftInfoTv = giftInfoTv;
    this.jumpView = jumpView;
    this.receiverHead = receiverHead;
    this.receiverLevelIv = receiverLevelIv;
    this.receiverNameTv = receiverNameTv;
    this.sendRoomTv = sendRoomTv;
    this.senderHead = senderHead;
    this.senderLevelIv = senderLevelIv;
    this.senderNameTv = senderNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, no attachment and no layout params
   * derived from a parent.
   */
  @NonNull
  public static BroadcastAnimContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastAnimContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it to parent. With true, the inflater would return parent instead of the layout root.
    View root = inflater.inflate(R.layout.broadcast_anim_content_view, parent, false);
    // Attaching happens only after inflation, and it requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other code, provided it is a LinearLayout containing all
   * nine ids.
   */
  @NonNull
  public static BroadcastAnimContentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id first, so a break leaves id naming the view that was not found.
      id = R.id.gift_info_tv;
      TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoTv == null) {
        break missingId;
      }

      id = R.id.jump_view;
      ImageView jumpView = ViewBindings.findChildViewById(rootView, id);
      if (jumpView == null) {
        break missingId;
      }

      id = R.id.receiver_head;
      DecorHeadImgView receiverHead = ViewBindings.findChildViewById(rootView, id);
      if (receiverHead == null) {
        break missingId;
      }

      id = R.id.receiver_level_iv;
      CharmLabelView receiverLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (receiverLevelIv == null) {
        break missingId;
      }

      id = R.id.receiver_name_tv;
      TextView receiverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameTv == null) {
        break missingId;
      }

      id = R.id.send_room_tv;
      TextView sendRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRoomTv == null) {
        break missingId;
      }

      id = R.id.sender_head;
      DecorHeadImgView senderHead = ViewBindings.findChildViewById(rootView, id);
      if (senderHead == null) {
        break missingId;
      }

      id = R.id.sender_level_iv;
      CharmLabelView senderLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (senderLevelIv == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      TextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      // Reached only with all nine views found; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new BroadcastAnimContentViewBinding((LinearLayout) rootView, giftInfoTv, jumpView,
          receiverHead, receiverLevelIv, receiverNameTv, sendRoomTv, senderHead, senderLevelIv,
          senderNameTv);
    }
    // Example: with sender_head absent, the first six lookups succeed, the seventh breaks, and the
    // message names the sender_head resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
