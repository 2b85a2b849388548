package com.bribelor.configservice.constentity;

import com.bribelor.configservice.model.LeaseInfo;
import com.bribelor.configservice.model.VoiceText;
import java.util.ArrayList;
import java.util.List;
import serialization.JsonField;

/**
 * Landlords game config. Lists default empty and voiceRes is non-null, so missing keys do not give
 * null.
 */
public class LandlordsConfig {
    @JsonField("landlords_lease_list")
    public List<LeaseInfo> landlordsLeaseList = new ArrayList();

    @JsonField("landlords_top_phrase")
    public List<VoiceText> landlordsTopPhrase = new ArrayList();

    @JsonField("voice_res")
    public VoiceResConfig voiceRes = new VoiceResConfig();
    @JsonField("bet_level_config")
    public List<BetLevelConfig> betLevelConfig = new ArrayList();
    /**
     * Reads as Integer.MAX_VALUE when the key is absent.
     */
    @JsonField("level_limit")
    public int levelLimit = Integer.MAX_VALUE;
}
