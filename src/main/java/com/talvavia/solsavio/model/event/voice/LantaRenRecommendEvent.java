/*
 * Carries a source and an action as plain ints. Named constants exist for both, but the
 * constructor accepts any int without checking it.
 */
package com.talvavia.solsavio.model.event.voice;

public class LantaRenRecommendEvent {

    public static final int HOME_PAGE = 0;
    public static final int MAKE_FRIEND_PAGE = 1;

    /**
     * START_TIME and END_TIME reuse the numbers 1 and 0 of the page constants, so a value's
     * meaning depends on which field holds it.
     */
    public static final int START_TIME = 1;
    public static final int END_TIME = 0;

    public int source;
    public int action;

    public LantaRenRecommendEvent(int source, int action) {
        this.source = source;
        this.action = action;
    }

}
