/*
 * Common contract of room game states: the room id and a game-defined exitIgnoreState flag.
 */
package com.talvavia.solsavio.model.entity.talterio;

public interface IFixGameInfo {
    int getRid();

    boolean exitIgnoreState();

}
