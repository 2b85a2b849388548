/*
 * Starts an audio recording for the web page after checking the activity, the user's game entry
 * state and the record-audio permission, and asks for the permission when it is missing. The
 * recorder lives in the static ShareIntents.pendingShare, so the permission callback, this handler
 * and onCancel all act on the same instance. onCancel stops and clears that recorder, then calls
 * SafeBgMusic.setMode(7).
 */
package app.jsbridge;

import android.app.Activity;

import app.bgmusic.SafeBgMusic;
import app.locale2.ResUtil;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionUtils;
import app.webview.BridgeResponse;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil;

import callback2.AsyncRequest;
import callback2.ResultCallback;

public final class StartRecordHandler implements AsyncRequest<WebApi.HandlerArg, String> {

    /**
     * Creates the shared recorder on first use and maps the result of startRecording to a reply. A
     * result of 1 sends the output path, 0 sends the check-permission error, -1 sends the
     * js_recording string, and any other value sends a generic failure.
     */
    public static void replyRecordState(ResultCallback callback) {
        if (ShareIntents.pendingShare == null) {
            ShareIntents.pendingShare = new AudioRecorder();
        }
        int startRecording = ShareIntents.pendingShare.startRecording();
        if (startRecording == 1) {
            callback.onSuccess4(BridgeResponse.successResponseWith("path", ShareIntents.pendingShare.getOutputPath()));
        } else if (startRecording == 0) {
            callback.onSuccess4(BridgeResponse.errorResponseFromRes(R.string.record_failed_check_permission));
        } else if (startRecording == -1) {
            callback.onSuccess4(BridgeResponse.errorResponseFromRes(R.string.js_recording));
        } else {
            callback.onSuccess4(BridgeResponse.errorResponseFromRes(R.string.record_failed));
        }
    }

    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        Activity findActivity = ContextUtil.findActivity(((WebApi.HandlerArg) object).context);
        if (findActivity == null) {
            resultCallback.onSuccess4(BridgeResponse.errorResponse("context error"));
        } else if (UserGameStatusUtil.checkEntry(13, findActivity)) {
            resultCallback.onSuccess4(BridgeResponse.errorResponseFromRes(R.string.js_record_state_err));
        } else if (PermissionUtils.isPermissionGranted(findActivity, "android.permission.RECORD_AUDIO")) {
            replyRecordState(resultCallback);
        } else {
            PermissionBuilder create = PermissionBuilder.create(findActivity);
            create.addPermissions("android.permission.RECORD_AUDIO");
            String rationale = ResUtil.getResources2().getString(R.string.js_req_permission_record);
            create.state.rationale = rationale;
            // The permission outcome is answered later by RecordPermissionCallback, not by this
            // method.
            create.requestPermissions(new RecordPermissionCallback(this, resultCallback));
        }
    }

    @Override
    public final void onCancel() {
        // Reading the field once into a local keeps the stop and the clearing on the same
        // recorder.
        AudioRecorder recorder = ShareIntents.pendingShare;
        if (recorder != null) {
            recorder.stopRecording();
            ShareIntents.pendingShare = null;
        }
        SafeBgMusic.setMode(7);
    }
}
