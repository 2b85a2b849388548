package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AcceptReply extends GeneratedMessageLite<AcceptReply, AcceptReply.Builder>
        implements MessageLiteOrBuilder
{
    private boolean isAccept_;
    private game.protocol.ApplyRecord data_;
    private static final game.protocol.AcceptReply DEFAULT_INSTANCE;
    private static volatile Parser<AcceptReply> PARSER;

    public static game.protocol.AcceptReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setData(AcceptReply message, ApplyRecord data) {
        // rejects a null record
        data.getClass();
        message.data_ = data;
    }

    public static void setIsAccept(AcceptReply message, boolean isAccept) {
        message.isAccept_ = isAccept;
    }

    public static game.protocol.AcceptReply.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new game.protocol.AcceptReply();
            case NEW_BUILDER:
                return new game.protocol.AcceptReply.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"data_", "isAccept_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AcceptReply> parser = PARSER;
                if (parser == null) {
                    synchronized(game.protocol.AcceptReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        game.protocol.AcceptReply defaultInstance = new game.protocol.AcceptReply();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(game.protocol.AcceptReply.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<game.protocol.AcceptReply, Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            super(game.protocol.AcceptReply.getDefaultInstance());
        }

        public final Builder setData(ApplyRecord data) {
            copyOnWrite();
            AcceptReply.setData(instance, data);
            return this;
        }

        public final Builder setIsAccept(boolean isAccept) {
            copyOnWrite();
            AcceptReply.setIsAccept(instance, isAccept);
            return this;
        }
    }
}
