package app.game;

import app.plugins.ApiContract;

/**
 * The game module's contract with the app: told when the user logs out, so it can drop the
 * logged-out user's game state.
 */
public interface GameService extends ApiContract {
    void onUserLogout();
}
