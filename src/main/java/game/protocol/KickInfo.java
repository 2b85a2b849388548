package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KickInfo extends GeneratedMessageLite<KickInfo, KickInfo.Builder>
        implements MessageLiteOrBuilder {
    private int kickUid_;

    private int kickedUid_;
    private static final KickInfo DEFAULT_INSTANCE;
    private static volatile Parser<KickInfo> PARSER;

    public static KickInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getKickedUid() {
        return this.kickedUid_;
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new KickInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"kickUid_", "kickedUid_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KickInfo> parser = PARSER;
                if (parser == null) {
                    synchronized(KickInfo.class) {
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
        KickInfo defaultInstance = new KickInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(KickInfo.class, defaultInstance);
    }

    public static KickInfo getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KickInfo, Builder> implements MessageLiteOrBuilder {

        public Builder(KickInfo defaultInstance) {
            super(defaultInstance);
        }
    }
}
