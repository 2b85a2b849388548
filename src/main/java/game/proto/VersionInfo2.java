package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionInfo2 extends GeneratedMessageLite<VersionInfo2, VersionInfo2.VersionInfoBuilder> implements MessageLiteOrBuilder {
    private static final VersionInfo2 DEFAULT_INSTANCE = new VersionInfo2();
    private static volatile Parser<VersionInfo2> PARSER = null;
    private int maxGtype_;
    private int msgseq_;
    private int version_;
    private int visitorVer_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionInfo2.class, DEFAULT_INSTANCE);
    }

    public static VersionInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersion(VersionInfo2 obj, int z) {
        obj.version_ = z;
    }

    public static void setMsgseq(VersionInfo2 obj, int z) {
        obj.msgseq_ = z;
    }

    public static void setVisitorVer(VersionInfo2 obj, int z) {
        obj.visitorVer_ = z;
    }

    public static void setDefaultMaxGtype(VersionInfo2 obj) {
        obj.maxGtype_ = 2004;
    }

    public static VersionInfoBuilder newVersionInfoBuilder() {
        return (VersionInfoBuilder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionInfo2();
            case NEW_BUILDER:
                return new VersionInfoBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"version_", "msgseq_", "visitorVer_", "maxGtype_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class VersionInfoBuilder extends GeneratedMessageLite.Builder<VersionInfo2, VersionInfoBuilder> implements MessageLiteOrBuilder {
        public VersionInfoBuilder(int i) {
            this();
        }

        public VersionInfoBuilder() {
            super(VersionInfo2.getDefaultInstance());
        }

        // Sets maxGtype to its fixed value 2004
        public final VersionInfoBuilder clearMaxGtype() {
            copyOnWrite();
            VersionInfo2.setDefaultMaxGtype((VersionInfo2) this.instance);
            return this;
        }

        public final VersionInfoBuilder setMsgseq(int z) {
            copyOnWrite();
            VersionInfo2.setMsgseq((VersionInfo2) this.instance, z);
            return this;
        }

        public final VersionInfoBuilder setVersion(int z) {
            copyOnWrite();
            VersionInfo2.setVersion((VersionInfo2) this.instance, z);
            return this;
        }

        public final VersionInfoBuilder setVisitorVer(int z) {
            copyOnWrite();
            VersionInfo2.setVisitorVer((VersionInfo2) this.instance, z);
            return this;
        }
    }
}
