/*
 * Models a JSON payload holding a relation code and a list of apply entries, each parsed into the
 * nested MentorApplyListInfo.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

data class MentorApplyInfoDto(
    @JsonField("relation") val relation: Int = 0,
    @JsonField("apply_list") val applyList: List<MentorApplyListInfo> = listOf(),
) {

    /**
     * One entry with sender and receiver ids; the JSON key flower is read into charm, and gender
     * defaults to 1 rather than 0.
     */
    data class MentorApplyListInfo(
        @JsonField("send_uid") val sendUid: Int = 0,
        @JsonField("recv_uid") val recvUid: Int = 0,
        @JsonField("result") val result: Int = 0,
        @JsonField("send_time") val sendTime: Int = 0,
        @JsonField("content") val content: String = "",
        @JsonField("nick_name") val nickName: String = "",
        @JsonField("avatar") val avatar: String = "",
        @JsonField("gender") val gender: Int = 1,
        @JsonField("flower") val charm: Int = 0,
        @JsonField("vip_level") val vipLevel: Int = 0,
        @JsonField("is_vip") val isVip: Boolean = false
    )

}
