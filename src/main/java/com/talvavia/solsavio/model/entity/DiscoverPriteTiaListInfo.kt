/*
 * Gson model holding a total count and the entries read from the list field.
 */
package com.talvavia.solsavio.model.entity

import com.google.gson.annotations.SerializedName as JsonField

class DiscoverPriteTiaListInfo {
    @JsonField("total")
    var total: Int = 0
    @JsonField("list")
    val senders: ArrayList<DiscoverPriteTia> = ArrayList()
}
