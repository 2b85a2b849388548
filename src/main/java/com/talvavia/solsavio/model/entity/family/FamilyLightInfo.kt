/*
 * Describes a family light read from JSON. initPropInfo then looks up propId in the reward item
 * config and fills in the prop type and the colour and gray image URLs. isFamilyLightPropType
 * gives an answer from config only after that call has run.
 */
package com.talvavia.solsavio.model.entity.family

import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.propextra.PropMedia
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class FamilyLightInfo : Serializable {
    /**
     * 家族id
     */
    @JsonField("fid")
    var fid = 0

    /**
     * 家族灯等级
     */
    @JsonField("level")
    var level = 0


    /**
     * 家族灯道具id
     */
    @JsonField("prop_id")
    var propId = 0

    /**
     * 家族灯道具类型
     */
    @JsonField("propType")
    var propType = 0

    /**
     *  家族灯（根据等级显示对应文案）json数组，
        单项：[{"level":1,"content":"你是我的小苹果"},{"level":2,"content":"逮住除了我"}...]
     */
    @JsonField("content")
    var content: String = ""

    /**
     * 彩色站位图
     */
    @JsonField("mediaUrlColor")
    var mediaUrlColor = ""

    /**
     * 灰色占位图
     */
    @JsonField("mediaUrlGray")
    var mediaUrlGray = ""

    /**
     * 开灯时间
     */
    @JsonField("end_time")
    var endTime: Long = 0L


    /**
     * If no item matches propId, nothing changes. If the item's extra does not parse as PropMedia,
     * only propType is updated and both URLs keep their current values.
     */
    fun initPropInfo() {
        val propItem = ConfigManager.instance.rewardItemConfig.config.getItemById(propId)
        if (propItem != null) {
            propType = propItem.type
            val propMedia = propItem.parseExtra(
                    PropMedia::class.java)
            if (propMedia != null) {
                mediaUrlColor = propMedia.mediaUrlColor
                mediaUrlGray = propMedia.mediaUrlGray
            }
        }
    }

    /**
     * Returns true only when propType is 25. Before initPropInfo runs, propType still holds the
     * deserialized value, which is 0 by default.
     */
    fun isFamilyLightPropType(): Boolean {
        return propType == 25
    }


}
