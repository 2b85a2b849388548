/*
 * Runnable that runs one of three jobs, chosen by cmd, on its two untyped arguments. It either
 * hands a hash or a save-failed error to a result callback, adds a playback adapter to a fragment
 * host's listeners once, or starts an OK SDK token check that reports to a listener.
 */
package com.bribelor.base.util

import android.text.TextUtils
import app.bgmusic.FragmentHost
import app.bgmusic.MusicPlaybackAdapter
import callback2.ResultCallback
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.OkListener

internal class TaskRunnable(
    val cmd: Int,
    val p0: Any?,
    val p1: Any?
) : Runnable {
    override fun run() {
        when (cmd) {
            0 -> {
                val hash = p0 as String
                val callback = p1 as ResultCallback<String>
                // An empty hash is reported as error code -1 with the localized save-failed
                // message.
                if (!TextUtils.isEmpty(hash)) {
                    callback.onSuccess4(hash)
                } else {
                    callback.onError(-1, ResUtil.getString2(R.string.save_failed))
                }
            }

            1 -> {
                val host = p0 as FragmentHost
                val listeners = host.listeners
                val adapter = p1 as MusicPlaybackAdapter
                // The contains check keeps a repeated task from adding the same adapter twice.
                if (!listeners.contains(adapter)) listeners.add(adapter)
            }

            else -> {
                // The OK SDK's token check (users.getLoggedInUser on its own thread, success or
                // error to the listener) is done by the real library.
                (p0 as Odnoklassniki).checkValidTokens(p1 as OkListener)
            }
        }
    }
}
