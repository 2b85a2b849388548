package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankInfo extends GeneratedMessageLite<RankInfo, RankInfo.Builder>
        implements MessageLiteOrBuilder {
    private static final RankInfo DEFAULT_INSTANCE;
    private static volatile Parser<RankInfo> PARSER;
    private int area_;
    private String headImgUrl_;
    private String nickName_;
    private int rank_;
    private int score_;
    private int uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RankInfo.class, DEFAULT_INSTANCE = new RankInfo());
    }

    public RankInfo() {
        nickName_ = "";
        headImgUrl_ = "";
    }

    public static RankInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RankInfo();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"uid_", "nickName_", "headImgUrl_", "score_", "rank_", "area_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RankInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RankInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RankInfo, Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((RankInfo) message);
        }
    }
}
