package gift.send;

import app.ipc2.ResultListener;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.welveren.util.ChannelInfoCallback;
import com.bribelor.sdk.ipc.entity.IpcResult;

public final class ParsedResultCallback implements ResultListener {

   public final ChannelInfoCallback callback;

   public ParsedResultCallback(ChannelInfoCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onResult(IpcResult result) {
      if (result.success()) {
         ChannelInfo info = JsonUtil.fromJsonClass(ChannelInfo.class, result.rspData);
         callback.onSuccess(info);
      } else {
         callback.onFail(result.code, result.msg);
      }
   }
}
