package app.tunnel

/**
 * Carries a checked exception through code that may throw only unchecked ones; the catcher
 * unwraps the cause.
 */
class TunnelException(message: String, cause: Exception) : RuntimeException(message, cause)
