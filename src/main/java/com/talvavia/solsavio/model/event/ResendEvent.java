/*
 * Wraps one ChatMsg in a public field that can be reassigned.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.ChatMsg;

public class ResendEvent {

	public ChatMsg msg;

	public ResendEvent(ChatMsg msg){
		this.msg = msg;
	}
}
