package com.bribelor.configservice.constentity

import serialization.JsonField

class BattleRecordContainer {
    /**
     * Maps the JSON key battle_record. Starts as an empty list rather than null.
     */
    @JsonField("battle_record")
    val battleRecords: List<BattleRecord> = arrayListOf()
}
