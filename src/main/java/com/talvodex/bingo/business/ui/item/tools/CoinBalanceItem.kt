/*
 * Shows the user's coin balance in a bubble and keeps it current. The init block calls start()
 * from the base class. On refresh, the text first shows the value cached in BingoHelper, then a
 * coroutine asks UserService to refresh the user and shows the returned balance. Any
 * RefreshSelfSuccessEvent also copies the user's coin into the shared cache and redraws the text.
 * Event registration in initView is paired with unregistering in release.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.view.ViewGroup
import android.widget.TextView
import app.bingo3.BingoUiManager
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.user.UserService
import com.talvodex.bingo.BingoCallbacks
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.setMediumFont
import app.bravalia.flutter.setStartMargin
import viewext.setStartMargin

class CoinBalanceItem(uiManager: BingoUiManager, rootView: ViewGroup) : ViewGroupUi(uiManager, rootView) {
    /**
     * Both views are looked up only on first use, after the layout has been inflated into view.
     */
    private val bubbleLayout by lazy { view.findViewById<ViewGroup>(R.id.tools_bubble_layout) }
    private val coinText by lazy { view.findViewById<TextView>(R.id.coin_tv) }

    init {
        start()
    }

    override fun getLayoutId() = R.layout.bingo_tools_coin_item

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)

        coinText.setMediumFont()
        // 气泡ninePatch图片处理
        bubbleLayout.background = NinePatchUtil.getNinePatchDrawable(uiManager.roomState.toolsBubBg, context)
        setStartMargin(ViewUtils.dpToPx(0f), view)
    }

    override fun onRefresh() {
        // The cached value is shown at once, so the text is not empty while the refresh is in
        // flight.
        coinText.text = BingoHelper.cachedValue.toString()
        launchCoroutine {
            val beansBalance = BingoHelper.cachedValue
            // Suspends until BingoCallbacks resumes the continuation; a null result is shown as 0.
            val balance = suspendCancellableCoroutine<Int?> {
                UserService.get().refreshSelfInfo(BingoCallbacks(it, 0))
            } ?: 0
            coinText.text = balance.toString()
        }
        bubbleLayout.setClickListenerDebounced(ToolsClickListener(this, 0))
    }

    override fun release(from: String) {
        super.release(from)
        EventBus.getDefault().unregister(this)

    }

    /**
     * Delivered on the main thread, so coinText can be set directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSelfSuccess(event: RefreshSelfSuccessEvent?) {
        val previousCoin = BingoHelper.cachedValue
        BingoHelper.cachedValue = UserService.get().loginUser.coin
        coinText.text = BingoHelper.cachedValue.toString()
    }
}
