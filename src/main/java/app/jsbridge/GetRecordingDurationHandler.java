/*
 * Bridge handler that stops the AudioRecorder held in ShareIntents.pendingShare, measures the
 * saved file with app.chatsend.AudioRecorder.getAudioDuration, and answers code 200 with the path
 * and the duration as a string.
 */
package app.jsbridge;


import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import app.webview.BridgeResponse;

public final class GetRecordingDurationHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    AudioRecorder webViewRecorder = ShareIntents.pendingShare;
    // With no recorder held there is nothing to stop or measure, so an error response is returned
    // instead.
    if (webViewRecorder == null) {
      callback.onSuccess4(BridgeResponse.errorResponse("webViewRecorder = null"));
      return;
    }
    String path = webViewRecorder.stopRecording();
    long duration = (long) app.chatsend.AudioRecorder.getAudioDuration(arg.context, path);
    callback.onSuccess4(
        BridgeResponse.buildResponse(200, "path", path, "duration", String.valueOf(duration), "success"));
  }
}
