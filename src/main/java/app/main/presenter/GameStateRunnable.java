package app.main.presenter;

import com.bribelor.user.LoginHelper;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * Asks the server whether the user is still in a game; GameStateCallback fills the presenter's
 * game status and queues the resume or join prompt.
 */
public final class GameStateRunnable implements Runnable {
    public final MainActivityPresenter presenter;

    public GameStateRunnable(MainActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.api = "/game_api/get_game_state";
        builder.params.put("uid", String.valueOf(LoginHelper.getUid()));
        new HttpRequest(builder).request(new GameStateCallback(presenter), false);
    }
}
