package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameStatePush2 extends GeneratedMessageLite<GameStatePush2, GameStatePush2.Builder> implements MessageLiteOrBuilder {
    private static final GameStatePush2 DEFAULT_INSTANCE = new GameStatePush2();
    private static volatile Parser<GameStatePush2> PARSER;
    private int state_;
    private UserWinsList leftPoint_;
    private UserWinsList rightPoint_;
    private PlayControl view_;
    private GameResultNotify roundResult_;
    private int version_;
    private int group_;
    private int mode_;
    private CampInfoPacket campInfo_;
    private OverlordInfo overlordInfo_;
    private boolean isSeasonOpen_;
    private String cdnAddr_ = "";
    private String cdnAddrMiddle_ = "";
    private String gid_ = "";

    static {
        registerDefaultInstance(GameStatePush2.class, DEFAULT_INSTANCE);
    }

    public static GameStatePush2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final CampInfoPacket getCampInfo() {
        CampInfoPacket campInfo = this.campInfo_;
        return campInfo == null ? CampInfoPacket.getDefaultInstance() : campInfo;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameStatePush2();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\t\u0005Ȉ\u0006\u0004\u0007\u0004\b\t\tȈ\nȈ\u000b\f\f\t\r\t\u000e\u0007", new Object[]{"state_", "leftPoint_", "rightPoint_", "view_", "cdnAddr_", "version_", "group_", "roundResult_", "cdnAddrMiddle_", "gid_", "mode_", "campInfo_", "overlordInfo_", "isSeasonOpen_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameStatePush2> parser = PARSER;
                if (parser == null) {
                    synchronized (GameStatePush2.class) {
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

    public final String getGid() {
        return gid_;
    }

    public final int getGroup() {
        return group_;
    }

    public final UserWinsList getLeftPoint() {
        UserWinsList leftPoint = this.leftPoint_;
        return leftPoint == null ? UserWinsList.getDefaultInstance() : leftPoint;
    }

    public final int getMode() {
        return mode_;
    }

    public final UserWinsList getRightPoint() {
        UserWinsList rightPoint = this.rightPoint_;
        return rightPoint == null ? UserWinsList.getDefaultInstance() : rightPoint;
    }

    public final GameResultNotify getRoundResult() {
        GameResultNotify roundResult = this.roundResult_;
        return roundResult == null ? GameResultNotify.getDefaultInstance() : roundResult;
    }

    public final int getState() {
        return state_;
    }

    public final PlayControl getView() {
        PlayControl view = this.view_;
        return view == null ? PlayControl.getDefaultInstance() : view;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameStatePush2, Builder> implements MessageLiteOrBuilder {
        public Builder(GameStatePush2 defaultInstance) {
            super(defaultInstance);
        }
    }

    public static GameStatePush2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
