/*
 * Mutable holder for a send outcome and an attempt count. Reading result before it is assigned
 * throws, because it is lateinit.
 */
package app.logging

class SendResponse {
    lateinit var result: NetworkResult
    @JvmField
    var attempts = 0

}
