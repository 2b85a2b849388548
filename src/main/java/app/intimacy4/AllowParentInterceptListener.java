/*
 * On every touch, asks the parent of the invite screen's content text view to resume intercepting
 * touch events, which undoes what DisallowParentInterceptListener sets.
 */
package app.intimacy4;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;

public final class AllowParentInterceptListener implements View.OnTouchListener {
    public final RelationInviteActivity activity;

    public AllowParentInterceptListener(RelationInviteActivity relationInviteActivity) {
        activity = relationInviteActivity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        RelationInviteActivity relationInviteActivity = activity;
        relationInviteActivity.contentShowText.getParent().requestDisallowInterceptTouchEvent(false);
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs; only the parent's interception flag changes.
        return false;
    }
}
