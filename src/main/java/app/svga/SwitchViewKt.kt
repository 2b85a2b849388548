package app.svga

import com.talvavia.solsavio.helper.view.SwitchView
import preferences.KeyValueStore
import preferences.PrefStore

fun SwitchView.toggle(key: String) {
    // tag must hold the Boolean stored by applyState, or the cast throws.
    val currentSwitch = tag as Boolean
    KeyValueStore.putBoolean(key, !currentSwitch)
    applyState(key, false)
}

fun SwitchView.applyState(key: String, defaultValue: Boolean) {
    PrefStore.getInstance()
    val switchOn = PrefStore.getBoolean(key, defaultValue)
    if (switchOn) {
        // setDefaultState takes 0 for on and 1 for off.
        this.setDefaultState(0)
    } else {
        this.setDefaultState(1)
    }
    this.tag = switchOn
}

/** Call form of [SwitchView.toggle]; its own JVM name keeps it apart from the extension. */
@JvmName("toggleSwitch")
fun toggle(view: SwitchView, key: String) = view.toggle(key)

/** Call form of [SwitchView.applyState]; its own JVM name keeps it apart from the extension. */
@JvmName("applySwitchState")
fun applyState(view: SwitchView, key: String, defaultValue: Boolean) = view.applyState(key, defaultValue)
