package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BackgroundThemeMessage extends GeneratedMessageLite<BackgroundThemeMessage, BackgroundThemeMessage.Builder> implements MessageLiteOrBuilder {
    private static final BackgroundThemeMessage DEFAULT_INSTANCE = new BackgroundThemeMessage();
    private static volatile Parser<BackgroundThemeMessage> PARSER;
    private int bgTheme_;
    private String bgThemeUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BackgroundThemeMessage.class, DEFAULT_INSTANCE);
    }

    public static BackgroundThemeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BackgroundThemeMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"bgTheme_", "bgThemeUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BackgroundThemeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BackgroundThemeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final int getBgTheme() {
        return this.bgTheme_;
    }

    public final String getBgThemeUrl() {
        return this.bgThemeUrl_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BackgroundThemeMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite<?, ?> defaultInstance) {
            super((BackgroundThemeMessage) defaultInstance);
        }
    }

    public static BackgroundThemeMessage getRootInstance() {
        return DEFAULT_INSTANCE;
    }
}
