/*
 * Registers each room plugin as a singleton that pairs a tag name, the view class that shows it,
 * and the interface that view implements, together with a factory for the plugin's host object.
 * The companion first builds PLUGINS and then PLUGINS_BY_NAME from it. A layout can then look up a
 * plugin type by the string tag set on a ViewPluginStub. It calls createPlugin with a
 * PluginContainer.PluginTool to get that plugin's host.
 */
package com.talvavia.solsavio.module.lantaren

import app.lantaren.BigWinnerContract
import app.lantaren.BigWinnerPresenter
import app.bingo.BingoVoiceController
import app.bingo.BingoVoiceImpl
import app.garratia.BoostPage
import app.minovel.MinoVelDelegate
import app.minovel.MinoVelDelegateImpl
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView
import com.talvavia.solsavio.module.lantaren.bingo.BingoDefaultView
import com.talvavia.solsavio.module.lantaren.boost.BoostLantaRenView
import com.talvavia.solsavio.module.lantaren.minovel.MinoVelView
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalSmallFramePlugin
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalSeatManager
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalUserNameCallbackPlugin
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalStartManager
import com.talvavia.solsavio.module.lantaren.draw.RoomDrawView
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaH5WebView
import com.talvavia.solsavio.module.lantaren.glacier.GlacierDefaultView
import com.talvavia.solsavio.module.lantaren.lottery.LotteryButtonController
import com.talvavia.solsavio.module.lantaren.lottery.LotteryResultCallback
import com.talvavia.solsavio.module.lantaren.lottery.LotteryResultController
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryAnimView
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryBtnView
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryHook
import com.talvavia.solsavio.module.lantaren.meme.MemeDefaultView
import com.talvavia.solsavio.module.lantaren.music.VoiceMusicRunner
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView
import com.talvavia.solsavio.module.lantaren.pk.RoomPkView
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupDelegateImpl
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupView
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingDelegateImpl
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView
import com.talvavia.solsavio.module.lantaren.slot.RoomSlotView
import com.talvavia.solsavio.module.lantaren.calralia.CalraLiaDefaultView
import app.gift.plugin.DrawPlugin
import app.gift.plugin.MemePluginDelegate
import gala.pager.GalaPluginWrapper
import app.glacier.delegate.GlacierDelegate
import app.glacier.delegate.GlacierDelegateImpl
import app.meme.voice.MemeVoice
import app.meme.voice.MemeVoiceImpl
import music.VoiceMusicDelegate
import app.ui.click.NewBieRewardDelegate
import app.ui.click.RewardStateProvider
import app.view.handlers.RoomPkPluginHandler
import app.plugin.PluginContainer
import app.callbacks3.InterestCallback
import app.callbacks3.PluginHost
import app.callbacks3.RoomDialog
import app.callbacks3.RoomSettingsPanel
import app.callbacks3.SmallFrameCallback
import app.callbacks3.UserNameCallback
import app.callbacks3.LantaRenCallback
import app.game.room.RoomSlotsPlugin
import calraLia.CalraLiaCallback
import calraLia.CalraLiaPluginImpl

/**
 * The bounds T : E and E : PluginHost mean each view class must be a subtype of its model
 * interface; for example, RoomLotteryBtnView must be a RoomLotteryHook. createPlugin is typed only
 * as PluginHost, so the compiler does not tie the object it returns to modelClass.
 */
