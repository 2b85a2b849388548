package com.talvavia.solsavio.module.talterio;

import android.content.Context;

import app.unity2.Listener;
import com.talvavia.module.medal.detail.UserNameSpanCallback;
import com.talvavia.solsavio.module.family.dialogs.FamilyDismissView;
import loading.LoadingController;

/**
 * On confirmation, sends the exit request for the room with the flag set
 * and closes the owning activity once it succeeds.
 */
public final class TalteRioEnterListener implements FamilyDismissView.Callback {

	public final int roomId;
	public final UserNameSpanCallback medalDetail;

	public final Context context;


	public TalteRioEnterListener(Context context, int roomId, UserNameSpanCallback medalDetail) {
		this.context = context;
		this.roomId = roomId;
		this.medalDetail = medalDetail;
	}

	@Override
	public void onCancel() {

	}

	/**
	 * The exit request is sent only when o_2.b runs the listener below, not directly on confirm.
	 */
	@Override
	public void onConfirm() {
		Listener listener = new Listener() {
			@Override
			public void execute() {
				LoadingController loadingController = new LoadingController();
				// Loading is shown before the request; TalteRioTaskCallback hides it on both
				// success and failure.
				loadingController.showDelayed(context);
				TalteRioTaskCallback taskCallback = new TalteRioTaskCallback(loadingController, medalDetail);
				// Passes true here, whereas TalteRioReadyCallback passes false for the same
				// request.
				TalteRioLauncher.sendExitRoomReq(roomId, true, taskCallback);
			}
		};
		com.google.android.gms.internal.measurement.o_2.b(context, listener);
	}
}
