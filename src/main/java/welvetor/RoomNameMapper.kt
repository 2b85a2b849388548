/*
 * Maps a room type code to its display name. Any code not listed yields an empty string rather
 * than a fallback label.
 */
package welvetor

object RoomNameMapper {
    @JvmStatic
    fun getRoomName(roomType: Int): String = when (roomType) {
        62 -> "龙王房"
        36 -> "双人语音房"
        38 -> "相亲房"
        35 -> "婚礼房"
        26 -> "语音房"
        41 -> "家族语音房"
        39 -> "拍拍房"
        2021 -> "转瓶子房"
        2009 -> "K歌房"
        2004 -> "观影房"
        2020 -> "小游戏房"
        else -> {
            ""
        }
    }
}
