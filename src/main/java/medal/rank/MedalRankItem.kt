package medal.rank

import com.talvavia.module.medal.base.AwardedMedalInfo
import com.google.gson.annotations.SerializedName as JsonField

/**
 * One ranked user. A rank of zero or below is shown as "-" when bound.
 */
class MedalRankItem {
    @JsonField("rank")
    var rank = 0
    @JsonField("uid")
    val uid = -1
    @JsonField("nickname")
    var nickname = ""
    @JsonField("score")
    var score = 0
    @JsonField("head_img_url")
    var headImgUrl = ""
    @JsonField("picture_frame")
    var pictureFrame = 0
    @JsonField("wearing_medal")
    var wearingMedal: List<AwardedMedalInfo> = listOf()
}
