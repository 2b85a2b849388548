/*
 * Gson data holder for one response field, read from the JSON key need_delete.
 */
package com.talvavia.solsavio.model.entity.jalmevik;

import com.google.gson.annotations.SerializedName;

public class JalmeVikAddSing{

    @SerializedName("need_delete")
    public boolean needDelete;
}
