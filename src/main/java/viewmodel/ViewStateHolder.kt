package viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Holds a view's state; androidx.room.c_2 kind 7 raises its flag.
 */
class ViewStateHolder {
    @JvmField
    val state = State()

    class State {
        @JvmField
        val flag = MutableLiveData<Boolean>()
    }
}
