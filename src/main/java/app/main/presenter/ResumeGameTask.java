/*
 * Queued task used when the game-state reply says a game is in progress. On execution it advances
 * the shared TaskQueue, then opens the game-recover dialog with the stored pwd, gameType and rid
 * and a final flag of true.
 */
package app.main.presenter;

import app.dialog6.DialogHelper;
import app.runtime.TaskQueue;
import com.talvavia.solsavio.model.entity.GameStateInfo;

public final class ResumeGameTask extends TaskQueue.Task2 {
    public final GameStateInfo info;

    public ResumeGameTask(GameStateInfo gameStateInfo) {
        super(2);
        this.info = gameStateInfo;
    }

    @Override
    public final void execute() {
        TaskQueue.getInstance().advancer.advance();
        DialogHelper.openGameRecover(this.info.pwd, this.info.gameType, this.info.rid, true);
    }
}
