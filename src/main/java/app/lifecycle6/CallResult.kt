package app.lifecycle6

/**
 * 简单的结果对象
 * 用于在回调中传递调用结果
 * 
 * @property result 调用结果字符串
 */
class CallResult {
    var result: String? = null
    
    /**
     * 判断调用是否成功
     * @return true 表示成功，false 表示失败
     */
    fun isSuccess(): Boolean = "CALL_SUCCESS" == result
}
