/*
 * Wraps the conversation room list item layout, whose root must be a LinearLayout, and holds its
 * sixteen child views in final fields so callers avoid repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds every child by id and throws a
 * NullPointerException naming the first absent id. Only when all sixteen are found does it call
 * the private constructor. Once an instance exists, every public field is non-null.
 */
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

import com.bribelor.widget.CircleFrameLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

public final class ConversationRoomListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned through getRoot; every public field is a
   * descendant that bind found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeLayBtn;

  @NonNull
  public final LinearLayout gameRoomMsgLay;

  @NonNull
  public final TextView ivSet;

  @NonNull
  public final RelativeLayout notificationOpenLay;

  @NonNull
  public final TextView roomAtTx;

  @NonNull
  public final CircleFrameLayout roomIconCircleLay;

  @NonNull
  public final ConGroupHeadView roomIconLay;

  @NonNull
  public final RelativeLayout roomItemRootLay;

  @NonNull
  public final TextView roomLastMsgTx;

  @NonNull
  public final TextView roomMsgNum;

  @NonNull
  public final ImageView roomMsgNumSmall;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomStatusTx;

  @NonNull
  public final TextView roomTypeTx;

  @NonNull
  public final TextView roomVipTypeTx;

  @NonNull
  public final View topPaddimg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ConversationRoomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeLayBtn, @NonNull LinearLayout gameRoomMsgLay,
      @NonNull TextView ivSet, @NonNull RelativeLayout notificationOpenLay,
      @NonNull TextView roomAtTx, @NonNull CircleFrameLayout roomIconCircleLay,
      @NonNull ConGroupHeadView roomIconLay, @NonNull RelativeLayout roomItemRootLay,
      @NonNull TextView roomLastMsgTx, @NonNull TextView roomMsgNum,
      @NonNull ImageView roomMsgNumSmall, @NonNull TextView roomName,
      @NonNull TextView roomStatusTx, @NonNull TextView roomTypeTx,
      @NonNull TextView roomVipTypeTx, @NonNull View topPaddimg) {
    this.rootView = rootView;
    this.closeLayBtn = closeLayBtn;
    this.gameRoomMsgLay = gameRoomMsgLay;
    this.ivSet = ivSet;
    this.notificationOpenLay = notificationOpenLay;
    this.roomAtTx = roomAtTx;
    this.roomIconCircleLay = roomIconCircleLay;
    this.roomIconLay = roomIconLay;
    this.roomItemRootLay = roomItemRootLay;
    this.roomLastMsgTx = roomLastMsgTx;
    this.roomMsgNum = roomMsgNum;
    this.roomMsgNumSmall = roomMsgNumSmall;
    this.roomName = roomName;
    this.roomStatusTx = roomStatusTx;
    this.roomTypeTx = roomTypeTx;
    this.roomVipTypeTx = roomVipTypeTx;
    this.topPaddimg = topPaddimg;
  }

  /**
   * Returns the root typed as LinearLayout, which narrows the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ConversationRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater even when attachToParent is false, so the root's layout
   * attributes become layout parameters of the parent's type. If attachToParent is true, parent
   * must not be null, because addView is then called on it.
   */
  @NonNull
  public static ConversationRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_room_list_item, parent, false);
    // Attaching here rather than through the inflater means the view handed to bind is the item
    // root itself. With the inflater's attach flag, the returned view would be the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree that already exists, such as a recycled list row. rootView must be this
   * layout's LinearLayout root, because the final cast throws ClassCastException for any other
   * root type.
   */
  @NonNull
  public static ConversationRoomListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out of
    // this labeled block, id still names the missing view. Lookups run in field order and stop at
    // the first miss. For example, if room_at_tx is absent, the first four lookups succeed and the
    // fifth breaks with id equal to R.id.room_at_tx. The remaining eleven are never checked.
    missingId: {
      id = R.id.close_lay_btn;
      // The lookup's generic return is assigned straight to the declared type. A view of a
      // different class under this id therefore fails with ClassCastException here rather than
      // taking the missing-id path.
      ImageView closeLayBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeLayBtn == null) {
        break missingId;
      }

      id = R.id.game_room_msg_lay;
      LinearLayout gameRoomMsgLay = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomMsgLay == null) {
        break missingId;
      }

      id = R.id.iv_set;
      TextView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.notification_open_lay;
      RelativeLayout notificationOpenLay = ViewBindings.findChildViewById(rootView, id);
      if (notificationOpenLay == null) {
        break missingId;
      }

      id = R.id.room_at_tx;
      TextView roomAtTx = ViewBindings.findChildViewById(rootView, id);
      if (roomAtTx == null) {
        break missingId;
      }

      id = R.id.room_icon_circle_lay;
      CircleFrameLayout roomIconCircleLay = ViewBindings.findChildViewById(rootView, id);
      if (roomIconCircleLay == null) {
        break missingId;
      }

      id = R.id.room_icon_lay;
      ConGroupHeadView roomIconLay = ViewBindings.findChildViewById(rootView, id);
      if (roomIconLay == null) {
        break missingId;
      }

      id = R.id.room_item_root_lay;
      RelativeLayout roomItemRootLay = ViewBindings.findChildViewById(rootView, id);
      if (roomItemRootLay == null) {
        break missingId;
      }

      id = R.id.room_last_msg_tx;
      TextView roomLastMsgTx = ViewBindings.findChildViewById(rootView, id);
      if (roomLastMsgTx == null) {
        break missingId;
      }

      id = R.id.room_msg_num;
      TextView roomMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgNum == null) {
        break missingId;
      }

      id = R.id.room_msg_num_small;
      ImageView roomMsgNumSmall = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgNumSmall == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_status_tx;
      TextView roomStatusTx = ViewBindings.findChildViewById(rootView, id);
      if (roomStatusTx == null) {
        break missingId;
      }

      id = R.id.room_type_tx;
      TextView roomTypeTx = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeTx == null) {
        break missingId;
      }

      id = R.id.room_vip_type_tx;
      TextView roomVipTypeTx = ViewBindings.findChildViewById(rootView, id);
      if (roomVipTypeTx == null) {
        break missingId;
      }

      id = R.id.top_paddimg;
      View topPaddimg = ViewBindings.findChildViewById(rootView, id);
      if (topPaddimg == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ConversationRoomListItemBinding((LinearLayout) rootView, closeLayBtn,
          gameRoomMsgLay, ivSet, notificationOpenLay, roomAtTx, roomIconCircleLay, roomIconLay,
          roomItemRootLay, roomLastMsgTx, roomMsgNum, roomMsgNumSmall, roomName, roomStatusTx,
          roomTypeTx, roomVipTypeTx, topPaddimg);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message shows
    // which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract that bind declares.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
