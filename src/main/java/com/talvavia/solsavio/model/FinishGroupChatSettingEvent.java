/*
 * Has no fields or behavior; the class itself is the whole message.
 */
package com.talvavia.solsavio.model;

public class FinishGroupChatSettingEvent {

    public FinishGroupChatSettingEvent() {
    }

}
