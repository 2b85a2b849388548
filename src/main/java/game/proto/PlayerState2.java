package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerState2 extends GeneratedMessageLite<PlayerState2, PlayerState2.Builder>
        implements MessageLiteOrBuilder {
    private static final PlayerState2 DEFAULT_INSTANCE;
    private static volatile Parser<PlayerState2> PARSER;
    private int seatNum_;
    private int seatStatus_;
    private int uid_;
    private boolean videoOpened_;
    private Internal.IntList playMates_;
    private int playMatesMemoizedSerializedSize;
    private int voiceChannel_;

    static {
        DEFAULT_INSTANCE = new PlayerState2();
        GeneratedMessageLite.registerDefaultInstance(PlayerState2.class, DEFAULT_INSTANCE);
    }

    public PlayerState2() {
        playMatesMemoizedSerializedSize = -1;
        playMates_ = GeneratedMessageLite.emptyIntList();
    }

    public static PlayerState2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Internal.IntList getPlayMatesList() {
        return playMates_;
    }

    public int getSeatNum() {
        return seatNum_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerState2();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"uid_", "seatNum_", "seatStatus_", "videoOpened_", "playMates_", "voiceChannel_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0007\u0005'\u0006\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PlayerState2> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getSeatStatus() {
        return seatStatus_;
    }

    public int getUid() {
        return uid_;
    }

    public boolean getVideoOpened() {
        return videoOpened_;
    }

    public int getVoiceChannel() {
        return voiceChannel_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayerState2, Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((PlayerState2) message);
        }
    }
}
