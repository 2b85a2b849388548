package vipshop

/**
 * Steps of a VIP purchase: started, ended, then succeeded or failed with a message.
 */
interface VipCallback {
    fun onStart()
    fun onEnd()
    fun onSuccess()
    fun onFail(msg: String)
}
