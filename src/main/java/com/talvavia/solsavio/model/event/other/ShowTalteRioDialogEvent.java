/*
 * Holds dialog content text and an rid, both set by the constructor and exposed only through
 * getters.
 */
package com.talvavia.solsavio.model.event.other;

/**
 * 推送给房主的解散房间弹窗
 */
public class ShowTalteRioDialogEvent {

    private String content;
    private int rid;

    public ShowTalteRioDialogEvent(String content, int rid) {
        this.content = content;
        this.rid = rid;
    }

    public String getContent() {
        return content;
    }

    public int getRid() {
        return rid;
    }
}
