/*
 * Handles the reply to an advanced-room query. Both outcomes first hide the loading indicator and
 * then give one boolean to the JumpUtil.Callback listener. On success the boolean comes from the
 * room list in the packet; on failure it is true and the error message is logged.
 */
package com.talvavia.solsavio.module.common.jump;

import com.talvavia.solsavio.model.entity.AdvancedRoomData;
import com.talvavia.solsavio.net.tcp.packet.AdvancedRoomsPacket;
import connector.ResponseHeader;
import loading.LoadingController;
import app.log2.LogUtil;
import app.coroutine.ResponseCallback;

public final class AdvancedRoomCheckCallback implements ResponseCallback {
  public final LoadingController loading;
  public final JumpUtil.Callback listener;

  public AdvancedRoomCheckCallback(LoadingController loading, JumpUtil.Callback listener) {
    this.loading = loading;
    this.listener = listener;
  }

  @Override public final void onSuccess(ResponseHeader data) {
    this.loading.hideSafely();
    // Assumes the response message is an AdvancedRoomsPacket; any other type throws
    // ClassCastException.
    AdvancedRoomsPacket packet = (AdvancedRoomsPacket) data.message;
    com.google.protobuf.Internal.ProtobufList advancedRoomList = packet.getAdvancedRoomsList();
    boolean b = AdvancedRoomData.Companion.hasAdvanceRoom(AdvancedRoomData.Companion.buildAdvanceRoomItems(advancedRoomList));
    this.listener.onResult(b);
  }

  @Override public final void onFail(ResponseHeader response) {
    this.loading.hideSafely();
    if (this.listener != null) {
      this.listener.onResult(true);
    }

    LogUtil.enqueue("JumpUtil", 10001, 3, "gotoCreateLantaRenActivity onFail!  msg=" + response.message);
  }
}
