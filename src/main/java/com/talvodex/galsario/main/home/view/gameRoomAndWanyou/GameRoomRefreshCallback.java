/*
 * Plugin callback that asks the adapter's request listener to refresh the game view whenever it
 * gets a result.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import app.plugins.Callback;

public final class GameRoomRefreshCallback implements Callback {
    public final HomeItemAdapter owner;

    public GameRoomRefreshCallback(HomeItemAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onResult(Object object) {
        // The result must be a Boolean or null, because any other type makes this cast throw.
        Boolean isReady = (Boolean) object;
        owner.getReqListener().refreshGameView();
    }
}
