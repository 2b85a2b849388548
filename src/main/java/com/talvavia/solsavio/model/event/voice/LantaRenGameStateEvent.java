/*
 * Carries one boolean that is fixed at construction and read through isStartGame, since it has no
 * setter.
 */
package com.talvavia.solsavio.model.event.voice;

public class LantaRenGameStateEvent {
    private boolean startGame;

    public LantaRenGameStateEvent(boolean startGame) {
        this.startGame = startGame;
    }

    public boolean isStartGame() {
        return startGame;
    }
}
