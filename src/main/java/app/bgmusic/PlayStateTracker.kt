package app.bgmusic

/**
 * Keeps the tags of the players that are playing now; BgMusicPlayer marks its
 * "BgMusicManager_<source>" tag on start and clears it on pause.
 */
class PlayStateTracker {
    private val playingTags = HashSet<String>()

    @Synchronized
    fun markStarted(tag: String) {
        playingTags.add(tag)
    }

    @Synchronized
    fun markStopped(tag: String) {
        playingTags.remove(tag)
    }

    companion object {
        @JvmField
        val instance = PlayStateTracker()
    }
}
