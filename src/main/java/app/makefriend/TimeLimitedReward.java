package app.makefriend;

import serialization.JsonField;

public class TimeLimitedReward {
    @JsonField("amount")
    private int amount;

    /**
     * Filled from the JSON key end_time. Only the end time has a getter.
     */
    @JsonField("end_time")
    private long endTime;

    public final long getEndTime() {
        return endTime;
    }
}
