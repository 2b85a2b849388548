package analytics

/**
 * Analytics switch the install referrer reads: a first install is reported as a new install only
 * while it is on. Nothing in the tree turns it on, so it stays off.
 */
object AnonymousTopicConfig {
    @JvmField
    var enabled = false
}
