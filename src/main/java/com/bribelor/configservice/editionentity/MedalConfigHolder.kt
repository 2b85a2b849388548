package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The medal config: every medal with its levels, and the type tabs they are shown under.
 * Fields keep their own names as keys (the config's keys are not known).
 */
class MedalConfigHolder : VersionConfig {
    @JsonField("version_num")
    var versionNum: Int = 0

    @JsonField("md5_version")
    override var md5Version: String = ""

    override fun getVersion(): Int = versionNum

    /** As the other versioned configs: a config with an md5 or a version counts as loaded. */
    override val isAvailable: Boolean
        get() = md5Version.isNotEmpty() || versionNum > 0

    var medalTypeConfig = TypeConfigs()

    var medalList: List<SuitConfig2> = emptyList()

    /** Medals of one sub type. */
    fun getConfigListBySubType(subType: SubType): List<SuitConfig2> =
        medalList.filter { it.subtype == subType.subType }

    /** Medals of any of the sub types, in config order. */
    fun getConfigListBySubTypes(subTypes: List<SubType>): List<SuitConfig2> {
        val ids = subTypes.map { it.subType }.toSet()
        return medalList.filter { it.subtype in ids }
    }

    /** The display of a medal at a level (1-based, see SuitConfig2.getLevelAt); null when either is missing. */
    fun findLevelDisplay(level: Int, medalId: Int): LevelDisplay? {
        val config = medalList.firstOrNull { it.id == medalId } ?: return null
        val levelInfo = config.getLevelAt(level) ?: return null
        return LevelDisplay(config, level, levelInfo)
    }
}
