/*
 * Confirms a bottom input sheet: an invalid entry shows a toast and leaves the sheet open,
 * otherwise the sheet is dismissed first and the text goes to onConfirm.
 */
package app.dialog7

import android.view.View
import app.dialog6.FullScreenDialog
import app.locale2.ResUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomInputDialog

class BottomInputConfirmListener(
    private val dialog: BottomInputDialog,
    private val sheet: FullScreenDialog,
    private val onConfirm: (String) -> Unit,
    private val inputDialog: BottomInputDialog
) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        // Validity is checked on dialog's field, while the text passed on is read from
        // inputDialog.
        if (!dialog.editText.isInputValid) {
            ToastUtil.show(0, ResUtil.getString2(R.string.btn_input_dia_empty))
            return
        }
        sheet.dismiss()
        this.onConfirm(inputDialog.getText())
    }
}
