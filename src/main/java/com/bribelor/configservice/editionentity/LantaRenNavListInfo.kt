/*
 * Holds one navigation tab read from JSON through Gson field names, including its sub-labels, and
 * offers lookups over those labels.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as JsonField

data class LantaRenNavListInfo(
    @JsonField("nav_id")
    var navId: Int = 0,

    @JsonField("is_all")
    var isAll: Boolean = false,

    @JsonField("desc")
    var desc: String = "",

    @JsonField("icon")
    var icon: String = "",

    @JsonField("nav_name")
    var navName: String = "",

    @JsonField("combine_labels")
    var combineLabels: List<Int> = listOf(),

    @JsonField("is_new")
    var isNew: Boolean = false,

    @JsonField("nav_game_type")
    var navGameType: Int = -1,

    @JsonField("nav_label_id")
    var navLabelID: Int = 0,

    @JsonField("text_color")
    var textColor: String = "",

    @JsonField("bg_color")
    var bgColor: String = "",

    //tab下标签
    @JsonField("labels")
    var labelList: List<GameTypeLabel> = listOf(),

    //标记为新的子标签类型
    @JsonField("sub_new_game_type")
    var subNewGameType: List<Int> = listOf(),
) {
    /**
     * Returns the first label whose labelId matches, or null when none does. If two labels share
     * an id, the earlier one wins.
     */
    fun findLabel(labelId: Int): GameTypeLabel? {
        return labelList.find {
            it.labelId == labelId
        }
    }

    /**
     * Returns -1 when labelList is empty or when every label has isAll set.
     */
    fun getFirstLabelId(): Int {
        //按后台排序找到第一个不为ALL的id
        return labelList.find { !it.isAll }?.labelId ?: -1
    }

    companion object {
        @JvmStatic
        fun copyWithLabelList(
            info: LantaRenNavListInfo,
            labelList: ArrayList<GameTypeLabel>
        ): LantaRenNavListInfo {
            // copy builds a new object but shares the other properties' references with info, such
            // as combineLabels; only labelList is replaced.
            return info.copy(labelList = labelList)
        }
    }
}
