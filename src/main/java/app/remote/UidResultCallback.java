/*
 * Replies to the stored IPC message with the received uid as {"uid":...} and code 200, then hands
 * it to the stored handler. If building the JSON or replying throws, the exception is dropped and
 * nothing more happens.
 */
package app.remote;

import com.bribelor.ipc.model.IPCMsg;

import app.account.UidInfo;
import app.plugins.Callback;
import app.unity2.MessageHandler;

import org.json.JSONObject;

public final class UidResultCallback implements Callback {

	public final IPCMsg msg;
	public final MessageHandler callback;

	public UidResultCallback(IPCMsg iPCMsg, MessageHandler messageHandler) {
		this.msg = iPCMsg;
		this.callback = messageHandler;
	}

	@Override
	public final void onResult(Object obj) {
		UidInfo uidInfo = (UidInfo) obj;
		try {
			JSONObject jSONObject = new JSONObject();
			jSONObject.put("uid", uidInfo.uid);
			this.msg.setType(2);
			this.msg.setRspData(200, jSONObject.toString());
			this.callback.handle(this.msg);
		} catch (Exception e2) {
		}
	}
}
