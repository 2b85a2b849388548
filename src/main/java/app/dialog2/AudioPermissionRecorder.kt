/*
 * Wraps another permission callback so that, whether the request finishes or is denied, the
 * audio-request flag is stored as true and the same arguments are then passed to the delegate
 * unchanged.
 */
package app.dialog2

import app.permission2.PermissionCallback
import preferences.PrefStore

class AudioPermissionRecorder(val delegate: PermissionCallback) : PermissionCallback {

    override fun onFinish(granted: List<String>, allGranted: Boolean, autoGranted: Boolean) {
        // The flag is written before delegating, so it is already set when the delegate runs.
        PrefStore.put("key_system_already_request_audio_permission", true)
        delegate.onFinish(granted, allGranted, autoGranted)
    }

    override fun onDenied(denied: List<String>, neverAskAgain: Boolean) {
        PrefStore.put("key_system_already_request_audio_permission", true)
        delegate.onDenied(denied, neverAskAgain)
    }
}
