package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaUrl extends GeneratedMessageLite<MediaUrl, MediaUrl.MediaUrlBuilder> implements MessageLiteOrBuilder {
    private static final MediaUrl DEFAULT_INSTANCE;
    private static volatile Parser<MediaUrl> PARSER;
    private String url_ = "";

    private MediaUrl() {
    }

    static {
        MediaUrl defaultInstance = new MediaUrl();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaUrl.class, defaultInstance);
    }

    public static MediaUrl defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUrl(MediaUrl mediaUrl, String str) {
        mediaUrl.getClass();
        str.getClass();
        mediaUrl.url_ = str;
    }

    public static MediaUrlBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaUrl();
            case NEW_BUILDER:
                return new MediaUrlBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"url_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MediaUrl> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaUrl.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<MediaUrl> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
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

    public static final class MediaUrlBuilder extends GeneratedMessageLite.Builder<MediaUrl, MediaUrlBuilder> implements MessageLiteOrBuilder {
        public MediaUrlBuilder() {
            super(MediaUrl.defaultInstance());
        }

        public final MediaUrlBuilder setUrl(String value) {
            copyOnWrite();
            MediaUrl.setUrl(this.instance, value);
            return this;
        }
    }
}
