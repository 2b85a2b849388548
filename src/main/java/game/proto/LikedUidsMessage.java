package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LikedUidsMessage extends GeneratedMessageLite<LikedUidsMessage, LikedUidsMessage.Builder> implements MessageLiteOrBuilder {
    private static final LikedUidsMessage DEFAULT_INSTANCE;
    private static volatile Parser<LikedUidsMessage> PARSER;
    private int likedUidsMemoizedSerializedSize = -1;
    private Internal.IntList likedUids_ = emptyIntList();
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<LikedUidsMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(LikedUidsMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LikedUidsMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002'", new Object[]{"uid_", "likedUids_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LikedUidsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<LikedUidsMessage>(DEFAULT_INSTANCE);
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

    static {
        LikedUidsMessage likedUidsMessage = new LikedUidsMessage();
        DEFAULT_INSTANCE = likedUidsMessage;
        GeneratedMessageLite.registerDefaultInstance(LikedUidsMessage.class, likedUidsMessage);
    }

    public static LikedUidsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
