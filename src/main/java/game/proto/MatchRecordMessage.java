package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/*
 * 匹配的数据
 */
public final class MatchRecordMessage extends com.google.protobuf.GeneratedMessageLite<game.proto.MatchRecordMessage, game.proto.MatchRecordMessage.Builder>
        implements MessageLiteOrBuilder {
	private static final game.proto.MatchRecordMessage DEFAULT_INSTANCE;
	private static volatile Parser<game.proto.MatchRecordMessage> PARSER;
	/*
	 * 历史记录
	 */
	private Internal.ProtobufList<game.proto.UserMatchTime> matchRecord_ = GeneratedMessageLite.emptyProtobufList();
	
	public static game.proto.MatchRecordMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static game.proto.MatchRecordMessage getInstance() {
		return DEFAULT_INSTANCE;
	}
	
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new game.proto.MatchRecordMessage();
			}
			case NEW_BUILDER: {
				return new game.proto.MatchRecordMessage.Builder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{"matchRecord_", game.proto.UserMatchTime.class};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<game.proto.MatchRecordMessage> parser = PARSER;
				if (parser == null) {
					synchronized (MatchRecordMessage.class) {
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
		MatchRecordMessage matchRecordMessage;
		DEFAULT_INSTANCE = matchRecordMessage = new MatchRecordMessage();
		GeneratedMessageLite.registerDefaultInstance(MatchRecordMessage.class, matchRecordMessage);
	}
	
	public static final class Builder
			extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.MatchRecordMessage, game.proto.MatchRecordMessage.Builder>
			implements MessageLiteOrBuilder {
		public Builder(GeneratedMessageLite<?, ?> message) {
			super((game.proto.MatchRecordMessage) message);
		}
	}
	
}
