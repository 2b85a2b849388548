package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicPlayState extends
        GeneratedMessageLite<MusicPlayState, MusicPlayState.Builder> implements
        MessageLiteOrBuilder {
    private static volatile Parser<MusicPlayState> PARSER;

    public MusicPlayState() {
    }

    private MusicSelectNotify musicInfo_;

    /**
     * @return The musicInfo, or the default instance when it is not set.
     */
    public MusicSelectNotify getMusicInfo() {
        return musicInfo_ == null ? MusicSelectNotify.getDefaultInstance() : musicInfo_;
    }

    private boolean isPlaying_;

    public boolean getIsPlaying() {
        return isPlaying_;
    }

    private long progressMs_;

    public long getProgressMs() {
        return progressMs_;
    }

    public static MusicPlayState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MusicPlayState getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MusicPlayState();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "musicInfo_",
                        "isPlaying_",
                        "progressMs_",
                };
                // Field layout read by the protobuf lite runtime
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003" +
                                "\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MusicPlayState> prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (MusicPlayState.class) {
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
            GeneratedMessageLite.Builder<MusicPlayState, MusicPlayState.Builder> implements
            MessageLiteOrBuilder {
        public Builder(MusicPlayState messageLite) {
            super(messageLite);
        }
    }

    private static final MusicPlayState DEFAULT_INSTANCE = new MusicPlayState();

    static {
        GeneratedMessageLite.registerDefaultInstance(MusicPlayState.class, DEFAULT_INSTANCE);
    }
}
