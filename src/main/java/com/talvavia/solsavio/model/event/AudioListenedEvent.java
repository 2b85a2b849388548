/*
 * Pairs a mid string with a content string, both kept as given in public, reassignable fields.
 */
package com.talvavia.solsavio.model.event;

public class AudioListenedEvent {
    public String mid;
    public String content;
    public AudioListenedEvent(String mid, String content) {
        this.mid = mid;
        this.content = content;
    }
}
