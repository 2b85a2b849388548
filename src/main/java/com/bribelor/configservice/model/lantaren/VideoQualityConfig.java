/*
 * Two quality lists, one per voice service, picked by service id.
 */
package com.bribelor.configservice.model.lantaren;

import com.talvavia.lib.api.plugins.voice.VoiceConfig;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class VideoQualityConfig {
    @SerializedName("video_quality_zego")
    List<VideoQuality> videoQualityZego = Collections.emptyList();
    @SerializedName("video_quality_trtc")
    List<VideoQuality> videoQualityTrtc = Collections.emptyList();

    /**
     * Only VoiceConfig.SERVICE_ZEGO selects videoQualityZego; every other value, unknown ids
     * included, gets videoQualityTrtc. A missing list is an immutable empty list.
     */
    public final List<VideoQuality> getVideoQualities(int voiceService) {
        if (voiceService == VoiceConfig.SERVICE_ZEGO) {
            return videoQualityZego;
        } else {
            return videoQualityTrtc;
        }
    }
}
