package app.wedding.appoint

import com.bribelor.base.ui.dialog.BaseDialog
import com.talvavia.solsavio.model.entity.marry.WeddingTime

/**
 * Time listener of the wedding time picker: the picked time closes the picker dialog and goes to
 * the appoint screen's confirm callback.
 */
class TimeSelectListenerAdapter(
    private val dialog: BaseDialog,
    private val onTimeSelected: (WeddingTime) -> Unit
) : (WeddingTime) -> Unit {

    override fun invoke(time: WeddingTime) {
        dialog.dismiss()
        onTimeSelected(time)
    }
}
