/*
 * Gson-mapped count for one stuff_id, holding the number held and the number already used.
 */
package com.talvavia.solsavio.model.entity.redpacket;

import com.google.gson.annotations.SerializedName;

public class BagInfo {
    @SerializedName("stuff_id")
    public int stuff_id;

    @SerializedName("number")
    public int number;

    @SerializedName("used_number")
    public int used_number;
}
