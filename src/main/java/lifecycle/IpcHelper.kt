/*
 * Static IPC helpers: a name built per app and per uid, logging that runs only when a logger is
 * set, and adapters from lifecycle owners and views to Life objects.
 */
package lifecycle

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ex.view.getViewLifecycle
import app.log3.Logger2
import logging.IpcLogger
import app.log2.LogUtil

class IpcHelper {

    companion object {

        @JvmStatic
        fun buildIpcName(context: Context): String {
            // Dots become underscores and the uid is appended, so package a.b.c under uid 10050
            // gives a_b_c_ipc_hw_10050.
            return "${context.packageName.replace("\\.".toRegex(), "_")}_ipc_hw_${android.os.Process.myUid()}"
        }

        @JvmStatic
        fun logError(s: String, e: Exception) {
            logger?.logError(s,e)
        }

        @JvmStatic
        fun logInfo(s: String) {
            // The logger only acts as a switch here; the line itself goes to LogUtil.
            if (logger != null) {
                LogUtil.enqueue("IpcLoggerImpl", 10001, 3, s)
            }
        }

        @JvmStatic
        fun ownerLife(owner: LifecycleOwner?): LifecycleBinding? = owner?.asLife()

        @JvmStatic
        fun viewLife(view: View?): Life? = view?.getViewLifecycle()

        @JvmField
        var logger : IpcLogger?=null


    }

    fun log(tag: String, str: String) {
        Logger2.debug(tag, str)
    }
}
