package preload

/**
 * Whether the startup preload has been asked for: PreloadApi's client sets it when its load runs.
 */
object PreloadState {
    @JvmField
    @Volatile
    var flag = false
}
