/*
 * Queued task that, when run, advances the shared TaskQueue and then opens the game-recover dialog
 * for the stored room. It passes false as the final flag, where ResumeGameTask passes true.
 */
package app.main.presenter;

import app.dialog6.DialogHelper;
import app.runtime.TaskQueue;
import com.talvavia.solsavio.model.entity.GameStateInfo;

public final class JoinGameTask extends TaskQueue.Task2 {
    public final GameStateInfo info;

    public JoinGameTask(GameStateInfo gameStateInfo) {
        super(2);
        this.info = gameStateInfo;
    }

    @Override
    public final void execute() {
        TaskQueue.getInstance().advancer.advance();
        DialogHelper.openGameRecover(this.info.pwd, this.info.gameType, this.info.rid, false);
    }
}
