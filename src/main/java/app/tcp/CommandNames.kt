/*
 * Lookup from underscore-joined command keys to readable push or sync names; a key with no entry
 * gives null.
 */
package app.tcp

object CommandNames {

    val names: Map<String, String> = mapOf( /* 推送消息 */
            "1001_1" to "PUSH_CHAT_MSG",
            "1001_2_1" to "PUSH_ENTER_ROOM",
            "1001_2_2" to "PUSH_EXIT_ROOM",
            "1001_2_49" to "PUSH_CARE_RANK",
            "1001_3" to "PUSH_GIFT", /* state */
            "2_1" to "SYNC",
    )
}
