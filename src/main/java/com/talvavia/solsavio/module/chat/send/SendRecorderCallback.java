/*
 * Implements the chat recorder callback around the send view model but declares no handlers of its
 * own.
 */
package com.talvavia.solsavio.module.chat.send;

public final class SendRecorderCallback implements ChatRecorderView.RecorderCallback {

    public final SendViewModel viewModel;

    public SendRecorderCallback(SendViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
