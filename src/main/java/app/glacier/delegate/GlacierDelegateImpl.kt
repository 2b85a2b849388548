/*
 * Glacier delegate bound to one PluginTool. Its init block does its work only when
 * AppHelper.isNotUsServer() is false. In that case it initializes the BingoService API if the main
 * plugin's lifecycle owner is an AppCompatActivity. It also registers an AllShopItemsBuilder
 * room-info callback and queues that callback's removal on the pluginTool. openGlacier makes the
 * same server check, then marks the tool attached and logs the room's feature flags.
 */
package app.glacier.delegate

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import app.log3.Logger2
import app.plugin.PluginContainer.PluginTool
import app.plugins.ApiFactory
import app.runtime.AppHelper
import bingo.BingoService
import com.bribelor.base.util.ToastUtil
import lantaren.util.PluginBar

/**
 * pluginTool is a constructor property, so it is already set when the init block below uses it.
 */
class GlacierDelegateImpl(@JvmField val pluginTool: PluginTool) : GlacierDelegate {
    @JvmField
    var released = false

    override fun setBar(bar: PluginBar){

    }
    override fun openGlacier() {
        // When this check is true the method returns before attaching or logging, matching the
        // init block's skip.
        if (AppHelper.isNotUsServer()) {
            val mainHandler: Handler = ToastUtil.mainHandler
            return
        }
        log("openGlacier")

        pluginTool.attached = true
        // Each flag comes from its own getMainPlugin().getRoomInfo() call, made after the tool is
        // marked attached.
        val glacierOpen = getMainPlugin().getRoomInfo().isGlacierOpen
        val bingoOpen = getMainPlugin().getRoomInfo().isBingoOpen
        val memeOpen = getMainPlugin().getRoomInfo().isMemeOpen
        val bigWinnerOpen = getMainPlugin().getRoomInfo().isBigWinnerOpen()
        val drawing = getMainPlugin().getRoomInfo().isDrawing
        log("openGlacier"
                + "  winOpen=" + bigWinnerOpen
                + "  memeOpen=" + memeOpen
                + " bingoOpen=" + bingoOpen
                + " glacierOpen=" + glacierOpen)


    }

    /**
     * Logs at error level under a fixed tag. orEmpty lets a null message be passed in without
     * handing null on to the logger.
     */
    fun log(str: String?) {
        Logger2.logError("GlacierDelegateImpl", str.orEmpty())
    }

    /**
     * Runs once per construction. Properties declared above it, such as released, are already
     * initialized when it runs.
     */
    init {
        if (AppHelper.isNotUsServer()) {
            log("ruApp not init Glacier")
        } else {
            log("init Bingo")
            val mainPlugin = getMainPlugin()
            val lifecycleOwner = mainPlugin.getLifecycleOwner()
            if (lifecycleOwner is AppCompatActivity) {
                val activity: AppCompatActivity = lifecycleOwner
                val rid = mainPlugin.getRoomInfo().rid
                ApiFactory.getApi(BingoService::class.java).init()
            }

            val plugin = getMainPlugin()
            val allShopItemsListener = AllShopItemsBuilder(this)
            plugin.addRoomInfoCallback(allShopItemsListener)
            // The queued action undoes the registration, so the callback stays active only until
            // the pluginTool runs its actions.
            pluginTool.addAction {
                plugin.removeRoomInfoCallback(allShopItemsListener)
            }
        }
    }
}
