/*
 * Implements six callback interfaces in one class, and each method casts target to the type it
 * serves. These cover tab setup for InterestCategoryFragment, page selection for BaseRankFragment,
 * a batch database write for an entity list, the rocket award back action, a profile jump after a
 * donation, and enabling the confirm button of a bottom input dialog. A method whose target type
 * doesn't match throws ClassCastException.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import app.bridge3.MedalBridge
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bribelor.widget.CountWordEditText
import com.bribelor.widget.IndexedCallback
import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomInputDialog
import com.talvavia.solsavio.module.vip.donate.DonateVipToFriendActivity
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendAwardView
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailDialog
import app.db.BaseDbEntity
import app.db.DbTask
import app.db.WpStore
import app.lifecycle.AppLifeDispatcher
import app.rank.tab.BaseRankFragment
import database.KeyValueTable
import result.Callback

/**
 * 按目标对象类型分派的多个回调实现
 */
class InterestListenerAdapter(@JvmField val target: Any) : TabLayoutMediator.TabConfigurationStrategy,
    Callback<Any?>,
    RocketSendAwardView.AwardCallback,
    CountWordEditText.InputCallback,
    DbTask.Task2<Any?>,
    IndexedCallback<Any?> {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The tab label is a single-line, end-ellipsized 14sp TextView centered at full tab
        // height. InterestCategoryFragment's page callback later casts customView back to TextView
        // to restyle it.
        val textView = TextView((target as InterestCategoryFragment).requireActivity())
        textView.text = target.category.subList[position].subName
        textView.textSize = 14f
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END

        textView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        textView.gravity = Gravity.CENTER
        tab.customView = textView
    }

    override fun onResult(p1: Int, p2: Any?) {
        (target as BaseRankFragment).run {
            // The sub-label highlight and the pager both move to index p1, and p2 is unused. If
            // listPager is null, only the label moves.
            subLabelView.setSelectPosition(p1)
            listPager?.setCurrentItem(p1)
        }
    }

    /**
     * An empty list throws because this[0] is read, and every item must be a BaseDbEntity. The
     * value returned is whatever runInTransactionInstance returns.
     */
    override fun execute(p0: WpStore): Any? = (target as ArrayList<*>).run {
        val entities = this
        // The list's entities are written in one transaction on the first entity's table.
        p0.runInTransactionInstance(this[0] as BaseDbEntity, object : WpStore.TransactionTask {
            override fun run(t: KeyValueTable?) {
                t?.insertAll(entities.map { it as BaseDbEntity })
            }
        })
    }

    override fun onBack() {
        (target as RocketSendDetailDialog).showDetailView()
    }

    override fun onSuccess(data: Any?) {
        (AppLifeDispatcher.getModule(MedalBridge::class.java) as MedalBridge).openProfile((target as DonateVipToFriendActivity).targetUid, target)
        target.finish()
    }

    override fun onInputChanged(str: Editable?, isValid: Boolean) {
        (target as BottomInputDialog).confirmView.isEnabled = isValid
    }

}
