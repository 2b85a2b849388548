/*
 * Bridge handler that parses the whole argument as an integer topic type and calls
 * JumpUtil.gotoSquareTopic with the "deeplink" source, two zeros and false. A non-numeric argument
 * is reported and falls back to type 0; the reply is success either way.
 */
package app.jsbridge;

import app.report.ErrorReporter;
import app.webview.BridgeResponse;

import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import callback2.AsyncRequest;
import callback2.ResultCallback;

public final class JumpDeepLinkHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;

    int type;
    try {
      type = Integer.parseInt(arg.argStr);
    } catch (Exception e) {
      ErrorReporter.report(e);
      type = 0;
    }

    JumpUtil.gotoSquareTopic(arg.context, type, "deeplink",0, 0, false);
    callback.onSuccess4(BridgeResponse.successResponse());
  }
}
