/*
 * Carries only the int rid, so receivers must look up the changed play data themselves.
 */
package com.talvavia.solsavio.model.event.voice;

//用来告诉主界面当前播放音乐数据变化
public class MusicCurPlayChange {
    public int rid;

    public MusicCurPlayChange(int rid) {
        this.rid = rid;
    }
}
