package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/*
 * 用户标识通用结构体
 */
public final class UserIdMessage2 extends com.google.protobuf.GeneratedMessageLite<game.proto.UserIdMessage2, game.proto.UserIdMessage2.Builder>
        implements MessageLiteOrBuilder {
	private static final game.proto.UserIdMessage2 DEFAULT_INSTANCE;
	private static volatile Parser<game.proto.UserIdMessage2> PARSER;
	private int uid_;
	
	public static game.proto.UserIdMessage2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new game.proto.UserIdMessage2();
			}
			case NEW_BUILDER: {
				return new game.proto.UserIdMessage2.Builder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{"uid_"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<game.proto.UserIdMessage2> parser = PARSER;
				if (parser == null) {
					synchronized (UserIdMessage2.class) {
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
		UserIdMessage2 userIdMessage2;
		DEFAULT_INSTANCE = userIdMessage2 = new UserIdMessage2();
		GeneratedMessageLite.registerDefaultInstance(UserIdMessage2.class, userIdMessage2);
	}
	
	public static final class Builder
			extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.UserIdMessage2, game.proto.UserIdMessage2.Builder>
			implements MessageLiteOrBuilder {
		public Builder(GeneratedMessageLite<?, ?> message) {
			super((game.proto.UserIdMessage2) message);
		}
	}
	
}
