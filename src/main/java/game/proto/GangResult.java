package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GangResult extends
        GeneratedMessageLite<GangResult, GangResult.Builder> implements
        MessageLiteOrBuilder {
    private GangResult() {
        huPaiList_ = emptyProtobufList();
    }

    private int gangUid_;

    private int gangPai_;

    private int gangType_;

    private ActionHint hint_;

    private int chuPaiUid_;

    private Internal.ProtobufList<ShowSpinningResult> huPaiList_;

    private int goldTile_;

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GangResult();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "gangUid_",
                        "gangPai_",
                        "gangType_",
                        "hint_",
                        "chuPaiUid_",
                        "huPaiList_",
                        ShowSpinningResult.class,
                        "goldTile_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0004\u0002" +
                                "\u0004\u0003\u0004\u0004\t\u0005\u0004\u0006\u001b\u0007\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GangResult> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (GangResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GangResult>(
                                            DEFAULT_INSTANCE);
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

    public static GangResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final GangResult DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GangResult();
        registerDefaultInstance(GangResult.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<GangResult> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GangResult, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GangResult defaultInstance) {
            super(defaultInstance);
        }
    }
}
