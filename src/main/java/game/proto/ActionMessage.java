package game.proto;

public final class ActionMessage extends com.google.protobuf.GeneratedMessageLite<game.proto.ActionMessage, game.proto.ActionMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<game.proto.ActionMessage> PARSER;
    private static final game.proto.ActionMessage DEFAULT_INSTANCE = new game.proto.ActionMessage();
    private game.proto.EmptyRequest5 forceQuit_;
    private game.proto.TitleArtistMessage getTitleInfo_;
    private game.proto.EmptyMessage17 grab_;
    private game.proto.TargetFreeState lightUp_;
    private game.proto.RoundVoteMessage like_;
    private game.proto.MusicMessage submit_;
    private game.proto.EmptyRequestMessage sync_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.ActionMessage, game.proto.ActionMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder() {
            super(game.proto.ActionMessage.getDefaultInstance());
        }

        public final Builder setForceQuit(game.proto.EmptyRequest5 emptyRequest5) {
            this.copyOnWrite();
            game.proto.ActionMessage.setForceQuit(this.instance, emptyRequest5);
            return this;
        }

        public final Builder setGetTitleInfo(game.proto.TitleArtistMessage titleArtistMessage) {
            this.copyOnWrite();
            game.proto.ActionMessage.setGetTitleInfo(this.instance, titleArtistMessage);
            return this;
        }

        public final Builder setGrab(game.proto.EmptyMessage17 emptyMessage17) {
            this.copyOnWrite();
            game.proto.ActionMessage.setGrab(this.instance, emptyMessage17);
            return this;
        }

        public final Builder setLightUp(game.proto.TargetFreeState targetFreeState) {
            this.copyOnWrite();
            game.proto.ActionMessage.setLightUp(this.instance, targetFreeState);
            return this;
        }

        public final Builder setLike(game.proto.RoundVoteMessage roundVoteMessage) {
            this.copyOnWrite();
            game.proto.ActionMessage.setLike(this.instance, roundVoteMessage);
            return this;
        }

        public final Builder setSubmit(game.proto.MusicMessage.Builder builder) {
            this.copyOnWrite();
            game.proto.ActionMessage.setSubmit(this.instance, builder.build());
            return this;
        }

        public final Builder setSync(game.proto.EmptyRequestMessage emptyRequestMessage) {
            this.copyOnWrite();
            game.proto.ActionMessage.setSync(this.instance, emptyRequestMessage);
            return this;
        }
    }

    public static void setForceQuit(game.proto.ActionMessage object, game.proto.EmptyRequest5 requestValue) {
        requestValue.getClass();
        object.forceQuit_ = requestValue;
    }

    public static void setGetTitleInfo(game.proto.ActionMessage object, game.proto.TitleArtistMessage requestValue) {
        requestValue.getClass();
        object.getTitleInfo_ = requestValue;
    }

    public static void setGrab(game.proto.ActionMessage object, game.proto.EmptyMessage17 requestValue) {
        requestValue.getClass();
        object.grab_ = requestValue;
    }

    public static void setLightUp(game.proto.ActionMessage object, game.proto.TargetFreeState requestValue) {
        requestValue.getClass();
        object.lightUp_ = requestValue;
    }

    public static void setLike(game.proto.ActionMessage object, game.proto.RoundVoteMessage requestValue) {
        requestValue.getClass();
        object.like_ = requestValue;
    }

    public static void setSubmit(game.proto.ActionMessage object, game.proto.MusicMessage requestValue) {
        requestValue.getClass();
        object.submit_ = requestValue;
    }

    public static void setSync(game.proto.ActionMessage object, game.proto.EmptyRequestMessage requestValue) {
        requestValue.getClass();
        object.sync_ = requestValue;
    }


    public static game.proto.ActionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static game.proto.ActionMessage.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new game.proto.ActionMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objectArr = new Object[]{"sync_", "grab_", "submit_", "lightUp_", "forceQuit_", "like_", "getTitleInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u07d0\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u07d0\t", objectArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<game.proto.ActionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (game.proto.ActionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(game.proto.ActionMessage.class, DEFAULT_INSTANCE);
    }
}
