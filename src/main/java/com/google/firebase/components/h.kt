package com.google.firebase.components

import android.widget.Toast
import app.chatsend.RoomApiHandler
import com.bribelor.base.util.ToastUtil

/**
 * Kind 1: a failed load of the square's posts by id, run on the main thread: the failure's
 * message is shown as a toast, as the square page's other loads do; the page keeps its posts.
 */
class h(val kind: Int, val listener: RoomApiHandler, val errorMsg: String?) : Runnable {
    override fun run() {
        ToastUtil.showToast(Toast.LENGTH_SHORT, errorMsg)
    }
}
