/*
 * Gson-mapped single flag that defaults to true when the key is absent.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class ShowLocationInfo {

    @SerializedName("show_location")
    public boolean showLocation = true;
}
