package cocos

/**
 * Called by GameInviteManager.requestJoin before CocosVersionManager checks and downloads the match
 * resources.
 */
object CocosUpdateHelper {

    @JvmStatic
    fun prepare() {
        // Nothing in the tree shows more: CocosVersionManager.checkAndDownloadMatch does the check itself.
    }
}
