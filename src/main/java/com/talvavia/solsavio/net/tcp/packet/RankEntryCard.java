package com.talvavia.solsavio.net.tcp.packet;

public final class RankEntryCard extends com.google.protobuf.GeneratedMessageLite<RankEntryCard, RankEntryCard.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final RankEntryCard DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RankEntryCard();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RankEntryCard.class, DEFAULT_INSTANCE);
    }

    private int rid_;
    private int version_;

    private DrawPushMessage trival_;

    public static RankEntryCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RankEntryCard obtainDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getRid() {
        return this.rid_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RankEntryCard();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{
                        "rid_",
                        "version_",
                        "trival_",
                };
                final String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\t";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser localPARSER =
                        PARSER;

                if (localPARSER == null) {
                    synchronized (RankEntryCard.class) {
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

    public final DrawPushMessage getTrival() {
        DrawPushMessage localMessage =
                this.trival_;
        return localMessage == null ? DrawPushMessage.getSharedInstance() : localMessage;
    }

    private static volatile com.google.protobuf.Parser<RankEntryCard> PARSER;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<RankEntryCard, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((RankEntryCard) defaultInstance);
        }
    }
}
