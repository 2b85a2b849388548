/*
 * Keeps the caller's ArrayList of ChatMsg by reference, so later changes to that list show through
 * this field.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.ChatMsg;

import java.util.ArrayList;

public class PushChatMsgEvent {

    public ArrayList<ChatMsg> array;

    public PushChatMsgEvent(ArrayList<ChatMsg> array) {
        this.array = array;
    }
}
