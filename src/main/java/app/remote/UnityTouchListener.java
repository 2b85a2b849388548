/*
 * Reports each touch release to Unity with raw screen coordinates; returning false leaves the
 * touch for the view to handle as usual.
 */
package app.remote;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.unity.NativeCallUnityManager;

public final class UnityTouchListener implements View.OnTouchListener {
	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		// Action 1 is MotionEvent.ACTION_UP, raised when the touch lifts.
		if (motionEvent.getAction() == 1) {
			NativeCallUnityManager.getInstance().onClickEvent(motionEvent.getRawX(), motionEvent.getRawY());
		}
		return false;
	}
}
