/*
 * Holds typed references to the views of the wedding room layout, so callers can reach them
 * without repeated id lookups. An instance comes either from inflate, which adds the layout into a
 * given parent and then binds against that parent, or from bind on a hierarchy that is already
 * inflated. bind resolves every required view by id in a fixed sequence and builds the object only
 * when all twenty-five are found; otherwise it throws, naming the first id it could not find.
 * Every field is final, so the references stay fixed for the binding's lifetime, and getRoot
 * returns the view the lookups started from.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.home.main.view.PercentRelativeLayout;
import com.talvavia.solsavio.module.lantaren.barrage.LantaRenBarrageView;
import com.talvavia.solsavio.module.lantaren.face.trickface.TrickFaceAnimView;
import com.talvavia.solsavio.module.lantaren.main.LantaRenActivityStateView;
import com.talvavia.solsavio.module.lantaren.main.LantaRenSendView;
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView;
import com.talvavia.solsavio.module.lantaren.main.enter.VoiceEnterNameView;
import com.talvavia.solsavio.module.lantaren.main.enter.car.CarAnimHolder;
import com.talvavia.solsavio.module.lantaren.main.gift.VoiceGiftComboView;
import com.talvavia.solsavio.module.lantaren.main.gift.VoiceGiftContentView;
import com.talvavia.solsavio.module.lantaren.main.title.WeddingRoomTitleView;
import com.talvavia.solsavio.module.lantaren.msg.RoomMsgView;
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView;
import com.talvavia.solsavio.module.lantaren.seat.WeddingSeatContainerView;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastGiftView;
import com.talvavia.solsavio.module.lantaren.wedding.WeddingPastorActionDialog;
import com.talvavia.solsavio.module.lantaren.wedding.utils.WeddingHotView;

/**
 * Implementing ViewBinding obliges the class to expose getRoot, which lets generic code attach or
 * display the hierarchy without knowing the concrete binding type.
 */
public final class ActivityWeddingRoomBinding implements ViewBinding {
  /**
   * This is the view bind searched under. On the inflate path it is the caller's parent, not a
   * view created from the layout, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView brideConfessingTxt;

  @NonNull
  public final CarAnimHolder carHolder;

  @NonNull
  public final VoiceGiftComboView comboView;

  @NonNull
  public final PercentRelativeLayout confessingLay;

  @NonNull
  public final TextView groomConfessingTxt;

  @NonNull
  public final ImageView msgBg;

  @NonNull
  public final WeddingPastorActionDialog pastorDialog;

  @NonNull
  public final LantaRenActivityStateView roomActivityStateView;

  @NonNull
  public final LantaRenBarrageView roomBarrageView;

  @NonNull
  public final ImageView roomBg;

  @NonNull
  public final RoomBottomView roomBottomView;

  @NonNull
  public final VoiceGiftContentView roomGiftView;

  @NonNull
  public final WeddingSeatContainerView roomMicLay;

  @NonNull
  public final RoomMsgView roomMsgView;

  @NonNull
  public final RoomRainView roomRainView;

  @NonNull
  public final LantaRenSendView roomSendView;

  @NonNull
  public final LantaRenSettingView roomSettingLay;

  @NonNull
  public final LinearLayout roomStateLay;

  @NonNull
  public final WeddingRoomTitleView roomTitleView;

  @NonNull
  public final TrickFaceAnimView roomTrickAnimView;

  /**
   * This field and roomUserEnterTx share a type and are told apart only by their resource ids, so
   * swapping the ids in the layout would silently swap which view each field points to.
   */
  @NonNull
  public final VoiceEnterNameView roomUserEnterNoVipTx;

  @NonNull
  public final VoiceEnterNameView roomUserEnterTx;

  @NonNull
  public final BroadcastGiftView serverGiftView;

  @NonNull
  public final WeddingHotView weddingUtilsView;

