/*
 * Provides two process-wide singletons, each created on first access by invoking a supplier and
 * casting its result to the declared interface.
 */
package app.spin

import app.dialog3.PacketFlowSource
import app.dialog3.ViewActionHandler
import app.listener.AnonymousTopicConfig
import com.bribelor.base.util.CoroutineOrDialogSupplier

object SpinModules{
    val spinManager: ViewActionHandler by lazy { AnonymousTopicConfig(3).invoke() as ViewActionHandler }

    val spinHelper: PacketFlowSource by lazy { CoroutineOrDialogSupplier(2).invoke() as PacketFlowSource }

}
