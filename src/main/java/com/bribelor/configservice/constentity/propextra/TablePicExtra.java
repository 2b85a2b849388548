/*
 * Holds a single table picture URL for a prop, empty by default.
 */
package com.bribelor.configservice.constentity.propextra;

import com.google.gson.annotations.SerializedName;

public class TablePicExtra {
    @SerializedName("table_pic")
    public String tablePic = "";
}
