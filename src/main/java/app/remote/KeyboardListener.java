/*
 * Forwards soft keyboard hiding to Unity after a debug print; keyboard shown and height changes
 * are ignored. The FrameLayout is handed to the base listener.
 */
package app.remote;

import android.widget.FrameLayout;

import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.unity.UnityUtil;

import app.dialog6.KeyboardVisibilityListener;

public final class KeyboardListener extends KeyboardVisibilityListener {
	public KeyboardListener(FrameLayout frameLayout) {
		super(frameLayout);
	}

	@Override
	public final void onKeyboardShown() {
	}

	@Override
	public final void onKeyboardHeightChanged(int i) {
	}

	@Override
	public final void onKeyboardHidden() {
		UnityUtil.print("onKeyBoardHide");
		NativeCallUnityManager.getInstance().onSoftInputHide();
	}
}
