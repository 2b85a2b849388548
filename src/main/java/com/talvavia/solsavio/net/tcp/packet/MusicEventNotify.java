package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicEventNotify extends GeneratedMessageLite<MusicEventNotify, MusicEventNotify.Builder> implements MessageLiteOrBuilder {
    private static final MusicEventNotify DEFAULT_INSTANCE = new MusicEventNotify();
    private static volatile Parser<MusicEventNotify> PARSER;
    private EmptyResponse10 sync_;
    private PlayListInfo playListUpdate_;
    private TipsMessage musicDelete_;
    private FragmentLevelScore broadcastFragmentScore_;
    private ScoreUpdateNotify volumeScoreUpdate_;
    private LevelChangeNotify animationUpdate_;
    private ChorusOpPacket mixingConsoleUpdate_;
    private SeqOpRequest musicStatusUpdate_;
    private SingerOpPacket singerStatusUpdate_;
    private SingerChangeNotice chorusSingerChange_;
    private GrabTitlePacket titleChallengeStart_;

    static {
        registerDefaultInstance(MusicEventNotify.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicEventNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t", new Object[]{"sync_", "playListUpdate_", "musicDelete_", "broadcastFragmentScore_", "volumeScoreUpdate_", "animationUpdate_", "mixingConsoleUpdate_", "musicStatusUpdate_", "singerStatusUpdate_", "chorusSingerChange_", "titleChallengeStart_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicEventNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicEventNotify.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MusicEventNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(MusicEventNotify defaultInstance) {
            super(defaultInstance);
        }
    }

    public static MusicEventNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
