/*
 * Field-less type with an empty constructor.
 */
package com.talvavia.solsavio.model.event;

public class NodeJsGameMsgChangeEvent {
    public NodeJsGameMsgChangeEvent() {

    }
}
