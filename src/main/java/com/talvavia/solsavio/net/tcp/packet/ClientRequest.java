package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;

public final class ClientRequest extends
        com.google.protobuf.GeneratedMessageLite<ClientRequest, ClientRequest.ClientRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final ClientRequest DEFAULT_INSTANCE;
    public static final class ClientRequestBuilder extends GeneratedMessageLite.Builder<ClientRequest, ClientRequestBuilder> implements MessageLiteOrBuilder {
        public ClientRequestBuilder(ClientRequest defaultInstance) {
            super(defaultInstance);
        }
    }

    private static volatile com.google.protobuf.Parser<ClientRequest> PARSER;
    private SelectGlacierRequest selectGlacier_;
    private SignUpRequest signUp_;
    private StartGameRequest startGame_;
    private SwitchWidgetRequest switchWidget_;
    private SyncRequest sync_;

    static {
        DEFAULT_INSTANCE = new ClientRequest();
        GeneratedMessageLite.registerDefaultInstance(ClientRequest.class, DEFAULT_INSTANCE);
    }

    public ClientRequest() {
    }

    public static ClientRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientRequest parseFromStream(InputStream is) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, is);
    }

    public final SelectGlacierRequest getSelectGlacier() {
        SelectGlacierRequest result = this.selectGlacier_ == null ? SelectGlacierRequest.getDefaultInstance() : this.selectGlacier_;
        return result;
    }

    public final SignUpRequest getSignUp() {
        SignUpRequest result = this.signUp_ == null ? SignUpRequest.getDefaultInstance() : this.signUp_;
        return result;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientRequest();
            case NEW_BUILDER:
                return new ClientRequest.ClientRequestBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t", new Object[]{"sync_", "switchWidget_", "signUp_", "startGame_", "selectGlacier_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ClientRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ClientRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public final StartGameRequest getStartGame() {
        return this.startGame_ == null ? StartGameRequest.getDefaultInstance() : this.startGame_;
    }

    public final SwitchWidgetRequest getSwitchWidget() {
        SwitchWidgetRequest result = this.switchWidget_ == null ? SwitchWidgetRequest.getDefaultInstance() : this.switchWidget_;
        return result;
    }

    public final SyncRequest getSync() {
        SyncRequest result = this.sync_ == null ? SyncRequest.getDefaultInstance() : this.sync_;
        return result;
    }
}
