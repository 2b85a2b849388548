/*
 * Bundles a ChatMsg with an int result code and description text, all stored as given in public
 * fields.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.ChatMsg;

public class ChatMsgRspEvent {

	public ChatMsg chatMsg;
	public int code;
	public String desc;

	public ChatMsgRspEvent (ChatMsg chatMsg, int code, String desc) {
		this.chatMsg = chatMsg;
		this.code = code;
		this.desc = desc;
	}

}
