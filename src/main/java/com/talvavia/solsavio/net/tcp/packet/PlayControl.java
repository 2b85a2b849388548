package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayControl extends
        GeneratedMessageLite<PlayControl, PlayControl.Builder> implements
        MessageLiteOrBuilder {

    public static PlayControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getAuto() {
        return auto_;
    }

    public static void setAuto(PlayControl message, int value) {
        message.auto_ = value;
    }

    public static void setStatus(PlayControl message, int value) {
        message.status_ = value;
    }

    public static void setDirection(PlayControl message, int value) {
        message.direction_ = value;
    }

    public final int getView() {
        return view_;
    }

    public static void setView(PlayControl message, int value) {
        message.view_ = value;
    }

    public static PlayControl getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayControl.Builder newBuilder() {
        return (PlayControl.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<PlayControl, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(PlayControl.DEFAULT_INSTANCE);
        }

        public final void setAuto(int value) {
            copyOnWrite();
            PlayControl.setAuto(instance, value);
        }

        public final void setDirection(int value) {
            copyOnWrite();
            PlayControl.setDirection(instance, value);
        }

        public final void setStatus(int status) {
            copyOnWrite();
            PlayControl.setStatus(instance, status);
        }

        public final void setView(int value) {
            copyOnWrite();
            PlayControl.setView(instance, value);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayControl();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "auto_",
                        "status_",
                        "direction_",
                        "view_",
                };
                java.lang.String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                        "\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PlayControl> PARSER = PlayControl.PARSER;
                if (PARSER == null) {
                    synchronized (PlayControl.class) {
                        PARSER = PlayControl.PARSER;
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PlayControl.PARSER = PARSER;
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

    private int auto_;
    private int status_;
    private int direction_;
    private int view_;

    private static volatile Parser<PlayControl> PARSER;

    private static final PlayControl DEFAULT_INSTANCE = new PlayControl();

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayControl.class, DEFAULT_INSTANCE);
    }
}
