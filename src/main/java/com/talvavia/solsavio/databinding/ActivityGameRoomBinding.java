/*
 * Holds typed references to twenty views of the activity_game_room layout, several of them custom
 * views from the app's chat and gift packages. inflate places the layout's content directly into a
 * caller-supplied parent and then binds against that parent, so the parent becomes the binding's
 * root. bind resolves each id in alphabetical order of the id names and constructs the holder only
 * after every view is found. The first missing id ends in a NullPointerException that names it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgListView;
import com.talvavia.solsavio.module.talterio.view.TalteRioReadyView;

public final class ActivityGameRoomBinding implements ViewBinding {
  /**
   * The root is typed as plain View because it is whatever parent was passed to inflate or
   * whatever view was given to bind, and no cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ChatMsgListView activityChatListView;

  /**
   * This field is kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View alphaLay;

  @NonNull
  public final ImageView backImv;

  @NonNull
  public final BaseWpActionBar baseActionBar;

  /**
   * Like the other fields, this one is found through findChildViewById, so SendViewModel is a view
   * type declared in this layout.
   */
  @NonNull
  public final SendViewModel chatSendView;

  @NonNull
  public final CoordinatorLayout coordinatorLay;

  @NonNull
  public final TalteRioReadyView fixReadyLay;

  @NonNull
  public final ImageView gameBackgroundIv;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final ImageView gameNoticeIv;

  @NonNull
  public final ImageView gameRoomCallUpIv;

  @NonNull
  public final ImageView gameRoomLockIv;

  @NonNull
  public final TextView gameRoomNameTv;

  @NonNull
  public final ImageView gameRoomSettingIv;

  @NonNull
  public final TextView gameRoomTypeTv;

  @NonNull
  public final GiftContentView giftContentView;

  /**
   * This field is resolved from the view tree by id like the others, which requires
   * CustomListPopupWindow to be a View type declared in this layout.
   */
  @NonNull
  public final CustomListPopupWindow listPopupwindow;

  @NonNull
  public final LinearLayout newMsgIndicationLay;

  @NonNull
  public final TextView newMsgNumTv;

  /**
   * This RelativeLayout is found among the root's descendants by id, so it is distinct from
   * rootView, which is the parent container.
   */
  @NonNull
  public final RelativeLayout roomRootLay;

  private ActivityGameRoomBinding(@NonNull View rootView,
      @NonNull ChatMsgListView activityChatListView, @NonNull View alphaLay,
      @NonNull ImageView backImv, @NonNull BaseWpActionBar baseActionBar,
      @NonNull SendViewModel chatSendView, @NonNull CoordinatorLayout coordinatorLay,
      @NonNull TalteRioReadyView fixReadyLay, @NonNull ImageView gameBackgroundIv,
      @NonNull FrameLayout gameContainer, @NonNull ImageView gameNoticeIv,
      @NonNull ImageView gameRoomCallUpIv, @NonNull ImageView gameRoomLockIv,
      @NonNull TextView gameRoomNameTv, @NonNull ImageView gameRoomSettingIv,
      @NonNull TextView gameRoomTypeTv, @NonNull GiftContentView giftContentView,
      @NonNull CustomListPopupWindow listPopupwindow, @NonNull LinearLayout newMsgIndicationLay,
      @NonNull TextView newMsgNumTv, @NonNull RelativeLayout roomRootLay) {
    this.rootView = rootView;
    this.activityChatListView = activityChatListView;
    this.alphaLay = alphaLay;
    this.backImv = backImv;
    this.baseActionBar = baseActionBar;
    this.chatSendView = chatSendView;
    this.coordinatorLay = coordinatorLay;
    this.fixReadyLay = fixReadyLay;
    this.gameBackgroundIv = gameBackgroundIv;
    this.gameContainer = gameContainer;
    this.gameNoticeIv = gameNoticeIv;
    this.gameRoomCallUpIv = gameRoomCallUpIv;
    this.gameRoomLockIv = gameRoomLockIv;
    this.gameRoomNameTv = gameRoomNameTv;
    this.gameRoomSettingIv = gameRoomSettingIv;
    this.gameRoomTypeTv = gameRoomTypeTv;
    this.giftContentView = giftContentView;
    this.listPopupwindow = listPopupwindow;
    this.newMsgIndicationLay = newMsgIndicationLay;
    this.newMsgNumTv = newMsgNumTv;
    this.roomRootLay = roomRootLay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the content is inflated straight into an
   * existing container.
   */
  @NonNull
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check fails fast with the message
    // parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to parent and returns
    // parent. The return value is not needed because bind works on parent.
    inflater.inflate(R.layout.activity_game_room, parent);
    // Binding against parent means getRoot returns the caller's container, and the ids are
    // searched among everything inside it.
    return bind(parent);
  }

  @NonNull
  public static ActivityGameRoomBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The checks follow the alphabetical order of the id names, from activity_chat_list_view to
    // room_root_lay. The error reports the first missing id in that order, even if later ones are
    // missing too.
    missingId: {
      id = R.id.activity_chat_list_view;
      ChatMsgListView activityChatListView = ViewBindings.findChildViewById(rootView, id);
      if (activityChatListView == null) {
        break missingId;
      }

      id = R.id.alpha_lay;
      View alphaLay = ViewBindings.findChildViewById(rootView, id);
      if (alphaLay == null) {
        break missingId;
      }

      id = R.id.back_imv;
      ImageView backImv = ViewBindings.findChildViewById(rootView, id);
      if (backImv == null) {
        break missingId;
      }

      id = R.id.base_action_bar;
      BaseWpActionBar baseActionBar = ViewBindings.findChildViewById(rootView, id);
      if (baseActionBar == null) {
        break missingId;
      }

      id = R.id.chat_send_view;
      SendViewModel chatSendView = ViewBindings.findChildViewById(rootView, id);
      if (chatSendView == null) {
        break missingId;
      }

      id = R.id.coordinator_lay;
      CoordinatorLayout coordinatorLay = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLay == null) {
        break missingId;
      }

      id = R.id.fix_ready_lay;
      TalteRioReadyView fixReadyLay = ViewBindings.findChildViewById(rootView, id);
      if (fixReadyLay == null) {
        break missingId;
      }

      id = R.id.game_background_iv;
      ImageView gameBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (gameBackgroundIv == null) {
        break missingId;
      }

      id = R.id.game_container;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.game_notice_iv;
      ImageView gameNoticeIv = ViewBindings.findChildViewById(rootView, id);
      if (gameNoticeIv == null) {
        break missingId;
      }

      id = R.id.game_room_call_up_iv;
      ImageView gameRoomCallUpIv = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomCallUpIv == null) {
        break missingId;
      }

      id = R.id.game_room_lock_iv;
      ImageView gameRoomLockIv = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomLockIv == null) {
        break missingId;
      }

      id = R.id.game_room_name_tv;
      TextView gameRoomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomNameTv == null) {
        break missingId;
      }

      id = R.id.game_room_setting_iv;
      ImageView gameRoomSettingIv = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomSettingIv == null) {
        break missingId;
      }

      id = R.id.game_room_type_tv;
      TextView gameRoomTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomTypeTv == null) {
        break missingId;
      }

      id = R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      id = R.id.list_popupwindow;
      CustomListPopupWindow listPopupwindow = ViewBindings.findChildViewById(rootView, id);
      if (listPopupwindow == null) {
        break missingId;
      }

      id = R.id.new_msg_indication_lay;
      LinearLayout newMsgIndicationLay = ViewBindings.findChildViewById(rootView, id);
      if (newMsgIndicationLay == null) {
        break missingId;
      }

      id = R.id.new_msg_num_tv;
      TextView newMsgNumTv = ViewBindings.findChildViewById(rootView, id);
      if (newMsgNumTv == null) {
        break missingId;
      }

      id = R.id.room_root_lay;
      RelativeLayout roomRootLay = ViewBindings.findChildViewById(rootView, id);
      if (roomRootLay == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups returned views. rootView is stored
      // uncast, so any View passed to bind is accepted as the root.
      return new ActivityGameRoomBinding(rootView, activityChatListView, alphaLay, backImv,
          baseActionBar, chatSendView, coordinatorLay, fixReadyLay, gameBackgroundIv, gameContainer,
          gameNoticeIv, gameRoomCallUpIv, gameRoomLockIv, gameRoomNameTv, gameRoomSettingIv,
          gameRoomTypeTv, giftContentView, listPopupwindow, newMsgIndicationLay, newMsgNumTv,
          roomRootLay);
    }
    // For example, if the first five views exist but coordinator_lay does not, id still holds
    // R.id.coordinator_lay and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
