/*
 * Callback contract that receives one untyped result through onResult.
 */
package app.event.callback

import app.plugins.ApiContract

interface EventCallback: ApiContract {
    fun onResult(status: Any)
}
