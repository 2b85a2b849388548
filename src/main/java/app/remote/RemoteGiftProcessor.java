/*
 * Handles an IPC reply before the gift panel opens: it reads game_type and sub_source from request
 * JSON, preferring the stored message's request data over the incoming one, and posts a
 * GiftSendRunnable to the main thread with both messages. IPC errors only show the error text as a
 * toast.
 */
package app.remote;

import android.text.TextUtils;

import androidx.browser.trusted.h;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.solsavio.unity.unity.HWUnityActivity;

import app.log2.LogUtil;
import app.thread.ThreadPools;
import ipc.IpcListener;

import org.json.JSONObject;

public final class RemoteGiftProcessor implements IpcListener {

	public final RemoteUriProcessor owner;
	public final IPCMsg msg;
	public final HWUnityActivity activity;
    public final int type;

	public RemoteGiftProcessor(RemoteUriProcessor remoteUriProcessor, IPCMsg iPCMsg, HWUnityActivity hWUnityActivity, int i) {
		this.owner = remoteUriProcessor;
		this.msg = iPCMsg;
		this.activity = hWUnityActivity;
		this.type = i;
	}

	@Override
	public final void onMessage(IPCMsg iPCMsg) {
		RemoteUriProcessor remoteUriProcessor = this.owner;
		remoteUriProcessor.getClass();
		String str = "";
		String reqData = iPCMsg.getReqData();
		IPCMsg iPCMsg2 = this.msg;
		// The incoming message's request data is used only when the stored message's request data
		// is empty.
		if (!TextUtils.isEmpty(iPCMsg2.getReqData())) {
			reqData = iPCMsg2.getReqData();
		}
		int i = 0;
		// The same string is parsed twice, once per key; a parse failure leaves game_type at 0 and
		// sub_source at "" and the runnable is still posted.
		if (!TextUtils.isEmpty(reqData)) {
			try {
				JSONObject jSONObject = new JSONObject(reqData);
				if (jSONObject.has("game_type")) {
					i = jSONObject.optInt("game_type", 0);
				}
			} catch (Exception e2) {
				LogUtil.enqueue("RemoteUriProcessor", 10001, 3, h.a("getGameType! s=", reqData));
			}
		}
		if (!TextUtils.isEmpty(reqData)) {
			try {
				JSONObject jSONObject2 = new JSONObject(reqData);
				if (jSONObject2.has("sub_source")) {
					str = jSONObject2.optString("sub_source");
				}
			} catch (Exception e3) {
				LogUtil.enqueue("RemoteUriProcessor", 10001, 3, h.a("getSubSource! s=", reqData));
			}
		}

		HWUnityActivity hWUnityActivity = this.activity;
		// The stored type becomes the runnable's roomId and the parsed game_type its gameType;
		// iPCMsg supplies the user list and iPCMsg2 receives the gift reply.
		ThreadPools.postToMainThread(new GiftSendRunnable(remoteUriProcessor, iPCMsg, iPCMsg2, hWUnityActivity, this.type, i, str));
	}

	@Override
	public final void onError(int i, String str) {
		ToastUtil.show(0, str);
	}
}
