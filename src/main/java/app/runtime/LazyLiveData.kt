/*
 * Holds a value that is computed from a PropItemLambda only once someone observes it.
 * setValueCreator stores the creator, and the next observe or observeForever call runs it once and
 * publishes the result.
 */
package app.runtime

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.talvodex.bingo.business.ui.item.prop.button.item.PropItemLambda

class LazyLiveData<T>(initialValue: T) : MutableLiveData<T?>(initialValue) {

    private var valueCreator: PropItemLambda? = null

    fun setValueCreator(valueCreator: PropItemLambda) {
        this.valueCreator = valueCreator

        // With observers already attached the value is produced now; otherwise it is cleared to
        // null until an observer arrives.
        if (hasObservers()) {
            valueResolver()
        } else {
            super.setValue(null)
        }
    }

    private fun valueResolver() {
        val creator = valueCreator ?: return
        super.setValue(creator.invoke() as T?)

        // Dropped after one use, so later observers get the stored result without running the
        // creator again.
        valueCreator = null
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        valueResolver()

        super.observe(owner, observer)
    }

    override fun observeForever(observer: Observer<in T?>) {
        valueResolver()

        super.observeForever(observer)
    }

    /**
     * Direct writes always throw; the value changes only through setValueCreator.
     */
    override fun postValue(value: T?) {
        throw UnsupportedOperationException()
    }

    override fun setValue(value: T?) {
        throw UnsupportedOperationException()
    }
}
