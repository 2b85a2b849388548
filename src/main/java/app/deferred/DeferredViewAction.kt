/*
 * Evaluates one of twelve deferred expressions, chosen by the action code, and returns a looked-up
 * view, a new object, null or Unit. Codes 1, 2, 4, 7 and 8 find a typed child view by id. Codes 0
 * and the else branch build objects from the target's context. The remaining codes clear a state
 * flag, send an HTTP request, start a paging load, stop background music or finish a chat screen.
 * Because invoke returns Any?, callers must cast the result to whatever their action code yields.
 */
package app.deferred

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.bgmusic.SafeBgMusic
import app.image.ImageLoadInfo
import app.packet.award.PacketRainResources
import com.bribelor.base.ui.WPUIToastLoadingView
import com.bribelor.user.LoginHelper
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.galsario.mentorship.ui.screen.teacher.loadMoreData
import com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel
import com.talvodex.bingo.business.ui.item.card.CardItemSupplier
import com.talvodex.module.brinolia.ui.WelveRenTiersView
import com.talvodex.galsario.module.settings.main.TalvoDexGameCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.module.chat.ui.group.interest.ApplyResultCallback
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAdminManagerActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyActivity
import com.talvavia.solsavio.module.chat.ui.single.ChatActivity
import com.talvavia.solsavio.module.chat.ui.single.scroll.ChatScrollLayout
import com.talvavia.solsavio.module.lantaren.rain.DelayRpFullView
import com.solsavio.module.superuser.module.DebugSwitchModule
import http.HttpRequest
import http.HttpBase
import kotlinx.coroutines.launch

class DeferredViewAction(
    private val target: Any?,
    private val action: Int
) : () -> Any? {
    /**
     * Branches that only act return Unit, except code 10, which returns null. So a null result
     * does not mean a missing view for every code.
     */
    override fun invoke() = when (action) {
        0 -> {
            val it = (target as DelayRpFullView)
            // Built from the view's context and lifecycle plus a fresh ImageLoadInfo.
            PacketRainResources(
                it.context,
                it.lifecycle,
                ImageLoadInfo()
            )
        }

        1 -> (target as WelveRenTiersView).findViewById(R.id.rank_name_tv) as TextView?
        2 -> (target as TalvoDexGameCacheActivity).findViewById(R.id.WPUIToastLoadingView) as WPUIToastLoadingView?
        3 -> {
            (target as MutableState<Boolean>).value = false
            Unit
        }
        4 -> (target as GroupAdminManagerActivity).findViewById(R.id.admin_manager_title) as BaseWpActionBar?
        5 -> {
            val mViewModel = CardItemSupplier(target as InterestGroupApplyActivity, 3)
            // The request goes to the clear-application path with the logged-in uid as a string
            // parameter. Its result is handled by ApplyResultCallback, which wraps the helper
            // created above.
            val cmd = HttpBase.newBuilder().apply { path = "/group/clear_application_msg" }
                .apply { params["uid"] = LoginHelper.getUid().toString() }
            HttpRequest(cmd).request(ApplyResultCallback(mViewModel), false)
            Unit
        }

        6 -> {
            // A null view model turns this branch into a no-op that still returns Unit.
            val mutableState = target as TeacherTabViewModel?
            mutableState?.also {
                it.logMessage("loadMoreData")
                // This compare-and-set loop retries until uiState moves from the value just read
                // to a copy with isLoadingMore = true. The copy is built from
                // readonlyUiState.value, not from the value read in the loop.
                do {
                    val value2 = it.uiState.value
                } while (!it.uiState.compareAndSet(value2, it.readonlyUiState.value.copy(isLoadingMore = true)))
                // The load is launched in the view model's scope only after the loading flag is
                // set, so observers see the loading state before any data arrives.
                it.viewModelScope.launch { it.loadMoreData() }
            }
            Unit
        }

        7 -> (target as DebugSwitchModule).findViewById(R.id.webview_proxy_block) as SwitchView?
        8 -> (target as CocoCalroBexView).findViewById(R.id.first_center_text1) as TextView?
        9 -> {
            // For this code the target is a URL or path string, not a view.
            val str = target as String?
            val bgMusicPlayer = SafeBgMusic.state
            // A null or empty string stops playback unconditionally. Otherwise playback stops only
            // when the string matches the current URL or path, so a different track keeps playing.
            if (TextUtils.isEmpty(str)) {
                bgMusicPlayer.stopInternal()
            } else if (str == bgMusicPlayer.currentUrl || str == bgMusicPlayer.currentPath) {
                bgMusicPlayer.stopInternal()
            }
            Unit
        }
        10 -> {
            (target as ChatActivity).finish()
            null
        }
        else -> View((target as ChatScrollLayout).context).apply {
            // The result is a transparent view that fills a FrameLayout parent. It uses the scroll
            // layout's context and is not attached to any parent here.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
