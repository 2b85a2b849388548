/*
 * Acts both as a Gson object constructor that returns a new empty ArrayDeque on each call and as a
 * response callback that shows a toast only on error. A static helper formats a file-operation
 * message.
 */
package com.google.gson.internal

import com.bribelor.base.util.ToastUtil
import app.coroutine.ResponseCallback
import connector.ResponseHeader
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import app.chat.util.ChatMessageItem

class b_2() : ObjectConstructor<Any>, ResponseCallback {
    /**
     * The Int argument is ignored.
     */
    constructor(i: Int) : this()

    override fun construct(): Any {
        return ArrayDeque<Any>()
    }

    override fun onResponse(responseHeader: ResponseHeader?) {
    }

    override fun onError(responseHeader: ResponseHeader?) {
        // A null header throws NullPointerException here.
        ToastUtil.show(0, responseHeader!!.desc)
    }

    companion object{
        @JvmField
        var a: WeakReference<Any>? = null

        @JvmField
        var b: ChatMessageItem? = null

        @JvmStatic
        fun a(source: File, target: File?, reason: String?) : String{
            // Source "a", target "b", reason "gone" gives "a -> b: gone"; with null target and
            // reason it gives "a".
            val message = StringBuilder(source.toString())
            target?.run {
                message.append(" ->").append(" ").append(target)
            }
            reason?.run {
                message.append(": ").append(this)
            }
            return message.toString()
        }

    }
}
