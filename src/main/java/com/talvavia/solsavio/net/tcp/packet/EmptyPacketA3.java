package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketA3 extends GeneratedMessageLite<EmptyPacketA3, EmptyPacketA3.Builder> implements MessageLiteOrBuilder {

	public EmptyPacketA3() {
	}

	public static final class Builder extends GeneratedMessageLite.Builder<EmptyPacketA3, Builder> implements MessageLiteOrBuilder {
		// The argument is not used; the builder always starts from the default instance.
		public Builder(int i) {
			super(EmptyPacketA3.getDefaultInstance());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object dynamicMethod (MethodToInvoke method,
										  Object arg1, Object arg2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new EmptyPacketA3();
			case NEW_BUILDER:
				return new Builder(0);
			case BUILD_MESSAGE_INFO: {
				String info =
						"\u0000\u0000";
				return newMessageInfo(DEFAULT_INSTANCE, info, null);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser<EmptyPacketA3> parser = PARSER;
				if (parser == null) {
					synchronized (EmptyPacketA3.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<EmptyPacketA3>(
											DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	private static final EmptyPacketA3 DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new EmptyPacketA3();
		registerDefaultInstance(EmptyPacketA3.class, DEFAULT_INSTANCE);
	}

	public static EmptyPacketA3 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<EmptyPacketA3> PARSER;

	public static EmptyPacketA3 defaultInstance() {
		return DEFAULT_INSTANCE;
	}

}
