package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DonateInfo extends
        com.google.protobuf.GeneratedMessageLite<DonateInfo, DonateInfo.DonateInfoBuilder> implements
        MessageLiteOrBuilder {
    private static final DonateInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DonateInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new DonateInfo();
        registerDefaultInstance(DonateInfo.class, DEFAULT_INSTANCE);
    }

    private int uid_;
    private long donateTime_;
    private String donateDesc_ = "";

    private DonateInfo() {
    }

    public static DonateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getUid() {
        return uid_;
    }

    public final long getDonateTime() {
        return donateTime_;
    }

    public final String getDonateDesc() {
        return donateDesc_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DonateInfo();
            }
            case NEW_BUILDER: {
                return new DonateInfoBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "donateTime_",
                        "donateDesc_"
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DonateInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DonateInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<DonateInfo>(DEFAULT_INSTANCE);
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

    public static final class DonateInfoBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<DonateInfo, DonateInfoBuilder> implements
            MessageLiteOrBuilder {
        public DonateInfoBuilder(DonateInfo defaultInstance) {
            super(defaultInstance);
        }
    }

}
