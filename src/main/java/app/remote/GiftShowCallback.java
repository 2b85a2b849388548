/*
 * Decides whether to show a received gift from an IPC reply: the gift is shown unless the reply
 * JSON sets "show" to false. Parse failures and IPC errors also show it, so only an explicit false
 * suppresses it.
 */
package app.remote;

import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.solsavio.unity.unity.HWUnityActivity;

import app.log2.LogUtil;

import ipc.IpcListener;

import org.json.JSONObject;

public final class GiftShowCallback implements IpcListener {
	public final GiftShowInfo giftInfo;
	public final HWUnityActivity activity;

	public GiftShowCallback(HWUnityActivity hWUnityActivity, GiftShowInfo giftShowInfo) {
		this.activity = hWUnityActivity;
		this.giftInfo = giftShowInfo;
	}

	@Override
	public final void onMessage(IPCMsg iPCMsg) {
		GiftShowInfo giftShowInfo = this.giftInfo;
		HWUnityActivity hWUnityActivity = this.activity;
		try {
			JSONObject jSONObject = new JSONObject(iPCMsg.getRspData().msg);
			if (jSONObject.optBoolean("show", true)) {
				hWUnityActivity.showGift(giftShowInfo);
			}
			// Logged only after a successful parse; the catch path shows the gift without logging.
			LogUtil.enqueue("XRoomUnityActivity", 10001, 3, "onSuccess! jsonObject=" + jSONObject);
		} catch (Exception e2) {
			hWUnityActivity.showGift(giftShowInfo);
		}
	}

	@Override
	public final void onError(int i, String str) {
		this.activity.showGift(this.giftInfo);
		LogUtil.enqueue("XRoomUnityActivity", 10001, 3, "onError! code=" + i + ", s=" + str);
	}
}
