package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SceneUpdate extends GeneratedMessageLite<SceneUpdate, SceneUpdate.Builder> implements MessageLiteOrBuilder {
    private static final SceneUpdate DEFAULT_INSTANCE = new SceneUpdate();
    private static volatile Parser<SceneUpdate> PARSER;
    private int scene_;

    public static SceneUpdate defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setScene(SceneUpdate sceneUpdate, int i) {
        sceneUpdate.scene_ = i;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SceneUpdate.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SceneUpdate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"scene_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SceneUpdate.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SceneUpdate, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SceneUpdate.defaultInstance());
        }

        public void setScene(int scene) {
            copyOnWrite();
            SceneUpdate.setScene(this.instance, scene);
        }
    }
}
