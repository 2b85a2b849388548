package app.analytics

/**
 * Lets a row reach back to the adapter that owns it.
 */
class OwnerRef(@JvmField val owner: Any?)
