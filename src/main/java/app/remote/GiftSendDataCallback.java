/*
 * Handles the HTTP result of sending a gift: failure shows the server message as a toast, and
 * success forwards the gift and source tag to PriteTia. On both paths, when the gift asked for
 * notification, Unity is told the gift id, receiver, outcome and sub-source, addressed to the
 * current Unity process's service.
 */
package app.remote;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.unity.XRoomUtil;

import app.gift.PriteTia;
import app.net.callback.HttpResponse;

class GiftSendDataCallback extends DataCallback<Object> {
	public final GiftSendInfo giftInfo;
	public final RemoteUriProcessor owner;
	public final String sourceTag;
	public final String subSource;

	public GiftSendDataCallback(RemoteUriProcessor remoteUriProcessor, GiftSendInfo giftSendInfo, String str, String str2) {
		this.owner = remoteUriProcessor;
		this.giftInfo = giftSendInfo;
		this.sourceTag = str;
		this.subSource = str2;
	}

	@Override
	public final void onFail(int i, String str) {
		// The toast is shown even when Unity is not notified.
		ToastUtil.show(0, str);
		GiftSendInfo giftSendInfo = this.giftInfo;
		if (giftSendInfo.notifySendGiftResult) {
			this.owner.getClass();
			NativeCallUnityManager.getInstance().notifySendGiftResult(giftSendInfo.giftId, giftSendInfo.receiverId, false, this.subSource, XRoomUtil.currentUnityProcess().service);
		}
	}

	@Override
	public final void onSuccess(HttpResponse<Object> httpResponse) {
		// On success the gift goes to PriteTia with the source tag before Unity is notified.
		PriteTia.send(this.giftInfo, this.sourceTag);
		GiftSendInfo giftSendInfo = this.giftInfo;
		if (giftSendInfo.notifySendGiftResult) {
			this.owner.getClass();
			NativeCallUnityManager.getInstance().notifySendGiftResult(giftSendInfo.giftId, giftSendInfo.receiverId, true, this.subSource, XRoomUtil.currentUnityProcess().service);
		}
	}
}
