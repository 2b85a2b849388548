package com.google.gson.internal;

import com.talvavia.lib.api.plugins.voice.VoiceMarker;

/**
 * The join-channel marker registered at startup; the voice manager posts its join event only
 * while one is set.
 */
public final class u implements VoiceMarker {
}
