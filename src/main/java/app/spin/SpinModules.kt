package app.spin

import app.listener.ProposeChooseLambda
import com.bribelor.base.util.CoroutineOrDialogSupplier
import spinmanager.SpinManager

object SpinModules{
    val spinManager by lazy(ProposeChooseLambda(3))
    /**
     * The cast throws if the lazily built value is not a SpinManager.
     */
    fun getSpinManager(): SpinManager = spinManager as SpinManager;

    val spinHelper by lazy(CoroutineOrDialogSupplier(2))

}
