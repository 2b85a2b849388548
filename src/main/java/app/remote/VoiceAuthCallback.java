/*
 * Dialog button listener for a voice permission prompt: both buttons answer the IPC request
 * through RemoteUriProcessor.setAudioRspData with false, and confirm also opens settings first.
 * The stored owner is passed on as that call's first argument.
 */
package app.remote;

import android.app.Activity;

import com.bribelor.ipc.model.IPCMsg;

import app.dialog6.DialogBuilder;
import app.permission2.NotificationGuide;
import app.unity2.MessageHandler;

public final class VoiceAuthCallback implements DialogBuilder.ButtonListener {

	public final RemoteUriProcessor owner;
	public final Activity activity;
	public final IPCMsg msg;
	public final MessageHandler callback;

	public VoiceAuthCallback(RemoteUriProcessor remoteUriProcessor, Activity activity2, IPCMsg iPCMsg, MessageHandler messageHandler) {
		this.owner = remoteUriProcessor;
		this.activity = activity2;
		this.msg = iPCMsg;
		this.callback = messageHandler;
	}

	@Override
	public final void onCancel() {
		IPCMsg iPCMsg = this.msg;
		RemoteUriProcessor.setAudioRspData(this.owner, iPCMsg, this.callback, false);
	}

	@Override
	public final void onConfirm() {
		// Settings are opened before the reply is sent.
		NotificationGuide.openSettings(0, this.activity);
		IPCMsg iPCMsg = this.msg;
		RemoteUriProcessor.setAudioRspData(this.owner, iPCMsg, this.callback, false);
	}
}
