/*
 * Produces a view, a view model or a side effect on demand. The constructor index picks the
 * branch, and target is cast to that branch's type, so a mismatched index and target throws
 * ClassCastException. Most branches look up a child view by id. The others build views, fetch a
 * view model, or advance game or barrage state, and any index above 10 takes the
 * ResourceDownloadTest lookup.
 */
package app.deferred

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bribelor.base.util.ContextUtil
import com.bribelor.welveren.view.loading.IceLoadingViewNew
import com.opensource.svgaplayer.SVGAImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.bingo.business.data.BingoUIViewModel
import com.talvodex.bingo.business.data.CardPageIndexEmitter
import com.talvodex.bingo.business.ui.item.card.smallcard.BingoSmallCardRootItem
import com.talvodex.galsario.helper.popview.ViewAct
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationBottleItemView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.module.chat.ui.single.ChatView
import com.talvavia.solsavio.module.discover.sendgift.GiftSendListDialog
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView
import com.talvavia.solsavio.voicelist.countryfilter.data.VoiceCountryFilterViewModel
import com.solsavio.module.superuser.module.test.ResourceDownloadTest
import app.chat.single.ChatPacket
import barrage.soldier.SoldierBarrageManager
import kotlinx.coroutines.launch

internal class LazyViewCreator(
    private val target: Any,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> OpenRedPacketView((target as RedPacketOpenController).context)
        1 -> (target as IceLoadingViewNew).findViewById<SVGAImageView>(R.id.third_game_loading_svg1)
        2 -> {
            (target as BingoSmallCardRootItem).run {
                // Refreshes the cards before choosing the other page: currentPage 0 yields page 1,
                // and any other value yields 0.
                updateCards(true)
                val page = if (currentPage == 0) 1 else 0
                // Load the page only while it still fits within the card list.
                if (page <= gameInfo.getCardList().size / cardsPerPage) {
                    val viewModel = uiManager.gameLazy.value as BingoUIViewModel
                    // The emit runs in viewModelScope, so invoke returns before it finishes, and
                    // the work is cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch { CardPageIndexEmitter(viewModel, page).emit() }
                }
            }
        }
        // The !! throws if chat_refresher is absent; otherwise the refresher gets a custom header
        // and a 150 ms rebound.
        3 -> {
            (target as ChatPacket).chatView.findViewById<SmartRefreshLayout>(R.id.chat_refresher)!!
                .apply {
                    setRefreshHeader(TalvodexRefreshHeader(context))
                    setReboundDuration(150)
                }
        }
        // Yields null unless the context resolves to a FragmentActivity; the view model is scoped
        // to that activity, so callers in it share one instance.
        4 -> (ContextUtil.findActivity(target as Context) as? FragmentActivity)?.let {
            ViewModelProvider(it).get(VoiceCountryFilterViewModel::class.java)
        }
        5 -> (target as TalvodexConversationBottleItemView).findViewById<TextView>(R.id.con_item_time)
        6 -> (target as CalroBexResultView).findViewById<ImageView>(R.id.third_hint_bg)
        7 -> (target as ChatView).findViewById<TextView>(R.id.wp_title_content)
        8 -> (target as SoldierBarrageManager).run {
            // Clearing currentKillView first frees the slot, and then the oldest pending kill, if
            // any, is shown.
            currentKillView = null
            if (pendingKills.isNotEmpty()) {
                showKillInfo(pendingKills.removeFirst())
            }
        }
        9 -> (target as ViewAct).run {
            // Wraps contentView in a full-size ParentView with a click listener, then applies the
            // style's gravity to the content.
            ParentView(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                setOnClickListener(com.google.android.material.search.d(this@run, 5))
                val content = contentView
                addView(content)
                // After addView, this cast throws unless the attached params are
                // FrameLayout.LayoutParams, and reassigning them makes the new gravity take
                // effect.
                val params = content.layoutParams as FrameLayout.LayoutParams
                params.gravity = style.gravity
                content.layoutParams = params
            }
        }
        10 -> (target as GiftSendListDialog).findViewById<SmartRefreshLayout>(R.id.smart_refresh_lay)
        else -> (target as ResourceDownloadTest).findViewById<TextView>(R.id.game_need_download_dir)
    }
}