abstract class PluginType<T : E, E : PluginHost>(
    /**
     * 该插件的名称，用于在 ViewPluginStub 上设置 tag，便于将其和 Plugin 关联
     */
    val pluginName: String,

    /**
     * view 的类
     */
    val viewClass: Class<T>,

    /**
     * Plugin 类
     */
    val modelClass: Class<E>
) {

    /**
     * 创建 Plugin 实例
     */
    abstract fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost

    object LotteryBtnPlugin : PluginType<RoomLotteryBtnView, RoomLotteryHook>(
        "LotteryBtn",
        RoomLotteryBtnView::class.java,
        RoomLotteryHook::class.java
    ) {

        /**
         * Every override here calls a constructor with the given PluginContainer.PluginTool, so
         * each call yields a new host; keeping one host per plugin is left to the caller.
         */
        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return LotteryButtonController(pluginTool)
        }
    }

    /**
     * Registered under its own tag, LotteryAnim, apart from LotteryBtn, so the button view and the
     * animation view each need their own stub and each get a separate host.
     */
    object LotteryAnimPlugin : PluginType<RoomLotteryAnimView, LotteryResultCallback>(
        "LotteryAnim",
        RoomLotteryAnimView::class.java,
        LotteryResultCallback::class.java
    ) {

        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return LotteryResultController(pluginTool)
        }
    }

    /**
     * Registered under RoomSettings with LantaRenSettingView as the view and LantaRenCallback as
     * the model; the RoomSettingsPanel interface belongs to MusicRunnerPlugin, not to this entry.
     */
    object RoomSettingsPlugin : PluginType<LantaRenSettingView, LantaRenCallback>(
        "RoomSettings",
        LantaRenSettingView::class.java,
        LantaRenCallback::class.java
    ) {

        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return LantaRenSettingDelegateImpl(pluginTool)
        }
    }
    object MinoVelPlugin : PluginType<MinoVelView, MinoVelDelegate>(
        "MinoVel",
        MinoVelView::class.java,
        MinoVelDelegate::class.java
    ) {

        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return MinoVelDelegateImpl(pluginTool)
        }
    }

    /**
     * Here the view is VoiceMusicRunner, the model interface is RoomSettingsPanel and the host is
     * VoiceMusicDelegate; the pairing is set only by these three class references, not by matching
     * names.
     */
    object MusicRunnerPlugin : PluginType<VoiceMusicRunner, RoomSettingsPanel>(
        "MusicRunner",
        VoiceMusicRunner::class.java,
        RoomSettingsPanel::class.java
    ) {

        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return VoiceMusicDelegate(pluginTool)
        }
    }

    /**
     * Uses the base PluginHost as its model class, so RoomOwnerGroupView only has to be a
     * PluginHost, with no narrower interface.
     */
    object OwnerGroupPlugin : PluginType<RoomOwnerGroupView, PluginHost>(
        "OwnerGroup",
        RoomOwnerGroupView::class.java,
        PluginHost::class.java
    ) {

        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return RoomOwnerGroupDelegateImpl(pluginTool)
        }
    }

    object NewBieRewardPlugin : PluginType<NewBieRewardView, RewardStateProvider>(
        "NewBieReward",
        NewBieRewardView::class.java,
        RewardStateProvider::class.java
    ) {

        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return NewBieRewardDelegate(pluginTool)
        }
    }

    /**
     * Like OwnerGroupPlugin, this entry binds its model to PluginHost itself, so RoomPkView needs
     * no plugin-specific interface.
     */
    object PkPlugin : PluginType<RoomPkView, PluginHost>(
        "Pk",
        RoomPkView::class.java,
        PluginHost::class.java
    ) {

        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return RoomPkPluginHandler(pluginTool)
        }
    }

    /**
     * The tag ValbeVo maps RoomDrawView and DrawPlugin to a MemePluginDelegate host. This entry is
     * distinct from MemeBattlePlugin, which uses MemeDefaultView, MemeVoice and MemeVoiceImpl.
     */
    object ValbeVoPlugin : PluginType<RoomDrawView, DrawPlugin>(
        "ValbeVo",
        RoomDrawView::class.java,
        DrawPlugin::class.java
    ) {

        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return MemePluginDelegate(pluginTool)
        }
    }

    object SlotPlugin : PluginType<RoomSlotView, InterestCallback>(
        "Slot",
        RoomSlotView::class.java,
        InterestCallback::class.java
    ) {

        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return RoomSlotsPlugin(pluginTool)
        }
    }

    object BingoPlugin : PluginType<BingoDefaultView, BingoVoiceController>(
        "Bingo",
        BingoDefaultView::class.java,
        BingoVoiceController::class.java
    ) {

        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return BingoVoiceImpl(pluginTool)
        }
    }

    object MemeBattlePlugin : PluginType<MemeDefaultView, MemeVoice>(
        "MemeBattle",
        MemeDefaultView::class.java,
        MemeVoice::class.java
    ) {

        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return MemeVoiceImpl(pluginTool)
        }
    }

    object BigWinnerPlugin : PluginType<BigWinnerView, BigWinnerContract>(
        "BigWinner",
        BigWinnerView::class.java,
        BigWinnerContract::class.java
    ) {

        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return BigWinnerPresenter(pluginTool)
        }
    }

    object GlacierPlugin : PluginType<GlacierDefaultView, GlacierDelegate>(
        "Glacier",
        GlacierDefaultView::class.java,
        GlacierDelegate::class.java
    ) {
        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return GlacierDelegateImpl(pluginTool)
        }
    }
    object GalaH5Plugin : PluginType<GalaH5WebView, RoomDialog>(
        "GalaH5",
        GalaH5WebView::class.java,
        RoomDialog::class.java
    ) {
        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return GalaPluginWrapper(pluginTool)
        }
    }

    /**
     * The registry key is the string "TureDare", so a stub must carry that tag, not the object's
     * name, for PLUGINS_BY_NAME to match it.
     */
    object CalraLiaPlugin : PluginType<CalraLiaDefaultView, CalraLiaCallback>(
        "TureDare",
        CalraLiaDefaultView::class.java,
        CalraLiaCallback::class.java
    ) {
        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return CalraLiaPluginImpl(pluginTool)
        }
    }

    object BoostPlugin : PluginType<BoostLantaRenView, BoostPage>(
        "Boost",
        BoostLantaRenView::class.java,
        BoostPage::class.java
    ) {
        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            // The qualified name is needed because inside this object the bare name BoostPlugin
            // resolves to the object itself, not to the class in app.garratia.
            return app.garratia.BoostPlugin(pluginTool)
        }
    }

    /**
     * The two carnival entries use different model interfaces, UserNameCallback here and
     * SmallFrameCallback for the seat animation, and each builds its own host class.
     */
    object CarnivalStartAnimPlugin : PluginType<CarnivalStartManager, UserNameCallback>(
        "CarnivalStartAnim",
        CarnivalStartManager::class.java,
        UserNameCallback::class.java
    ) {
        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return CarnivalUserNameCallbackPlugin(pluginTool)
        }
    }
    object CarnivalSeatAnimPlugin : PluginType<CarnivalSeatManager, SmallFrameCallback>(
        "CarnivalSeatAnim",
        CarnivalSeatManager::class.java,
        SmallFrameCallback::class.java
    ) {
        override fun createPlugin(pluginTool: PluginContainer.PluginTool): PluginHost {
            return CarnivalSmallFramePlugin(pluginTool)
        }
    }

    companion object {
        /**
         * Holds 21 entries covering all 19 objects, because BingoPlugin and OwnerGroupPlugin each
         * appear twice. Code that iterates PLUGINS directly sees those two twice; only
         * PLUGINS_BY_NAME collapses them.
         */
        val PLUGINS: List<PluginType<*, *>> = listOf(
            MusicRunnerPlugin,
            ValbeVoPlugin,
            PkPlugin,
            SlotPlugin,
            BigWinnerPlugin,
            MemeBattlePlugin,
            BingoPlugin,
            GlacierPlugin,
            CalraLiaPlugin,
            OwnerGroupPlugin,
            NewBieRewardPlugin,
            BoostPlugin,
            BingoPlugin,
            OwnerGroupPlugin,
            RoomSettingsPlugin,
            LotteryBtnPlugin,
            LotteryAnimPlugin,
            GalaH5Plugin,
            MinoVelPlugin,
            CarnivalStartAnimPlugin,
            CarnivalSeatAnimPlugin
        )


        /**
         * Keyed by pluginName. A LinkedHashMap keeps a key at its first insertion position when it
         * is put again, so the repeated BingoPlugin and OwnerGroupPlugin puts change nothing. The
         * map ends with 19 entries in order of first appearance, starting with MusicRunner. Two
         * different types with the same name would leave only the later one.
         */
        val PLUGINS_BY_NAME = LinkedHashMap<String, PluginType<*, *>>()
            .also {
                PLUGINS.forEach {  type ->
                    it[type.pluginName] = type
                }
            }
    }
}
