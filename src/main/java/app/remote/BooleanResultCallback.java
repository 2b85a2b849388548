/*
 * Turns a boolean result into a response on the stored IPC message, then hands that message to the
 * stored handler.
 */
package app.remote;

import com.bribelor.ipc.model.IPCMsg;

import app.plugins.Callback;
import app.unity2.MessageHandler;

import java.util.HashMap;

import org.json.JSONObject;

public final class BooleanResultCallback implements Callback<Boolean> {

	public final IPCMsg msg;
	public final MessageHandler callback;

	public BooleanResultCallback(IPCMsg iPCMsg, MessageHandler messageHandler) {
		this.msg = iPCMsg;
		this.callback = messageHandler;
	}

	@Override
	public final void onResult(Boolean bool) {
		IPCMsg iPCMsg = this.msg;
		iPCMsg.setType(2);
		HashMap hashMap = new HashMap();
		// "open" carries 1 for true and 0 for false; a null Boolean throws when unboxed.
		hashMap.put("open", Integer.valueOf(bool.booleanValue() ? 1 : 0));
		iPCMsg.setRspData(200, new JSONObject(hashMap).toString());
		this.callback.handle(iPCMsg);
	}
}
