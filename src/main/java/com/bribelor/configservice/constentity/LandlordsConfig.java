/*
 * Groups the landlords settings read from JSON: lease options, top phrases, voice resources, bet
 * levels and a level limit. The lists start empty and voiceRes starts as a default VoiceResConfig,
 * so absent keys leave no nulls.
 */
package com.bribelor.configservice.constentity;

import com.bribelor.configservice.model.LeaseInfo;
import com.bribelor.configservice.model.VoiceText;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class LandlordsConfig {
    @SerializedName("landlords_lease_list")
    public List<LeaseInfo> landlordsLeaseList = new ArrayList();

    @SerializedName("landlords_top_phrase")
    public List<VoiceText> landlordsTopPhrase = new ArrayList();

    @SerializedName("voice_res")
    public VoiceResConfig voiceRes = new VoiceResConfig();
    @SerializedName("bet_level_config")
    public List<BetLevelConfig> betLevelConfig = new ArrayList();
    /**
     * When the key is absent this is the largest int, so no int level exceeds it.
     */
    @SerializedName("level_limit")
    public int levelLimit = Integer.MAX_VALUE;
}
