/*
 * Protobuf lite message type with no instance fields. The static block creates and registers one
 * shared default instance. dynamicMethod then answers the runtime's requests for new instances,
 * builders, schema info and a lazily created parser, all built on that default. Both static
 * getters return that same object.
 */
package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyMessage1 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyMessage1, EmptyMessage1.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
	private static final EmptyMessage1 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new EmptyMessage1();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
			EmptyMessage1.class, DEFAULT_INSTANCE);
	}
	public static EmptyMessage1 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static EmptyMessage1 getDefaultInstanceAlt() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<EmptyMessage1>
	        PARSER;

	@Override
	public final Object dynamicMethod(
	        com.google.protobuf.GeneratedMessageLite.MethodToInvoke
	                method,
	        Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new EmptyMessage1();
		}
		case NEW_BUILDER: {
			// Builder(int) always starts from the shared default instance, so a new builder has
			// the same empty content.
			return new Builder(0);
		}
		case BUILD_MESSAGE_INFO: {
			// No field names need mapping, so objects stays null and newMessageInfo works from the
			// info string alone.
			java.lang.Object[]
				objects = null;
			String info =
				"\0\0";
			return newMessageInfo(DEFAULT_INSTANCE,
				info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			com.google.protobuf.Parser<EmptyMessage1> parser =
			        PARSER;
			// The volatile PARSER is read once without the lock so later calls skip
			// synchronization. The second read inside the lock stops two racing threads from each
			// creating and publishing a parser.
			if (parser == null) {
				synchronized (EmptyMessage1.class) {
					parser = PARSER;
					if (parser == null) {
						PARSER =
							parser =
						        new com.google
							        .protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
									DEFAULT_INSTANCE);
					}
				}
			}
			return parser;
		}
		// Always reports the message as initialized, and the SET case below ignores its arguments.
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		// Reached only for a MethodToInvoke value that has no case above.
		throw new UnsupportedOperationException();
	}

	public static final class Builder extends
	        com.google.protobuf.GeneratedMessageLite.Builder<
		        EmptyMessage1, EmptyMessage1.Builder>
	        implements com.google.protobuf.MessageLiteOrBuilder {
		public Builder(int i) {
			super(EmptyMessage1.getDefaultInstance());
		}
	}
}
