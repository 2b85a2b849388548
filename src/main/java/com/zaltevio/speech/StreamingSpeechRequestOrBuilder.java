package com.zaltevio.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the request message and its builder. The has methods tell an unset
 * field apart from one holding its default value.
 */
public interface StreamingSpeechRequestOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return Whether the streamingSpeechConfig field is set.
     */
    boolean hasStreamingSpeechConfig();
    /**
     * @return The streamingSpeechConfig.
     */
    StreamingSpeechConfig getStreamingSpeechConfig();

    /**
     * @return Whether the runtimeSpeechConfig field is set.
     */
    boolean hasRuntimeSpeechConfig();
    /**
     * @return The runtimeSpeechConfig.
     */
    RunTimeSpeechConfig getRuntimeSpeechConfig();

    /**
     * @return Whether the audioData field is set.
     */
    boolean hasAudioData();
    /**
     * @return The audioData.
     */
    ByteString getAudioData();

    /**
     * Reports which request payload case is set, so callers can branch once instead of probing
     * each has method.
     */
    public StreamingSpeechRequest.RequestPayloadCase getRequestPayloadCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
