/*
 * Field-less protobuf lite message. Its static block creates one default instance and registers it
 * with GeneratedMessageLite, and both static getters return that instance. dynamicMethod uses the
 * default for builders, the default lookup, schema info and a parser that is created once under a
 * class lock.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage62 extends
        GeneratedMessageLite<
                EmptyMessage62, EmptyMessage62.Builder>
        implements MessageLiteOrBuilder {
	private static final EmptyMessage62 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new EmptyMessage62();
		GeneratedMessageLite.registerDefaultInstance(
			EmptyMessage62.class, DEFAULT_INSTANCE);
	}
	public static EmptyMessage62 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static EmptyMessage62 getDefaultInstanceAlt() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<EmptyMessage62>
	        PARSER;

	@Override
	public final Object dynamicMethod(
	        MethodToInvoke method,
	        Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new EmptyMessage62();
		}
		case NEW_BUILDER: {
			// Builder(int) seeds the base builder with getDefaultInstance() whatever the int
			// value.
			return new Builder(0);
		}
		case BUILD_MESSAGE_INFO: {
			// No field names are passed, so objects is null alongside the info string.
			Object[] objects = null;
			String info =
				"\0\0";
			return newMessageInfo(DEFAULT_INSTANCE,
				info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<EmptyMessage62> parser =
			        PARSER;
			// The first check avoids locking once PARSER is set. The check repeated inside
			// synchronized ensures that only one DefaultInstanceBasedParser is stored even when
			// threads race.
			if (parser == null) {
				synchronized (EmptyMessage62.class) {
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
		// The message always reports itself as initialized, and the SET request is ignored.
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		// Falls through here only for an unhandled MethodToInvoke.
		throw new UnsupportedOperationException();
	}

	public static final class Builder extends
	        GeneratedMessageLite.Builder<
		        EmptyMessage62, EmptyMessage62.Builder>
	        implements MessageLiteOrBuilder {
		public Builder(int i) {
			super(EmptyMessage62.getDefaultInstance());
		}
	}
}
