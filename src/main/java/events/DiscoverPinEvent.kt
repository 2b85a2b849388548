package events

/**
 * A post was pinned or unpinned.
 */
class DiscoverPinEvent {
    @JvmField
    var discoverId: Int = 0
}
