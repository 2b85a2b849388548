/*
 * Gson-mapped item list config: its version is always 1, and it counts as available only when
 * md5Version is non-empty. The items and resource default to empty objects.
 */
package com.bribelor.configservice.editionentity

import android.text.TextUtils
import com.google.gson.annotations.SerializedName as JsonField

class ItemListConfig : VersionConfig {

    @JsonField("md5_version")
    override var md5Version: String = ""
        private set

    override fun getVersion(): Int {
        return 1
    }

    override val isAvailable: Boolean
        get() = !TextUtils.isEmpty(md5Version)

    @JsonField("item_list")
    val itemList: List<BingoPropEntity> = emptyList()

    @JsonField("resource")
    val resource: BingoPropResource = BingoPropResource()

}
