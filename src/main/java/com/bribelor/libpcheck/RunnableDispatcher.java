/*
 * Wraps one of several deferred actions as a Runnable, picked by kind, so callers can post it to
 * another thread. Kind 0 gives a string payload to an IpcReceiver's listener; kind 1 shows the
 * room recovery dialog for a Context and RoomJoinInfo; kind 3 passes an AwardUserCallback's
 * detailView and a TextView to RocketSendDetailView.isLegalForOpenRocket. Other kinds do nothing.
 * The casts in run hold only if target and payload match the kind.
 */
package com.bribelor.libpcheck;

import android.content.Context;
import android.widget.TextView;

import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.RocketAwardShowInfo;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailView;
import com.talvavia.solsavio.module.lantaren.rocket.send.AwardUserCallback;
import com.talvavia.solsavio.unity.RoomJoinInfo;
import com.talvavia.solsavio.unity.XRoomUtil;

import app.process.ProcessDieNotifier;

public final class RunnableDispatcher implements Runnable {
	public final int kind;
	public final Object target;
	public final Object payload;

	public RunnableDispatcher(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				// The listener is read when the task runs, not when it is posted, so a listener
				// set or cleared in between is what counts.
				final ProcessDieNotifier callback = ((IpcReceiver) target).listener;
				if (callback != null) {
					callback.onMessage((String) payload);
				}
				break;
			case 1:
				final Context context = (Context) target;
				final RoomJoinInfo roomJoinInfo = (RoomJoinInfo) payload;
				XRoomUtil.showRecoverDialog(context, roomJoinInfo);
				break;
			// Kind 3 expects an AwardUserCallback and the TextView it filled.
			case 3:
				final AwardUserCallback awardUserCallback = (AwardUserCallback) target;
				final TextView textView = (TextView) payload;
				// Runs after layout the step AwardUserCallback runs at once when the line is laid out.
				RocketSendDetailView.isLegalForOpenRocket(awardUserCallback.detailView, textView);
				break;
		}
	}

	/**
	 * This constructor always sets kind 3.
	 */
	public RunnableDispatcher(AwardUserCallback target, TextView payload, UserSimpleInfo userInfo, RocketAwardShowInfo awardShowInfo) {
		this.kind = 3;
		this.target = target;
		this.payload = payload;
	}
}