  /**
   * The constructor is private, so bind is the only way an instance gets built. The non-null
   * promise on each field therefore rests on the checks bind performs before calling it.
   */
  private ActivityWeddingRoomBinding(@NonNull View rootView, @NonNull BaseWpActionBar actionBar,
      @NonNull TextView brideConfessingTxt, @NonNull CarAnimHolder carHolder,
      @NonNull VoiceGiftComboView comboView, @NonNull PercentRelativeLayout confessingLay,
      @NonNull TextView groomConfessingTxt, @NonNull ImageView msgBg,
      @NonNull WeddingPastorActionDialog pastorDialog,
      @NonNull LantaRenActivityStateView roomActivityStateView,
      @NonNull LantaRenBarrageView roomBarrageView, @NonNull ImageView roomBg,
      @NonNull RoomBottomView roomBottomView, @NonNull VoiceGiftContentView roomGiftView,
      @NonNull WeddingSeatContainerView roomMicLay, @NonNull RoomMsgView roomMsgView,
      @NonNull RoomRainView roomRainView, @NonNull LantaRenSendView roomSendView,
      @NonNull LantaRenSettingView roomSettingLay, @NonNull LinearLayout roomStateLay,
      @NonNull WeddingRoomTitleView roomTitleView, @NonNull TrickFaceAnimView roomTrickAnimView,
      @NonNull VoiceEnterNameView roomUserEnterNoVipTx, @NonNull VoiceEnterNameView roomUserEnterTx,
      @NonNull BroadcastGiftView serverGiftView, @NonNull WeddingHotView weddingUtilsView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.brideConfessingTxt = brideConfessingTxt;
    this.carHolder = carHolder;
    this.comboView = comboView;
    this.confessingLay = confessingLay;
    this.groomConfessingTxt = groomConfessingTxt;
    this.msgBg = msgBg;
    this.pastorDialog = pastorDialog;
    this.roomActivityStateView = roomActivityStateView;
    this.roomBarrageView = roomBarrageView;
    this.roomBg = roomBg;
    this.roomBottomView = roomBottomView;
    this.roomGiftView = roomGiftView;
    this.roomMicLay = roomMicLay;
    this.roomMsgView = roomMsgView;
    this.roomRainView = roomRainView;
    this.roomSendView = roomSendView;
    this.roomSettingLay = roomSettingLay;
    this.roomStateLay = roomStateLay;
    this.roomTitleView = roomTitleView;
    this.roomTrickAnimView = roomTrickAnimView;
    this.roomUserEnterNoVipTx = roomUserEnterNoVipTx;
    this.roomUserEnterTx = roomUserEnterTx;
    this.serverGiftView = serverGiftView;
    this.weddingUtilsView = weddingUtilsView;
  }

