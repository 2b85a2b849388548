package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage40 extends com.google.protobuf.GeneratedMessageLite<game.proto.EmptyMessage40, game.proto.EmptyMessage40.Builder>
        implements MessageLiteOrBuilder {
	private static final game.proto.EmptyMessage40 DEFAULT_INSTANCE;
	private static volatile Parser<game.proto.EmptyMessage40> PARSER;
	
	public static game.proto.EmptyMessage40 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static game.proto.EmptyMessage40.Builder newBuilder() {
		return (game.proto.EmptyMessage40.Builder) DEFAULT_INSTANCE.createBuilder();
	}
	
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new game.proto.EmptyMessage40();
			}
			case NEW_BUILDER: {
				return new game.proto.EmptyMessage40.Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = null;
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<game.proto.EmptyMessage40> parser = PARSER;
				if (parser == null) {
					synchronized (EmptyMessage40.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
	
	static {
		EmptyMessage40 emptyMessage40;
		DEFAULT_INSTANCE = emptyMessage40 = new EmptyMessage40();
		GeneratedMessageLite.registerDefaultInstance(EmptyMessage40.class, emptyMessage40);
	}
	
	public static final class Builder
			extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.EmptyMessage40, game.proto.EmptyMessage40.Builder>
			implements MessageLiteOrBuilder {
		public Builder() {
			super(game.proto.EmptyMessage40.getDefaultInstance());
		}
	}
	
}
