/*
 * Adapts an IPC result into a typed callback: success parses the response JSON into ChannelInfo,
 * and failure forwards the result code and message to onError.
 */
package gift.send;

import app.ipc2.ResultListener;
import callback2.ResultCallback;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.sdk.ipc.entity.IpcResult;

public final class ParsedResultCallback implements ResultListener {

   public final ResultCallback<ChannelInfo> callback;

   public ParsedResultCallback(ResultCallback<ChannelInfo> callback) {
      this.callback = callback;
   }

   @Override
   public final void onResult(IpcResult result) {
      if (result.success()) {
         // The JSON keys come from ChannelInfo's SerializedName values: channel, forbidVoice and
         // voiceType.
         ChannelInfo info = JsonUtil.fromJsonClass(ChannelInfo.class, result.rspData);
         callback.onSuccess4(info);
      } else {
         callback.onError(result.code, result.msg);
      }
   }
}