  /**
   * This returns exactly the view passed to bind, with no further lookup, so it never differs from
   * the object the fields were resolved against.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null. The layout is inflated into it and attached, and the binding
   * wraps the parent itself, so lookups also reach any views the parent already held.
   */
  @NonNull
  public static ActivityWeddingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with the message "parent" before anything is inflated, so a
    // null parent never leaves a half-built hierarchy behind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the result to the given root when that root
    // is non-null. The returned view is ignored, and binding runs against the parent, where the
    // new children now live.
    inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_wedding_room, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityWeddingRoomBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the last id tried when a
    // break jumps past the block's end.
    int id;
    // The labeled block acts as a single failure exit. Each lookup assigns id before searching, so
    // any break lands below the block with id naming the view that was not found.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the subtrees of rootView's children and returns null when
      // nothing matches. The root itself is not tested, so the ids must belong to its descendants.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bride_confessing_txt;
      TextView brideConfessingTxt = ViewBindings.findChildViewById(rootView, id);
      if (brideConfessingTxt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.car_holder;
      CarAnimHolder carHolder = ViewBindings.findChildViewById(rootView, id);
      if (carHolder == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.combo_view;
      VoiceGiftComboView comboView = ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.confessing_lay;
      PercentRelativeLayout confessingLay = ViewBindings.findChildViewById(rootView, id);
      if (confessingLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.groom_confessing_txt;
      TextView groomConfessingTxt = ViewBindings.findChildViewById(rootView, id);
      if (groomConfessingTxt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.msg_bg;
      ImageView msgBg = ViewBindings.findChildViewById(rootView, id);
      if (msgBg == null) {
        break missingId;
      }

      // This view is found by id like the others, so whatever it is named, it has to exist as a
      // view inside the inflated hierarchy for binding to succeed.
      id = com.talvodex.galsario.ru.R.id.pastor_dialog;
      WeddingPastorActionDialog pastorDialog = ViewBindings.findChildViewById(rootView, id);
      if (pastorDialog == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_activity_state_view;
      LantaRenActivityStateView roomActivityStateView = ViewBindings.findChildViewById(rootView, id);
      if (roomActivityStateView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_barrage_view;
      LantaRenBarrageView roomBarrageView = ViewBindings.findChildViewById(rootView, id);
      if (roomBarrageView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_bg;
      ImageView roomBg = ViewBindings.findChildViewById(rootView, id);
      if (roomBg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_bottom_view;
      RoomBottomView roomBottomView = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_gift_view;
      VoiceGiftContentView roomGiftView = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftView == null) {
        break missingId;
      }

      // The lookup is cast to WeddingSeatContainerView by the generic return type. If the view
      // under this id has another class, the assignment fails with ClassCastException rather than
      // with the missing-view error below.
      id = com.talvodex.galsario.ru.R.id.room_mic_lay;
      WeddingSeatContainerView roomMicLay = ViewBindings.findChildViewById(rootView, id);
      if (roomMicLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_msg_view;
      RoomMsgView roomMsgView = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_rain_view;
      RoomRainView roomRainView = ViewBindings.findChildViewById(rootView, id);
      if (roomRainView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_send_view;
      LantaRenSendView roomSendView = ViewBindings.findChildViewById(rootView, id);
      if (roomSendView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_setting_lay;
      LantaRenSettingView roomSettingLay = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_state_lay;
      LinearLayout roomStateLay = ViewBindings.findChildViewById(rootView, id);
      if (roomStateLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_title_view;
      WeddingRoomTitleView roomTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_trick_anim_view;
      TrickFaceAnimView roomTrickAnimView = ViewBindings.findChildViewById(rootView, id);
      if (roomTrickAnimView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_user_enter_no_vip_tx;
      VoiceEnterNameView roomUserEnterNoVipTx = ViewBindings.findChildViewById(rootView, id);
      if (roomUserEnterNoVipTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.room_user_enter_tx;
      VoiceEnterNameView roomUserEnterTx = ViewBindings.findChildViewById(rootView, id);
      if (roomUserEnterTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.server_gift_view;
      BroadcastGiftView serverGiftView = ViewBindings.findChildViewById(rootView, id);
      if (serverGiftView == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means all twenty-five lookups
      // came back non-null.
      id = com.talvodex.galsario.ru.R.id.wedding_utils_view;
      WeddingHotView weddingUtilsView = ViewBindings.findChildViewById(rootView, id);
      if (weddingUtilsView == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor's parameters. Two of them share
      // the VoiceEnterNameView type, so a reordering there would still compile while binding the
      // wrong views.
      return new ActivityWeddingRoomBinding(rootView, actionBar, brideConfessingTxt, carHolder,
          comboView, confessingLay, groomConfessingTxt, msgBg, pastorDialog,
          roomActivityStateView, roomBarrageView, roomBg, roomBottomView, roomGiftView, roomMicLay,
          roomMsgView, roomRainView, roomSendView, roomSettingLay, roomStateLay, roomTitleView,
          roomTrickAnimView, roomUserEnterNoVipTx, roomUserEnterTx, serverGiftView,
          weddingUtilsView);
    }
    // Example: if the first nineteen lookups succeed and room_title_view is absent, id still holds
    // that view's id. getResourceName turns it into the full "package:type/entry" name, which then
    // goes into the message. An id unknown to the resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The error reports only the first missing view in lookup order. Any later views that are also
    // missing stay unreported until that one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
