package com.talvavia.solsavio.model.event;

import com.google.protobuf.x_2;

/**
 * Both fields are final and stored exactly as passed, without copying.
 */
public class ProtoMessageEvent {

	public final String action;
	public final x_2<?, ?> message;

	public ProtoMessageEvent(String action, x_2<?, ?> message) {
		this.action = action;
		this.message = message;
	}
}
