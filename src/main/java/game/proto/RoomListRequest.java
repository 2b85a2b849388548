package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomListRequest
        extends GeneratedMessageLite<RoomListRequest, RoomListRequest.Builder>
        implements MessageLiteOrBuilder
{
    private static final RoomListRequest DEFAULT_INSTANCE = new RoomListRequest();
    private static volatile Parser<RoomListRequest> PARSER;
    private int gameType_;
    private int pageSize_;
    private int page_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(RoomListRequest.class, DEFAULT_INSTANCE);
    }
    
    public static RoomListRequest getDefaultInstance() {
        return RoomListRequest.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = RoomListRequest.PARSER) == null) {
                    synchronized (RoomListRequest.class) {
                        if ((parser = RoomListRequest.PARSER) == null) {
                            parser = (RoomListRequest.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<RoomListRequest>(RoomListRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return RoomListRequest.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                // Schema read by the protobuf runtime; the names must match the declared fields.
                return GeneratedMessageLite.newMessageInfo(RoomListRequest.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[] { "gameType_", "page_", "pageSize_" });
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case NEW_MUTABLE_INSTANCE: {
                return new RoomListRequest();
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<RoomListRequest, Builder> implements MessageLiteOrBuilder
    {
        public Builder(final GeneratedMessageLite defaultInstance) {
            super((RoomListRequest)defaultInstance);
        }
    }
}
