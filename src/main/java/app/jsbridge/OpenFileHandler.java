/*
 * Bridge handler that takes a path field from the JSON argument, checks it, and hands an existing
 * file to SafeBgMusic.playTrack with the number 7. An empty path and a missing file get distinct
 * error responses, the second built from the file_not_exist string resource; success is answered
 * only after playTrack is called.
 */
package app.jsbridge;

import android.text.TextUtils;

import app.bgmusic.SafeBgMusic;
import app.report.ErrorReporter;
import app.webview.BridgeResponse;

import com.bribelor.base.util.FileUtils;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvodex.galsario.ru.R;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenFileHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    String path = "";
    try {
      JSONObject json = new JSONObject(arg.argStr);
      path = json.getString("path");
    } catch (JSONException e) {
      ErrorReporter.report(e);
    }
    // A parse error leaves path empty, so that case also ends here with "path empty".
    if (TextUtils.isEmpty(path)) {
      callback.onSuccess4(BridgeResponse.errorResponse("path empty"));
    } else if (!FileUtils.isFileExist(path)) {
      callback.onSuccess4(
          BridgeResponse.errorResponseFromRes(R.string.file_not_exist));
    } else {
      SafeBgMusic.playTrack(7, path);
      callback.onSuccess4(BridgeResponse.successResponse());
    }
  }
}
