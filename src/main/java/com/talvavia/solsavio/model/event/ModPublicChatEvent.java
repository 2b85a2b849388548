/*
 * Carries one is_public flag set by the constructor.
 */
package com.talvavia.solsavio.model.event;

public class ModPublicChatEvent {
    public boolean is_public;

    public ModPublicChatEvent(boolean is_public) {
        this.is_public = is_public;
    }
}
