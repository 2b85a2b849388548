package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayModeMessage extends GeneratedMessageLite<PlayModeMessage, PlayModeMessage.Builder>
        implements MessageLiteOrBuilder {
    private static final PlayModeMessage DEFAULT_INSTANCE = new PlayModeMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PlayModeMessage.class, DEFAULT_INSTANCE);
    }

    private int playMode_;

    public static PlayModeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayModeMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public final int getPlayMode() {
        return playMode_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayModeMessage();
            }
            case NEW_BUILDER: {
                return new Builder(
                        getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "playMode_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PlayModeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayModeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PlayModeMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<PlayModeMessage> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PlayModeMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PlayModeMessage) defaultInstance);
        }
    }

}
