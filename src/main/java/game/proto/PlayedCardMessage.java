package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/*
 * 已经打出的牌
 */
public final class PlayedCardMessage extends com.google.protobuf.GeneratedMessageLite<game.proto.PlayedCardMessage, game.proto.PlayedCardMessage.Builder>
        implements MessageLiteOrBuilder {
	private static final game.proto.PlayedCardMessage DEFAULT_INSTANCE;
	private static volatile Parser<game.proto.PlayedCardMessage> PARSER;
	/*
	 * 打出的牌
	 */
	private int chuPai_;
	/*
	 * 出牌人
	 */
	private int chuUid_;
	
	public static game.proto.PlayedCardMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new game.proto.PlayedCardMessage();
			}
			case NEW_BUILDER: {
				return new game.proto.PlayedCardMessage.Builder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{"chuUid_", "chuPai_"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<game.proto.PlayedCardMessage> parser = PARSER;
				if (parser == null) {
					synchronized (PlayedCardMessage.class) {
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
		PlayedCardMessage playedCardMessage;
		DEFAULT_INSTANCE = playedCardMessage = new PlayedCardMessage();
		GeneratedMessageLite.registerDefaultInstance(PlayedCardMessage.class, playedCardMessage);
	}
	
	public static final class Builder
			extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.PlayedCardMessage, game.proto.PlayedCardMessage.Builder>
			implements MessageLiteOrBuilder {
		public Builder(GeneratedMessageLite<?, ?> message) {
			super((game.proto.PlayedCardMessage) message);
		}
	}

}
