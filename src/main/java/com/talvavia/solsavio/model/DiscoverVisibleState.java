/*
 * Gson-mapped pair of an integer visible flag and a toast text that defaults to empty.
 */
package com.talvavia.solsavio.model;

import com.google.gson.annotations.SerializedName;

public class DiscoverVisibleState {
    @SerializedName("visible")
    public int visible;
    @SerializedName("toast")
    public String toast = "";

}
