/*
 * Protobuf lite message with no instance fields, built around a single default instance that the
 * static block creates and registers. dynamicMethod answers the runtime's requests with new empty
 * instances, a builder seeded with that default, schema info and a parser created on first request
 * and reused afterwards. getDefaultInstance and getDefaultInstanceAlt return the same object.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage9 extends
        GeneratedMessageLite<
                EmptyMessage9, EmptyMessage9.Builder>
        implements
        MessageLiteOrBuilder {
	private static final EmptyMessage9 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new EmptyMessage9();
		GeneratedMessageLite.registerDefaultInstance(
			EmptyMessage9.class, DEFAULT_INSTANCE);
	}
	public static EmptyMessage9 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static EmptyMessage9 getDefaultInstanceAlt() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<EmptyMessage9>
	        PARSER;

	@Override
	public final Object dynamicMethod(
	        MethodToInvoke
	                method,
	        Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new EmptyMessage9();
		}
		case NEW_BUILDER: {
			// The builder receives the registered default instance as its starting message.
			return new Builder(getDefaultInstance());
		}
		case BUILD_MESSAGE_INFO: {
			// The objects array is null because there are no field names to list.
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
			Parser<EmptyMessage9> parser =
			        PARSER;
			// If PARSER is still null, the thread locks the class and checks again, so a thread
			// that lost the race returns the parser the winner stored instead of making another.
			if (parser == null) {
				synchronized (EmptyMessage9.class) {
					parser = PARSER;
					if (parser == null) {
						PARSER =
							parser =
						        new DefaultInstanceBasedParser<>(
									DEFAULT_INSTANCE);
					}
				}
			}
			return parser;
		}
		// Reports the message as initialized on every call, and the SET case stores nothing.
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		// Reached only by a MethodToInvoke value with no case above.
		throw new UnsupportedOperationException();
	}

	public static final class Builder extends
	        GeneratedMessageLite.Builder<
		        EmptyMessage9, EmptyMessage9.Builder>
	        implements MessageLiteOrBuilder {
		public Builder(EmptyMessage9 defaultInstance) {
			super(defaultInstance);
		}
	}
}
