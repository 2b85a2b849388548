/*
 * Gson search result holding one family id, which stays -1 until parsed.
 */
package com.talvavia.solsavio.model.entity.family;

import com.google.gson.annotations.SerializedName;

public class FamilySearchInfo {

    @SerializedName(value = "family_id")
    public int id = -1;

}
