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

public final class StreamingSpeechStatus extends
        GeneratedMessageLite<StreamingSpeechStatus, StreamingSpeechStatus.Builder> implements
        StreamingSpeechStatusOrBuilder {
    public static final int PROCESSEDTIMESTAMP_FIELD_NUMBER = 1;
    private static final StreamingSpeechStatus DEFAULT_INSTANCE;
    private static volatile Parser<StreamingSpeechStatus> PARSER;
    private long processedTimestamp_;

    private StreamingSpeechStatus() {
    }

    public static StreamingSpeechStatus parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StreamingSpeechStatus parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static StreamingSpeechStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingSpeechStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamingSpeechStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingSpeechStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamingSpeechStatus parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static StreamingSpeechStatus parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static StreamingSpeechStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamingSpeechStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamingSpeechStatus parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamingSpeechStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StreamingSpeechStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StreamingSpeechStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static StreamingSpeechStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setProcessedTimestamp(long value) {
        this.processedTimestamp_ = value;
    }

    private void clearProcessedTimestamp() {
        this.processedTimestamp_ = 0L;
    }

    @Override
    public long getProcessedTimestamp() {
        return this.processedTimestamp_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamingSpeechStatus();
            case NEW_BUILDER:
                return new com.zaltevio.speech.StreamingSpeechStatus.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"processedTimestamp_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.zaltevio.speech.StreamingSpeechStatus.class) {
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

    static {
        DEFAULT_INSTANCE = new StreamingSpeechStatus();
        GeneratedMessageLite.registerDefaultInstance(StreamingSpeechStatus.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StreamingSpeechStatus, Builder>
            implements StreamingSpeechStatusOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearProcessedTimestamp() {
            this.copyOnWrite();
            ((StreamingSpeechStatus) this.instance).clearProcessedTimestamp();
            return this;
        }

        @Override
        public long getProcessedTimestamp() {
            return this.instance.getProcessedTimestamp();
        }

        public Builder setProcessedTimestamp(long value) {
            this.copyOnWrite();
            ((StreamingSpeechStatus) this.instance).setProcessedTimestamp(value);
            return this;
        }
    }
}
