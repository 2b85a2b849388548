/*
 * Declares a protobuf-lite message type that holds no instance fields and so has no data of its
 * own to serialize. The protobuf runtime gets everything it needs from dynamicMethod, keyed by
 * MethodToInvoke. Both getDefaultInstance and getEmptyInstance expose the one shared default
 * object built in the static block.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NoFieldPacketB
	extends com.google.protobuf.GeneratedMessageLite<NoFieldPacketB, NoFieldPacketB.NoFieldPacketBBuilder>
	implements MessageLiteOrBuilder {

	private static final com.talvavia.solsavio.net.tcp.packet.NoFieldPacketB DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new com.talvavia.solsavio.net.tcp.packet.NoFieldPacketB();
		GeneratedMessageLite.registerDefaultInstance(com.talvavia.solsavio.net.tcp.packet.NoFieldPacketB.class,
				DEFAULT_INSTANCE);
	}

	public static com.talvavia.solsavio.net.tcp.packet.NoFieldPacketB getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<NoFieldPacketB> PARSER;

	/**
	 * Returns the very same object as getDefaultInstance, not a fresh empty message.
	 */
	public static com.talvavia.solsavio.net.tcp.packet.NoFieldPacketB getEmptyInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class NoFieldPacketBBuilder
			extends GeneratedMessageLite.Builder<NoFieldPacketB, NoFieldPacketB.NoFieldPacketBBuilder>
			implements MessageLiteOrBuilder {

		// the argument is not used
		public NoFieldPacketBBuilder(int unused) {
			super(com.talvavia.solsavio.net.tcp.packet.NoFieldPacketB.getDefaultInstance());
		}
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object arg0, Object arg1) {
		switch (m) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.talvavia.solsavio.net.tcp.packet.NoFieldPacketB();
			}
			case NEW_BUILDER: {
				return new com.talvavia.solsavio.net.tcp.packet.NoFieldPacketB.NoFieldPacketBBuilder(0);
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
				com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.NoFieldPacketB> parser = PARSER;
				if (parser == null) {
					synchronized (com.talvavia.solsavio.net.tcp.packet.NoFieldPacketB.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<>(
									DEFAULT_INSTANCE);
							// The volatile write publishes a fully constructed parser, so threads
							// that read PARSER outside the lock see a usable object.
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				// Returns 1 to report the message as initialized, so isInitialized checks on this
				// type always pass.
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		// Any MethodToInvoke value not handled by a case above ends here and raises
		// UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}
}
