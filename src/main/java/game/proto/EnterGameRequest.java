package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class EnterGameRequest extends GeneratedMessageLite<EnterGameRequest, EnterGameRequest.EnterGameRequestBuilder> implements MessageLiteOrBuilder {
    private static final EnterGameRequest DEFAULT_INSTANCE = new EnterGameRequest();
    private static volatile Parser<EnterGameRequest> PARSER;
    private int enterType_;
    private int followUid_;
    private int gameType_;
    private int maxGtype_;
    private String passwd_ = "";
    private int source_;

    public static final class EnterGameRequestBuilder extends GeneratedMessageLite.Builder<EnterGameRequest, EnterGameRequestBuilder> implements MessageLiteOrBuilder {
        public EnterGameRequestBuilder() {
            super(EnterGameRequest.getDefaultInstance());
        }

        public final EnterGameRequestBuilder setEnterType(int value) {
            copyOnWrite();
            EnterGameRequest.setEnterType(this.instance, value);
            return this;
        }

        public final EnterGameRequestBuilder setFollowUid(int value) {
            copyOnWrite();
            EnterGameRequest.setFollowUid(this.instance, value);
            return this;
        }

        public final EnterGameRequestBuilder setGameType(int value) {
            copyOnWrite();
            EnterGameRequest.setGameType(this.instance, value);
            return this;
        }

        public final EnterGameRequestBuilder resetMaxGtype() {
            copyOnWrite();
            EnterGameRequest.resetMaxGtype(this.instance);
            return this;
        }

        public final EnterGameRequestBuilder setPasswd(String value) {
            copyOnWrite();
            EnterGameRequest.setPasswd(this.instance, value);
            return this;
        }

        public final EnterGameRequestBuilder setSource(int value) {
            copyOnWrite();
            EnterGameRequest.setSource(this.instance, value);
            return this;
        }

        public EnterGameRequestBuilder(int i) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EnterGameRequest.class, DEFAULT_INSTANCE);
    }

    public static EnterGameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFollowUid(EnterGameRequest enterGameRequest, int i) {
        enterGameRequest.followUid_ = i;
    }

    public static void resetMaxGtype(EnterGameRequest enterGameRequest) {
        enterGameRequest.maxGtype_ = 2004;
    }

    public static void setGameType(EnterGameRequest enterGameRequest, int i) {
        enterGameRequest.gameType_ = i;
    }

    public static void setPasswd(EnterGameRequest enterGameRequest, String str) {
        Objects.requireNonNull(enterGameRequest);
        Objects.requireNonNull(str);
        enterGameRequest.passwd_ = str;
    }

    public static void setSource(EnterGameRequest enterGameRequest, int i) {
        enterGameRequest.source_ = i;
    }

    public static void setEnterType(EnterGameRequest enterGameRequest, int i) {
        enterGameRequest.enterType_ = i;
    }

    public static EnterGameRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EnterGameRequest();
            case NEW_BUILDER:
                return new EnterGameRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0004", new Object[]{"followUid_", "maxGtype_", "gameType_", "passwd_", "source_", "enterType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EnterGameRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (EnterGameRequest.class) {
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
}
