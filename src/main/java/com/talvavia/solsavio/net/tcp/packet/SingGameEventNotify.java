package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SingGameEventNotify extends GeneratedMessageLite<SingGameEventNotify, SingGameEventNotify.Builder> implements MessageLiteOrBuilder {
    private static final SingGameEventNotify DEFAULT_INSTANCE = new SingGameEventNotify();
    private static volatile Parser<SingGameEventNotify> PARSER = null;
    private SingGiftPacket giftSingScoreChange_;
    private GiftScoreNotify lightUp_;
    private RoomVersionInfo syncGame_;
    private MusicMd5Info titleMusic_;
    private int typ_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SingGameEventNotify.class, DEFAULT_INSTANCE);
    }

    public static SingGameEventNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SingGameEventNotify getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final SingGiftPacket getGiftSingScoreChange() {
        SingGiftPacket singGiftPacket = this.giftSingScoreChange_;
        return singGiftPacket == null ? SingGiftPacket.getDefaultInstance() : singGiftPacket;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SingGameEventNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u07d1\u0005\0\0\0\u0001\u0004\u0002\t\u0003\t\u07d0\t\u07d1\t", new Object[]{"typ_", "syncGame_", "lightUp_", "titleMusic_", "giftSingScoreChange_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SingGameEventNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (SingGameEventNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final GiftScoreNotify getLightUp() {
        GiftScoreNotify giftScoreNotify = this.lightUp_;
        return giftScoreNotify == null ? GiftScoreNotify.sharedDefaultInstance() : giftScoreNotify;
    }

    public final RoomVersionInfo getSyncGame() {
        RoomVersionInfo roomVersionInfo = this.syncGame_;
        return roomVersionInfo == null ? RoomVersionInfo.emptyInstance() : roomVersionInfo;
    }

    public final MusicMd5Info getTitleMusic() {
        MusicMd5Info musicMd5Info = this.titleMusic_;
        return musicMd5Info == null ? MusicMd5Info.getInstance() : musicMd5Info;
    }

    public final int getTyp() {
        return this.typ_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SingGameEventNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(SingGameEventNotify singGameEventNotify) {
            super(singGameEventNotify);
        }
    }
}
