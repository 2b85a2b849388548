package com.zaltevio.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One piece of a streaming transcription: its type, the audio span it covers and its text.
 */
public final class StreamingTranscriptionPiece extends
        GeneratedMessageLite<StreamingTranscriptionPiece, StreamingTranscriptionPiece.Builder>
        implements StreamingTranscriptionPieceOrBuilder {
    public static final int TRANSCRIBEDTYPE_FIELD_NUMBER = 1;
    public static final int BEGINTIMESTAMP_FIELD_NUMBER = 2;
    public static final int ENDTIMESTAMP_FIELD_NUMBER = 3;
    public static final int TRANSCRIBEDTEXT_FIELD_NUMBER = 4;
    private static final StreamingTranscriptionPiece DEFAULT_INSTANCE;
    private static volatile Parser<StreamingTranscriptionPiece> PARSER;
    private int transcribedType_;
    private long beginTimestamp_;
    private long endTimestamp_;
    private String transcribedText_ = "";

    private StreamingTranscriptionPiece() {
    }

    public static StreamingTranscriptionPiece getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getTranscribedType() {
        return transcribedType_;
    }

    @Override
    public long getBeginTimestamp() {
        return beginTimestamp_;
    }

    @Override
    public long getEndTimestamp() {
        return endTimestamp_;
    }

    @Override
    public String getTranscribedText() {
        return transcribedText_;
    }

    @Override
    public ByteString getTranscribedTextBytes() {
        return ByteString.copyFromUtf8(transcribedText_);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamingTranscriptionPiece();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"transcribedType_", "beginTimestamp_", "endTimestamp_", "transcribedText_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002"
                        + "\u0003\u0002\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<StreamingTranscriptionPiece> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamingTranscriptionPiece.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<StreamingTranscriptionPiece>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new StreamingTranscriptionPiece();
        GeneratedMessageLite.registerDefaultInstance(StreamingTranscriptionPiece.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StreamingTranscriptionPiece, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
