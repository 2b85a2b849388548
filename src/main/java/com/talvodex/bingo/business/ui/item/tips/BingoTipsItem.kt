/*
 * Holds the views of one award tip, inflated from bingo_view_tips into the given parent. initView
 * looks up the level, icon, content and nickname views that ShowBingoTipsCoroutine later fills in,
 * and puts a click listener on the icon root. The lateinit fields must not be read before initView
 * has run.
 */
package com.talvodex.bingo.business.ui.item.tips

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.bingo3.BingoUiManager
import app.callback.RoomActionClickListener
import com.bribelor.decorate.NameTextView
import com.talvodex.bingo.business.ui.base.InflatableBingoView
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvodex.galsario.ru.R
import app.bravalia.flutter.inflateLayout
import viewext.inflateLayout

class BingoTipsItem(
    uiManager: BingoUiManager,
    private val parent: ViewGroup
) : InflatableBingoView(uiManager) {
    private val tag = "bingoTipsItem"

    init {
        start()
    }

    override fun logTag(): String = tag

    lateinit var levelView: TextView
    lateinit var iconView: ImageFilterView
    lateinit var contentView: TextView
    lateinit var nickName: NameTextView
    lateinit var iconRoot: View
    var tipsLayout: ViewGroup? = null
    var tipsInfo: BingoPacket.AwardInfo? = null

    override fun initView() {
        super.initView()
        levelView = findView(R.id.bingo_tips_level)
        iconView = findView(R.id.bingo_tips_icon)
        contentView = findView(R.id.bingo_tips_content)
        nickName = findView(R.id.bingo_tips_nick)
        iconRoot = findView<View>(R.id.bingo_tips_icon_root).apply {
            setOnClickListener(RoomActionClickListener(this@BingoTipsItem, 2))
        }
        tipsLayout = findView(R.id.bingo_tips_lay)
    }

    override fun createRootView(): View {
        // Inflated without attaching, so ensureAttached decides when the view joins parent.
        return inflateLayout(parent, getLayoutId(), false) as ViewGroup
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_view_tips
    }

    override fun ensureAttached() {
        // Ensure the view is there
        if (view.parent == null) {
            parent.addView(view)
        }
    }
}
