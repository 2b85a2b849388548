package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerName extends GeneratedMessageLite<PlayerName, PlayerName.Builder>
        implements MessageLiteOrBuilder {
    private static final PlayerName DEFAULT_INSTANCE = new PlayerName();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PlayerName.class, DEFAULT_INSTANCE);
    }

    private String name_ = "";

    public static PlayerName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerName defaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public final String getName() {
        return name_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerName();
            }
            case NEW_BUILDER: {
                return new Builder(
                        getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "name_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PlayerName> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerName.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PlayerName>(DEFAULT_INSTANCE);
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

    private static volatile Parser<PlayerName> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PlayerName, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PlayerName) defaultInstance);
        }
    }

}
