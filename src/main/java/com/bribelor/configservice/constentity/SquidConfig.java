/*
 * Maps the "mu_tou_ren" key into one stats object that holds a total win count and a worth.
 */
package com.bribelor.configservice.constentity;

import com.google.gson.annotations.SerializedName;

public class SquidConfig {
    /**
     * Is null when the key is absent.
     */
    @SerializedName(value = "mu_tou_ren")
    public SquidStat squidConfig;

    public static class SquidStat {
        @SerializedName(value = "total_win_count")
        public int totalWinCount;

        @SerializedName(value = "worth")
        public int worth;

        @Override
        public final String toString() {
            // Labels totalWinCount as "winCount" in the output.
            return "SquidConfig{" +
                    "winCount=" + totalWinCount +
                    ", worth=" + worth +
                    '}';
        }
    }
}
