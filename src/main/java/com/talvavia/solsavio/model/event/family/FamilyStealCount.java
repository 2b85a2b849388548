/*
 * Gson fills the private count from the JSON key count. It is read only through getCount.
 */
package com.talvavia.solsavio.model.event.family;

import com.google.gson.annotations.SerializedName;

public class FamilyStealCount {
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
