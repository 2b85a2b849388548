package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TmpShowInfo extends GeneratedMessageLite<TmpShowInfo, TmpShowInfo.TmpShowInfoBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<TmpShowInfo> PARSER;
    private static final TmpShowInfo DEFAULT_INSTANCE = new TmpShowInfo();
    private int tmpShowId_;

    public static TmpShowInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTmpShowId(TmpShowInfo info, int tmpShowId) {
        info.tmpShowId_ = tmpShowId;
    }

    public static TmpShowInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class TmpShowInfoBuilder extends GeneratedMessageLite.Builder<TmpShowInfo, TmpShowInfoBuilder> implements MessageLiteOrBuilder {
        public TmpShowInfoBuilder() {
            super(TmpShowInfo.getDefaultInstance());
        }

        public final TmpShowInfoBuilder setTmpShowId(int tmpShowId) {
            this.copyOnWrite();
            TmpShowInfo.setTmpShowId(this.instance, tmpShowId);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TmpShowInfo();
            case NEW_BUILDER:
                return new TmpShowInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"tmpShowId_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TmpShowInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TmpShowInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TmpShowInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TmpShowInfo.class, DEFAULT_INSTANCE);
    }
}
