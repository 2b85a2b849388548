/*
 * Two IPC helpers: getMagicPath maps the request's anim_url to a local library path under the face
 * prop cache and replies through the handler, and showMagicDialog opens MagicChooseView on the
 * given activity with portrait and delay values from the request. Both log the request data at the
 * end.
 */
package app.remote;

import android.app.Activity;

import androidx.browser.trusted.h;

import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.solsavio.unity.ui.magic.MagicChooseView;

import app.logging.ErrorReporter;
import app.log2.LogUtil;
import app.unity2.MessageHandler;
import storage.CachePaths;
import lantaren.ProgressFinishCallback;

import org.json.JSONObject;

public final class UnityProcessUtil {
	public static void getMagicPath(IPCMsg iPCMsg, MessageHandler messageHandler) {
		String reqData = iPCMsg.getReqData();
		// Without a handler there is no way to reply, so it returns before parsing.
		if (messageHandler == null) {
			LogUtil.enqueue("UnityProcessUtil", 10001, 3, "getMagicPath! callBack is null!");
			return;
		}
		JSONObject jSONObject = new JSONObject();
		try {
			// The prefix is the propPath("face/") cache path with "gif_" appended; a missing
			// anim_url becomes "" before the lookup.
			jSONObject.put("anim_path", ResourcePathUtil.getLibraryPath(new JSONObject(reqData).optString("anim_url", ""), CachePaths.propPath("face/") + "gif_"));
			iPCMsg.setRspData(200, jSONObject.toString());
			messageHandler.handle(iPCMsg);
		} catch (Exception e2) {
			iPCMsg.setRspData(501, e2.toString());
			messageHandler.handle(iPCMsg);
			LogUtil.enqueue("UnityProcessUtil", 10001, 3, ErrorReporter.formatError("getMagicPath error! e=", e2));
		}
		// Logged on both paths, after the reply has been handed to the handler.
		LogUtil.enqueue("UnityProcessUtil", 10001, 3, "getMagicPath! reqData=" + reqData + ", resPath=" + jSONObject);
	}

	public static void showMagicDialog(Activity activity, IPCMsg iPCMsg) {
		String reqData = iPCMsg.getReqData();
		if (activity == null) {
			LogUtil.enqueue("UnityProcessUtil", 10001, 3, "showMagicDialog! activity is null!");
		} else {
			try {
				JSONObject jSONObject = new JSONObject(reqData);
				// Missing keys default to portrait false and delay 0.
				MagicChooseView.show(activity, jSONObject.optBoolean("portrait", false), jSONObject.optLong("delay", 0), new ProgressFinishCallback(0));
			} catch (Exception e2) {
				LogUtil.enqueue("UnityProcessUtil", 10001, 3, ErrorReporter.formatError("showMagicDialog error! e=", e2));
			}
		}
		// Runs even when the activity was null or parsing failed.
		LogUtil.enqueue("UnityProcessUtil", 10001, 3, h.a("showMagicDialog! reqData=", reqData));
	}
}
