package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PlayListMessage extends
        com.google.protobuf.GeneratedMessageLite<PlayListMessage, PlayListMessage.PlayListBuilder> implements
        MessageLiteOrBuilder {
    private static final PlayListMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PlayListMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new PlayListMessage();
        registerDefaultInstance(PlayListMessage.class, DEFAULT_INSTANCE);
    }

    private com.google.protobuf.Internal.ProtobufList<LiveBroadcastInfo> playList_ = emptyProtobufList();

    private PlayListMessage() {
    }

    public static PlayListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayListMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.Internal.ProtobufList<LiveBroadcastInfo> getPlayList() {
        return playList_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayListMessage();
            }
            case NEW_BUILDER: {
                return new PlayListBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "playList_",
                        LiveBroadcastInfo.class
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PlayListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PlayListMessage>(DEFAULT_INSTANCE);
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

    public static final class PlayListBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<PlayListMessage, PlayListBuilder> implements
            MessageLiteOrBuilder {
        public PlayListBuilder(PlayListMessage defaultInstance) {
            super(defaultInstance);
        }
    }

}
