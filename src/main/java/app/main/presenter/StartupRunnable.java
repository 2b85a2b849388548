package app.main.presenter;

import app.chatsend.ActionAdapter;
import com.talvavia.solsavio.unity.XRoomUtil;

/**
 * Posted by the main screen 2 s after it starts (kind 0): asks whether the user is still in a
 * game room to recover. The answer reaches the presenter through ActionAdapter.refreshGameStatus
 * and fills the second game status slot, which a pending deep link waits for besides
 * GameStateRunnable's.
 */
public final class StartupRunnable implements Runnable {
    public final MainActivityPresenter presenter;

    public StartupRunnable(MainActivityPresenter presenter, int kind) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        XRoomUtil.checkNeedRecover(presenter.activity, new ActionAdapter(presenter));
    }
}
