// Stand-in for the Unity engine's com.unity3d.player.UnityPlayer (unity-classes.jar), which no registry here
// serves. A plain view in place of the engine: it takes the lifecycle and input calls and renders nothing;
// messages sent to Unity objects are dropped. The private fields are the ones that the app retargets by
// reflection.
package com.unity3d.player;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    private Context mContext;
    private Activity mActivity;
    private Dialog mSoftInputDialog;

    public UnityPlayer(Context context) {
        super(context);
        mContext = context;
        if (context instanceof Activity) {
            mActivity = (Activity) context;
            currentActivity = mActivity;
        }
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
    }

    public boolean injectEvent(InputEvent event) {
        return true;
    }

    public void configurationChanged(Configuration config) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void newIntent(Intent intent) {
    }

    public void lowMemory() {
    }

    public void pause() {
    }

    public void resume() {
    }

    /** Whether Unity runs as a library inside another app's activity; the stand-in is not one. */
    public boolean isUaaLUseCase() {
        return false;
    }

    /** No engine runs, so there is nothing to end. */
    public void kill() {
    }

    /** No engine text field asks for input, so no soft input is shown. */
    public void showSoftInput(String initialText, int inputType, boolean multiline, boolean passwordMask,
            boolean autoReturn, boolean selectAll, String placeholder, int maxLength, boolean hideInputField,
            boolean alpha) {
    }
}
