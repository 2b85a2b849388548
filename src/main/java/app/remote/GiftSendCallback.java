/*
 * Handles a gift chosen in the gift panel: it fills the GiftSendInfo with the game type, the user
 * list's uids and optional fields from the request JSON, then sends it through GiftApi. The result
 * goes to a GiftSendDataCallback, which carries the source tag and sub-source on to the reply to
 * Unity.
 */
package app.remote;

import android.text.TextUtils;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.solsavio.model.entity.XRoomRoomUserListInfo;

import app.api.GiftApi;
import app.log2.LogUtil;
import app.report.ErrorReporter;

import org.json.JSONObject;

public final class GiftSendCallback implements GiftSendListener {
	public final RemoteUriProcessor owner;
	public final int type;
	public final IPCMsg msg;
	public final XRoomRoomUserListInfo userList;
	public final String sourceTag;
	public final String subSource;

	public GiftSendCallback(RemoteUriProcessor remoteUriProcessor, int i, IPCMsg iPCMsg, XRoomRoomUserListInfo xRoomRoomUserListInfo, String str, String str2) {
		this.owner = remoteUriProcessor;
		this.type = i;
		this.msg = iPCMsg;
		this.userList = xRoomRoomUserListInfo;
		this.sourceTag = str;
		this.subSource = str2;
	}

	@Override
	public final void onGiftSend(GiftSendInfo giftSendInfo) {
		giftSendInfo.gameType = this.type;
		RemoteUriProcessor remoteUriProcessor = this.owner;
		remoteUriProcessor.getClass();
		LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "send gift : {}", giftSendInfo);
		// Every uid in the user list is appended to the notify list; entries already there stay.
		giftSendInfo.notifyUidList.addAll(this.userList.uids);
		String reqData = this.msg.getReqData();
		// Each key is copied only when present, so absent keys keep the values the gift panel set;
		// invalid JSON is reported and the gift is still sent with whatever was copied before the
		// failure.
		if (!TextUtils.isEmpty(reqData)) {
			try {
				JSONObject jSONObject = new JSONObject(reqData);
				if (jSONObject.has("sub_source")) {
					giftSendInfo.subSource = jSONObject.optString("sub_source", "");
				}
				if (jSONObject.has("gameid")) {
					giftSendInfo.gameId = jSONObject.optString("gameid", "0");
				}
				if (jSONObject.has("send_type")) {
					giftSendInfo.sendType = jSONObject.optInt("send_type", 0);
				}
				// Relies on gameType being set at the top of this method: bet_level is applied
				// only when it equals 1035 and ignored for other types even if present.
				if (jSONObject.has("bet_level") && 1035 == giftSendInfo.gameType) {
					giftSendInfo.betLevel = jSONObject.optInt("bet_level", -1);
				}
				if (jSONObject.has("mode_type")) {
					giftSendInfo.modeType = jSONObject.optInt("mode_type", -1);
				}
				if (jSONObject.has("notify_send_gift_result")) {
					giftSendInfo.notifySendGiftResult = jSONObject.optBoolean("notify_send_gift_result", false);
				}
			} catch (Exception e2) {
				ErrorReporter.report(e2);
			}
		}
		// Reached whether or not parsing succeeded.
		GiftApi.sendGift(giftSendInfo, new GiftSendDataCallback(remoteUriProcessor, giftSendInfo, this.sourceTag, this.subSource));
	}
}
