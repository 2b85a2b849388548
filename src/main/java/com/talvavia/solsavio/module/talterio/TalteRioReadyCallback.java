package com.talvavia.solsavio.module.talterio;

import android.content.Context;

import app.unity2.Listener;
import com.talvavia.module.medal.detail.UserNameSpanCallback;
import loading.LoadingController;

/**
 * Runs the same exit request as TalteRioEnterListener's confirm path, but with the flag false.
 */
public final class TalteRioReadyCallback implements Listener {

	public final Context context;
	public final int roomId;
	public final UserNameSpanCallback medalDetail;

	public TalteRioReadyCallback(Context context, int roomId, UserNameSpanCallback medalDetail) {
		this.context = context;
		this.roomId = roomId;
		this.medalDetail = medalDetail;
	}

	@Override
	public void execute() {
		LoadingController loadingController = new LoadingController();
		// TalteRioTaskCallback hides this loading on either outcome.
		loadingController.showDelayed(context);
		TalteRioTaskCallback taskCallback = new TalteRioTaskCallback(loadingController, medalDetail);
		TalteRioLauncher.sendExitRoomReq(roomId, false, taskCallback);
	}
}
