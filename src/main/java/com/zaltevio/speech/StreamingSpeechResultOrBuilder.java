/*
 * Read-only accessors shared by the result message and its builder, so callers can read either one
 * the same way.
 */
package com.zaltevio.speech;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StreamingSpeechResultOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsFinal();

    StreamingTranscription getBestTranscription();

    /**
     * True only when a transcription was set, since the getter returns the default instance when
     * it is unset.
     */
    boolean hasBestTranscription();

    @Override
    boolean isInitialized();
}
