package game.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaiCombinationsMessage
		extends com.google.protobuf.GeneratedMessageLite<game.proto.PaiCombinationsMessage, game.proto.PaiCombinationsMessage.Builder>
        implements MessageLiteOrBuilder {
	private Internal.ProtobufList<ByteString> combinations_ = GeneratedMessageLite.emptyProtobufList();
	private static final game.proto.PaiCombinationsMessage DEFAULT_INSTANCE;
	private static volatile Parser<game.proto.PaiCombinationsMessage> PARSER;
	private int otherPai_;
	
	public static game.proto.PaiCombinationsMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new game.proto.PaiCombinationsMessage();
			}
			case NEW_BUILDER: {
				return new game.proto.PaiCombinationsMessage.Builder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{"otherPai_", "combinations_"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001c", objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<game.proto.PaiCombinationsMessage> parser = PARSER;
				if (parser == null) {
					synchronized (PaiCombinationsMessage.class) {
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
		PaiCombinationsMessage paiCombinationsMessage;
		DEFAULT_INSTANCE = paiCombinationsMessage = new PaiCombinationsMessage();
		GeneratedMessageLite.registerDefaultInstance(PaiCombinationsMessage.class, paiCombinationsMessage);
	}

	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.PaiCombinationsMessage, game.proto.PaiCombinationsMessage.Builder>
            implements MessageLiteOrBuilder {
		public Builder(GeneratedMessageLite<?, ?> message) {
			super((game.proto.PaiCombinationsMessage) message);
		}
    }

}
