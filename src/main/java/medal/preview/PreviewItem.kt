/*
 * Holds one gift condition's level id and required count, plus a cached progress lookup.
 */
package medal.preview

import com.bribelor.configservice.model.gift.GiftInfo

class PreviewItem(
    val levelId: Int,
    val requiredCount: Int
) {
    // 缓存查找到的进度与礼物
    var cachedGift: Pair<Int, GiftInfo>? = null
}
