/*
 * Turns replies into results for two callers. On the IPC path a success forwards the IpcResult
 * unchanged, and an error is wrapped into a new IpcResult with the command's seq. On the
 * room-message path a success cancels the pending timeout task and posts code 200, and a failure
 * posts the header's code and desc. Each room-message reply updates the message status before its
 * RoomMsgRspEvent is posted.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import eventbus.EventBus;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.sdk.ipc.entity.IpcResult;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.event.RoomMsgRspEvent;

import app.ipc2.ResultForwarder;
import callback2.ResultCallback;
import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

/**
 * Serves two paths. The IPC path needs a ResultForwarder and an IpcCmd. The room-message path
 * needs a LantaRenTask and a LantaRenMsg.
 */
public final class RoomMsgCallback implements ResponseCallback, ResultCallback {

  public final Object callback;

  public final Object message;

  @Override
  public void onSuccess4(Object result) {
    IpcResult ipcResult = (IpcResult) result;
    ((ResultForwarder) callback).forwardResult(ipcResult);
  }

  @Override
  public void onError(int code, String msg) {
    IpcResult ipcResult = new IpcResult(((IpcCmd) message).seq, code, msg, "");
    ((ResultForwarder) callback).forwardResult(ipcResult);
  }

  @Override
  public void onSuccess(ResponseHeader responseHeader) {
    // Removing the timeout first stops it from later marking the message 3. If it already ran, the
    // message still becomes 1, and a 200 event follows the earlier 500 one.
    LantaRenMsgSender.mainHandler.removeCallbacks((LantaRenTask) callback);

    LantaRenMsg msg = (LantaRenMsg) message;
    msg.setStatus(1);
    // Stamps the success time; a failure leaves the time unchanged.
    msg.setTime(System.currentTimeMillis());
    RoomMsgRspEvent event = new RoomMsgRspEvent(msg, 200, "");
    EventBus.getDefault().post(event);
  }

  @Override
  public void onFailure(ResponseHeader responseHeader) {
    String desc = responseHeader.desc;

    LantaRenMsg msg = (LantaRenMsg) message;
    // The timeout task stays queued, but it acts only on status 2, so after this it posts nothing.
    msg.setStatus(3);
    int code = responseHeader.code;
    RoomMsgRspEvent event = new RoomMsgRspEvent(msg, code, desc);
    EventBus.getDefault().post(event);
  }

  public RoomMsgCallback(Object callback, Object message) {
    this.callback = callback;
    this.message = message;
  }
}
