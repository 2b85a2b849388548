package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// A play push that says whether the room is in music.
public final class ModPush extends
        GeneratedMessageLite<ModPush, ModPush.Builder> implements
        MessageLiteOrBuilder {

    private static final ModPush DEFAULT_INSTANCE;
    private static volatile Parser<ModPush> PARSER;

    private boolean inMusic_;

    static {
        DEFAULT_INSTANCE = new ModPush();
        GeneratedMessageLite.registerDefaultInstance(ModPush.class,
                DEFAULT_INSTANCE);
    }

    public static ModPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isInMusic() {
        return inMusic_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModPush();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"inMusic_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ModPush> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (ModPush.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ModPush, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
