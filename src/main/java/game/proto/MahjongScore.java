package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MahjongScore extends
        GeneratedMessageLite<MahjongScore, MahjongScore.Builder> implements
        MessageLiteOrBuilder {
    private int huPai_;
    private int taiShu_;
    private int leftCount_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<MahjongScore, Builder> implements
            MessageLiteOrBuilder {
        public Builder(MahjongScore defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                                            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MahjongScore();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "huPai_",
                        "taiShu_",
                        "leftCount_",
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MahjongScore> parser = PARSER;
                if (parser == null) {
                    synchronized (MahjongScore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MahjongScore>(DEFAULT_INSTANCE);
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

    private static final MahjongScore DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MahjongScore();
        GeneratedMessageLite.registerDefaultInstance(MahjongScore.class, DEFAULT_INSTANCE);
    }

    public static MahjongScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MahjongScore> PARSER;

}
