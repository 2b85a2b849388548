/*
 * Holds an immutable rid and open flag. Note that the constructor takes rid first, opposite to the
 * field order.
 */
package com.talvavia.solsavio.model.event.voice;

//用来描述挂件的状态变化
public class MusicWidgetChange {
    public final boolean open;
    public final int rid;

    public MusicWidgetChange(int _rid, boolean _open) {
        rid = _rid;
        open = _open;
    }
}
