/*
 * Lists the sound channel choices that BaseVoiceManager stores through setPhoneChannel.
 */
package com.talvavia.lib.api.plugins.voice;

public enum  SoundChannel {
    // 未定义
    undefined,
    // 始终使用媒体音轨
    alwaysMedia,
    // 始终使用通话音轨
    alwaysPhoneCall
}
