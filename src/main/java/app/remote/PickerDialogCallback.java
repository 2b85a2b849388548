package app.remote;

import com.bribelor.ipc.model.IPCMsg;

import app.plugins.Callback;
import app.unity2.MessageHandler;

/**
 * Answers the Unity picker request with the picked value; no pick answers 200 with "{}", as the
 * friend invite answers a null uid.
 */
public final class PickerDialogCallback implements Callback<Object> {

	public final IPCMsg msg;
	public final MessageHandler callback;

	public PickerDialogCallback(IPCMsg iPCMsg, MessageHandler messageHandler) {
		this.msg = iPCMsg;
		this.callback = messageHandler;
	}

	@Override
	public final void onResult(Object obj) {
		// The request message is reused as the reply.
		this.msg.setType(2);
		this.msg.setRspData(200, obj == null ? "{}" : obj.toString());
		this.callback.handle(this.msg);
	}

	@Override
	public final void onCancel() {
		onResult(null);
	}
}
