/*
 * Turns a permission result into a voice request answer: finishing calls onSuccess(true) and
 * denial calls onSuccess(false), whatever the lists or flags hold.
 */
package app.dialog2

import app.permission2.PermissionCallback

class VoiceRequestPermissionCallback(val callback: VoiceRequestResult) : PermissionCallback {

    override fun onFinish(granted: List<String>, allGranted: Boolean, autoGranted: Boolean) {
        callback.onSuccess(true)
    }

    override fun onDenied(denied: List<String>, neverAskAgain: Boolean) {
        callback.onSuccess(false)
    }

}
