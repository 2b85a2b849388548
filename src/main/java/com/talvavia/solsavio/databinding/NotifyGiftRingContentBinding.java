/*
 * Wraps the inflated notify_gift_ring_content layout in an object that exposes its LinearLayout
 * root and its descendant views as final fields. Each inflate overload inflates the layout and
 * passes the result to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when every lookup succeeds. If any child is missing, bind throws a
 * NullPointerException naming that id, and no instance is created.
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

public final class NotifyGiftRingContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftTipTv;

  /**
   * Same object as rootView. bind casts the root into this field instead of searching for it, so
   * infoLay and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final ImageView receiverLevelIv;

  @NonNull
  public final TextView receiverNameTv;

  @NonNull
  public final TextView ringNameTv;

  @NonNull
  public final ImageView senderLevelIv;

  @NonNull
  public final TextView senderNameTv;

  private NotifyGiftRingContentBinding(@NonNull LinearLayout rootView, @NonNull TextView giftTipTv,
      @NonNull LinearLayout infoLay, @NonNull ImageView receiverLevelIv,
      @NonNull TextView receiverNameTv, @NonNull TextView ringNameTv,
      @NonNull ImageView senderLevelIv, @NonNull TextView senderNameTv) {
    this.rootView = rootView;
    this.giftTipTv = giftTipTv;
    this.infoLay = infoLay;
    this.receiverLevelIv = receiverLevelIv;
    this.receiverNameTv = receiverNameTv;
    this.ringNameTv = ringNameTv;
    this.senderLevelIv = senderLevelIv;
    this.senderNameTv = senderNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyGiftRingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyGiftRingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // attachToRoot stays false, and attaching, if asked for, happens on the next line. If
    // attachToParent is true and parent is null, parent.addView throws a NullPointerException, so
    // a parent is required in that case.
    View root = inflater.inflate(R.layout.notify_gift_ring_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyGiftRingContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.gift_tip_tv;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id. The first null in this order decides which id the exception names.
      TextView giftTipTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTipTv == null) {
        break missingId;
      }

      // This is a cast, not a lookup, and it throws ClassCastException if the inflated root is not
      // a LinearLayout.
      LinearLayout infoLay = (LinearLayout) rootView;

      id = R.id.receiver_level_iv;
      ImageView receiverLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (receiverLevelIv == null) {
        break missingId;
      }

      id = R.id.receiver_name_tv;
      TextView receiverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameTv == null) {
        break missingId;
      }

      id = R.id.ring_name_tv;
      TextView ringNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ringNameTv == null) {
        break missingId;
      }

      id = R.id.sender_level_iv;
      ImageView senderLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (senderLevelIv == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      TextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      return new NotifyGiftRingContentBinding((LinearLayout) rootView, giftTipTv, infoLay,
          receiverLevelIv, receiverNameTv, ringNameTv, senderLevelIv, senderNameTv);
    }
    // Reached only by a break, with id still holding the last id tried. For example, if
    // ring_name_tv is absent after gift_tip_tv, receiver_level_iv and receiver_name_tv were found,
    // the message ends with the full resource name of ring_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
