/*
 * Owns the bingo UI for one room: the current stages, a full-screen dialog, and view models
 * created lazily on first access. showGamingStage swaps in a watcher or player stage depending on
 * the game state. Release runs in two halves: releaseStage destroys and clears the views, and
 * doRelease resets the game state and dismisses the dialog. releaseAll runs the view half first.
 */
package app.bingo3

import android.view.View
import app.bingo2.BingoLauncher.BingoData
import app.dialog6.FullScreenDialog
import app.floating4.BaseFloatingView
import app.log2.LogUtil
import app.module.ModuleRegistry
import app.sound.BackgroundTasks
import app.stage.StageData
import com.bribelor.base.ui.ViewUtils
import com.talvodex.bingo.business.data.BingoUIViewModel
import com.talvodex.bingo.business.data.GameViewModel
import com.talvodex.bingo.business.ui.base.InflatableBingoView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.game.player.PlayerPanel
import com.talvodex.bingo.business.ui.game.watch.BingoWatchGamingStage
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItemFactory
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItemProvider
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItemSupplier
import com.talvodex.bingo.business.ui.theme.BingoRoomTheme
import com.talvavia.solsavio.module.draw.core.action.tool.DrawToolHost
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.galsario.mentorship.ui.screen.famous.FamousDefaults

class BingoUiManager(
    val bingoData: BingoData,
    val bingoDepends: DrawToolHost
)
{
    var logEnabled: Boolean = false
    var stage: InflatableBingoView? = null
    var dialog: FullScreenDialog? = null
    var secondaryStage: BaseFloatingView? = null
    var playerStage: PlayerPanel? = null
    val roomState = BingoRoomTheme()

    /**
     * Built on first read of dataModel; every read casts the lazy value, so a factory result that
     * is not a GameViewModel throws there.
     */
    val dataModelLazy = lazy(PropButtonItemFactory(this, 7))
    val dataModel: GameViewModel
        get() = dataModelLazy.value as GameViewModel

    /**
     * Read only inside doRelease when logEnabled is set, so release does not create the UI view
     * model otherwise.
     */
    val gameLazy = lazy(PropButtonItemProvider(this, 11))

    val statsLazy = lazy(PropButtonItemSupplier(3))
    val statsModel: ModuleRegistry
        get() = statsLazy.value as ModuleRegistry
    /**
     * Slots start at -1, which showToast treats as unset.
     */
    val slots = intArrayOf(-1, -1)

    companion object {

        fun log(content: String?, vararg args: Any?) {
            if (content != null) {
                LogUtil.enqueue("Bingo_UiManager", 10001, 3, content, *args)
            }
        }

        fun showToast(view: View, toast: BingoUiManager) {
            val id = toast.slots[0]
            // Only a positive id is applied; the initial -1 or a 0 leaves the view untouched.
            if (id > 0) {
                ViewUtils.setSize(id, view, -2)
            }
        }
    }

    /**
     * Touching dataModel here creates the view model if it was never read before.
     */
    fun doRelease(from: String) {
        log("doRelease from=$from")
        dataModel.log("release")
        // Version and both status fields go back to -1 and the game info becomes an empty
        // BingoGameInfo, so later code sees no game rather than stale data.
        dataModel.gameState.version = -1
        dataModel.gameState.lastStatus = -1
        dataModel.gameState.status = -1
        dataModel.gameState.state = BingoPacket.BingoGameInfo.newBuilder().build()
        dataModel.gameState.playerId = 0
        dataModel.gameState.title = ""
        if (logEnabled) {
            val value = gameLazy.value as BingoUIViewModel
            LogUtil.enqueue(
                "Bingo_" + value.tag,
                10001,
                3, "release"
            )
        }
        dialog?.dismiss()
        dialog = null
        LogUtil.enqueue("Bingo_Sound", 10001, 3, "release")
        // The cleanup after the "release" sound log runs off the caller's thread.
        BackgroundTasks.runOnThread { FamousDefaults(2).invoke() }
    }

    fun stageData(): StageData = dataModel.gameState.stageData

    /**
     * Each reference is destroyed and then nulled, so a second call does nothing.
     */
    fun releaseStage(from: String) {
        log("releaseUI from=$from")
        stage?.destroy(from)
        stage = null
        secondaryStage?.destroy(from)
        secondaryStage = null
        playerStage?.destroy(from)
        playerStage = null
    }

    /**
     * BingoController answers a press itself (the conflict notice); a release comes here and is
     * not blocked.
     */
    fun handleKey(pressed: Boolean): Boolean = false

    fun releaseAll(from: String) {
        log("releaseAll from=$from")
        releaseStage(from)
        doRelease(from)
    }

    fun showGamingStage() {
        // Clearing first means only one stage exists at a time; a watching state gets the watch
        // stage.
        releaseStage("showGamingStage")
        stage =
            if (dataModel.gameState.isWatching()) BingoWatchGamingStage(
                this
            ) else BingoGamingStage(this)
    }

}
