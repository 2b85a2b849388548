/*
 * Declares a protobuf-lite message type that has no declared fields. A static block creates and
 * registers the single default instance before any other member can use it. After that,
 * dynamicMethod serves the runtime's requests for instances, builders, the field layout, the
 * parser and the initialization state.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NoFieldPacketD
	extends com.google.protobuf.GeneratedMessageLite<NoFieldPacketD, NoFieldPacketD.NoFieldPacketDBuilder>
	implements MessageLiteOrBuilder {

	private static final com.talvavia.solsavio.net.tcp.packet.NoFieldPacketD DEFAULT_INSTANCE;

	static {
		// Because this is set inside the static initializer, DEFAULT_INSTANCE is assigned before
		// it is registered and before any getter or builder reads it.
		DEFAULT_INSTANCE = new com.talvavia.solsavio.net.tcp.packet.NoFieldPacketD();
		GeneratedMessageLite.registerDefaultInstance(com.talvavia.solsavio.net.tcp.packet.NoFieldPacketD.class,
				DEFAULT_INSTANCE);
	}

	public static com.talvavia.solsavio.net.tcp.packet.NoFieldPacketD getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<NoFieldPacketD> PARSER;

	public static com.talvavia.solsavio.net.tcp.packet.NoFieldPacketD getEmptyInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class NoFieldPacketDBuilder
			extends GeneratedMessageLite.Builder<NoFieldPacketD, NoFieldPacketD.NoFieldPacketDBuilder>
			implements MessageLiteOrBuilder {

		// the argument is not used
		public NoFieldPacketDBuilder(int unused) {
			super(com.talvavia.solsavio.net.tcp.packet.NoFieldPacketD.getDefaultInstance());
		}
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object arg0, Object arg1) {
		switch (m) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.talvavia.solsavio.net.tcp.packet.NoFieldPacketD();
			}
			case NEW_BUILDER: {
				// The 0 only fills the constructor's int parameter; the builder always wraps the
				// shared default instance.
				return new NoFieldPacketD.NoFieldPacketDBuilder(0);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = null;
				String info = "\0\0";
				return newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<NoFieldPacketD> parser = PARSER;
				if (parser == null) {
					synchronized (NoFieldPacketD.class) {
						parser = PARSER;
						if (parser == null) {
							// The parser is built around the default instance, and the recheck
							// under the lock means at most one parser is ever stored.
							parser = new DefaultInstanceBasedParser<>(
									DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				// Returning 1 marks the message as always initialized, since it has no fields to
				// check.
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}
}
