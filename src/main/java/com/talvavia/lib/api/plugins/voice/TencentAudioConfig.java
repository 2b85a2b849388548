/*
 * Gson-mapped switches for Tencent audio processing. Each defaults to false, so a JSON key that is
 * missing leaves that switch off.
 */
package com.talvavia.lib.api.plugins.voice;

import com.google.gson.annotations.SerializedName;

public class TencentAudioConfig {
    //关闭腾讯aec开关
    @SerializedName("disable_tencent_aec_voice")
    public boolean disableAec = false;

    //关闭腾讯agc开关
    @SerializedName("disable_tencent_agc_voice")
    public boolean disableAgc = false;

    //关闭腾讯ans开关
    @SerializedName("disable_tencent_ans_voice")
    public boolean disableAns = false;

}
