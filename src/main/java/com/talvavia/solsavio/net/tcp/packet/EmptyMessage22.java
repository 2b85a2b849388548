/*
 * Field-less protobuf lite message whose single default instance is created and registered in the
 * static block. dynamicMethod serves the runtime's operations from it: fresh instances, a builder
 * seeded with the default, schema info and a parser created once and shared. getDefaultInstance
 * and getDefaultInstanceAlt hand out the same object.
 */
package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyMessage22 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyMessage22, EmptyMessage22.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
	private static final EmptyMessage22 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new EmptyMessage22();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
			EmptyMessage22.class, DEFAULT_INSTANCE);
	}

	public static EmptyMessage22 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static EmptyMessage22 getDefaultInstanceAlt() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<EmptyMessage22>
	        PARSER;

	@Override
	public final Object dynamicMethod(
	        com.google.protobuf.GeneratedMessageLite.MethodToInvoke
	                method,
	        Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new EmptyMessage22();
		}
		case NEW_BUILDER: {
			// The constructor sends the registered default to the base builder, so the int
			// argument does not change the starting state.
			return new Builder(0);
		}
		case BUILD_MESSAGE_INFO: {
			// A null objects array goes with the info string because there are no field names to
			// list.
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
			com.google.protobuf.Parser<EmptyMessage22> parser =
			        PARSER;
			// This is double-checked locking on the class: the fast path returns an existing
			// parser, and the re-read under the lock makes sure only the first thread to get there
			// assigns PARSER.
			if (parser == null) {
				synchronized (EmptyMessage22.class) {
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
		// Initialization is never checked: the value 1 is returned every time, and nothing is
		// stored by SET.
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		// Any MethodToInvoke constant not handled above ends here.
		throw new UnsupportedOperationException();
	}

	public static final class Builder
	        extends
	        com.google.protobuf.GeneratedMessageLite.Builder<
		        EmptyMessage22, EmptyMessage22.Builder>
	        implements com.google.protobuf.MessageLiteOrBuilder {
		public Builder(int i) {
			super(EmptyMessage22.getDefaultInstance());
		}
	}
}
