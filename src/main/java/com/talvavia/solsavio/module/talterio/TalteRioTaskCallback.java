/*
 * Completes an exit-room request. On success it hides the loading and, when a medal detail was
 * given, ends that detail's owner activity. On failure it toasts the header's description and
 * hides the loading.
 */
package com.talvavia.solsavio.module.talterio;

import android.app.Activity;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.module.medal.detail.UserNameSpanCallback;
import connector.ResponseHeader;
import loading.LoadingController;

public final class TalteRioTaskCallback implements ResponseCallback {

	public final LoadingController roomTask;
	public final UserNameSpanCallback medalDetail;

	public TalteRioTaskCallback(LoadingController loadingController, UserNameSpanCallback medalDetail) {
		this.roomTask = loadingController;
		this.medalDetail = medalDetail;
	}

	@Override
	public void onSuccess(ResponseHeader header) {
		roomTask.hideSafely();
		if (medalDetail != null) {
			// The owner must be an Activity, or this cast throws ClassCastException.
			Activity activity = (Activity) medalDetail.owner;
			// -1 is Activity.RESULT_OK, which tells the caller the exit succeeded.
			activity.setResult(-1);
			activity.finish();
		}
	}

	@Override
	public void onFailure(ResponseHeader header) {
		ToastUtil.show(0, header.desc);
		roomTask.hideSafely();
	}
}
