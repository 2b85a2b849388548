/*
 * Configures the tier-down notice dialog. It sets a spanned title and a plural message built from
 * the number of inactive days. The bound downgrade layout becomes the center extra view, and the
 * dialog shows a single button.
 */
package com.talvodex.module.brinolia.ui.dialog

import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.dialog.setTitleSpanned
import com.talvodex.module.brinolia.databinding.CocosnewDuanweiDownGradeBinding
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil

class DowngradeDialogBuilder(val inactiveDays: Int, val binding: CocosnewDuanweiDownGradeBinding) : (DialogBuilder) -> Unit {
    override fun invoke(show: DialogBuilder) {
        val title = ResUtil.getString2(R.string.tier_down_notice)
        show.setTitleSpanned(title)
        // inactiveDays is used both to choose the plural form and as the format argument. For
        // example, 3 selects the form for 3 and fills 3 into the text.
        val contentText = ResUtil.getQuantityString2(
            R.plurals.inactive_days_downgrade,
            inactiveDays,
            inactiveDays
        )
        show.setContentText(contentText)
        show.centerExtraView = binding.root
        show.setSingleButton(true)
    }
}
