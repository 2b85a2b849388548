package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayPush extends
        GeneratedMessageLite<PlayPush, PlayPush.Builder> implements
        MessageLiteOrBuilder {

    public static PlayPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final PlayListNotify getListPush() {
        return listPush_ == null ? PlayListNotify.getDefaultInstance() : listPush_;
    }

    public final ModPush getModPush() {
        return modPush_ == null ? ModPush.getDefaultInstance() : modPush_;
    }

    public final PlayInfoMessage getPlayInfoPush() {
        return playInfoPush_ == null ? PlayInfoMessage.getDefaultInstance() : playInfoPush_;
    }

    public final PlayModeMessage getPlayMode() {
        return playMode_ == null ? PlayModeMessage.getDefaultInstance() : playMode_;
    }

    public final int getPushType() {
        return pushType_;
    }

    public final PlayInfoPacket getSkipPush() {
        return skipPush_ == null ? PlayInfoPacket.getDefaultInstance() : skipPush_;
    }

    public static PlayPush getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<PlayPush, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PlayPush) defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayPush();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "pushType_",
                        "modPush_",
                        "listPush_",
                        "playInfoPush_",
                        "skipPush_",
                        "playMode_",
                };
                java.lang.String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000" +
                        "\u0001\u0004\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PlayPush> PARSER = PlayPush.PARSER;
                if (PARSER == null) {
                    synchronized (PlayPush.class) {
                        PARSER = PlayPush.PARSER;
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PlayPush.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private int pushType_;
    private ModPush modPush_;
    private PlayListNotify listPush_;
    private PlayInfoMessage playInfoPush_;
    private PlayInfoPacket skipPush_;
    private PlayModeMessage playMode_;

    private static volatile Parser<PlayPush> PARSER;

    private static final PlayPush DEFAULT_INSTANCE = new PlayPush();

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayPush.class, DEFAULT_INSTANCE);
    }
}
