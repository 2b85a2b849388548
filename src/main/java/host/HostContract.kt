/*
 * Extends ApiContract with one call that returns a GiftPageIndex configuration.
 */
package host

import app.plugins.ApiContract

interface HostContract : ApiContract {
    fun getConfig(): GiftPageIndex
}
