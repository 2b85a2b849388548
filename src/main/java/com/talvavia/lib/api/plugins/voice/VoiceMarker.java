package com.talvavia.lib.api.plugins.voice;

/**
 * 总的语音组件的标识
 *
 */

public interface VoiceMarker {

}
