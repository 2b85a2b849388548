package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerStats extends com.google.protobuf.GeneratedMessageLite<PlayerStats, PlayerStats.Builder>
        implements MessageLiteOrBuilder {
    private int grabCount_;
    private int level_;
    private int rank_;
    private int succRate_;
    private int uid_;
    private int winInRow_;
    private String title_ = "";
    private static final PlayerStats DEFAULT_INSTANCE = new PlayerStats();
    private static volatile Parser<PlayerStats> PARSER;

    public int getGrabCount() {
        return this.grabCount_;
    }

    public int getLevel() {
        return this.level_;
    }

    public int getRank() {
        return this.rank_;
    }

    public int getSuccRate() {
        return this.succRate_;
    }

    public String getTitle() {
        return this.title_;
    }

    public int getUid() {
        return this.uid_;
    }

    public int getWinInRow() {
        return this.winInRow_;
    }

    public static PlayerStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PlayerStats, PlayerStats.Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((PlayerStats) message);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerStats();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_", "grabCount_", "succRate_", "rank_", "winInRow_", "title_", "level_"
                };
                String info =
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PlayerStats> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PlayerStats>(DEFAULT_INSTANCE);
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

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayerStats.class, DEFAULT_INSTANCE);
    }
}
