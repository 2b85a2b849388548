package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Searches rooms of a game type: the room id or search text, and the scene the search comes from.
 */
public final class SearchRoomRequest extends GeneratedMessageLite<SearchRoomRequest, SearchRoomRequest.Builder> implements MessageLiteOrBuilder {
    private static final SearchRoomRequest DEFAULT_INSTANCE;
    private static volatile Parser<SearchRoomRequest> PARSER;
    private int rid_;
    private int gameType_;
    private String searchStr_ = "";
    private String scene_ = "";

    static {
        SearchRoomRequest defaultInstance = new SearchRoomRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SearchRoomRequest.class, defaultInstance);
    }

    private SearchRoomRequest() {
    }

    public static SearchRoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchRoomRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208", new Object[]{"rid_", "gameType_", "searchStr_", "scene_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SearchRoomRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRoomRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchRoomRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRid(int value) {
            copyOnWrite();
            instance.rid_ = value;
            return this;
        }

        public Builder setGameType(int value) {
            copyOnWrite();
            instance.gameType_ = value;
            return this;
        }

        public Builder setSearchStr(String value) {
            copyOnWrite();
            instance.searchStr_ = value;
            return this;
        }

        public Builder setScene(String value) {
            copyOnWrite();
            instance.scene_ = value;
            return this;
        }
    }
}
