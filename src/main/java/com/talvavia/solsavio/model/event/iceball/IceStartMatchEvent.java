/*
 * Holds an exceptTime and a match scene for starting a match, plus a helper that tests for the
 * one-more-round scene.
 */
package com.talvavia.solsavio.model.event.iceball;

public class IceStartMatchEvent {

    private static final int SCENE_ONE_MORE_ROUND = 1;
    public int exceptTime;

    public int match_scene;

    /**
     * Appends exceptTime to the identity hash code, since hashCode is not overridden. For example,
     * hash 123 and time 5 give "1235", and hash 12 with time 35 gives the same string.
     */
    public String id(){
        return hashCode() + "" + exceptTime;
    }

    public IceStartMatchEvent(int exceptTime, int match_scene) {
        this.exceptTime = exceptTime;
        this.match_scene = match_scene;
    }

    /**
     * True only when match_scene equals 1.
     */
    public boolean isSceneOneMoreRound(){
        return match_scene == SCENE_ONE_MORE_ROUND;
    }

    // 匹配场景：1-再开一局
}
