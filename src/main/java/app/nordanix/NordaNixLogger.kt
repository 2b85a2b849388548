/*
 * Sends request log lines to LogUtil under one fixed tag and code.
 */
package app.nordanix

import android.util.Log
import app.log2.LogUtil

object NordaNixLogger {

    fun log(msg: String?, vararg args: Any?) {
        LogUtil.enqueue("NordaNix_Request", 10001, Log.DEBUG, msg, *args)
    }
}
