package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SignUpInfo extends
        GeneratedMessageLite<SignUpInfo,
                SignUpInfo.Builder> implements
        MessageLiteOrBuilder {
    public SignUpInfo() {
    }
    private int ocid_;

    private int scene_;

    private long endTime_;

    private int signUpNum_;

    private int maxSupplementNum_;

    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SignUpInfo();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "ocid_",
                        "scene_",
                        "endTime_",
                        "signUpNum_",
                        "maxSupplementNum_",
                };
                java.lang.String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002"
                                + "\f\u0003\u0002\u0004\u0004\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SignUpInfo> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (SignUpInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SignUpInfo>(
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
                    SignUpInfo, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((SignUpInfo) defaultInstance);
        }
    }
    private static final SignUpInfo DEFAULT_INSTANCE;
    static {
        SignUpInfo defaultInstance = new SignUpInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SignUpInfo.class, defaultInstance);
    }

    public static SignUpInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SignUpInfo> PARSER;
}
