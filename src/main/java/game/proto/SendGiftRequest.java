package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;

public final class SendGiftRequest extends GeneratedMessageLite<SendGiftRequest, SendGiftRequest.Builder> implements MessageLiteOrBuilder {
    private static final SendGiftRequest DEFAULT_INSTANCE = new SendGiftRequest();
    private static volatile Parser<SendGiftRequest> PARSER;
    private Gift sendGift_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SendGiftRequest.class, DEFAULT_INSTANCE);
    }

    public static SendGiftRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SendGiftRequest fromStream(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final Gift getSendGift() {
        Gift gift = this.sendGift_;
        return gift == null ? Gift.getDefaultInstance() : gift;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendGiftRequest();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"sendGift_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0002\u0002\u0001\0\0\0\u0002\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendGiftRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SendGiftRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<SendGiftRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((SendGiftRequest) defaultInstance);
        }
    }
}
