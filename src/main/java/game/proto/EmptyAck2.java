package game.proto;

public final class EmptyAck2 extends com.google.protobuf.GeneratedMessageLite<EmptyAck2, EmptyAck2.EmptyAckBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
	private static final EmptyAck2 DEFAULT_INSTANCE;
	private static volatile com.google.protobuf.Parser<EmptyAck2> PARSER;

	public static EmptyAck2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static EmptyAck2.EmptyAckBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new EmptyAck2();
			case NEW_BUILDER:
				return new EmptyAck2.EmptyAckBuilder();
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
			case GET_PARSER:
				com.google.protobuf.Parser<EmptyAck2> parser = PARSER;
				if (parser == null) {
					synchronized (EmptyAck2.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}

				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		EmptyAck2 defaultInstance = new EmptyAck2();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EmptyAck2.class, defaultInstance);
	}

	public static final class EmptyAckBuilder
			extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyAck2, EmptyAck2.EmptyAckBuilder>
			implements com.google.protobuf.MessageLiteOrBuilder {
		public EmptyAckBuilder() {
			super(EmptyAck2.getDefaultInstance());
		}
	}
}
