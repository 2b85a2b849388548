package game.proto;

import java.io.IOException;
import java.io.InputStream;

public final class MusicAction extends com.google.protobuf.GeneratedMessageLite<MusicAction, MusicAction.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    private static final MusicAction DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MusicAction> PARSER;

    private Grab grab_;

    private Submit submit_;

    private MusicSync sync_;

    private LightUp lightUp_;

    private ForceQuit forceQuit_;

    private Like like_;

    private MusicTitleInfo musicTitleInfo_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke actionItem, Object arg0, Object arg1) {
        switch (actionItem) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u07d0\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u07d0\t", new Object[]{"sync_", "grab_", "submit_", "lightUp_", "forceQuit_", "like_", "musicTitleInfo_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MusicAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new MusicAction();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MusicAction, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(MusicAction defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        MusicAction defaultInstance = new MusicAction();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MusicAction.class, defaultInstance);
    }

    public final ForceQuit getForceQuit() {
        ForceQuit result;
        ForceQuit forceQuit = this.forceQuit_;
        if (forceQuit == null) {
            result = ForceQuit.getDefaultInstance();
        } else {
            result = forceQuit;
        }
        return result;
    }

    public final Grab getGrab() {
        Grab result;
        Grab grab = this.grab_;
        if (grab == null) {
            result = Grab.getDefaultInstance();
        } else {
            result = grab;
        }
        return result;
    }

    public final LightUp getLightUp() {
        LightUp result;
        LightUp lightUp = this.lightUp_;
        if (lightUp == null) {
            result = LightUp.getDefaultInstance();
        } else {
            result = lightUp;
        }
        return result;
    }

    public final Like getLike() {
        Like result;
        Like like = this.like_;
        if (like == null) {
            result = Like.getDefaultInstance();
        } else {
            result = like;
        }
        return result;
    }

    public final MusicTitleInfo getMusicTitleInfo() {
        MusicTitleInfo result;
        MusicTitleInfo musicTitleInfo = this.musicTitleInfo_;
        if (musicTitleInfo == null) {
            result = MusicTitleInfo.getDefaultInstance();
        } else {
            result = musicTitleInfo;
        }
        return result;
    }

    public final Submit getSubmit() {
        Submit result;
        Submit submit = this.submit_;
        if (submit == null) {
            result = Submit.getDefaultInstance();
        } else {
            result = submit;
        }
        return result;
    }

    public final MusicSync getSync() {
        MusicSync result;
        MusicSync sync = this.sync_;
        if (sync == null) {
            result = MusicSync.getDefaultInstance();
        } else {
            result = sync;
        }
        return result;
    }

    public static MusicAction getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static MusicAction parseStream(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
}
