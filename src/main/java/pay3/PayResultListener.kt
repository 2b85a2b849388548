/*
 * Receives a PayResult when a payment succeeds, and nothing on failure.
 */
package pay3

interface PayResultListener {
    fun onSuccess(result: PayResult)
    fun onFail()
}
