/*
 * Handles the game-state HTTP reply for MainActivityPresenter. Both paths report the game status
 * back to the presenter and log under tag 10001. On success, the handler may queue a task on the
 * shared TaskQueue, and that task opens the game-recover dialog.
 */
package app.main.presenter;

import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import app.runtime.TaskQueue;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.GameStateInfo;

class GameStateCallback extends DataCallback<GameStateInfo> {
    public final MainActivityPresenter presenter;

    public GameStateCallback(MainActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFail(int i, String str) {
        this.presenter.updateGameStatus(false, false);
        LogUtil.enqueue("MainActivityPresenter", 10001, 3, " GameApi.getGameState! onFail, code=" + i + ", msg=" + str);
    }

    @Override
    public final void onSuccess(HttpResponse<GameStateInfo> httpResponse) {
        GameStateInfo gameStateInfo = httpResponse.data;
        LogUtil.enqueue("MainActivityPresenter", 10001, 3, " GameApi.getGameState! stateInfo=" + gameStateInfo);
        this.presenter.updateGameStatus(false, gameStateInfo.inGaming);
        // A game in progress takes precedence. Only when inGaming is false does a gameType of 53
        // or 44 with a positive rid get queued as a join. For example, inGaming=false, gameType=44
        // and rid=0 queues nothing.
        if (gameStateInfo.inGaming) {
            TaskQueue.getInstance().enqueue(new ResumeGameTask(gameStateInfo));
        } else if ((gameStateInfo.gameType == 53 || gameStateInfo.gameType == 44) && gameStateInfo.rid > 0) {
            TaskQueue.getInstance().enqueue(new JoinGameTask(gameStateInfo));
        }
    }
}
