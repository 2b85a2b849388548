package event

/**
 * The user's state in the current event (activity): whether and how often they joined.
 */
class EventStateHolder private constructor() {
    @JvmField
    var joined = false

    @JvmField
    var joinCount = 0

    companion object {
        private val instance = EventStateHolder()

        @JvmStatic
        fun getInstance(): EventStateHolder = instance
    }
}
