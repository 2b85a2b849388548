package game.proto;

import java.io.IOException;
import java.io.InputStream;

public final class NextStepMessage extends com.google.protobuf.GeneratedMessageLite<game.proto.NextStepMessage, game.proto.NextStepMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<game.proto.NextStepMessage> PARSER;
    private static final game.proto.NextStepMessage DEFAULT_INSTANCE = new game.proto.NextStepMessage();
    private game.proto.EmptyResponse8 delay_;
    private game.proto.AuctionStartMessage nextStep_;
    private game.proto.NoPayload selectLover_;
    private game.proto.GameInfoMessage2 sync_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.NextStepMessage, game.proto.NextStepMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite messageLite) {
            super((game.proto.NextStepMessage) messageLite);
        }
    }


    public static game.proto.NextStepMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static game.proto.NextStepMessage parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public final game.proto.EmptyResponse8 getDelay() {
        game.proto.EmptyResponse8 object = this.delay_;
        object = object == null ? game.proto.EmptyResponse8.getInstance() : object;
        return object;
    }

    public final game.proto.AuctionStartMessage getNextStep() {
        game.proto.AuctionStartMessage object = this.nextStep_;
        object = object == null ? game.proto.AuctionStartMessage.getInstance() : object;
        return object;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new game.proto.NextStepMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objectArr = new Object[]{"sync_", "nextStep_", "delay_", "selectLover_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t", objectArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<game.proto.NextStepMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (game.proto.NextStepMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final game.proto.NoPayload getSelectLover() {
        game.proto.NoPayload object = this.selectLover_;
        object = object == null ? game.proto.NoPayload.getEmptyInstance() : object;
        return object;
    }

    public final game.proto.GameInfoMessage2 getSync() {
        game.proto.GameInfoMessage2 object = this.sync_;
        object = object == null ? game.proto.GameInfoMessage2.getInstance() : object;
        return object;
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(game.proto.NextStepMessage.class, DEFAULT_INSTANCE);
    }
}
