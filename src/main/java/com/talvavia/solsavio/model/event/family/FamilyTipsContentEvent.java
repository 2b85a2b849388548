/*
 * Pairs a gid with a content string. Both are stored as given in public fields, with no null
 * check.
 */
package com.talvavia.solsavio.model.event.family;

public class FamilyTipsContentEvent {
    public int gid;
    public String content;

    public FamilyTipsContentEvent(int gid, String content) {
        this.gid = gid;
        this.content = content;
    }

}
