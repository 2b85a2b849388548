/*
 * Routes logs under MinoVel tags: debug goes to Logger2, while info and core messages are queued
 * through LogUtil with the same fixed arguments.
 */
package minovel.ui

import app.log2.LogUtil
import app.log3.Logger2

object MinoVelLog {
    private const val TAG = "MinoVel"

    fun logDebug(msg:String,vararg args:Any?) = Logger2.debug(TAG,msg,*args)
    /**
     * A null message is dropped here, whereas logCoreInfo passes it on.
     */
    fun logInfo(msg :String? ,vararg args :Any?) {
        msg ?. let {
            LogUtil.enqueue(TAG,10001,3,it,*args)
        }
    }

    fun logCoreInfo(msg:String?,vararg args:Any?) {
        LogUtil.enqueue(
            "MinoVel_Core" ,
            10001 ,
            3 ,
            msg ,
            *args
        )
    }
}
