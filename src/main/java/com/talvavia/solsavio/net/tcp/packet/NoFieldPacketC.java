/*
 * Declares a protobuf-lite message type with no instance fields. The protobuf runtime asks
 * dynamicMethod for new instances, builders, the field layout, the default instance and a parser.
 * The parser is created once, on first request, and cached in a volatile static. The builder is
 * seeded with whatever default instance is passed to its constructor.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NoFieldPacketC
	extends com.google.protobuf.GeneratedMessageLite<NoFieldPacketC, NoFieldPacketC.NoFieldPacketCBuilder>
	implements MessageLiteOrBuilder {

	private static final com.talvavia.solsavio.net.tcp.packet.NoFieldPacketC DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new com.talvavia.solsavio.net.tcp.packet.NoFieldPacketC();
		GeneratedMessageLite.registerDefaultInstance(com.talvavia.solsavio.net.tcp.packet.NoFieldPacketC.class,
				DEFAULT_INSTANCE);
	}

	public static com.talvavia.solsavio.net.tcp.packet.NoFieldPacketC getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<NoFieldPacketC> PARSER;

	public static com.talvavia.solsavio.net.tcp.packet.NoFieldPacketC getEmptyInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class NoFieldPacketCBuilder
			extends GeneratedMessageLite.Builder<NoFieldPacketC, NoFieldPacketC.NoFieldPacketCBuilder>
			implements MessageLiteOrBuilder {

		/**
		 * The argument is cast to NoFieldPacketC, so passing any other message type fails with
		 * ClassCastException.
		 */
		public NoFieldPacketCBuilder(GeneratedMessageLite defaultInstance) {
			super((com.talvavia.solsavio.net.tcp.packet.NoFieldPacketC) defaultInstance);
		}
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object arg0, Object arg1) {
		switch (m) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.talvavia.solsavio.net.tcp.packet.NoFieldPacketC();
			}
			case NEW_BUILDER: {
				// Seeds the builder with the shared default instance, so every new builder starts
				// empty.
				return new NoFieldPacketC.NoFieldPacketCBuilder(getDefaultInstance());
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
				com.google.protobuf.Parser<NoFieldPacketC> parser = PARSER;
				if (parser == null) {
					synchronized (NoFieldPacketC.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<>(
									DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				// Nothing is memoized for this type, so the value handed in is dropped and null is
				// returned.
				return null;
			}
		}
		// Reached for any MethodToInvoke value that the switch does not handle.
		throw new UnsupportedOperationException();
	}
}
