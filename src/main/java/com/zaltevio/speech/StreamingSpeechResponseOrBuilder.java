package com.zaltevio.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the response message and its builder. Status and result have presence
 * checks, but globalStreamId has none, so an unset id cannot be told apart from its default.
 */
public interface StreamingSpeechResponseOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * @return The status.
     */
    StreamingSpeechStatus getStatus();

    /**
     * @return Whether the result field is set.
     */
    boolean hasResult();
    /**
     * @return The result.
     */
    StreamingSpeechResult getResult();

    /**
     * @return The globalStreamId.
     */
    String getGlobalStreamId();
    /**
     * @return The bytes for globalStreamId.
     */
    ByteString
    getGlobalStreamIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
