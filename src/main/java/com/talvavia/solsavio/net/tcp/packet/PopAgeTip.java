package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PopAgeTip extends
        GeneratedMessageLite<PopAgeTip,
                PopAgeTip.Builder> implements
        MessageLiteOrBuilder {
    public PopAgeTip() {
    }
    private RoomSnapshot allInfo_;

    // Falls back to the snapshot's default instance when the field is unset.
    public final RoomSnapshot getAllInfo() {
        return allInfo_ == null ? RoomSnapshot.getDefaultInstance() : allInfo_;
    }

    private boolean popAgeMissingTip_;

    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PopAgeTip();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "allInfo_",
                        "popAgeMissingTip_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002"
                                + "\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PopAgeTip> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (PopAgeTip.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<PopAgeTip>(
                                            DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PopAgeTip, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int unused) {
            super(PopAgeTip.getDefaultInstance());
        }
    }
    private static final PopAgeTip DEFAULT_INSTANCE;
    static {
        PopAgeTip defaultInstance = new PopAgeTip();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PopAgeTip.class, defaultInstance);
    }

    public static PopAgeTip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PopAgeTip> PARSER;

    /**
     * Returns the default instance of PopAgeTip
     * @return default instance
     */
    public static PopAgeTip getDefault() {
        return DEFAULT_INSTANCE;
    }
}
