package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// The create body of GroupRequest; the reply carries the new group's info.
public final class CreateGroup extends
        GeneratedMessageLite<CreateGroup, CreateGroup.Builder> implements
        MessageLiteOrBuilder {

    private static final CreateGroup DEFAULT_INSTANCE;
    private static volatile Parser<CreateGroup> PARSER;
    private GroupInfoPacket info_;

    static {
        DEFAULT_INSTANCE = new CreateGroup();
        GeneratedMessageLite.registerDefaultInstance(CreateGroup.class,
                DEFAULT_INSTANCE);
    }

    public static CreateGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final GroupInfoPacket getInfo() {
        return info_ == null ? GroupInfoPacket.sharedInstance() : info_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, new Object[]{"info_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateGroup> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (CreateGroup.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<CreateGroup, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
