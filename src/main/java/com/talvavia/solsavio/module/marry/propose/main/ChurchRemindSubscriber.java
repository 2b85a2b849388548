package com.talvavia.solsavio.module.marry.propose.main;

import com.talvavia.solsavio.model.event.other.MarryRemainEvent;

import org.greenrobot.eventbus.ThreadMode;

public final class ChurchRemindSubscriber {

    public ProposeActivity activity;

    /**
     * Runs on the main thread; activity must be assigned before any event arrives.
     */
    @jg0.k(threadMode = ThreadMode.MAIN)
    public void handlerChurchRemind(MarryRemainEvent remainEvent)
    {
        activity.refreshBeenProposedRemind();
    }

}
