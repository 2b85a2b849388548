package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeatInfo extends GeneratedMessageLite< HeatInfo, HeatInfo.Builder > implements MessageLiteOrBuilder {
    private static final HeatInfo DEFAULT_INSTANCE;
    private static volatile Parser< HeatInfo > PARSER;
    private int heatVal_;
    private int uid_;

    private HeatInfo() {
    }

    public static HeatInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getHeatVal() {
        return this.heatVal_;
    }

    public final int getUid() {
        return this.uid_;
    }

    @Override
    public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1 ) {
        switch( method ) {
            case NEW_MUTABLE_INSTANCE:
                return new HeatInfo();
            case NEW_BUILDER:
                return new HeatInfo.Builder( getDefaultInstance() );
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = new Object[]{ "uid_", "heatVal_" };
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo( DEFAULT_INSTANCE, info, fieldNames );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser.
                Parser< HeatInfo > parser = PARSER;
                if( parser == null ) {
                    synchronized( HeatInfo.class ) {
                        parser = PARSER;
                        if( parser == null ) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>( DEFAULT_INSTANCE );
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        HeatInfo instance = new HeatInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance( HeatInfo.class, instance );
    }

    public static final class Builder extends GeneratedMessageLite.Builder< HeatInfo, Builder > implements MessageLiteOrBuilder {
        public Builder( GeneratedMessageLite defaultInstance ) {
            super( ( HeatInfo ) defaultInstance );
        }

    }
}
