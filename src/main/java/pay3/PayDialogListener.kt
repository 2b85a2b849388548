/*
 * Contract for showing a payment dialog of a given type, extending ApiContract.
 */
package pay3

import android.content.Context
import app.plugins.ApiContract

interface PayDialogListener : ApiContract {

    fun showPayDialog(type: Int, context: Context)
}
