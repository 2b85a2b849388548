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

import com.bribelor.decorate.NameTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.gift.GiftNumberView;

public final class BarrageItemVoiceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftInfoTv;

  @NonNull
  public final ImageView giftIv;

  /**
   * If gift_num_view is on a different widget type, the typed lookup below fails with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final GiftNumberView giftNumView;

  /**
   * SVGAImageView comes from the SVGA player library. This binding only stores the reference and
   * never starts or stops playback.
   */
  @NonNull
  public final SVGAImageView giftSvga;

  @NonNull
  public final LinearLayout infoLay;

  /**
   * Typed as TextView, so the view with id jump_view must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView jumpView;

  @NonNull
  public final ImageView receiverLevelIv;

  /**
   * receiverNameTv and senderNameTv share the NameTextView type but come from distinct ids, so
   * each field holds its own view.
   */
  @NonNull
  public final NameTextView receiverNameTv;

  @NonNull
  public final TextView sendRoomTv;

  @NonNull
  public final ImageView senderLevelIv;

  @NonNull
  public final NameTextView senderNameTv;

  private BarrageItemVoiceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView giftInfoTv, @NonNull ImageView giftIv,
      @NonNull GiftNumberView giftNumView, @NonNull SVGAImageView giftSvga,
      @NonNull LinearLayout infoLay, @NonNull TextView jumpView,
      @NonNull ImageView receiverLevelIv, @NonNull NameTextView receiverNameTv,
      @NonNull TextView sendRoomTv, @NonNull ImageView senderLevelIv,
      @NonNull NameTextView senderNameTv) {
    this.rootView = rootView;
    this.giftInfoTv = giftInfoTv;
    this.giftIv = giftIv;
    this.giftNumView = giftNumView;
    this.giftSvga = giftSvga;
    this.infoLay = infoLay;
    this.jumpView = jumpView;
    this.receiverLevelIv = receiverLevelIv;
    this.receiverNameTv = receiverNameTv;
    this.sendRoomTv = sendRoomTv;
    this.senderLevelIv = senderLevelIv;
    this.senderNameTv = senderNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarrageItemVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarrageItemVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the view is added exactly once, by
    // the addView call that follows.
    View root = inflater.inflate(R.layout.barrage_item_voice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarrageItemVoiceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With eleven checks, the order decides which id a broken layout reports. If gift_iv and
      // sender_name_tv are both missing, only gift_iv is named, because the block exits at the
      // second lookup.
      id = R.id.gift_info_tv;
      TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoTv == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.gift_num_view;
      GiftNumberView giftNumView = ViewBindings.findChildViewById(rootView, id);
      if (giftNumView == null) {
        break missingId;
      }

      id = R.id.gift_svga;
      SVGAImageView giftSvga = ViewBindings.findChildViewById(rootView, id);
      if (giftSvga == null) {
        break missingId;
      }

      id = R.id.info_lay;
      LinearLayout infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.jump_view;
      TextView jumpView = ViewBindings.findChildViewById(rootView, id);
      if (jumpView == null) {
        break missingId;
      }

      id = R.id.receiver_level_iv;
      ImageView receiverLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (receiverLevelIv == null) {
        break missingId;
      }

      id = R.id.receiver_name_tv;
      NameTextView receiverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameTv == null) {
        break missingId;
      }

      id = R.id.send_room_tv;
      TextView sendRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRoomTv == null) {
        break missingId;
      }

      id = R.id.sender_level_iv;
      ImageView senderLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (senderLevelIv == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      NameTextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      // Every local is non-null by this point, which is what lets every field be marked NonNull.
      return new BarrageItemVoiceViewBinding((RelativeLayout) rootView, giftInfoTv, giftIv,
          giftNumView, giftSvga, infoLay, jumpView, receiverLevelIv, receiverNameTv, sendRoomTv,
          senderLevelIv, senderNameTv);
    }
    // id keeps the last value assigned before the break, so getResourceName resolves exactly the
    // id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
