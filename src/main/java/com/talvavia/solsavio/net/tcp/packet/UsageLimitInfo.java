package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UsageLimitInfo extends GeneratedMessageLite<UsageLimitInfo, UsageLimitInfo.Builder>
        implements MessageLiteOrBuilder {
    private int usedCount_;

    public final int getUsedCount() {
        return usedCount_;
    }
    private int countLimit_;

    public final int getCountLimit() {
        return countLimit_;
    }
    private String helpUrl_ = "";

    public final String getHelpUrl() {
        return helpUrl_;
    }

    public static UsageLimitInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final UsageLimitInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UsageLimitInfo();
        GeneratedMessageLite.registerDefaultInstance(UsageLimitInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UsageLimitInfo();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[] {
                                "countLimit_",
                                "usedCount_",
                                "helpUrl_",
                        };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UsageLimitInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UsageLimitInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<UsageLimitInfo>(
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UsageLimitInfo, Builder> implements
            MessageLiteOrBuilder {
        // The int argument is not used.
        public Builder(int i) {
            super(DEFAULT_INSTANCE);
        }
    }

    public static UsageLimitInfo getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UsageLimitInfo> PARSER;
}
