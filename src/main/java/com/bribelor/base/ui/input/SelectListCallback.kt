/*
 * Serves as a menu listener and as a start callback; the target must be an HWUIInputTextField for
 * item clicks and a StartCallback for start.
 */
package com.bribelor.base.ui.input

import com.bribelor.base.ui.popover.window.Popover
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper

class SelectListCallback(val target : Any) : Popover.OnMenuItemClickListener, GuideDialogHelper.StartCallback {

    override fun onItemClick(position: Int) {
        (target as HWUIInputTextField).run {
            // A position at or past the list size is ignored, so the select text keeps its value.
            if (position < selectList.size) selectTv.setText(selectList[position])
        }
    }

    override fun start() {
        (target as GuideDialogHelper.StartCallback).start()
    }

}
