/*
 * Read-only accessor shared by the status message and its builder.
 */
package com.zaltevio.speech;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StreamingSpeechStatusOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Returns zero when never set or after clearing.
     */
    long getProcessedTimestamp();

    @Override
    boolean isInitialized();
}
