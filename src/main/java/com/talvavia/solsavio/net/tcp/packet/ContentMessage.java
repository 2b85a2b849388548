package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// A text carried in a message of its own: TrivialPlayPacket.text (the wedding trivial push
// types 13, 14 and 16 read its content).
public final class ContentMessage extends GeneratedMessageLite<ContentMessage, ContentMessage.Builder> implements MessageLiteOrBuilder {
    private static final ContentMessage DEFAULT_INSTANCE;
    private static volatile Parser<ContentMessage> PARSER;
    private String content_ = "";


    public static final class Builder extends GeneratedMessageLite.Builder<ContentMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((ContentMessage) defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContentMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"content_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ContentMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ContentMessage.class) {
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

    static {
        ContentMessage defaultInstance = new ContentMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentMessage.class, defaultInstance);
    }

    public static ContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getContent() {
        return content_;
    }
}
