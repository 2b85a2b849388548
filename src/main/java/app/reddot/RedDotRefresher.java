package app.reddot;

public final class RedDotRefresher
{
    public final RedDotManager state;
    public final Runnable onLoaded;

    public RedDotRefresher(RedDotManager state, Runnable onLoaded)
    {
        this.state = state;
        this.onLoaded = onLoaded;
    }

    /**
     * Refreshes red dot state first, then runs the reload's follow-up (fetchAllRedDots logs its
     * success there).
     */
    public void onRedDotsLoaded()
    {
        state.refreshRedDotState();
        onLoaded.run();
    }
}
