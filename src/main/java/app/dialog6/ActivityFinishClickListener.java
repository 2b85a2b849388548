/*
 * Handles a click by finishing the Activity that the given TextRoomView's context points to.
 */
package app.dialog6;

import android.app.Activity;
import android.view.View;

import com.talvavia.solsavio.helper.dialog.TextRoomView;

/**
 * 点击时结束 TextRoomView 所在的 Activity。
 */
public final class ActivityFinishClickListener implements View.OnClickListener {

    public final TextRoomView textRoomView;

    public ActivityFinishClickListener(TextRoomView textRoomView) {
        this.textRoomView = textRoomView;
    }

    /**
     * The view's context must be an Activity, otherwise the cast throws ClassCastException when
     * the click arrives.
     */
    @Override
    public final void onClick(View v) {
        ((Activity) textRoomView.context).finish();
    }
}
