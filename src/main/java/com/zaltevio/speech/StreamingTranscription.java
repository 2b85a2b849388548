package com.zaltevio.speech;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 流式的
 * </pre>
 *
 * Protobuf type {@code com.zaltevio.speech.StreamingTranscription}
 */
public final class StreamingTranscription extends
        GeneratedMessageLite<StreamingTranscription, StreamingTranscription.Builder> implements
        StreamingTranscriptionOrBuilder {
    private StreamingTranscription() {
        keyWordsType_ = emptyProtobufList();
        piece_ = emptyProtobufList();
    }

    public static final int TRANSCRIBEDTEXT_FIELD_NUMBER = 1;
    private String transcribedText_ = "";

    @Override
    public String getTranscribedText() {
        return transcribedText_;
    }

    @Override
    public ByteString getTranscribedTextBytes() {
        return ByteString.copyFromUtf8(transcribedText_);
    }

    private void setTranscribedText(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        transcribedText_ = value;
    }

    /**
     * <pre>
     * 转写结果的文本
     * </pre>
     *
     * <code>string transcribedText = 1;</code>
     */
    private void clearTranscribedText() {

        transcribedText_ = getDefaultInstance().getTranscribedText();
    }

    private void setTranscribedTextBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        transcribedText_ = value.toStringUtf8();

    }

    public static final int KEYWORDSTYPE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<KeyWordsType> keyWordsType_;

    /**
     * <pre>
     * 检测到的关键词和类型
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
     */
    @Override
    public List<KeyWordsType> getKeyWordsTypeList() {
        return keyWordsType_;
    }

    /**
     * <pre>
     * 检测到的关键词和类型
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
     */
    public List<? extends KeyWordsTypeOrBuilder> getKeyWordsTypeOrBuilderList() {
        return keyWordsType_;
    }

    /**
     * <pre>
     * 检测到的关键词和类型
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
     */
    @Override
    public int getKeyWordsTypeCount() {
        return keyWordsType_.size();
    }

    /**
     * <pre>
     * 检测到的关键词和类型
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
     */
    @Override
    public KeyWordsType getKeyWordsType(int index) {
        return keyWordsType_.get(index);
    }

    /**
     * <pre>
     * 检测到的关键词和类型
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
     */
    public com.zaltevio.speech.KeyWordsTypeOrBuilder getKeyWordsTypeOrBuilder(
            int index) {
        return keyWordsType_.get(index);
    }

    private void ensureKeyWordsTypeIsMutable() {
        Internal.ProtobufList<KeyWordsType> tmp = keyWordsType_;
        if (!tmp.isModifiable()) {
            keyWordsType_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 检测到的关键词和类型
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
     */
    private void setKeyWordsType(
            int index, KeyWordsType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureKeyWordsTypeIsMutable();
        keyWordsType_.set(index, value);
    }

    /**
     * <pre>
     * 检测到的关键词和类型
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
     */
    private void addKeyWordsType(KeyWordsType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureKeyWordsTypeIsMutable();
        keyWordsType_.add(value);
    }

    /**
     * <pre>
     * 检测到的关键词和类型
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
     */
    private void addKeyWordsType(
            int index, KeyWordsType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureKeyWordsTypeIsMutable();
        keyWordsType_.add(index, value);
    }

    /**
     * <pre>
     * 检测到的关键词和类型
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
     */
    private void addAllKeyWordsType(
            Iterable<? extends KeyWordsType> values) {
        ensureKeyWordsTypeIsMutable();
        AbstractMessageLite.addAll(values, keyWordsType_);
    }

    /**
     * <pre>
     * 检测到的关键词和类型
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
     */
    private void clearKeyWordsType() {
        keyWordsType_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 检测到的关键词和类型
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
     */
    private void removeKeyWordsType(int index) {
        ensureKeyWordsTypeIsMutable();
        keyWordsType_.remove(index);
    }

    public static final int PIECE_FIELD_NUMBER = 3;
    private Internal.ProtobufList<StreamingTranscriptionPiece> piece_;

    /**
     * <pre>
     * 转写片段，可能返回多个片段
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
     */
    @Override
    public List<StreamingTranscriptionPiece> getPieceList() {
        return piece_;
    }

    /**
     * <pre>
     * 转写片段，可能返回多个片段
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
     */
    public List<? extends StreamingTranscriptionPieceOrBuilder> getPieceOrBuilderList() {
        return piece_;
    }

    /**
     * <pre>
     * 转写片段，可能返回多个片段
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
     */
    @Override
    public int getPieceCount() {
        return piece_.size();
    }

    /**
     * <pre>
     * 转写片段，可能返回多个片段
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
     */
    @Override
    public StreamingTranscriptionPiece getPiece(int index) {
        return piece_.get(index);
    }

    /**
     * <pre>
     * 转写片段，可能返回多个片段
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
     */
    public com.zaltevio.speech.StreamingTranscriptionPieceOrBuilder getPieceOrBuilder(
            int index) {
        return piece_.get(index);
    }

    private void ensurePieceIsMutable() {
        Internal.ProtobufList<StreamingTranscriptionPiece> tmp = piece_;
        if (!tmp.isModifiable()) {
            piece_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 转写片段，可能返回多个片段
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
     */
    private void setPiece(
            int index, StreamingTranscriptionPiece value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePieceIsMutable();
        piece_.set(index, value);
    }

    /**
     * <pre>
     * 转写片段，可能返回多个片段
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
     */
    private void addPiece(StreamingTranscriptionPiece value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePieceIsMutable();
        piece_.add(value);
    }

    /**
     * <pre>
     * 转写片段，可能返回多个片段
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
     */
    private void addPiece(
            int index, StreamingTranscriptionPiece value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePieceIsMutable();
        piece_.add(index, value);
    }

    /**
     * <pre>
     * 转写片段，可能返回多个片段
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
     */
    private void addAllPiece(
            Iterable<? extends StreamingTranscriptionPiece> values) {
        ensurePieceIsMutable();
        AbstractMessageLite.addAll(values, piece_);
    }

    /**
     * <pre>
     * 转写片段，可能返回多个片段
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
     */
    private void clearPiece() {
        piece_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 转写片段，可能返回多个片段
     * </pre>
     *
     * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
     */
    private void removePiece(int index) {
        ensurePieceIsMutable();
        piece_.remove(index);
    }

    public static StreamingTranscription parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StreamingTranscription parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamingTranscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StreamingTranscription parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamingTranscription parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamingTranscription parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamingTranscription parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamingTranscription parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamingTranscription parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StreamingTranscription parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamingTranscription parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamingTranscription parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StreamingTranscription prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 流式的
     * </pre>
     *
     * Protobuf type {@code com.zaltevio.speech.StreamingTranscription}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<StreamingTranscription, Builder> implements
            StreamingTranscriptionOrBuilder {
        // Construct using com.zaltevio.speech.StreamingTranscription.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 转写结果的文本
         * </pre>
         *
         * <code>string transcribedText = 1;</code>
         */
        @Override
        public String getTranscribedText() {
            return instance.getTranscribedText();
        }

        /**
         * <pre>
         * 转写结果的文本
         * </pre>
         *
         * <code>string transcribedText = 1;</code>
         */
        @Override
        public ByteString getTranscribedTextBytes() {
            return instance.getTranscribedTextBytes();
        }

        /**
         * <pre>
         * 转写结果的文本
         * </pre>
         *
         * <code>string transcribedText = 1;</code>
         */
        public Builder setTranscribedText(
                String value) {
            copyOnWrite();
            instance.setTranscribedText(value);
            return this;
        }

        /**
         * <pre>
         * 转写结果的文本
         * </pre>
         *
         * <code>string transcribedText = 1;</code>
         */
        public Builder clearTranscribedText() {
            copyOnWrite();
            instance.clearTranscribedText();
            return this;
        }

        /**
         * <pre>
         * 转写结果的文本
         * </pre>
         *
         * <code>string transcribedText = 1;</code>
         */
        public Builder setTranscribedTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTranscribedTextBytes(value);
            return this;
        }

        /**
         * <pre>
         * 检测到的关键词和类型
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
         */
        @Override
        public List<KeyWordsType> getKeyWordsTypeList() {
            return java.util.Collections.unmodifiableList(
                    instance.getKeyWordsTypeList());
        }
        /**
         * <pre>
         * 检测到的关键词和类型
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
         */
        @Override
        public int getKeyWordsTypeCount() {
            return instance.getKeyWordsTypeCount();
        }
        /**
         * <pre>
         * 检测到的关键词和类型
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
         */
        @Override
        public KeyWordsType getKeyWordsType(int index) {
            return instance.getKeyWordsType(index);
        }
        /**
         * <pre>
         * 检测到的关键词和类型
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
         */
        public Builder setKeyWordsType(
                int index, KeyWordsType value) {
            copyOnWrite();
            instance.setKeyWordsType(index, value);
            return this;
        }
        /**
         * <pre>
         * 检测到的关键词和类型
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
         */
        public Builder setKeyWordsType(
                int index, KeyWordsType.Builder builderForValue) {
            copyOnWrite();
            instance.setKeyWordsType(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 检测到的关键词和类型
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
         */
        public Builder addKeyWordsType(KeyWordsType value) {
            copyOnWrite();
            instance.addKeyWordsType(value);
            return this;
        }
        /**
         * <pre>
         * 检测到的关键词和类型
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
         */
        public Builder addKeyWordsType(
                int index, KeyWordsType value) {
            copyOnWrite();
            instance.addKeyWordsType(index, value);
            return this;
        }
        /**
         * <pre>
         * 检测到的关键词和类型
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
         */
        public Builder addKeyWordsType(
                KeyWordsType.Builder builderForValue) {
            copyOnWrite();
            instance.addKeyWordsType(
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 检测到的关键词和类型
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
         */
        public Builder addKeyWordsType(
                int index, KeyWordsType.Builder builderForValue) {
            copyOnWrite();
            instance.addKeyWordsType(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 检测到的关键词和类型
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
         */
        public Builder addAllKeyWordsType(
                Iterable<? extends KeyWordsType> values) {
            copyOnWrite();
            instance.addAllKeyWordsType(values);
            return this;
        }
        /**
         * <pre>
         * 检测到的关键词和类型
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
         */
        public Builder clearKeyWordsType() {
            copyOnWrite();
            instance.clearKeyWordsType();
            return this;
        }
        /**
         * <pre>
         * 检测到的关键词和类型
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.KeyWordsType keyWordsType = 2;</code>
         */
        public Builder removeKeyWordsType(int index) {
            copyOnWrite();
            instance.removeKeyWordsType(index);
            return this;
        }

        /**
         * <pre>
         * 转写片段，可能返回多个片段
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
         */
        @Override
        public List<StreamingTranscriptionPiece> getPieceList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPieceList());
        }
        /**
         * <pre>
         * 转写片段，可能返回多个片段
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
         */
        @Override
        public int getPieceCount() {
            return instance.getPieceCount();
        }
        /**
         * <pre>
         * 转写片段，可能返回多个片段
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
         */
        @Override
        public StreamingTranscriptionPiece getPiece(int index) {
            return instance.getPiece(index);
        }
        /**
         * <pre>
         * 转写片段，可能返回多个片段
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
         */
        public Builder setPiece(
                int index, StreamingTranscriptionPiece value) {
            copyOnWrite();
            instance.setPiece(index, value);
            return this;
        }
        /**
         * <pre>
         * 转写片段，可能返回多个片段
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
         */
        public Builder setPiece(
                int index, StreamingTranscriptionPiece.Builder builderForValue) {
            copyOnWrite();
            instance.setPiece(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 转写片段，可能返回多个片段
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
         */
        public Builder addPiece(StreamingTranscriptionPiece value) {
            copyOnWrite();
            instance.addPiece(value);
            return this;
        }
        /**
         * <pre>
         * 转写片段，可能返回多个片段
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
         */
        public Builder addPiece(
                int index, StreamingTranscriptionPiece value) {
            copyOnWrite();
            instance.addPiece(index, value);
            return this;
        }
        /**
         * <pre>
         * 转写片段，可能返回多个片段
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
         */
        public Builder addPiece(
                StreamingTranscriptionPiece.Builder builderForValue) {
            copyOnWrite();
            instance.addPiece(
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 转写片段，可能返回多个片段
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
         */
        public Builder addPiece(
                int index, StreamingTranscriptionPiece.Builder builderForValue) {
            copyOnWrite();
            instance.addPiece(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 转写片段，可能返回多个片段
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
         */
        public Builder addAllPiece(
                Iterable<? extends StreamingTranscriptionPiece> values) {
            copyOnWrite();
            instance.addAllPiece(values);
            return this;
        }
        /**
         * <pre>
         * 转写片段，可能返回多个片段
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
         */
        public Builder clearPiece() {
            copyOnWrite();
            instance.clearPiece();
            return this;
        }
        /**
         * <pre>
         * 转写片段，可能返回多个片段
         * </pre>
         *
         * <code>repeated .com.zaltevio.speech.StreamingTranscriptionPiece piece = 3;</code>
         */
        public Builder removePiece(int index) {
            copyOnWrite();
            instance.removePiece(index);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StreamingTranscription();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "transcribedText_",
                        "keyWordsType_",
                        KeyWordsType.class,
                        "piece_",
                        StreamingTranscriptionPiece.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002" +
                                "\u001b\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<StreamingTranscription> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamingTranscription.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<StreamingTranscription>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final StreamingTranscription DEFAULT_INSTANCE;
    static {
        StreamingTranscription defaultInstance = new StreamingTranscription();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StreamingTranscription.class, defaultInstance);
    }

    public static StreamingTranscription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StreamingTranscription> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<StreamingTranscription> PARSER;
}
