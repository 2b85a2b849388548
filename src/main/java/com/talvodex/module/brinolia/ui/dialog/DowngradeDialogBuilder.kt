package com.talvodex.module.brinolia.ui.dialog

import com.bribelor.base.ui.dialog.DialogParams
import com.talvodex.module.brinolia.databinding.CocosnewDuanweiDownGradeBinding
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil

class DowngradeDialogBuilder(val inactiveDays: Int, val binding: CocosnewDuanweiDownGradeBinding) : (DialogParams) -> Unit {
    override fun invoke(show: DialogParams) {
        val title = ResUtil.getString2(R.string.tier_down_notice)
        show.setSpannedTitle(title)
        // inactiveDays both picks the plural form and fills the format argument; in English, 1
        // gives the singular text and 3 the plural.
        val contentText = ResUtil.getQuantityString2(
            R.plurals.inactive_days_downgrade,
            inactiveDays,
            inactiveDays
        )
        show.content = contentText
        show.centerExtraView = binding.root
        show.singleButton = true
    }
}
