/*
 * Gson model mapping the JSON keys amount and end_time; only the end time is readable.
 */
package app.makefriend;

import com.google.gson.annotations.SerializedName;

public class TimeLimitedReward {
    @SerializedName("amount")
    private int amount;

    @SerializedName("end_time")
    private long endTime;

    public final long getEndTime() {
        return endTime;
    }
}
