package com.zaltevio.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamingSpeechResult extends
        GeneratedMessageLite<StreamingSpeechResult, StreamingSpeechResult.Builder> implements
        StreamingSpeechResultOrBuilder {

    public static final int ISFINAL_FIELD_NUMBER = 1;
    public static final int BESTTRANSCRIPTION_FIELD_NUMBER = 2;

    private static final StreamingSpeechResult DEFAULT_INSTANCE;
    private static volatile Parser<StreamingSpeechResult> PARSER;
    private boolean isFinal_;
    private StreamingTranscription bestTranscription_;

    private StreamingSpeechResult() {
    }

    public static StreamingSpeechResult parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StreamingSpeechResult parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static StreamingSpeechResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingSpeechResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamingSpeechResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingSpeechResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamingSpeechResult parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static StreamingSpeechResult parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static StreamingSpeechResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamingSpeechResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamingSpeechResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingSpeechResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StreamingSpeechResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StreamingSpeechResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static StreamingSpeechResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setIsFinal(boolean value) {
        isFinal_ = value;
    }

    private void clearIsFinal() {
        isFinal_ = false;
    }

    @Override
    public boolean getIsFinal() {
        return isFinal_;
    }

    private void setBestTranscription(StreamingTranscription value) {
        value.getClass();
        bestTranscription_ = value;
    }

    private void mergeBestTranscription(StreamingTranscription value) {
        value.getClass();
        if (bestTranscription_ != null && bestTranscription_ != StreamingTranscription.getDefaultInstance()) {
            bestTranscription_ =
                    StreamingTranscription.newBuilder(bestTranscription_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            bestTranscription_ = value;
        }
    }

    private void clearBestTranscription() {
        bestTranscription_ = null;
    }

    @Override
    public StreamingTranscription getBestTranscription() {
        return bestTranscription_ == null ? StreamingTranscription.getDefaultInstance() : bestTranscription_;
    }

    @Override
    public boolean hasBestTranscription() {
        return (bestTranscription_ != null);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamingSpeechResult();
            case NEW_BUILDER:
                return new StreamingSpeechResult.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"isFinal_", "bestTranscription_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamingSpeechResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }

        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StreamingSpeechResult, Builder>
            implements StreamingSpeechResultOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearIsFinal() {
            this.copyOnWrite();
            ((StreamingSpeechResult) this.instance).clearIsFinal();
            return this;
        }

        public Builder clearBestTranscription() {
            this.copyOnWrite();
            ((StreamingSpeechResult) this.instance).clearBestTranscription();
            return this;
        }

        @Override
        public boolean getIsFinal() {
            return this.instance.getIsFinal();
        }

        @Override
        public StreamingTranscription getBestTranscription() {
            return this.instance.getBestTranscription();
        }

        @Override
        public boolean hasBestTranscription() {
            return this.instance.hasBestTranscription();
        }

        public Builder setIsFinal(boolean value) {
            this.copyOnWrite();
            ((StreamingSpeechResult) this.instance).setIsFinal(value);
            return this;
        }

        public Builder setBestTranscription(StreamingTranscription value) {
            this.copyOnWrite();
            ((StreamingSpeechResult) this.instance).setBestTranscription(value);
            return this;
        }

        public Builder setBestTranscription(StreamingTranscription.Builder builderForValue) {
            this.copyOnWrite();
            ((StreamingSpeechResult) this.instance).setBestTranscription(builderForValue.build());
            return this;
        }

        public Builder mergeBestTranscription(StreamingTranscription value) {
            this.copyOnWrite();
            ((StreamingSpeechResult) this.instance).mergeBestTranscription(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new StreamingSpeechResult();
        GeneratedMessageLite.registerDefaultInstance(StreamingSpeechResult.class, DEFAULT_INSTANCE);
    }
}
