/*
 * Stage callback for both the stage's mini form and its close. Either event dismisses the
 * full-screen dialog and sets the host activity's soft input mode to adjust-resize.
 */
package app.calnotor

import android.view.WindowManager
import com.bribelor.base.util.ContextUtil
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage
import app.dialog6.FullScreenDialog
import mirario.CalraLiaDialogFactory

class DismissOnCloseListener(
    private val dialog: FullScreenDialog,
    private val hostContext: CalraLiaDialogFactory.CalraLiaData
) : TruthOrDareStage.StageCallback {

    override fun onMiniShown() {
        dialog.dismiss()
        // findActivity can return null, and then only the dismiss takes effect.
        ContextUtil.findActivity(hostContext.context)?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onClose() {
        dialog.dismiss()
        ContextUtil.findActivity(hostContext.context)?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

}
