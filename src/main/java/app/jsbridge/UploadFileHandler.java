/*
 * Bridge handler that uploads the local file named by the JSON path field under qn_key, through
 * UploadHelper with the webView file type. The reply comes later from an UploadUrlCallback
 * wrapping the bridge callback. Only an empty path or a missing file is answered here, each with
 * its own error response.
 */
package app.jsbridge;

import android.text.TextUtils;

import app.media2.FileType;
import app.media2.UploadHelper;
import app.webview.BridgeResponse;
import app.report.ErrorReporter;

import com.bribelor.base.util.FileUtils;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvodex.galsario.ru.R;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class UploadFileHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    String path = "";
    String qnKey = null;
    try {
      JSONObject json = new JSONObject(arg.argStr);
      // path is read before qn_key, so when qn_key is missing the path is already set and the
      // upload goes ahead with a null key.
      path = json.getString("path");
      qnKey = json.getString("qn_key");
    } catch (JSONException e) {
      ErrorReporter.report(e);
    }
    if (TextUtils.isEmpty(path)) {
      callback.onSuccess4(BridgeResponse.errorResponse("path empty"));
    } else if (!FileUtils.isFileExist(path)) {
      callback.onSuccess4(
          BridgeResponse.errorResponseFromRes(R.string.file_not_exist));
    } else {
      UploadHelper.uploadByKey(FileType.webView, path, qnKey, new UploadUrlCallback(callback));
    }
  }
}
