/*
 * Forwards start, cancel, failure and success events to a held listener until cancel() drops it,
 * after which every event is ignored; bindLife makes that drop happen when the given Life is
 * destroyed.
 */
package lifecycle3

import com.talvodex.galsario.ex.cancellable.Cancellable
import lifecycle.Life
import lifecycle3.StatusListener as StatusCallback

class LifeCallback(
    @JvmField var listener: StatusCallback?,
) :
    StatusCallback, Cancellable {
    override fun onStart() {
        listener?.onStart()
    }

    override fun onCancel() {
        listener?.onCancel()
    }

    override fun onFailure(errorCode: Int) {
        listener?.onFailure(errorCode)
    }

    override fun cancel() {
        listener = null
    }

    override fun onSuccess() {
        listener?.onSuccess()
    }

    fun bindLife(life: Life){
        life.addDestroyObserver { cancel() }
    }
}
