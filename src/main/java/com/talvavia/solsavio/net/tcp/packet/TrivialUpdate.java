package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrivialUpdate extends
        GeneratedMessageLite<TrivialUpdate, TrivialUpdate.Builder> implements
        MessageLiteOrBuilder {
    private static volatile Parser<TrivialUpdate> PARSER;

    public TrivialUpdate() {
    }

    private int rid_;

    public int getRid() {
        return rid_;
    }

    private int version_;

    private TrivialPlayPacket trivial_;

    /**
     * @return The trivial, or the default instance when it is not set.
     */
    public TrivialPlayPacket getTrivial() {
        return trivial_ == null ? TrivialPlayPacket.getDefaultInstance() : trivial_;
    }

    public static TrivialUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrivialUpdate getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TrivialUpdate();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "rid_",
                    "version_",
                    "trivial_",
                };
                // Field layout read by the protobuf lite runtime
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                        "\u0004\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TrivialUpdate> prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (TrivialUpdate.class) {
                        prevParser = PARSER;
                        if (prevParser == null) {
                            PARSER = prevParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return prevParser;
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


    public static final class Builder extends
            GeneratedMessageLite.Builder<TrivialUpdate, TrivialUpdate.Builder> implements
            MessageLiteOrBuilder {
        public Builder(TrivialUpdate messageLite) {
            super(messageLite);
        }
    }

    private static final TrivialUpdate DEFAULT_INSTANCE = new TrivialUpdate();

    static {
        GeneratedMessageLite.registerDefaultInstance(TrivialUpdate.class, DEFAULT_INSTANCE);
    }
}
