package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MarriageRequest extends GeneratedMessageLite< MarriageRequest, MarriageRequest.Builder > implements MessageLiteOrBuilder {
    private static final MarriageRequest DEFAULT_INSTANCE;
    private static volatile Parser< MarriageRequest > PARSER;
    private int divorceId_;
    private int forgetType_;
    private int proposeId_;

    private MarriageRequest() {
    }

    public static MarriageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setForgetType( MarriageRequest message, int forgetType ) {
        message.forgetType_ = forgetType;
    }

    public static void setProposeId( MarriageRequest message, int proposeId ) {
        message.proposeId_ = proposeId;
    }

    public static void setDivorceId( MarriageRequest message, int divorceId ) {
        message.divorceId_ = divorceId;
    }

    public static MarriageRequest.Builder newMessageBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1 ) {
        switch( method ) {
            case NEW_MUTABLE_INSTANCE:
                return new MarriageRequest();
            case NEW_BUILDER:
                return new MarriageRequest.Builder( 0 );
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = new Object[]{ "forgetType_", "proposeId_", "divorceId_" };
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004";
                return newMessageInfo( DEFAULT_INSTANCE, info, fieldNames );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser.
                Parser< MarriageRequest > parser = PARSER;
                if( parser == null ) {
                    synchronized( MarriageRequest.class ) {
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
        MarriageRequest instance = new MarriageRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance( MarriageRequest.class, instance );
    }

    public static final class Builder extends GeneratedMessageLite.Builder< MarriageRequest, Builder > implements MessageLiteOrBuilder {
        public Builder() {
            super( MarriageRequest.getDefaultInstance() );
        }

        public final Builder setDivorceId( int value ) {
            this.copyOnWrite();
            MarriageRequest.setDivorceId( this.instance, value );
            return this;
        }

        public final Builder setForgetType( int value ) {
            this.copyOnWrite();
            MarriageRequest.setForgetType( this.instance, value );
            return this;
        }

        public final Builder setProposeId( int value ) {
            this.copyOnWrite();
            MarriageRequest.setProposeId( this.instance, value );
            return this;
        }

        public Builder( int ignored ) {
            this();
        }
    }
}
