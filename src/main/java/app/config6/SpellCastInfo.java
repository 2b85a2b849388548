package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpellCastInfo extends GeneratedMessageLite<SpellCastInfo, SpellCastInfo.SpellCastInfoBuilder> implements MessageLiteOrBuilder {
    private static final SpellCastInfo DEFAULT_INSTANCE;
    private static volatile Parser<SpellCastInfo> PARSER;
    private int fid_;
    private int power_;
    private int spellType_;
    private int type_;
    private int uid_;

    public static final class SpellCastInfoBuilder extends GeneratedMessageLite.Builder<SpellCastInfo, SpellCastInfoBuilder> implements MessageLiteOrBuilder {
        public SpellCastInfoBuilder(SpellCastInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpellCastInfo();
            case NEW_BUILDER:
                return new SpellCastInfoBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"uid_", "spellType_", "power_", "fid_", "type_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0004\u0004\u0004\u0005\u0004", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SpellCastInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SpellCastInfo.class) {
                        Parser<SpellCastInfo> current = PARSER;
                        parser = current;
                        if (current == null) {
                            Parser<SpellCastInfo> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SpellCastInfo spellCastInfo = new SpellCastInfo();
        DEFAULT_INSTANCE = spellCastInfo;
        GeneratedMessageLite.registerDefaultInstance(SpellCastInfo.class, spellCastInfo);
    }

    public static SpellCastInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
