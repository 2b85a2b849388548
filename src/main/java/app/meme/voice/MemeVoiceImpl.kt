/*
 * Sets up meme voice support for a room when the plugin is constructed. It registers room-info
 * listeners and a gift filter on the main plugin. Each listener is added to pluginTool as an
 * action together with that plugin. For a room owner who has entered a meme room, it logs the meme
 * and scoreboard state. openMeme marks the plugin as attached.
 */
package app.meme.voice

import androidx.appcompat.app.AppCompatActivity
import app.api.MemeApi
import app.log2.LogUtil
import app.plugin.PluginContainer
import app.plugins.ApiFactory
import app.runtime.AppHelper
import app.lantaren.score.LantaRenScores
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.UserManager
import com.talvodex.brinerex.business.ui.base.ActionTask
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import lantaren.util.PluginBar

class MemeVoiceImpl(val pluginTool: PluginContainer.PluginTool): MemeVoice
{
    init
    {
        // All setup runs only when isNotUsServer() returns false; otherwise only a log line is
        // written.
        if(!AppHelper.isNotUsServer())
        {
            log("init meme")
            val mainPlugin = getMainPlugin()
            val lifecycleOwner = mainPlugin.lifecycleOwner
            // The status listener and its action are added only when the lifecycle owner is an
            // AppCompatActivity. The room-info listener and the gift filter below are added either
            // way.
            if(lifecycleOwner is AppCompatActivity)
            {
                // Room and region values are read here but not passed on
                val roomId = getMainPlugin().roomInfo.rid
                val roomOwner = getMainPlugin().roomInfo.owner
                val configManager = ConfigManager.instance
                val regionId = configManager.lantaRenConfig.config.memeGame.regionId
                val introduceUrl: String = configManager.lantaRenConfig.config.memeGame.introduceUrl
                ApiFactory.getApi(MemeApi::class.java).prepare()

                val memeStatusListener = MemeStatusListener(this)
                mainPlugin.addRoomInfoCallback(memeStatusListener)
                pluginTool.addAction(MemeDestroyAction(this, mainPlugin, memeStatusListener))
            }

            // Each block re-reads getMainPlugin() and pairs the listener with the plugin it was
            // added to when it builds the action.
            val roomPlugin = getMainPlugin()
            val roomInfoListener = MemeRoomInfoListener(this)
            roomPlugin.addRoomInfoCallback(roomInfoListener)
            pluginTool.addAction(MemeUnregisterAction(this, roomPlugin, roomInfoListener))

            if(getMainPlugin().roomInfo.isMemeEnter)
            {
                // The dialog branch is reached only when the current user owns the room.
                // hasScoreBoard is true only for a positive sitScore, so a sitScore of 0 counts as
                // no scoreboard.
                if(getMainPlugin().roomInfo.owner == UserManager.getUid())
                {
                    val hasScoreBoard = LantaRenScores.sitScore > 0
                    val memeOpen = getMainPlugin().roomInfo.isMemeOpen
                    log("meme enter and is home owner, scoreBoardOpen=$hasScoreBoard  memeOpen=$memeOpen")
                    if(!memeOpen && !hasScoreBoard)
                    {
                        log("show meme dialog")
                    }
                }
            }

            val giftPlugin = getMainPlugin()
            val giftFilter = MemeGiftFilter(this)
            giftPlugin.addGiftFilter(giftFilter)
            pluginTool.addAction(ActionTask(2, giftPlugin, giftFilter))
        }
        else
        {
            log("ruApp not init meme")
        }
    }

    // This uses the same server check as init, so attached is set only where init ran its setup.
    override fun openMeme()
    {
        if(AppHelper.isNotUsServer())
        {
            val handler = ToastUtil.handler
            return
        }
        log("openMeme")
        pluginTool.attached = true
    }

    override fun checkSeated(roomInfo: LantaRenInfo, uid: Int)
    {
        roomInfo.isUserSeated(uid)

    }

    override fun setBar(bar: PluginBar)
    {

    }

    // Null messages are dropped; the rest are enqueued under this class's tag.
    fun log(s: String?)
    {
        if (s != null)
        {
            LogUtil.enqueue("MemeVoiceImpl", 10001, 3, s)
        }
    }
}
