/*
 * Holds an item's lease terms (a coin cost, a lease type and a text for the lease time), filled by
 * Gson and read through final getters.
 */
package com.bribelor.configservice.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaseInfo implements Serializable {
    /**
     * A fixed serialVersionUID lets Java serialization read stored instances back after
     * recompiling, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 4578789187170165189L;
    @SerializedName("lease_coin")
    int lease_coin;

    @SerializedName("lease_type")
    int lease_type;

    @SerializedName("lease_time_desc")
    String lease_time_desc;

    public final int getLeaseCoin() {
        return lease_coin;
    }

    public final int getLeaseType() {
        return lease_type;
    }

    public final String getLeaseTimeDesc() {
        return lease_time_desc;
    }

}
