/*
 * Holds a group's summary for sharing, read by Gson from the group_info object nested in a larger
 * JSON. Every field has a default, so missing keys keep their defaults, and a failed parse still
 * yields a complete instance.
 */
package app.group.chat

import app.log2.LogUtil
import com.google.gson.JsonObject
import com.bribelor.base.util.JsonUtil
import com.google.gson.annotations.SerializedName as JsonField

data class GroupShareCircleInfo(
    @JsonField("group_id")
    val group_id: Int = -1,
    @JsonField("name")
    val name: String = "",
    @JsonField("level")
    val level: Int = 0,
    @JsonField("member_num")
    val member_num: Int = 0,
    @JsonField("introduce")
    val introduce: String = "",
    @JsonField("group_images")
    val group_images: List<String> = emptyList()
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject): GroupShareCircleInfo {
            return try {
                // A group_info value that is not a JSON object makes this cast throw, which leads
                // to the catch below.
                val groupInfo = json.get("group_info") as JsonObject?
                JsonUtil.getGson().fromJson(groupInfo, GroupShareCircleInfo::class.java)
            } catch (e: Exception) {
                // The log entry carries both the exception text and the whole input JSON before
                // the all-default instance is returned.
                LogUtil.enqueue("GroupShareCircleInfo", 10001, 3, "generateFormJson Fail, msg={}, data={}", e.toString(), json.toString())
                GroupShareCircleInfo()
            }
        }
    }
}
