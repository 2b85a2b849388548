package app.spin

import app.dialog3.ViewActionHandler
import app.listener.AnonymousTopicConfig
import com.bribelor.base.util.CoroutineOrDialogSupplier

object SpinModules{
    val spinManager: ViewActionHandler by lazy { AnonymousTopicConfig(3).invoke() as ViewActionHandler }

    val spinHelper by lazy(CoroutineOrDialogSupplier(2))

}
