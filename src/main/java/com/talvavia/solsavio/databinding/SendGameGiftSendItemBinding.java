/*
 * Wraps the views of the send_game_gift_send_item layout in typed fields, so callers don't have to
 * look them up by ID again. Unlike the other bindings here, inflate adds the layout's views
 * straight into the given parent and then binds against that parent, so the parent itself becomes
 * the root. bind looks up seven child views by ID in a fixed order and throws on the first one
 * that is absent.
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

public final class SendGameGiftSendItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView giftDesc;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ConstraintLayout giftLay;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final ImageView msgSendTextFail;

  @NonNull
  public final ImageView msgSendTextProgress;

  private SendGameGiftSendItemBinding(@NonNull View rootView,
      @NonNull ChatMsgBubbleItem bubbleItem, @NonNull TextView giftDesc,
      @NonNull ImageView giftIcon, @NonNull ConstraintLayout giftLay, @NonNull TextView giftName,
      @NonNull ImageView msgSendTextFail, @NonNull ImageView msgSendTextProgress) {
    this.rootView = rootView;
    this.bubbleItem = bubbleItem;
    this.giftDesc = giftDesc;
    this.giftIcon = giftIcon;
    this.giftLay = giftLay;
    this.giftName = giftName;
    this.msgSendTextFail = msgSendTextFail;
    this.msgSendTextProgress = msgSendTextProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGameGiftSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here before
    // inflation starts, with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent, so
    // bind must search parent rather than a returned root.
    inflater.inflate(R.layout.send_game_gift_send_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SendGameGiftSendItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the missing view.
    int id;
    // id always holds the last ID tried, so after a break it names the first missing view. For
    // example, if bubble_item and gift_desc are found but gift_icon is not, the message ends with
    // the resource name for gift_icon.
    missingId: {
      id = R.id.bubble_item;
      ChatMsgBubbleItem bubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (bubbleItem == null) {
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

      id = R.id.msg_send_text_fail;
      ImageView msgSendTextFail = ViewBindings.findChildViewById(rootView, id);
      if (msgSendTextFail == null) {
        break missingId;
      }

      id = R.id.msg_send_text_progress;
      ImageView msgSendTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (msgSendTextProgress == null) {
        break missingId;
      }

      return new SendGameGiftSendItemBinding(rootView, bubbleItem, giftDesc, giftIcon, giftLay,
          giftName, msgSendTextFail, msgSendTextProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
