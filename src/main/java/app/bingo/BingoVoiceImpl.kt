/*
 * Hosts the bingo feature inside a room plugin. Construction wires room listeners and cleanup
 * actions into mainPlugin and pluginTool, and it builds the bingo view only when the lifecycle
 * owner is an AppCompatActivity. The view's button states are copied from mainPlugin.roomInfo,
 * once at construction for the room owner and again on every openBingo call.
 */
package app.bingo

import androidx.appcompat.app.AppCompatActivity
import app.bingo2.BingoControl
import app.bingo2.BingoLauncher
import app.log3.Logger2
import app.plugin.PluginContainer
import app.plugins.ApiFactory
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.draw.core.action.tool.DrawToolHost
import com.galsario.mentorship.ui.screen.student.element.LifecycleCleanupAction
import com.galsario.playcard.ui.pages.task.TaskDismissAction
import lantaren.util.PluginBar

class BingoVoiceImpl(val pluginTool: PluginContainer.PluginTool) : BingoVoiceController {
    /**
     * Renames the setter on the JVM so it does not clash with the setBar(PluginBar) override,
     * which has the same signature.
     */
    @set:JvmName("setBarValue")
    var bar: PluginBar? = null
    /**
     * Stays null when the lifecycle owner is not an AppCompatActivity, which is why every use goes
     * through a safe call.
     */
    var bingoUi: BingoControl? = null

    init {
        logBingo("init Bingo")
        mainPlugin.let { mainPlugin ->
            if (mainPlugin.lifecycleOwner is AppCompatActivity) {
                bingoUi = ApiFactory.getApi(BingoLauncher::class.java).createBingoView(
                    BingoLauncher.BingoData(
                        pluginTool.context,
                        pluginTool,
                        mainPlugin.roomInfo.rid
                    ), DrawToolHost(this)
                )
                val bingoViewListener = BingoViewCloseRoomListener(this)
                mainPlugin.addRoomInfoCallback(bingoViewListener)
                // The view's close listener gets its own LifecycleCleanupAction, and both exist
                // only on this branch.
                pluginTool.addAction(LifecycleCleanupAction(this, mainPlugin, bingoViewListener, 1))
            }
            val closeRoomListener = BingoCloseRoomListener(this)
            mainPlugin.addRoomInfoCallback(closeRoomListener)
            pluginTool.addAction(TaskDismissAction(this, mainPlugin, closeRoomListener, 1))
            // Buttons are preset only when bingo was entered and the logged-in uid owns the room;
            // other users get them from openBingo.
            if (mainPlugin.roomInfo.isBingoEnter && mainPlugin.roomInfo.owner == LoginHelper.getUid()) {
                val bingoOpen = mainPlugin.roomInfo.isBingoOpen
                val memeOpen = mainPlugin.roomInfo.isMemeOpen
                val drawOpen = mainPlugin.roomInfo.isDrawing
                val winOpen = mainPlugin.roomInfo.isBigWinnerOpen
                logBingo("Bingo enter and is home owner, winOpen=${winOpen}  memeOpen=${memeOpen} drawOpen=${drawOpen} bingoOpen=${bingoOpen}")
                bingoUi?.setButtons(memeOpen, drawOpen, winOpen, bingoOpen)
            }
        }
    }

    fun logBingo(msg : String) {
        Logger2.logInfo("BingoVoiceImpl", msg)
    }

    override fun setBar(bar: PluginBar) {
        this.bar = bar
    }

    override fun shouldBlock(key: Boolean): Boolean {
        // With no bingo view, or when handleKey yields null, the key is not blocked.
        return bingoUi?.handleKey(key)?: false
    }
    override fun openBingo() {
        logBingo("openBingo")
        // Marks the tool attached before refreshing the buttons; unlike init, no owner check
        // applies here.
        pluginTool.attached = true
        mainPlugin.let { mainPlugin ->
            val bingoOpen = mainPlugin.roomInfo.isBingoOpen
            val memeOpen = mainPlugin.roomInfo.isMemeOpen
            val drawOpen = mainPlugin.roomInfo.isDrawing
            val winOpen = mainPlugin.roomInfo.isBigWinnerOpen
            logBingo("Bingo enter and is home owner, winOpen=${winOpen}  memeOpen=${memeOpen} drawOpen=${drawOpen} bingoOpen=${bingoOpen}")
            bingoUi?.setButtons(memeOpen, drawOpen, winOpen, bingoOpen)
        }
    }

}
