/*
 * Result of a family call: the JSON score key fills the field named active, and add fills add.
 */
package com.talvavia.solsavio.model.entity.family;

import com.google.gson.annotations.SerializedName;

public class FamilyCallRsp {

    @SerializedName("score")
    public int active;
    @SerializedName("add")
    public int add;
}
