package app.room.ui

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class UnityShareInfo(
    val modeType: Int = 0,
    val roomCode: String = "",
    val modeName: String = "",
    val rid: Int = 0,
    val gid: Int = 0,
    val gameType: Int = 0,
    // 是否是横屏游戏
    val isLandscape: Boolean = true,
    // 是否是unity分享链接
    val isUnityShare: Boolean = true
) {
    /** The same fields in the order the Java invite callback (InviteDialogCallback) gives them. */
    constructor(
        isLandscape: Boolean, modeType: Int, rid: Int, gid: Int, gameType: Int,
        isUnityShare: Boolean, roomCode: String, modeName: String
    ) : this(modeType, roomCode, modeName, rid, gid, gameType, isLandscape, isUnityShare)
}
