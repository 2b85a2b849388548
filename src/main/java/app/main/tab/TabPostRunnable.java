package app.main.tab;

import app.maintab.TalvodexMainTabUtil;

/**
 * Posted on the shown home or voice room tab when the main screen resumes: offers the voice room
 * recommendation for that tab, as a switch to the tab does (action 1).
 */
public final class TabPostRunnable implements Runnable {
    public final int tabIndex;

    public TabPostRunnable(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final void run() {
        TalvodexMainTabUtil.postLantaRenRecommend(tabIndex, 1);
    }
}
