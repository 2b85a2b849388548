package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicInfoPacket extends
        GeneratedMessageLite<MusicInfoPacket, MusicInfoPacket.Builder> implements
        MessageLiteOrBuilder {
    private static volatile Parser<MusicInfoPacket> PARSER;

    public MusicInfoPacket() {
    }

    private GameStageState info_;

    public static MusicInfoPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MusicInfoPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "info_",
                };
                // Field layout read by the protobuf lite runtime
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MusicInfoPacket> prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (MusicInfoPacket.class) {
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
            GeneratedMessageLite.Builder<MusicInfoPacket, MusicInfoPacket.Builder> implements
            MessageLiteOrBuilder {
        public Builder(MusicInfoPacket messageLite) {
            super(messageLite);
        }
    }

    private static final MusicInfoPacket DEFAULT_INSTANCE = new MusicInfoPacket();

    static {
        GeneratedMessageLite.registerDefaultInstance(MusicInfoPacket.class, DEFAULT_INSTANCE);
    }
}
