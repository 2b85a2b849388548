/*
 * Bridge handler that reads the whole argument as an integer page code, passes it with the context
 * to JumpRoomUtil.enterZalvoVo, then answers success. Text that isn't a number, for example "abc",
 * is reported and becomes page code 0.
 */
package app.jsbridge;

import app.report.ErrorReporter;
import app.webview.BridgeResponse;

import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;

import callback2.AsyncRequest;
import callback2.ResultCallback;

public final class JumpByIdHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    int pageCode;
    try {
      pageCode = Integer.parseInt(arg.argStr);
    } catch (Exception e) {
      ErrorReporter.report(e);
      pageCode = 0;
    }

    JumpRoomUtil.enterZalvoVo(pageCode, arg.context);
    callback.onSuccess4(BridgeResponse.successResponse());
  }
}
