package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnterRoomRequest extends GeneratedMessageLite<EnterRoomRequest, EnterRoomRequest.EnterRoomRequestBuilder> implements MessageLiteOrBuilder {
    private static final EnterRoomRequest DEFAULT_INSTANCE = new EnterRoomRequest();
    private static volatile Parser<EnterRoomRequest> PARSER = null;
    private boolean allowEnter_;
    private String passwd_ = "";

    static {
        registerDefaultInstance(EnterRoomRequest.class, DEFAULT_INSTANCE);
    }

    public static EnterRoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAllowEnter(EnterRoomRequest message, boolean value) {
        message.allowEnter_ = value;
    }

    public static void setPasswd(EnterRoomRequest message, String value) {
        value.getClass();
        message.passwd_ = value;
    }

    public static EnterRoomRequestBuilder newBuilder() {
        return (EnterRoomRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EnterRoomRequest();
            case NEW_BUILDER:
                return new EnterRoomRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"allowEnter_", "passwd_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EnterRoomRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (EnterRoomRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static final class EnterRoomRequestBuilder extends GeneratedMessageLite.Builder<EnterRoomRequest, EnterRoomRequestBuilder> implements MessageLiteOrBuilder {
        public EnterRoomRequestBuilder(int ignored) {
            this();
        }

        public final EnterRoomRequestBuilder setAllowEnter(boolean value) {
            copyOnWrite();
            EnterRoomRequest.setAllowEnter(this.instance, value);
            return this;
        }

        public final EnterRoomRequestBuilder setPasswd(String value) {
            copyOnWrite();
            EnterRoomRequest.setPasswd(this.instance, value);
            return this;
        }

        public EnterRoomRequestBuilder() {
            super(EnterRoomRequest.DEFAULT_INSTANCE);
        }
    }
}
