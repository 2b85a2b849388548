package com.bribelor.configservice.constentity;

import serialization.JsonField;

public class SquidConfig {
    /**
     * Has no initializer, so this is null until filled. Check it before reading totalWinCount or
     * worth.
     */
    @JsonField(value = "mu_tou_ren")
    public SquidStat squidConfig;

    public static class SquidStat {
        @JsonField(value = "total_win_count")
        public int totalWinCount;

        @JsonField(value = "worth")
        public int worth;

        @Override
        public final String toString() {
            return "SquidConfig{" +
                    "winCount=" + totalWinCount +
                    ", worth=" + worth +
                    '}';
        }
    }
}
