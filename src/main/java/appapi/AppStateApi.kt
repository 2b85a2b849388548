package appapi

import app.plugins.ApiContract

/**
 * The app's current state, read through ApiFactory.getApi; the room screen reports it as it
 * finishes. ApiFactory maps no implementation to it, so its default-value proxy answers 0.
 */
interface AppStateApi : ApiContract {
    // Written from the call form only: what the state values mean is unknown.
    fun getCurrentState(): Int
}
