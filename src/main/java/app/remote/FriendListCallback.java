/*
 * Serializes a friend list into a JSON array and replies through the stored IPC message and
 * handler with code 200 on every path.
 */
package app.remote;

import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.user.entity.FriendInfo;

import app.log3.CrashReporter;
import app.plugins.Callback;
import app.unity2.MessageHandler;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FriendListCallback implements Callback {

	public final IPCMsg msg;
	public final MessageHandler callback;

	public FriendListCallback(IPCMsg iPCMsg, MessageHandler messageHandler) {
		this.msg = iPCMsg;
		this.callback = messageHandler;
	}

	@Override
	public final void onResult(Object obj) {
		List list = (List) obj;
		IPCMsg iPCMsg = this.msg;
		iPCMsg.setType(2);
		JSONArray jSONArray = new JSONArray();
		// A null or empty list yields an empty array; an element that is not a FriendInfo, or a
		// failing put, stops the loop, reports the error and sends the friends added so far.
		if (list != null) {
			try {
				if (list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						FriendInfo friendInfo = (FriendInfo) list.get(i);
						JSONObject jSONObject = new JSONObject();
						jSONObject.put("uid", friendInfo.getUid());
						jSONObject.put("remark_name", friendInfo.getRemarkName());
						jSONObject.put("nickname", friendInfo.getNickName());
						jSONObject.put("avatar", friendInfo.getAvatar());
						jSONObject.put("gender", friendInfo.getGender());
						jSONArray.put(jSONObject);
					}
				}
			} catch (Exception e2) {
				CrashReporter.recordError(e2);
			}
		}
		HashMap hashMap = new HashMap();
		// The array is stored as a string under "result", so the reply nests JSON text inside
		// JSON, e.g. {"result":"[{\"uid\":...}]"}.
		hashMap.put("result", jSONArray.toString());
		iPCMsg.setRspData(200, new JSONObject(hashMap).toString());
		this.callback.handle(iPCMsg);
	}
}
