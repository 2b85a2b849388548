package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/*
 * 游戏结束结构体
 */
public final class GameEndNoticeMessage
		extends com.google.protobuf.GeneratedMessageLite<game.proto.GameEndNoticeMessage, game.proto.GameEndNoticeMessage.Builder>
        implements MessageLiteOrBuilder {
	private GameResult gameEndInfo_;
	
	private static final game.proto.GameEndNoticeMessage DEFAULT_INSTANCE;
	private static volatile Parser<game.proto.GameEndNoticeMessage> PARSER;
	
	public static game.proto.GameEndNoticeMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static game.proto.GameEndNoticeMessage getInstance() {
		return DEFAULT_INSTANCE;
	}
	
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new game.proto.GameEndNoticeMessage();
			}
			case NEW_BUILDER: {
				return new game.proto.GameEndNoticeMessage.Builder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{"gameEndInfo_"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<game.proto.GameEndNoticeMessage> parser = PARSER;
				if (parser == null) {
					synchronized (GameEndNoticeMessage.class) {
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
		GameEndNoticeMessage gameEndNoticeMessage;
		DEFAULT_INSTANCE = gameEndNoticeMessage = new GameEndNoticeMessage();
		GeneratedMessageLite.registerDefaultInstance(GameEndNoticeMessage.class, gameEndNoticeMessage);
	}
	
	public static final class Builder
			extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.GameEndNoticeMessage, game.proto.GameEndNoticeMessage.Builder>
			implements MessageLiteOrBuilder {
		public Builder(GeneratedMessageLite<?, ?> message) {
			super((game.proto.GameEndNoticeMessage) message);
		}
	}
	
}
