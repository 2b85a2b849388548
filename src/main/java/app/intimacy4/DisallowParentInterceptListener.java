/*
 * On every touch, stops the parent of the invite screen's content text view from intercepting
 * touch events, so the following events of the gesture stay with the text view.
 */
package app.intimacy4;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;

public final class DisallowParentInterceptListener implements View.OnTouchListener {
    public final RelationInviteActivity activity;

    public DisallowParentInterceptListener(RelationInviteActivity relationInviteActivity) {
        activity = relationInviteActivity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        RelationInviteActivity relationInviteActivity = activity;
        relationInviteActivity.contentShowText.getParent().requestDisallowInterceptTouchEvent(true);
        // Returns false so the touch still reaches the view's own handlers; the only effect is the
        // flag set on the parent.
        return false;
    }
}
