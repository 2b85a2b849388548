/*
 * If the Unity activity is not yet ready, dismisses its loading dialog and force-kills it; once
 * ready, running this does nothing.
 */
package app.remote;

import com.talvavia.solsavio.unity.unity.HWUnityActivity;

public final class HideUnityRunnable implements Runnable {

	public final HWUnityActivity activity;

	public HideUnityRunnable(HWUnityActivity hWUnityActivity) {
		this.activity = hWUnityActivity;
	}

	@Override
	public final void run() {
		HWUnityActivity hWUnityActivity = this.activity;
		if (!hWUnityActivity.ready) {
			hWUnityActivity.loadingDialog.dismiss();
			hWUnityActivity.forceKill(true, false);
		}
	}
}
