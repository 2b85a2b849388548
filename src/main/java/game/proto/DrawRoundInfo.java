package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DrawRoundInfo extends com.google.protobuf.GeneratedMessageLite<DrawRoundInfo, DrawRoundInfo.Builder>
        implements MessageLiteOrBuilder {
    private int drawUidsMemoizedSerializedSize = -1;
    private int id_;
    private int likeCount_;
    private long showEndTimeMs_;
    private long tmpDrawTotalTimeMs_;
    private String word_ = "";
    private Internal.IntList drawUids_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private static final DrawRoundInfo DEFAULT_INSTANCE = new DrawRoundInfo();
    private static volatile Parser<DrawRoundInfo> PARSER;

    public int getId() {
        return this.id_;
    }

    public int getLikeCount() {
        return this.likeCount_;
    }

    public Internal.IntList getDrawUidsList() {
        return this.drawUids_;
    }

    public long getShowEndTimeMs() {
        return this.showEndTimeMs_;
    }

    public long getTmpDrawTotalTimeMs() {
        return this.tmpDrawTotalTimeMs_;
    }

    public String getWord() {
        return this.word_;
    }

    public static DrawRoundInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DrawRoundInfo, DrawRoundInfo.Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((DrawRoundInfo) message);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new DrawRoundInfo();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_", "word_", "likeCount_", "drawUids_", "showEndTimeMs_", "tmpDrawTotalTimeMs_"
                };
                String info =
                        "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004'\u0005\u0002\u0006\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DrawRoundInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DrawRoundInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DrawRoundInfo>(DEFAULT_INSTANCE);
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

    public static DrawRoundInfo getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DrawRoundInfo.class, DEFAULT_INSTANCE);
    }
}
