/*
 * Forwards MarryRemainEvent posts from the event bus to the activity on the main thread, which
 * refreshes its been-proposed reminder. The activity field must be assigned before any event
 * arrives.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import eventbus.Subscribe;
import com.talvavia.solsavio.model.event.other.MarryRemainEvent;

import org.greenrobot.eventbus.ThreadMode;

public final class ChurchRemindSubscriber {

    public ProposeActivity activity;

    /**
     * MAIN thread mode delivers the event on the UI thread, so the activity can update its views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerChurchRemind(MarryRemainEvent remainEvent)
    {
        activity.refreshBeenProposedRemind();
    }

}
