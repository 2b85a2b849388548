/*
 * Bridge handler that URL-decodes its argument as UTF-8, takes source and sub_source from the
 * decoded link's query, and opens it through JumpCommon.jump. A missing source becomes "网页" and a
 * missing sub_source an empty string. A decoding or jump exception is reported and returned as an
 * error response.
 */
package app.jsbridge;

import android.net.Uri;

import app.log2.LogUtil;
import app.report.ErrorReporter;
import app.webview.BridgeResponse;

import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.module.common.jump.JumpCommon;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import java.net.URLDecoder;

public final class OpenWebLinkHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    try {
      LogUtil.enqueue("JSBridgePlugin", 10001, 3, "jumpDeepLink!  arg=" + arg.argStr);
      String url = URLDecoder.decode(arg.argStr, "UTF-8");
      String source = null;
      // Parse failures here are swallowed, so a bad query only loses this parameter and the jump
      // still goes ahead.
      try {
        Uri uri = Uri.parse(url);
        source = uri.getQueryParameter("source");
      } catch (Exception e) {

      }
      if (source == null) {
        source = "网页";
      }


      String subSource = null;
      try {
        Uri uri = Uri.parse(url);
        subSource = uri.getQueryParameter("sub_source");
      } catch (Exception e) {

      }
      if (subSource == null) {
        subSource = "";
      }

      // links that wrap another url are passed on undecoded
      if (arg.argStr.contains("http?url=")) {
        url = arg.argStr;
      }
      JumpCommon.jump(arg.context, url, source, subSource, null);
      callback.onSuccess4(BridgeResponse.successResponse());
    } catch (Exception e) {
      ErrorReporter.report(e);
      callback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
    }
  }
}
