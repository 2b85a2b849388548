package game.proto;

import java.io.InputStream;

// 你画我猜
public final class DrawGameMessage extends com.google.protobuf.GeneratedMessageLite<DrawGameMessage, DrawGameMessage.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DrawGameMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DrawGameMessage> PARSER;

    static {
        DrawGameMessage newDefaultInstance = new DrawGameMessage();
        DEFAULT_INSTANCE = newDefaultInstance;
        registerDefaultInstance(DrawGameMessage.class, newDefaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DrawGameMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(DrawGameMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    private GameInfoReply sync_;
    private WordChangeInfo changeWord_;
    private AuctionEndMessage selectWord_;
    private SequenceMessage drawTrace_;
    private DelayConfig delay_;
    private VideoUrl share_;
    private EmptyMessage39 likeDraw_;
    private EmptyMessage14 forceQuite_;
    private EmptyResponse changeDrawBoard_;
    private Heartbeat tmpEndDraw_;
    private PaletteInfo myDrawColor_;
    private EmptyAck10 buyDrawColor_;
    private EmptyResponse6 wordImgUpload_;
    private EmptyMessageTwo2 openDoubleCanvas_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DrawGameMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] ins = {
                        "sync_", "changeWord_", "selectWord_", "drawTrace_", "delay_", "share_", "likeDraw_",
                        "forceQuite_", "changeDrawBoard_", "tmpEndDraw_", "myDrawColor_",
                        "buyDrawColor_", "wordImgUpload_", "openDoubleCanvas_"
                };
                String name = "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b" +
                        "\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t";
                return newMessageInfo(DEFAULT_INSTANCE, name, ins);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<DrawGameMessage> parser = PARSER;
                if (null == parser) {
                    synchronized (DrawGameMessage.class) {
                        parser = PARSER;
                        if (null == parser) {
                            parser = new DefaultInstanceBasedParser<DrawGameMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DrawGameMessage parseFrom(InputStream stream) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DrawGameMessage.DEFAULT_INSTANCE, stream);
    }

    public final EmptyAck10 getBuyDrawColor() {
        EmptyAck10 buyDrawColor;
        if (this.buyDrawColor_ == null) {
            buyDrawColor = EmptyAck10.getSharedInstance();
        } else {
            buyDrawColor = this.buyDrawColor_;
        }

        return buyDrawColor;
    }

    public final EmptyResponse getChangeDrawBoard() {
        EmptyResponse changeDrawBoard;
        if (this.changeDrawBoard_ == null) {
            changeDrawBoard = EmptyResponse.newDefaultInstance();
        } else {
            changeDrawBoard = this.changeDrawBoard_;
        }

        return changeDrawBoard;
    }

    public static DrawGameMessage getDefaultInstance() {
        return DrawGameMessage.DEFAULT_INSTANCE;
    }

    public final WordChangeInfo getChangeWord() {
        WordChangeInfo changeWord;
        if (this.changeWord_ == null) {
            changeWord = WordChangeInfo.sharedDefaultInstance();
        } else {
            changeWord = this.changeWord_;
        }

        return changeWord;
    }

    public final DelayConfig getDelay() {
        DelayConfig delay;
        if (this.delay_ == null) {
            delay = DelayConfig.getDefault();
        } else {
            delay = this.delay_;
        }

        return delay;
    }

    public final SequenceMessage getDrawTrace() {
        SequenceMessage drawTrace;
        if (this.drawTrace_ == null) {
            drawTrace = SequenceMessage.getInstance();
        } else {
            drawTrace = this.drawTrace_;
        }

        return drawTrace;
    }

    public final EmptyMessage14 getForceQuite() {
        EmptyMessage14 forceQuite;
        if (this.forceQuite_ == null) {
            forceQuite = EmptyMessage14.getEmptyInstance();
        } else {
            forceQuite = this.forceQuite_;
        }

        return forceQuite;
    }

    public final EmptyMessage39 getLikeDraw() {
        EmptyMessage39 likeDraw;
        if (this.likeDraw_ == null) {
            likeDraw = EmptyMessage39.getEmptyInstance();
        } else {
            likeDraw = this.likeDraw_;
        }

        return likeDraw;
    }

    public final PaletteInfo getMyDrawColor() {
        PaletteInfo myDrawColor;
        if (this.myDrawColor_ == null) {
            myDrawColor = PaletteInfo.getDefaultInstance();
        } else {
            myDrawColor = this.myDrawColor_;
        }

        return myDrawColor;
    }

    public final AuctionEndMessage getSelectWord() {
        AuctionEndMessage selectWord;
        if (this.selectWord_ == null) {
            selectWord = AuctionEndMessage.getInstance();
        } else {
            selectWord = this.selectWord_;
        }

        return selectWord;
    }

    public final VideoUrl getShare() {
        VideoUrl share;
        if (this.share_ == null) {
            share = VideoUrl.getDefaultInstance();
        } else {
            share = this.share_;
        }

        return share;
    }

    public final GameInfoReply getSync() {
        GameInfoReply sync;
        if (this.sync_ == null) {
            sync = GameInfoReply.getEmptyInstance();
        } else {
            sync = this.sync_;
        }

        return sync;
    }

    public final Heartbeat getTmpEndDraw() {
        Heartbeat tmpEndDraw;
        if (this.tmpEndDraw_ == null) {
            tmpEndDraw = Heartbeat.getDefault();
        } else {
            tmpEndDraw = this.tmpEndDraw_;
        }

        return tmpEndDraw;
    }
}
