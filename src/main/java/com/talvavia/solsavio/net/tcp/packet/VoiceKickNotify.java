package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceKickNotify extends GeneratedMessageLite<VoiceKickNotify, VoiceKickNotify.Builder> implements MessageLiteOrBuilder {
    private static final VoiceKickNotify DEFAULT_INSTANCE = new VoiceKickNotify();
    private static volatile Parser<VoiceKickNotify> PARSER;
    private String kickReason_ = "";
    private int kickedUserMemoizedSerializedSize = -1;
    private Internal.IntList kickedUser_ = emptyIntList();
    private int userNum_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceKickNotify.class, DEFAULT_INSTANCE);
    }

    public static VoiceKickNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoiceKickNotify getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getKickReason() {
        return this.kickReason_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceKickNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"kickedUser_", "kickReason_", "userNum_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001'\u0002\u0208\u0003\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (VoiceKickNotify.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Internal.IntList getKickedUserList() {
        return this.kickedUser_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VoiceKickNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((VoiceKickNotify) defaultInstance);
        }

    }

}
