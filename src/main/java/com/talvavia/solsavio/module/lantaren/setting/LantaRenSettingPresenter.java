/*
 * Sends room-setting changes over TCP and pushes room info to the settings screen. Each send
 * method wraps one sub-packet in a RoomActionPacket, addresses it with a header built from a fixed
 * code and roomId, and hands the reply to the caller's callback. The constructor registers on the
 * default EventBus, so room-info updates rebind the screen from LantaRenService's cached room info
 * and an exit event closes it once.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.bribelor.component.activity.BaseActivity;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.ExitRoomEvent;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.ForbidPhotoPacket;
import com.talvavia.solsavio.net.tcp.packet.OpenCheckPacket;
import com.talvavia.solsavio.net.tcp.packet.PublicSettingPacket;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.coroutine.ResponseCallback;
import game.proto.ClientRequest;
import app.tcp.TcpPacketSender;

public final class LantaRenSettingPresenter {
  public final BaseActivity activity;
  public final int roomId;

  /**
   * The listener must also be a BaseActivity, because it is stored through that cast and cast back
   * to RoomSettingListener when binding or closing.
   */
  public LantaRenSettingPresenter(RoomSettingListener roomSettingListener, int rid) {
    activity = (BaseActivity)roomSettingListener;
    roomId = rid;
    EventBus.getDefault().register(this);
  }

  /**
   * Request code 56, carrying an OpenCheckPacket with isOpen set to on and checkVersion set to
   * checkRealName, placed in the modQuality slot.
   */
  public final void sendSwitchRequest(boolean on, boolean checkRealName, ResponseCallback callback) {
    ClientRequest request = LantaRenPacketSender2.buildRequestHeader(56, roomId);
    OpenCheckPacket.Builder b = OpenCheckPacket.newBuilder();
    b.setCheckVersion(checkRealName);
    b.setIsOpen(on);
    RoomActionPacket.Builder b0 = RoomActionPacket.newBuilder();
    b0.setModQuality(b.build());
    TcpPacketSender.sendPacketWithCallback(request, (RoomActionPacket) b0.build(), null, callback);
  }

  /**
   * Request code 16, carrying mode as a PublicSettingPacket's public value.
   */
  public final void sendModeRequest(int mode, ResponseCallback callback) {
    ClientRequest request = LantaRenPacketSender2.buildRequestHeader(16, roomId);
    PublicSettingPacket.Builder b = PublicSettingPacket.newBuilder();
    b.setPublic(mode);
    RoomActionPacket.Builder b0 = RoomActionPacket.newBuilder();
    b0.setPublic(b.build());
    TcpPacketSender.sendPacketWithCallback(request, (RoomActionPacket) b0.build(), null, callback);
  }

  /**
   * Request code 2077, carrying enabled as a ForbidPhotoPacket's forbiddenPhoto flag.
   */
  public final void sendToggleRequest(boolean enabled, ResponseCallback callback) {
    ClientRequest request = LantaRenPacketSender2.buildRequestHeader(2077, roomId);
    ForbidPhotoPacket.Builder b = ForbidPhotoPacket.newBuilder();
    b.setForbiddenPhoto(enabled);
    RoomActionPacket.Builder b0 = RoomActionPacket.newBuilder();
    b0.setPhoto(b.build());
    TcpPacketSender.sendPacketWithCallback(request, (RoomActionPacket) b0.build(), null, callback);
  }

  /**
   * Reads whatever room info LantaRenService holds when called and passes it straight to
   * bindRoomInfo.
   */
  public final void refreshRoomInfo() {
    LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
    ((RoomSettingListener) activity).bindRoomInfo(roomInfo);
  }

  /**
   * Ensures onRoomClosed reaches the activity at most once, however many exit events arrive.
   */
  public boolean exited = false;

  /**
   * Delivered on the main thread, so repeated exit events are handled one after another.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onExitRoom(ExitRoomEvent roomEvent) {
    if (!exited) {
      exited = true;
      ((RoomSettingListener) activity).onRoomClosed();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRoomInfoUpdate(RoomInfoUpdateEvent roomInfoUpdateEvent) {
    // Ignores the event's contents and rereads room info from LantaRenService.
    refreshRoomInfo();
  }
}
