/*
 * Gson model for a badge-style entry with a list of levels. getLevelAt reads that list with
 * 1-based positions and clamps positions below 1.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

class SuitConfig2 {
    /**
     * 勋章唯一id
     */
    @JsonField("id")
    var id = 0
        /**
         * The private setter only limits Kotlin callers. Gson writes the field directly while
         * parsing.
         */
        private set

    /**
     * 分类id
     */
    @JsonField("subtype")
    var subtype = 0

    @JsonField("is_see_you_get")
    var isSeeYouGet = false

    /**
     * 勋章名称
     */
    @JsonField("name")
    var name = ""

    /**
     * 勋章描述
     */
    @JsonField("desc")
    var desc = ""

    @JsonField("gap_desc")
    var gapDesc = ""

    /**
     * 勋章类型
     */
    @JsonField("type")
    var type = 1

    /**
     * 勋章等级列表
     */
    @JsonField("level")
    var level: List<EditionBadge> = emptyList()
        private set

    /**
     * 勋章区
     */
    @JsonField("region")
    var region = ""

    /**
     * Position is 1-based. With 3 levels, position 3 returns level[2], position 4 returns null,
     * and 0 or -5 return level[0]. An empty list always gives null.
     */
    fun getLevelAt(position: Int): EditionBadge? {
        if (level.isEmpty() || level.size < position) return null
        val index = if (position <= 0) 0 else position - 1
        return level[index]
    }
}
