/*
 * Wraps one ChatMsg reference in a public, reassignable field.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.ChatMsg;

public class DeleteMsgEvent {

	public ChatMsg msg;

	public DeleteMsgEvent (ChatMsg msg) {
		this.msg = msg;
	}
}
