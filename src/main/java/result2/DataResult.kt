/*
 * A result contract whose getData returns any payload, possibly null.
 */
package result2

import app.plugins.ApiContract

interface DataResult : ApiContract {
    fun getData(): Any?
}
