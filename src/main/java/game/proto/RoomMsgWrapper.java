package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;

public final class RoomMsgWrapper extends GeneratedMessageLite<RoomMsgWrapper, RoomMsgWrapper.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<RoomMsgWrapper> PARSER;
    private static final RoomMsgWrapper DEFAULT_INSTANCE = new RoomMsgWrapper();
    private SimpleMessage sendRoomMsg_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomMsgWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomMsgWrapper();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"sendRoomMsg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomMsgWrapper> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomMsgWrapper.class) {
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

    public final SimpleMessage getSendRoomMsg() {
        return this.sendRoomMsg_ == null ? SimpleMessage.getInstance() : this.sendRoomMsg_;
    }

    public static RoomMsgWrapper parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomMsgWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomMsgWrapper, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((RoomMsgWrapper) defaultInstance);
        }
    }
}
