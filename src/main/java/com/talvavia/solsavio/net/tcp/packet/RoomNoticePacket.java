package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomNoticePacket extends GeneratedMessageLite<RoomNoticePacket, RoomNoticePacket.Builder>
        implements MessageLiteOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<RoomNoticePacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) { super((RoomNoticePacket) defaultInstance); }
    }

    private static final RoomNoticePacket DEFAULT_INSTANCE = new RoomNoticePacket();
    private static volatile Parser<RoomNoticePacket> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomNoticePacket.class, DEFAULT_INSTANCE);
    }

    public static RoomNoticePacket getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static RoomNoticePacket newDefaultInstance() { return DEFAULT_INSTANCE; }

    public final UidPacket getClose() {
        UidPacket r = this.close_;
        return r == null ? UidPacket.getDefaultInstance() : r;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new RoomNoticePacket();
            case NEW_BUILDER:          return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "trivialType_", "freeTalk_", "disagree_", "close_", "unseat_",
                    "expire_", "magic_", "waring_", "showToast_", "forceUnseat_",
                    "gameOverForceUnseatCountdown_", "enterRoom_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RoomNoticePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomNoticePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            default: throw new UnsupportedOperationException();
        }
    }

    public final UidPacket2 getDisagree() {
        UidPacket2 r = this.disagree_;
        return r == null ? UidPacket2.getSharedInstance() : r;
    }

    public final GameToastResult getEnterRoom() {
        GameToastResult r = this.enterRoom_;
        return r == null ? GameToastResult.getInstance() : r;
    }

    public final ToastMessage getExpire() {
        ToastMessage r = this.expire_;
        return r == null ? ToastMessage.newDefaultInstance() : r;
    }

    public final SeatReleasePush getForceUnseat() {
        SeatReleasePush r = this.forceUnseat_;
        return r == null ? SeatReleasePush.getDefaultInstance() : r;
    }

    public final UidMessage getFreeTalk() {
        UidMessage r = this.freeTalk_;
        return r == null ? UidMessage.instance() : r;
    }

    public final SecondsPacket getGameOverForceUnseatCountdown() {
        SecondsPacket r = this.gameOverForceUnseatCountdown_;
        return r == null ? SecondsPacket.getShared() : r;
    }

    public final FaceRandomResult getMagic() {
        FaceRandomResult r = this.magic_;
        return r == null ? FaceRandomResult.fallbackInstance() : r;
    }

    public final ToastMessage2 getShowToast() {
        ToastMessage2 r = this.showToast_;
        return r == null ? ToastMessage2.getDefaultInstance() : r;
    }

    public final int getTrivialType() { return this.trivialType_; }

    public final ToastMessage3 getUnseat() {
        ToastMessage3 r = this.unseat_;
        return r == null ? ToastMessage3.getSharedInstance() : r;
    }

    public final PickUpCountdownPacket getWaring() {
        PickUpCountdownPacket r = this.waring_;
        return r == null ? PickUpCountdownPacket.getDefaultInstance() : r;
    }

    private int trivialType_;
    private UidMessage freeTalk_;
    private UidPacket2 disagree_;
    private UidPacket close_;
    private ToastMessage3 unseat_;
    private ToastMessage expire_;
    private FaceRandomResult magic_;
    private PickUpCountdownPacket waring_;
    private ToastMessage2 showToast_;
    private SeatReleasePush forceUnseat_;
    private SecondsPacket gameOverForceUnseatCountdown_;
    private GameToastResult enterRoom_;
}
