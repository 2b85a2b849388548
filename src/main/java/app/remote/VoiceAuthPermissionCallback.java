/*
 * Dialog button listener that, for either button, answers the stored IPC message through
 * RemoteUriProcessor.setNoRemindAudioRspData and the stored handler; confirm first opens settings
 * for the activity through NotificationGuide.
 */
package app.remote;

import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.solsavio.unity.RoomJoinInfo;
import com.talvavia.solsavio.unity.unity.HWUnityActivity;

import app.dialog6.DialogBuilder;
import app.permission2.NotificationGuide;
import app.unity2.MessageHandler;

public final class VoiceAuthPermissionCallback implements DialogBuilder.ButtonListener {
	public final HWUnityActivity activity;
	public final IPCMsg msg;
	public final MessageHandler callback;

	public VoiceAuthPermissionCallback(HWUnityActivity hWUnityActivity, IPCMsg iPCMsg, MessageHandler messageHandler, RoomJoinInfo roomJoinInfo) {
		this.activity = hWUnityActivity;
		this.msg = iPCMsg;
		this.callback = messageHandler;
	}

	/**
	 * Cancel passes true to setNoRemindAudioRspData and confirm passes false.
	 */
	@Override
	public final void onCancel() {
		RemoteUriProcessor.setNoRemindAudioRspData(this.msg, true, this.callback);
	}

	@Override
	public final void onConfirm() {
		// Settings open before the reply, the same order as in VoiceAuthCallback's confirm.
		NotificationGuide.openSettings(0, this.activity);
		RemoteUriProcessor.setNoRemindAudioRspData(this.msg, false, this.callback);
	}
}
