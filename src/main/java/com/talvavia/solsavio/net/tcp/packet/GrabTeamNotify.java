package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GrabTeamNotify extends
        GeneratedMessageLite<GrabTeamNotify, GrabTeamNotify.Builder> implements
        MessageLiteOrBuilder {

    public static GrabTeamNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GrabTeamNotify, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GrabTeamNotify) defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GrabTeamNotify();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "grabTeam_",
                        "uid_",
                };
                java.lang.String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GrabTeamNotify> PARSER = GrabTeamNotify.PARSER;
                if (PARSER == null) {
                    synchronized (GrabTeamNotify.class) {
                        PARSER = GrabTeamNotify.PARSER;
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            GrabTeamNotify.PARSER = PARSER;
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

    private int grabTeam_;
    private int uid_;

    private static volatile Parser<GrabTeamNotify> PARSER;

    private static final GrabTeamNotify DEFAULT_INSTANCE = new GrabTeamNotify();

    static {
        GeneratedMessageLite.registerDefaultInstance(GrabTeamNotify.class, DEFAULT_INSTANCE);
    }
}
