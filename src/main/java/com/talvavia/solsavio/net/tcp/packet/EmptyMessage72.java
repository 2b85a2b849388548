/*
 * Protobuf lite message without instance fields. The static block makes and registers a single
 * default instance, and getDefaultInstance and getDefaultInstanceAlt both return it. dynamicMethod
 * serves new instances, builders starting from that default, schema info and one lazily built
 * parser.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage72 extends
        GeneratedMessageLite<
                EmptyMessage72, EmptyMessage72.Builder>
        implements MessageLiteOrBuilder {
	private static final EmptyMessage72 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new EmptyMessage72();
		GeneratedMessageLite.registerDefaultInstance(
			EmptyMessage72.class, DEFAULT_INSTANCE);
	}

	public static EmptyMessage72 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static EmptyMessage72 getDefaultInstanceAlt() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<EmptyMessage72>
	        PARSER;

	@Override
	public final Object dynamicMethod(
	        MethodToInvoke method,
	        Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new EmptyMessage72();
		}
		case NEW_BUILDER: {
			// The int given here plays no part in the starting state: the builder always starts
			// from getDefaultInstance().
			return new Builder(0);
		}
		case BUILD_MESSAGE_INFO: {
			// Since no fields exist, the objects array passed to newMessageInfo is null.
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
			Parser<EmptyMessage72> parser =
			        PARSER;
			// Double-checked locking: the volatile read skips the lock on the common path, and the
			// locked re-read keeps PARSER from being assigned twice.
			if (parser == null) {
				synchronized (EmptyMessage72.class) {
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
		// Always 1, so the message is always treated as initialized, and SET below returns null
		// without storing anything.
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		// Any other MethodToInvoke value is rejected here.
		throw new UnsupportedOperationException();
	}

	public static final class Builder extends
	        GeneratedMessageLite.Builder<
		        EmptyMessage72, EmptyMessage72.Builder>
	        implements MessageLiteOrBuilder {
		public Builder(int i) {
			super(EmptyMessage72.getDefaultInstance());
		}
	}
}
