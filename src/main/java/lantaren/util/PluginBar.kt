package lantaren.util

/**
 * The room's bottom utility bar, handed to the room plugins through setBar.
 */
interface PluginBar
