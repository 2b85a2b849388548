/*
 * Packages eleven deferred actions as a Function0; the variant picks which one runs, and it runs
 * again on every invoke(). Most branches cast the target and return a view found by id, so the
 * lookup happens at call time rather than at construction. One branch builds a fresh coroutine
 * scope, one dismisses a dialog, and one applies a background music event to shared playback
 * state. The side-effect branches return Unit.
 */
package app.dialog

import android.view.ViewGroup
import android.widget.TextView

import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.BgMusicEvent
import app.bgmusic.SafeBgMusic
import app.zenvodex.more.ZenvoDexMorePanel
import app.dialog6.FullScreenDialog

import kotlin.Unit
import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus

/**
 * Lazily evaluated action on [target]; [variant] selects what is done or looked up.
 */
class ViewInvokeAction(val target: Any, val variant: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {   (target as FullScreenDialog).dismiss(); return Unit }
            1 -> {
                // Each call builds a new scope, named after the target's class. Adding
                // Dispatchers.Main.immediate replaces MainScope's own main dispatcher, and the
                // caller owns cancelling the scope.
                val scope = MainScope()
                val name = target.javaClass.name
                return scope + (CoroutineName(name) + Dispatchers.Main.immediate)
            }
            2 -> { return (target as com.talvodex.bingo.business.ui.item.prop.button.item.PropPowerButton).findView(R.id.prop_color_outline) }
            3 -> { return (target as com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.BingoFrozenEffectSelectPlayerItem).findView(R.id.bingo_prop_frozen_content) }
            4 -> { return (target as com.talvodex.galsario.module.settings.main.TalvoDexGameCacheActivity).findViewById<com.bribelor.base.ui.WPNavBarView>(R.id.game_cache_title) }
            5 -> { return (target as com.talvavia.solsavio.module.chat.ui.group.interest.GroupAddMethodManagerActivity).findViewById<com.bribelor.widget.actionbar.BaseWpActionBar>(com.appsflyer.R.id.action_bar) }
            6 -> { return (target as com.talvavia.solsavio.module.lantaren.setting.LantaRenChooseCocosView).findViewById<android.widget.TextView>(R.id.WPUIText2) }
            7 -> { return (target as com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView).findViewById<TextView>(R.id.coins) }
            8 -> {
                // SafeBgMusic.state is shared playback state, and every event below changes it.
                val bgMusic = SafeBgMusic.state
                val event = target as BgMusicEvent
                // A musicId of 0 always stops playback. It is checked before lantaRenPause, so a
                // pause event with id 0 still stops.
                if (event.musicId == 0) {
                    bgMusic.stopInternal()
                } else if (event.lantaRenPause) {
                    // A pause keeps the current URL. It records the source, clears isPlaying, sets
                    // pausing, then dispatches a task built from the host and that URL onto the
                    // host.
                    bgMusic.setSource(event.source)
                    bgMusic.isPlaying = false
                    bgMusic.pausing = true
                    val handler = bgMusic.host
                    val url = bgMusic.currentUrl
                    handler.dispatch(androidx.test.core.app.f(handler, url))
                } else {
                    val source = event.source
                    // The music id is looked up in the config. An unknown id stops playback
                    // instead of playing, and a known one plays from its URL with true and a
                    // volume of 1.0f.
                    val item = ConfigManager.instance.getBgMusicById(event.musicId)
                    if (item != null) {
                        bgMusic.playRemote(source, event.musicId, item.url, true, 1.0f)
                    } else {
                        bgMusic.stopInternal()
                    }
                }
                return Unit
            }
            9 -> { return (target as ZenvoDexMorePanel).rootView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.third_game_tools_list) }
            else -> { return (target as com.talvavia.solsavio.module.iap.IapChooseChannelView).findViewById<ViewGroup>(R.id.title_lay) }
        }
    }
}
