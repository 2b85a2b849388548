/*
 * Routes chat input events (photos, emoticons, mentions, gifts, result display and response codes)
 * to a room presenter. When built around an ObvaDorEventHandler instead, it handles the ready
 * request's result: it closes the prepare UI, then either shows an error or stores the new team
 * and refreshes it. Photo and emoticon picks both become a MsgSendInfo whose emoticon comes from
 * ChatImage.emoticon before sendMsg.
 */
package com.talvavia.solsavio.module.talterio;

import chatinput.ChatCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.talvavia.solsavio.model.entity.MsgSendInfo;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.net.tcp.packet.SettlePacket;
import connector.ResponseHeader;
import app.dialog6.DialogHelper;
import obvador.EmptyTeamListener;
import obvador.ObvaDorEventHandler;
import app.coroutine.ResponseCallback;
import app.team.CocosTeamManager;
import app.team.IceBallUpdateDialog;

/**
 * 房间公聊回调, 也用作匹配准备请求的回调
 */
public final class TalteRioChatCallback implements ChatCallback, ResponseCallback {
  /**
   * target is cast to TalteRioPresenter by the chat methods and to ObvaDorEventHandler by onFail
   * and onSuccess, so each instance must only receive the calls that match the object it was built
   * with, or the cast throws ClassCastException.
   */
  public final java.lang.Object target;

  public TalteRioChatCallback(final java.lang.Object arg1) {
    this.target = arg1;
  }

  @Override
  public void onPhotoSelected(java.lang.String stdPhoto) {
    MsgSendInfo info = new MsgSendInfo();
    info.emoticon = ChatImage.emoticon(stdPhoto, "photo");
    // Only the photo path sets the photo message state; onEmoticonSelected builds the same
    // MsgSendInfo without it.
    info.setPhotoMsgState(true);
    ((TalteRioPresenter) this.target).sendMsg(info);
  }

  @Override
  public void onShowResult(int showResoult) {
    // This static call is keyed by the presenter's roomId, and the result value is passed through
    // unchanged.
    TalteRioPresenter.updateStatus(((TalteRioPresenter) this.target).roomId, showResoult);
  }

  @Override
  public void onAtUser(java.lang.String to_uid) {
    TalteRioManager service = TalteRioManager.getInstance();
    TalteRioPresenter view = (TalteRioPresenter) this.target;
    // The room info is looked up fresh from the TalteRioManager singleton for the presenter's
    // roomId on each mention.
    view.sendText(to_uid, service.getTalteRioInfo(view.roomId));
  }

  @Override
  public void onEmoticonSelected(final java.lang.String expression, final java.lang.String type) {
    MsgSendInfo info = new MsgSendInfo();
    info.emoticon = ChatImage.emoticon(expression, type);
    ((TalteRioPresenter) this.target).sendMsg(info);
  }

  @Override
  public void onResponseCode(int responseCode) {
    ((TalteRioPresenter) this.target).handleAction(responseCode);
  }

  @Override
  public void onFail(ResponseHeader e) {
    ((ObvaDorEventHandler) this.target).activity.prepareController.dismiss();
    // The prepare controller is dismissed before branching, so it closes on every failure. Code
    // 502 shows the update dialog for the handler's gameLevel, 501 shows the coin pay prompt, and
    // any other code toasts desc.
    if (e.code == 502) {
      IceBallUpdateDialog.show(((ObvaDorEventHandler) this.target).activity, ((ObvaDorEventHandler) this.target).gameLevel, new EmptyTeamListener());
    }
    else if (e.code == 501) {
      DialogHelper.showCoinPayPrompt();
    }
    else {
      ToastUtil.showToast(6, e.desc);
    }
  }

  @Override
  public void onSuccess(ResponseHeader e) {
    ((ObvaDorEventHandler) this.target).activity.prepareController.dismiss();
    // e.message must be a SettlePacket or the cast throws. Its team is stored in the
    // CocosTeamManager singleton before refreshTeamView is called.
    final SettlePacket update = (SettlePacket) e.message;
    CocosTeamManager.Holder.instance.setDataFromTeamInfo(update.getTeam());
    ((ObvaDorEventHandler) this.target).refreshTeamView();
  }

  @Override
  public void onSendGift(GiftSendInfo giftSendInfo) {
    ((TalteRioPresenter) this.target).sendGift(giftSendInfo);
  }
}
