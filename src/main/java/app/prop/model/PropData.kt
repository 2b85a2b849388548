/*
 * Gson-mapped, Serializable record of one prop. Most fields are private with no accessors, so only
 * type, name, lastPurchaseTime, propId, propImgUrl and state, through isState, can be read. type
 * starts at -1 until parsed, and outside code can change it, lastPurchaseTime and propId only
 * through the reset methods and setTypeTo55.
 */
package app.prop.model

import com.bribelor.configservice.model.PropItem
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class PropData : Serializable {

    @JsonField("type")
    var type = -1
        private set

    @JsonField("is_play_show")
    private var isPlayShow = 0

    @JsonField("level")
    private var level = 0

    @JsonField("number")
    private var number = 0

    @JsonField("used_number")
    private var used_number = 0

    @JsonField("uid")
    private var uid = 0

    @JsonField("name")
    var name = ""

    @JsonField("start_time")
    private var validTime: Long = 0

    @JsonField("expired_time")
    private var expired_time: Long = 0

    @JsonField("last_purchase_time")
    var lastPurchaseTime: Long = 0
        private set

    fun resetLastPurchaseTime() {
        lastPurchaseTime = 0
    }

    @JsonField("prop_id")
    var propId = 0
        private set

    /**
     * True only when state is exactly 1.
     */
    fun isState(): Boolean {
        return state == 1
    }

    fun resetPropId() {
        propId = 0
    }

    @JsonField("state")
    private var state = 0

    @JsonField("media_url")
    var propImgUrl = ""

    @JsonField("label_icon")
    private var label_icon = ""

    /**
     * A transient field is left out of Java serialization and, under Gson's defaults, out of JSON
     * mapping too.
     */
    @Transient
    @JsonField("propItem")
    private var propItem: PropItem? = null

    fun setTypeTo55() {
        type = 55
    }
}
