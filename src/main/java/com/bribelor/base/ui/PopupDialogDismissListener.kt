package com.bribelor.base.ui

import android.view.View
import popup.PopupDialog

// ActionClickListener's kind 9 (a popup dialog's dismiss), moved out: nothing builds that kind and
// popup.PopupDialog stands nowhere in the tree (another version's code), so this class stays out of
// the build.
class PopupDialogDismissListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
                val dialog = target as PopupDialog
                dialog.dismiss()
    }
}
