/*
 * Gives typed access to the views of the notify_app_gift_content layout: the LinearLayout root,
 * also exposed as infoLay, and nine children found by ID, among them two NameTextView fields and
 * one AppCompatImageView. Callers get an instance from inflate, which loads the layout and
 * delegates to bind, or by calling bind on a tree they already inflated. bind returns only when
 * every child is present and otherwise throws.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class NotifyAppGiftContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView enterRoom;

  @NonNull
  public final TextView giftInfoTv;

  @NonNull
  public final TextView giftInfoTv2;

  @NonNull
  public final TextView giftInfoTvHide1;

  /**
   * Same object as rootView; bind stores the root under both names.
   */
  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final ImageView receiverLevelIv;

  @NonNull
  public final NameTextView receiverNameTv;

  @NonNull
  public final ImageView senderLevelIv;

  @NonNull
  public final NameTextView senderNameTv;

  /**
   * Receives views that bind has already found; nothing here checks them again.
   */
  private NotifyAppGiftContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView enterRoom, @NonNull TextView giftInfoTv,
      @NonNull TextView giftInfoTv2, @NonNull TextView giftInfoTvHide1,
      @NonNull LinearLayout infoLay, @NonNull TextView msgTv, @NonNull ImageView receiverLevelIv,
      @NonNull NameTextView receiverNameTv, @NonNull ImageView senderLevelIv,
      @NonNull NameTextView senderNameTv) {
    this.rootView = rootView;
    this.enterRoom = enterRoom;
    this.giftInfoTv = giftInfoTv;
    this.giftInfoTv2 = giftInfoTv2;
    this.giftInfoTvHide1 = giftInfoTvHide1;
    this.infoLay = infoLay;
    this.msgTv = msgTv;
    this.receiverLevelIv = receiverLevelIv;
    this.receiverNameTv = receiverNameTv;
    this.senderLevelIv = senderLevelIv;
    this.senderNameTv = senderNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyAppGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root with addView when asked, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static NotifyAppGiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notify_app_gift_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first null result breaks out of the labeled block with id left
   * at that view's ID, which the code after the block turns into the exception message.
   */
  @NonNull
  public static NotifyAppGiftContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enter_room;
      AppCompatImageView enterRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterRoom == null) {
        break missingId;
      }

      id = R.id.gift_info_tv;
      TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoTv == null) {
        break missingId;
      }

      id = R.id.gift_info_tv_2;
      TextView giftInfoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoTv2 == null) {
        break missingId;
      }

      id = R.id.gift_info_tv_hide_1;
      TextView giftInfoTvHide1 = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoTvHide1 == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. The cast runs between lookups, so a root of
      // another type throws ClassCastException after enter_room and the three gift_info views were
      // found, but before msg_tv is checked.
      LinearLayout infoLay = (LinearLayout) rootView;

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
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

      // Reached only after all nine lookups succeeded. The root is cast again here, and the
      // earlier cast has already shown it is a LinearLayout.
      return new NotifyAppGiftContentBinding((LinearLayout) rootView, enterRoom, giftInfoTv,
          giftInfoTv2, giftInfoTvHide1, infoLay, msgTv, receiverLevelIv, receiverNameTv,
          senderLevelIv, senderNameTv);
    }
    // Example: if sender_name_tv is the only missing child, the eight earlier lookups pass and the
    // message names sender_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
