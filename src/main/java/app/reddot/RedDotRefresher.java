package app.reddot;

import app.log2.LogUtil;

public final class RedDotRefresher
{
    public final RedDotManager state;
    public final com.google.firebase.d logger;

    public RedDotRefresher(RedDotManager state, com.google.firebase.d logger)
    {
        this.state = state;
        this.logger = logger;
    }

    /**
     * Refreshes red dot state first, then queues the success log entry.
     */
    public void onRedDotsLoaded()
    {
        state.refreshRedDotState();
        logger.getClass();
        LogUtil.enqueue("RedDotUtil", 10001, 3, "getAllRedDot onSuccess");
    }
}
