/*
 * IPC result listener that only logs an error, with the result message, when a resource report
 * fails; success is silent.
 */
package gift.send;

import app.ipc2.ResultListener;
import app.log3.Logger2;

import com.bribelor.sdk.ipc.entity.IpcResult;

/**
 * 上报资源回调
 */
public final class CocosReportCallback implements ResultListener {

   @Override
   public final void onResult(IpcResult result) {
      if (!result.success()) {
         Logger2.logError("CocosSender", "addReportResource failed: " + result.msg);
      }
   }
}
