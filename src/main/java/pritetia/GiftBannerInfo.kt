/*
 * Holds gift banner fields mapped by Gson from snake_case JSON names; the values come from
 * deserialization or from the defaults shown.
 */
package pritetia

import com.google.gson.annotations.SerializedName as JsonField

class GiftBannerInfo {
    @JsonField("charm_change")
    var charmChange: Int = 0
        private set

    @JsonField("combo_desc")
    var comboDesc: String = ""
        private set

    @JsonField("is_first_light")
    val isFirstLight: Int = 0

    @JsonField("gift_banner_tail")
    var giftBannerTail: String? = ""
        private set
}
