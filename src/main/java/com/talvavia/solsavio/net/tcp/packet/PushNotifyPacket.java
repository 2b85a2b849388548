package com.talvavia.solsavio.net.tcp.packet;

public final class PushNotifyPacket extends com.google.protobuf.GeneratedMessageLite<PushNotifyPacket, PushNotifyPacket.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final PushNotifyPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PushNotifyPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PushNotifyPacket.class, DEFAULT_INSTANCE);
    }

    private int pushType_;

    private EmptyReply3 sync_;

    private FromSeatPacket switch_;

    private MatchExpect startMatch_;

    private ErrorResponsePacket cancelMatch_;

    private RoomStartMessage before_;

    private EmptyPacketOne3 kickOut_;

    private GameStartRequest enterTeam_;

    private GameRoomEnter ixbeVikError_;

    private MessagePacket msgToast_;

    public static PushNotifyPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PushNotifyPacket obtainDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RoomStartMessage getBefore() {
        RoomStartMessage localMessage =
                this.before_;
        return localMessage == null ? RoomStartMessage.getSharedInstance() : localMessage;
    }

    public final ErrorResponsePacket getCancelMatch() {
        ErrorResponsePacket localMessage =
                this.cancelMatch_;
        return localMessage == null ? ErrorResponsePacket.newDefaultInstance() : localMessage;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PushNotifyPacket();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{
                        "pushType_",
                        "sync_",
                        "switch_",
                        "startMatch_",
                        "cancelMatch_",
                        "before_",
                        "kickOut_",
                        "enterTeam_",
                        "ixbeVikError_",
                        "msgToast_",
                };
                final String info =
                        "\0\n\0\0\u0001\n\n\0\0\0\u0001\f\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser localPARSER =
                        PARSER;

                if (localPARSER == null) {
                    synchronized (PushNotifyPacket.class) {
                        localPARSER = PARSER;

                        if (localPARSER == null) {
                            localPARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localPARSER;
                        }
                    }
                }

                return localPARSER;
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

    public final GameStartRequest getEnterTeam() {
        GameStartRequest localMessage =
                this.enterTeam_;
        return localMessage == null ? GameStartRequest.getSharedDefaultInstance() : localMessage;
    }

    public final GameRoomEnter getIxbeVikError() {
        GameRoomEnter localMessage =
                this.ixbeVikError_;
        return localMessage == null ? GameRoomEnter.getDefaultInstanceAlias() : localMessage;
    }

    public final int getPushType() {
        return this.pushType_;
    }

    public final MatchExpect getStartMatch() {
        MatchExpect localMessage =
                this.startMatch_;
        return localMessage == null ? MatchExpect.getDefaultInstance() : localMessage;
    }

    public final FromSeatPacket getSwitch() {
        FromSeatPacket localMessage =
                this.switch_;
        return localMessage == null ? FromSeatPacket.getSharedDefaultInstance() : localMessage;
    }

    private static volatile com.google.protobuf.Parser<PushNotifyPacket> PARSER;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<PushNotifyPacket, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((PushNotifyPacket) defaultInstance);
        }
    }
}
