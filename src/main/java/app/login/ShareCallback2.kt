package app.login

/**
 * Share listener; onSuccess carries a WPLoginResult, onError only a message.
 */
interface ShareCallback2 {
    fun onCancel()
    fun onError(errMsg: String)
    fun onSuccess(result: WPLoginResult)
}
