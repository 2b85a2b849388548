/*
 * Holds one user's relation details as parsed from JSON, with some keys renamed, such as flower to
 * charm and extra to recentGameInfo. Absent keys fall back to the listed defaults, and both gender
 * and applied default to 1 rather than zero.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

data class MentorRelationInfoDto(
    @JsonField("uid") val uid: Int = 0,
    @JsonField("nick_name") val nickName: String = "",
    @JsonField("avatar") val avatar: String = "",
    @JsonField("declaration") val declaration: String = "",
    @JsonField("master_point") val masterPoint: Int = 0,
    @JsonField("growth_value") val growthValue: Int = 0,
    @JsonField("finished") val finished: Int = 0,
    @JsonField("today_task_process") val todayTaskProcess: Int = 0,
    @JsonField("disciple_cnt") val discipleCnt: Int = 0,
    @JsonField("disciple_cnt_limit") val discipleCntLimit: Int = 0,
    @JsonField("flower") val charm: Int = 0,
    // 个性语录
    @JsonField("signature") val signature: String = "",
    @JsonField("gender") val gender: Int = 1,
    @JsonField("is_vip") val isVip: Boolean = false,
    @JsonField("vip_level") val vipLevel: Int = 0,
    @JsonField("extra") val recentGameInfo: String = "",
    /**
     * 1.默认状态 2.申请状态
     */
    @JsonField("applied") val applied: Int = 1
) {

    /**
     * Only the code 2 counts as applied, so 1, 0 or any other value returns false.
     */
    fun isApplied() = applied == 2

}
