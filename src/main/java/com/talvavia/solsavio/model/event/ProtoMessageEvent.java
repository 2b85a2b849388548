/*
 * Pairs an action string with a protobuf-lite message, both final. The wildcard type parameters
 * let it hold a message of any generated class.
 */
package com.talvavia.solsavio.model.event;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoMessageEvent {

	public final String action;
	public final GeneratedMessageLite<?, ?> message;

	public ProtoMessageEvent(String action, GeneratedMessageLite<?, ?> message) {
		this.action = action;
		this.message = message;
	}
}
