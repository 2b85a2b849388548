/*
 * Gives typed access to the views of the room_msg_item_view layout: a bubble, a content
 * FrameLayout and ten message item views of different kinds, all required. The layout is merged
 * into a parent supplied by the caller, so inflate attaches it there and binds the parent, and
 * getRoot returns that parent rather than a view the layout created. bind looks up all twelve
 * children in a fixed order and either constructs the binding or throws with the resource name of
 * the first id it could not find. Every field is final and set once in the private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.RoomMsgBubbleItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomGiftItem;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomLovelyNewItemView;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomMulGiftItem;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomNoteItem;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomPhotoMsgItem;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomRpResultItem;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomSlotsMsgItem;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomSystemMsgItem;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomTextMsgItem;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomWeddingItem;

public final class RoomMsgItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoomGiftItem roomGiftItem;

  @NonNull
  public final RoomMsgBubbleItem roomMsgBubble;

  @NonNull
  public final FrameLayout roomMsgItemContentLay;

  @NonNull
  public final RoomNoteItem roomMsgItemNote;

  @NonNull
  public final RoomPhotoMsgItem roomMsgItemPhoto;

  @NonNull
  public final RoomSystemMsgItem roomMsgItemSys;

  @NonNull
  public final RoomTextMsgItem roomMsgItemText;

  @NonNull
  public final RoomMulGiftItem roomMulGiftItem;

  @NonNull
  public final RoomLovelyNewItemView roomNewUserItem;

  @NonNull
  public final RoomRpResultItem roomRpResultItem;

  @NonNull
  public final RoomSlotsMsgItem roomSlotsItem;

  @NonNull
  public final RoomWeddingItem roomWeddingItem;

  private RoomMsgItemViewBinding(@NonNull View rootView, @NonNull RoomGiftItem roomGiftItem,
      @NonNull RoomMsgBubbleItem roomMsgBubble, @NonNull FrameLayout roomMsgItemContentLay,
      @NonNull RoomNoteItem roomMsgItemNote, @NonNull RoomPhotoMsgItem roomMsgItemPhoto,
      @NonNull RoomSystemMsgItem roomMsgItemSys, @NonNull RoomTextMsgItem roomMsgItemText,
      @NonNull RoomMulGiftItem roomMulGiftItem, @NonNull RoomLovelyNewItemView roomNewUserItem,
      @NonNull RoomRpResultItem roomRpResultItem, @NonNull RoomSlotsMsgItem roomSlotsItem,
      @NonNull RoomWeddingItem roomWeddingItem) {
    this.rootView = rootView;
    this.roomGiftItem = roomGiftItem;
    this.roomMsgBubble = roomMsgBubble;
    this.roomMsgItemContentLay = roomMsgItemContentLay;
    this.roomMsgItemNote = roomMsgItemNote;
    this.roomMsgItemPhoto = roomMsgItemPhoto;
    this.roomMsgItemSys = roomMsgItemSys;
    this.roomMsgItemText = roomMsgItemText;
    this.roomMulGiftItem = roomMulGiftItem;
    this.roomNewUserItem = roomNewUserItem;
    this.roomRpResultItem = roomRpResultItem;
    this.roomSlotsItem = roomSlotsItem;
    this.roomWeddingItem = roomWeddingItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the parent passed to inflate or the view passed to bind, not a view created from the
    // layout, since the layout adds its children straight into that parent.
    return rootView;
  }

  @NonNull
  public static RoomMsgItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the parameter name as the message; this method attaches
    // into parent and then binds it, so it cannot work without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not kept: with a non-null parent the inflater adds the new views to
    // parent, and bind then searches under parent for them.
    inflater.inflate(R.layout.room_msg_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomMsgItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup stores its id first, so a break leaves the missing view's id behind; for
    // instance, if room_msg_item_photo is absent, the first four lookups succeed, id equals
    // room_msg_item_photo, and the seven lookups after it never run.
    missingId: {
      id = R.id.room_gift_item;
      RoomGiftItem roomGiftItem = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftItem == null) {
        break missingId;
      }

      id = R.id.room_msg_bubble;
      RoomMsgBubbleItem roomMsgBubble = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgBubble == null) {
        break missingId;
      }

      id = R.id.room_msg_item_content_lay;
      FrameLayout roomMsgItemContentLay = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgItemContentLay == null) {
        break missingId;
      }

      id = R.id.room_msg_item_note;
      RoomNoteItem roomMsgItemNote = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgItemNote == null) {
        break missingId;
      }

      id = R.id.room_msg_item_photo;
      RoomPhotoMsgItem roomMsgItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgItemPhoto == null) {
        break missingId;
      }

      id = R.id.room_msg_item_sys;
      RoomSystemMsgItem roomMsgItemSys = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgItemSys == null) {
        break missingId;
      }

      id = R.id.room_msg_item_text;
      RoomTextMsgItem roomMsgItemText = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgItemText == null) {
        break missingId;
      }

      id = R.id.room_mul_gift_item;
      RoomMulGiftItem roomMulGiftItem = ViewBindings.findChildViewById(rootView, id);
      if (roomMulGiftItem == null) {
        break missingId;
      }

      id = R.id.room_new_user_item;
      RoomLovelyNewItemView roomNewUserItem = ViewBindings.findChildViewById(rootView, id);
      if (roomNewUserItem == null) {
        break missingId;
      }

      id = R.id.room_rp_result_item;
      RoomRpResultItem roomRpResultItem = ViewBindings.findChildViewById(rootView, id);
      if (roomRpResultItem == null) {
        break missingId;
      }

      id = R.id.room_slots_item;
      RoomSlotsMsgItem roomSlotsItem = ViewBindings.findChildViewById(rootView, id);
      if (roomSlotsItem == null) {
        break missingId;
      }

      id = R.id.room_wedding_item;
      RoomWeddingItem roomWeddingItem = ViewBindings.findChildViewById(rootView, id);
      if (roomWeddingItem == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView is stored as given, with no cast,
      // because this binding's root is typed as a plain View.
      return new RoomMsgItemViewBinding(rootView, roomGiftItem, roomMsgBubble, roomMsgItemContentLay,
          roomMsgItemNote, roomMsgItemPhoto, roomMsgItemSys, roomMsgItemText, roomMulGiftItem,
          roomNewUserItem, roomRpResultItem, roomSlotsItem, roomWeddingItem);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
