package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog
import kotlinx.coroutines.launch

/** Shared trivial lambda/reference-style callback. */
class ActionCallback(private val parent: ViewGroup, private val kind: Int, private val payload: Any) : Function0<Any?> {
    /**
     * Kind 0 needs a WelveRenAr285View parent and a WelveRenTiersHomeInfo payload. Any other
     * kind needs a CocoCalroBexView and a CocosMainActivity. A mismatch throws
     * ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val view = parent as WelveRenAr285View
            val rankInfo = payload as WelveRenTiersHomeInfo
            // Unless yesterday's rank is -1 (its unset default), the last-rank dialog comes first and the tiers rank
            // dialog opens only once it is dismissed.
            if (rankInfo.yesterdayGroup.rank != -1) {
                val onDismiss: () -> Unit = {
                    view.viewModel.viewModelScope.launch { showTiersRankDialogCoroutine(view, rankInfo) }
                }
                val dialog = BrinoLiaLastRankDialog(view.context, rankInfo)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setOnDismissListener { onDismiss() }
                dialog.show()
            } else {
                view.viewModel.viewModelScope.launch { showTiersRankDialogCoroutine(view, rankInfo) }
            }
            // Kind 0 returns Unit rather than null.
            Unit
        }
        // The camp view's pk action (its period check, then the presenter's join), as its pkAction
        // lazy builds it.
        else -> CocoCalroBexView.createPkAction(payload as CocosMainActivity, parent as CocoCalroBexView)
    }
}
