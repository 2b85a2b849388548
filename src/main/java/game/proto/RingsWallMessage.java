package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The rings wall of a user: the ring ids of the wall, in wall order (field 1, as MarriageInfo's
 * ring_list_wall). MarryRequestSender.requestMisc reads it.
 */
public final class RingsWallMessage extends GeneratedMessageLite<RingsWallMessage, RingsWallMessage.Builder> implements MessageLiteOrBuilder {
    private static final RingsWallMessage DEFAULT_INSTANCE;
    private static volatile Parser<RingsWallMessage> PARSER;
    private int ringListWallMemoizedSerializedSize = -1;
    private Internal.IntList ringListWall_ = emptyIntList();

    static {
        RingsWallMessage defaultInstance = new RingsWallMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RingsWallMessage.class, defaultInstance);
    }

    private RingsWallMessage() {
    }

    public static RingsWallMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.IntList getRingListWallList() {
        return ringListWall_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RingsWallMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"ringListWall_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RingsWallMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RingsWallMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RingsWallMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
