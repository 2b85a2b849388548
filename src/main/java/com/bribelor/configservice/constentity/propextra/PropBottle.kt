package com.bribelor.configservice.constentity.propextra

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 道具瓶子的展示效果
 * @property bottleLevel Int                            瓶子等级
 * @property animationType Int                          动画类型
 * @property staticConstantEffect String               静态常驻特效
 * @property staticFollowBottleEffect String            跟随瓶子的静态特效
 * @property trailing String                            拖尾效果
 * @property staticUrl String                           静态资源地址
 */
class PropBottle {
    /**
     * The default 0 makes both level checks below false.
     */
    @JsonField("bottle_level")
    var bottleLevel: Int = 0

    @JsonField("animation_type")
    private var animationType: Int = 0

    @JsonField("static_constant_effect")
    var staticConstantEffect: String = ""

    @JsonField("static_follow_bottle_effect")
    var staticFollowBottleEffect: String = ""

    @JsonField("trailing")
    var trailing: String = ""

    @JsonField("static_url")
    var staticUrl: String = ""

    /**
     * These are exact matches, so levels such as 2 or 5 make both checks false.
     */
    val isBottleLevel3: Boolean
        get() = bottleLevel == 3

    val isBottleLevel4: Boolean
        get() = bottleLevel == 4
}
