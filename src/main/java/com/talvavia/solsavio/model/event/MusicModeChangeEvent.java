/*
 * Carries one rid integer set by the constructor.
 */
package com.talvavia.solsavio.model.event;

public class MusicModeChangeEvent {
    public int rid;
    public MusicModeChangeEvent(int rid){
        this.rid = rid;
    }
}
