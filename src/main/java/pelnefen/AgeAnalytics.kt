/*
 * Builds tracking events for the age-preference setting and the minor-protection dialog, and sends
 * them through TrackUtil.
 */
package pelnefen

import tracking.TrackUtil

fun reportAgeSetting(gameCategoryId: Int, screenName: String, isAdult: Boolean, withAlert: Boolean, isSync: Boolean) {
    val trackingData = HashMap<String, Any>()
    trackingData.put("set_type", "游戏年龄偏好")
    trackingData.put("scene", screenName)

    // game_type is sent only for positive category ids. is_second_confirm is sent only for sync
    // reports, as "1" or "0".
    if (gameCategoryId > 0) {
        trackingData.put("game_type", gameCategoryId)
    }
    trackingData.put("user_setage", if (isAdult) "成年" else "未成年")
    if (isSync) {
        trackingData.put("is_second_confirm", if (withAlert) "1" else "0")
    }
    TrackUtil.reportMap("UserSet", trackingData)
}

fun reportMinorDialogShown() {
    TrackUtil.trackScreen("青少年保护弹窗")
}
