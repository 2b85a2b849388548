package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PositionSync extends GeneratedMessageLite< PositionSync, PositionSync.Builder > implements MessageLiteOrBuilder {
    private static final PositionSync DEFAULT_INSTANCE;
    private static volatile Parser< PositionSync > PARSER;
    private long position_;
    private int seqId_;

    private PositionSync() {
    }

    public static PositionSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSeqId( PositionSync message, int seqId ) {
        message.seqId_ = seqId;
    }

    public static void setPosition( PositionSync message, long position ) {
        message.position_ = position;
    }

    public static PositionSync.Builder newBuilderInstance() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1 ) {
        switch( method ) {
            case NEW_MUTABLE_INSTANCE:
                return new PositionSync();
            case NEW_BUILDER:
                return new PositionSync.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = new Object[]{ "seqId_", "position_" };
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002";
                return newMessageInfo( DEFAULT_INSTANCE, info, fieldNames );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser.
                Parser< PositionSync > parser = PARSER;
                if( parser == null ) {
                    synchronized( PositionSync.class ) {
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
        PositionSync instance = new PositionSync();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance( PositionSync.class, instance );
    }

    public static final class Builder extends GeneratedMessageLite.Builder< PositionSync, Builder > implements MessageLiteOrBuilder {
        public Builder() {
            super( PositionSync.getDefaultInstance() );
        }

        public final Builder setPosition( long value ) {
            this.copyOnWrite();
            PositionSync.setPosition( this.instance, value );
            return this;
        }

        public final Builder setSeqId( int value ) {
            this.copyOnWrite();
            PositionSync.setSeqId( this.instance, value );
            return this;
        }

    }
}
