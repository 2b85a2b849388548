package appstate

/**
 * Takes the app state that the room screen reports as it finishes (AppStateApi.getCurrentState).
 */
class StateReporter private constructor() {

    // Written from the call form only: where the state is sent is unknown, so nothing is sent.
    fun report(state: Int) {
    }

    companion object {
        private val instance = StateReporter()

        @JvmStatic
        fun getInstance(): StateReporter = instance
    }
}
