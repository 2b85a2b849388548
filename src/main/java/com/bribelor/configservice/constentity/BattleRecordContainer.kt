/*
 * Gson target for the battle_record JSON array; it stays empty when the key is absent.
 */
package com.bribelor.configservice.constentity

import com.google.gson.annotations.SerializedName as JsonField

class BattleRecordContainer {
    @JsonField("battle_record")
    val battleRecords: List<BattleRecord> = arrayListOf()
}
