/*
 * Hands a finished voice recording to the chat input bar's payload. When run, it reads the
 * recorder view's text as the file path, logs the event and passes the length in whole seconds
 * together with that path.
 */
package com.talvavia.solsavio.module.chat.send;

import app.log2.LogUtil;

public final class RecordSuccessRunnable implements Runnable {

    public final int durationMs;
    public final ChatRecorderView recorderView;

    public RecordSuccessRunnable(ChatRecorderView recorderView, int durationMs) {
        this.recorderView = recorderView;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        ChatRecorderView.RecorderCallback callback = recorderView.recorderCallback;
        String path = recorderView.text;
        // The cast requires the recorder's callback to be the SendRecorderCallback that
        // SendViewModel installs in initViews.
        SendRecorderCallback sendCallback = (SendRecorderCallback) callback;
        LogUtil.enqueue("SendViewModel", 10001, 3, "---MsgSendView onRecordSuccess---");
        SendViewModel.SendPayload payload = sendCallback.viewModel.payload;
        if (payload != null) {
            // Math.round turns milliseconds into whole seconds, so 1499 ms gives 1 and 1500 ms
            // gives 2.
            payload.onRecordSuccess(Math.round(durationMs / 1000.0F), path);
        }
    }
}
