/*
 * Fills a DialogBuilder for a lottery popup. The title is rendered from the response's HTML
 * popText, and the label and confirm text come from string resources. The onToggle callback is
 * built from the constructor values plus the response. Because the class is a function of
 * DialogBuilder, the caller invokes it on a builder before calling build().
 */
package com.talvavia.solsavio.module.lantaren.lottery

import androidx.core.text.HtmlCompat
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.dialog.setTitleSpanned
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.ViewSupplier
import com.talvodex.bingo.business.ui.item.tools.ToolsViewGetter
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.PopupInfo2

class LotteryPopInvoker(
    private val count: Int,
    private val index: Int,
    private val frozenHelper: ViewSupplier,
    private val toolsHelper: ToolsViewGetter,
    private val btnView: RoomLotteryBtnView,
    private val rsp: PopupInfo2,
    private val popName: String
) : (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        dialog.setTitleSpanned(HtmlCompat.fromHtml(rsp.popText, HtmlCompat.FROM_HTML_MODE_LEGACY))
        val context = dialog.context
        dialog.label = context.getString(R.string.voice_room_lottery_no_pop_tips)
        dialog.sureText = context.resources.getString(R.string.sure)
        // RoomLotteryHandler passes its propId into the count parameter, so that value reaches
        // LotteryBtnCallback first.
        dialog.onToggle = LotteryBtnCallback(count, index, frozenHelper, toolsHelper, btnView, rsp, popName)
    }
}
