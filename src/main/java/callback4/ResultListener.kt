/*
 * Callback interface that receives a status code and a ResultHolder Payload through onResult.
 */
package callback4

import app.result.ResultHolder.Payload

interface ResultListener {
    fun onResult(status: Int, result: Payload)
}
