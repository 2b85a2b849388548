package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShareInfo2 extends GeneratedMessageLite<ShareInfo2, ShareInfo2.Builder> implements MessageLiteOrBuilder {
    private static final ShareInfo2 DEFAULT_INSTANCE = new ShareInfo2();
    private static volatile Parser<ShareInfo2> PARSER;
    private int source_;
    private String url_ = "";

    static {
        // Registers the default instance with the protobuf runtime.
        registerDefaultInstance(ShareInfo2.class, DEFAULT_INSTANCE);
    }

    public static void setSource(ShareInfo2 instance, VideoSource value) {
        instance.getClass();
        instance.source_ = value.getNumber();
    }

    public static void setUrl(ShareInfo2 instance, String value) {
        instance.getClass();
        value.getClass();
        instance.url_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShareInfo2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"source_", "url_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShareInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (ShareInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static ShareInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ShareInfo2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ShareInfo2.DEFAULT_INSTANCE);
        }

        public final Builder setSource(VideoSource value) {
            this.copyOnWrite();
            ShareInfo2.setSource(this.instance, value);
            return this;
        }

        public final Builder setUrl(String value) {
            this.copyOnWrite();
            ShareInfo2.setUrl(this.instance, value);
            return this;
        }
    }
}
