/*
 * Protobuf lite message with no instance fields, built around one default instance that the static
 * block creates and registers. dynamicMethod hands that default to the runtime, builds new empty
 * instances and builders that start from it, and supplies schema info and a parser that is created
 * on first use. Both getDefaultInstance and getDefaultInstanceAlt return the registered object.
 */
package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyMessage42 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyMessage42, EmptyMessage42.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
	private static final EmptyMessage42 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new EmptyMessage42();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
			EmptyMessage42.class, DEFAULT_INSTANCE);
	}
	public static EmptyMessage42 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static EmptyMessage42 getDefaultInstanceAlt() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<EmptyMessage42>
	        PARSER;

	@Override
	public final Object dynamicMethod(
	        com.google.protobuf.GeneratedMessageLite.MethodToInvoke
	                method,
	        Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new EmptyMessage42();
		}
		case NEW_BUILDER: {
			// Unlike the int-taking builders used elsewhere, this Builder receives the default
			// instance directly and passes it to the base class.
			return new Builder(getDefaultInstance());
		}
		case BUILD_MESSAGE_INFO: {
			// There are no fields to name, so the objects array is null.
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
			com.google.protobuf.Parser<EmptyMessage42> parser =
			        PARSER;
			// The unlocked read lets later calls skip the lock. The re-check inside synchronized
			// stops a second thread from replacing a parser that another thread has just published
			// through the volatile field.
			if (parser == null) {
				synchronized (EmptyMessage42.class) {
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
		// Returns 1 every time, so the message always counts as initialized, and SET does nothing.
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		// Thrown for any method value without a matching case.
		throw new UnsupportedOperationException();
	}

	public static final class Builder extends
	        com.google.protobuf.GeneratedMessageLite.Builder<
		        EmptyMessage42, EmptyMessage42.Builder>
	        implements com.google.protobuf.MessageLiteOrBuilder {
		public Builder(EmptyMessage42 defaultInstance) {
			super(defaultInstance);
		}
	}
}
