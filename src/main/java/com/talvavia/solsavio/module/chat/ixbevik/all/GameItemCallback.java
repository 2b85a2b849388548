package com.talvavia.solsavio.module.chat.ixbevik.all;

import app.callback4.ValueConsumer;
import com.talvavia.solsavio.model.GameItem;

/**
 * Passes a tapped game item on to gameView.callback. The value is cast to GameItem, and the
 * tap is dropped while no callback is set.
 */
public final class GameItemCallback implements ValueConsumer {
    public final ChooseGameView gameView;

    public GameItemCallback(ChooseGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final void onSuccess2(Object obj) {
        GameItem gameItem = (GameItem) obj;
        ChooseGameView gameView = this.gameView;
        ValueConsumer<GameItem> valueConsumer = gameView.callback;
        if (valueConsumer != null) {
            valueConsumer.onSuccess2(gameItem);
        }
    }
}
