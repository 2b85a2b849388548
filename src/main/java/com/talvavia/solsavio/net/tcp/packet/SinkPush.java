package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SinkPush extends GeneratedMessageLite<SinkPush, SinkPush.Builder> implements MessageLiteOrBuilder {

	private SinkGlacierAreaState sinkInfo_;

	public SinkPush() {
	}

	public static final class Builder extends GeneratedMessageLite.Builder<SinkPush, Builder> implements MessageLiteOrBuilder {
		public Builder(GeneratedMessageLite defaultInstance) {
			super((SinkPush) defaultInstance);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object dynamicMethod (MethodToInvoke method,
										  Object arg1, Object arg2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new SinkPush();
			case NEW_BUILDER:
				return new Builder(getDefaultInstance());
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
					"sinkInfo_"
				};
				String info =
						"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser<SinkPush> parser = PARSER;
				if (parser == null) {
					synchronized (SinkPush.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<SinkPush>(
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

	private static final SinkPush DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new SinkPush();
		registerDefaultInstance(SinkPush.class, DEFAULT_INSTANCE);
	}

	public static SinkPush getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<SinkPush> PARSER;
}
