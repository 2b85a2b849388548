/*
 * Carries only the int rid, so receivers must look up the changed play info themselves.
 */
package com.talvavia.solsavio.model.event.voice;

//用来告诉主界面当前播放音乐信息变化
public class MusicPlayInfoChange {

    public int rid;

    public MusicPlayInfoChange(int rid) {
        this.rid = rid;
    }
}
