package app.main.presenter;

import app.thread.ThreadPools;

/**
 * Run on the serial executor by refreshRemindCount: the main screen's discover badge is redrawn
 * from the remind count on the main thread, as refreshDiscoverRedDot draws it.
 */
public final class CheckMsgNumRunnable implements Runnable {
    public final MainActivityPresenter presenter;

    public CheckMsgNumRunnable(MainActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        final MainActivityPresenter presenter = this.presenter;
        ThreadPools.postToMainThread(new Runnable() {
            @Override
            public void run() {
                presenter.refreshDiscoverRedDot();
            }
        });
    }
}
