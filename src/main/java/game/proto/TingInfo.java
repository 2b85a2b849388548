package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TingInfo extends GeneratedMessageLite<TingInfo, TingInfo.Builder>
        implements MessageLiteOrBuilder {
    private static final TingInfo DEFAULT_INSTANCE;
    private static volatile Parser<TingInfo> PARSER;
    private boolean selfDrawing_;
    private Internal.ProtobufList<TileWinResult> tingTileList_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TingInfo.class, DEFAULT_INSTANCE = new TingInfo());
    }

    public TingInfo() {
        tingTileList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static TingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TingInfo getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TingInfo();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"selfDrawing_", "tingTileList_", TileWinResult.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TingInfo> parser = PARSER;

                if (parser == null) {
                    synchronized (TingInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TingInfo, Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((TingInfo) message);
        }
    }
}
