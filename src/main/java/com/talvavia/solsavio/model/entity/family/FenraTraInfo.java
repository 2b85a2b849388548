/*
 * One blind box in the family tab, exposed through BoxItem. Server timers arrive as seconds
 * remaining at response time, and the instance initializer stamps SystemClock.elapsedRealtime at
 * construction. The getters subtract the elapsed whole seconds to give a live countdown clamped at
 * zero. The protect timer always counts down; the unlock timer counts down only while status is 1
 * and otherwise returns the server value unchanged.
 */
package com.talvavia.solsavio.model.entity.family;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import app.family.tab.BoxItem;

public class FenraTraInfo implements BoxItem {

    @SerializedName("id")
    private int id;
    @SerializedName("level")
    private int level;
    @SerializedName("steal_count")
    private int stealCount;
    @SerializedName("status")
    private int status;
    @SerializedName("gain_time")
    private long gainTimeInSec;
    @SerializedName("unlock_coin")
    private int unlockCoin;
    @SerializedName("left_protect_time")
    private long leftProtectTimeInSec;
    @SerializedName("left_unlock_time")
    private long leftUnlockTimeInSec;

    /**
     * 解锁中可用，计算倒计时秒。
     */
    @SerializedName("constructTimeInMill")
    private long constructTimeInMill;

    {
        // Runs when the object is constructed, before Gson fills fields, unless the JSON itself
        // supplies constructTimeInMill. elapsedRealtime ignores wall-clock changes and keeps
        // counting during sleep.
        constructTimeInMill = SystemClock.elapsedRealtime();
    }


    @Override
    public String getBoxName() {
        // Name is looked up from FamilyHelper by level.
        return FamilyHelper.getBoxName(level);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public long getLeftProtectTimeInSec() {
        long delta = SystemClock.elapsedRealtime() - constructTimeInMill;
        // For example, 120 seconds sent and 45300 ms elapsed gives 45 whole seconds, leaving 75.
        // After 130 seconds elapsed, it clamps to 0.
        long l = leftProtectTimeInSec - delta / 1000;
        if (l < 0) {
            l = 0;
        }
        return l;
    }

    @Override
    public long getLeftUnlockTimeInSec() {
        // Status 1 is the only state in which the unlock time counts down.
        if (status == 1) {
            long delta = SystemClock.elapsedRealtime() - constructTimeInMill;
            long l = leftUnlockTimeInSec - delta / 1000;
            if (l < 0) {
                l = 0;
            }
            return l;
        }
        return leftUnlockTimeInSec;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getStatus() {
        return status;
    }

    public int getStealCount() {
        return stealCount;
    }

    @Override
    public int getUnlockCoin() {
        return unlockCoin;
    }

    public long getGainTimeInSec() {
        return gainTimeInSec;
    }
}
