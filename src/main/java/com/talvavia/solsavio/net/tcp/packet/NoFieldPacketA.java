/*
 * Declares a protobuf-lite message type with no instance fields, so its instances carry no data of
 * their own. The protobuf runtime drives it through dynamicMethod, which supplies new instances,
 * builders, the field layout, the shared default instance and a parser that is created lazily.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NoFieldPacketA
	extends com.google.protobuf.GeneratedMessageLite<NoFieldPacketA, NoFieldPacketA.NoFieldPacketABuilder>
	implements MessageLiteOrBuilder {

	private static final NoFieldPacketA DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new NoFieldPacketA();
		// Runs after the assignment, so the runtime registers a non-null default instance for
		// lookups by class.
		GeneratedMessageLite.registerDefaultInstance(NoFieldPacketA.class,
				DEFAULT_INSTANCE);
	}

	public static NoFieldPacketA getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<NoFieldPacketA> PARSER;

	public static NoFieldPacketA getEmptyInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class NoFieldPacketABuilder
			extends GeneratedMessageLite.Builder<NoFieldPacketA, NoFieldPacketA.NoFieldPacketABuilder>
			implements MessageLiteOrBuilder {

		// the argument is not used
		public NoFieldPacketABuilder(int unused) {
			super(NoFieldPacketA.getDefaultInstance());
		}
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object arg0, Object arg1) {
		switch (m) {
			case NEW_MUTABLE_INSTANCE: {
				return new NoFieldPacketA();
			}
			case NEW_BUILDER: {
				return new NoFieldPacketABuilder(0);
			}
			case BUILD_MESSAGE_INFO: {
				// No instance fields are declared, so there are no field names to hand over and
				// the array stays null.
				Object[] objects = null;
				String info = "\0\0";
				return newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<NoFieldPacketA> parser = PARSER;
				// Double-checked locking: the volatile read skips the lock once a parser exists,
				// and the recheck inside the lock stops racing threads from each storing their own
				// parser.
				if (parser == null) {
					synchronized (NoFieldPacketA.class) {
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
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}
}
