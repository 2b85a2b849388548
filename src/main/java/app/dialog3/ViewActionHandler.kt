package app.dialog3

import android.view.View
import com.talvodex.brinerex.business.data.BrineRexData
import com.talvodex.brinerex.business.data.action.common.CommonAction
import com.talvodex.brinerex.business.ui.dialog.BottleDialog.ChangeBottleTask.ChangeBottleCoroutine
import com.talvodex.brinerex.business.ui.dialog.RequestChangeGiftCoroutine
import viewaction.ViewActionCoroutine

/**
 * Handlers for bottle dialog actions. Each one returns an untyped result that the caller must
 * cast.
 */
interface ViewActionHandler {
    fun handleAction(action: CommonAction): Any?
    fun handleData(data: BrineRexData): Any?
    fun requestChangeGift(view: View?, position: Int, continuation: RequestChangeGiftCoroutine): Any?
    fun handleViewAction(view: View?, continuation: ViewActionCoroutine): Any?
    fun handleIndexedViewAction(view: View?, index: Int, continuation: IndexedViewCoroutine): Any?
    fun changeBottle(position: Int, continuation: ChangeBottleCoroutine): Any?

    object Defaults {
        // Exposed to Java as a plain static field. It is mutable and shared by every user of
        // Defaults.
        @JvmField
        var code: Int = 0
    }
}
