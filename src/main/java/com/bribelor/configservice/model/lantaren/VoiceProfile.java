/*
 * Two public integer parameters, each 4 when the config omits it, printed together by toString.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

public class VoiceProfile {
    @SerializedName("param_1")
    public int param1 = 4;
    @SerializedName("param_2")
    public int param2 = 4;

    @Override
    public String toString() {
        return "VoiceProfile{" + "param1=" + param1 + ", param2=" + param2 + '}';
    }
}
