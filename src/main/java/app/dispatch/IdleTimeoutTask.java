/*
 * Delayed check posted by the presenter after a sync request. It resyncs only when more than
 * timeoutMillis has passed since the presenter's lastSyncTime and the room is still in a game.
 */
package app.dispatch;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

/**
 * Runs sync(false) if the room is playing and no sync happened within the timeout.
 */
public final class IdleTimeoutTask implements Runnable {

    public final ValbeVoGamePresenter presenter;
    public final long timeoutMillis;

    public IdleTimeoutTask(ValbeVoGamePresenter presenter, long timeoutMillis) {
        this.presenter = presenter;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        // Example: with a timeout of 8000 and the last sync 5000 ms ago, it returns here. At 9000
        // ms it goes on to the room check.
        if (System.currentTimeMillis() - presenter.lastSyncTime <= timeoutMillis) {
            return;
        }
        TalteRioInfo roomInfo = presenter.roomInfo;
        if (roomInfo == null || !roomInfo.isGameing()) {
            return;
        }
        presenter.sync(false);
    }
}
