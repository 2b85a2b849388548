package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HeatInfo extends
        GeneratedMessageLite<HeatInfo, HeatInfo.Builder> implements
        MessageLiteOrBuilder {
    private HeatInfo() {
    }

    private int heatValue_;

    /**
     * <pre>
     * 热度值
     * </pre>
     * <p>
     * <code>int32 heatValue = 1;</code>
     *
     * @return The heatValue.
     */
    public final int getHeatValue() {
        return heatValue_;
    }

    private int showLevel_;

    /**
     * <pre>
     * 热度等级
     * </pre>
     * <p>
     * <code>int32 showLevel = 2;</code>
     *
     * @return The showLevel.
     */
    public final int getShowLevel() {
        return showLevel_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HeatInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder(HeatInfo defaultInstance) {
            super(defaultInstance);
        }

    }

    private static final HeatInfo DEFAULT_INSTANCE;

    static {
        HeatInfo defaultInstance = new HeatInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HeatInfo.class, defaultInstance);
    }

    public static HeatInfo sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HeatInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HeatInfo();
            }
            case NEW_BUILDER: {
                return new Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "heatValue_",
                        "showLevel_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HeatInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (HeatInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<HeatInfo>(
                                                    DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<HeatInfo> PARSER;
}
