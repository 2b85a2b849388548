/*
 * Sends a back press to the activity on top of ActivityStack, and does nothing when there is none.
 */
package app.webbridge;

import android.app.Activity;
import android.view.View;

import app.runtime.ActivityStack;

import com.github.lzyzsd.jsbridge.ErrorWebView;

public final class BackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        Activity activity = ActivityStack.instance.getTopActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
