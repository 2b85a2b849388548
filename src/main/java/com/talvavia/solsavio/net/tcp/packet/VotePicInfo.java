package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VotePicInfo extends
        GeneratedMessageLite<VotePicInfo, VotePicInfo.Builder> implements
        MessageLiteOrBuilder {
    private static volatile Parser<VotePicInfo> PARSER;

    public VotePicInfo() {
        finalPicUrl_ = "";
        originPicUrl_ = "";
    }

    private int uid_;

    private long voteEndTime_;

    private String finalPicUrl_;

    private String originPicUrl_;

    public static VotePicInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VotePicInfo();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "voteEndTime_",
                        "finalPicUrl_",
                        "originPicUrl_",
                };
                // Field layout read by the protobuf lite runtime
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0002\u0003\u0208\u0004\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VotePicInfo> prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (VotePicInfo.class) {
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
            GeneratedMessageLite.Builder<VotePicInfo, VotePicInfo.Builder> implements
            MessageLiteOrBuilder {
        public Builder(VotePicInfo messageLite) {
            super(messageLite);
        }
    }

    private static final VotePicInfo DEFAULT_INSTANCE = new VotePicInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(VotePicInfo.class, DEFAULT_INSTANCE);
    }
}
