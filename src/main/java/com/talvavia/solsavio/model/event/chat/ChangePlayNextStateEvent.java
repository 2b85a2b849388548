/*
 * Event carrying a single isPlay boolean, set through the constructor.
 */
package com.talvavia.solsavio.model.event.chat;

public class ChangePlayNextStateEvent {
    public boolean isPlay;

    public ChangePlayNextStateEvent(boolean isPlay) {
        this.isPlay = isPlay;
    }
}
