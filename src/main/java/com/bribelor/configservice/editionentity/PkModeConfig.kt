/*
 * Gson-mapped configuration for the PK mode: an open flag, four plain strings and eight SheepEntry
 * sub-objects, each initialised to a fresh instance so that every property starts non-null.
 * PkModeConfigAdapter writes the same properties under protobuf tags whose order differs from this
 * declaration.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

class PkModeConfig {

    @JsonField("pk_mode_open_status")
    var pkModeOpenStatus: Boolean = false

    @JsonField("entry_1")
    var entry1: SheepEntry = SheepEntry()

    @JsonField("entry_2")
    var entry2: SheepEntry = SheepEntry()

    @JsonField("entry_practice")
    var entryPractice: SheepEntry = SheepEntry()

    @JsonField("entry_dress")
    var entryDress: SheepEntry = SheepEntry()

    @JsonField("champion_sheep")
    var championSheep: String = ""

    @JsonField("champion_bg")
    var championBg: String = ""

    @JsonField("bg_music")
    var bgMusic: String = ""

    @JsonField("single_sheep")
    var singleSheep: String = ""

    @JsonField("entry_pk")
    var entryPk: SheepEntry = SheepEntry()

    @JsonField("entry_group_sheep_v1")
    var entryGroupSheepV1: SheepEntry = SheepEntry()

    @JsonField("start_pk")
    var startPk: SheepEntry = SheepEntry()

    @JsonField("rule_introduction")
    var ruleIntroduction: SheepEntry = SheepEntry()


}
