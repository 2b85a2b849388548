/*
 * Acts as a process-wide lookup that hands out one implementation object per ApiContract
 * interface, built on first request. getApi checks the instances map first. If hostApp is
 * non-null, it then builds the implementation paired with the interface in the first table and
 * stores it in instances. Otherwise it tries fallbackInstances, then a second table of helper and
 * empty implementations stored in fallbackInstances, and lastly a dynamic proxy answering with
 * DefaultValueHandler defaults, also stored in fallbackInstances. Setting hostApp before the first
 * lookups matters, since while it is null every miss ends in a proxy.
 */
package app.plugins

import adapter.AdapterProvider
import adapter.AdapterProviderImpl
import w90.ModuleDepends
import analytics.track.TrackUtils
import app.apm.PerfTracer
import avatar.AvatarViewProvider
import app.avatar.factory.AvatarViewFactory
import app.bingo2.BingoLauncher
import chat.ChatService
import chat.ChatServiceImpl
import chat.view.ChatViewBinder
import cocos.bridge.LantaRenBridge
import coinpay.RoomJoinListenerImpl
import com.bribelor.base.util.ProcessUtils
import com.bribelor.component.gift.GiftApi
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.LoginHelper
import com.talvodex.bingo.BingoFactory
import com.talvodex.galsario.TalteRioInfoProviderImpl
import com.talvodex.galsario.GameEntryDependsImpl
import com.talvodex.galsario.BrinoLiaDependsImpl
import com.talvodex.galsario.NoopDependsImpl
import com.talvodex.galsario.RoomActionHandlerImpl
import com.talvodex.galsario.StubDependsImpl
import com.talvodex.galsario.login.TalvodexLoginBridge
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.lib.api.plugins.voice.VoiceHost
import com.talvavia.lib.uploader.OssUploader
import com.talvavia.location.wemap.LocationHelper
import com.talvavia.module.teenprotect.welvomex.WelvoMexManager
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.solsavio.base.AddFriendApiFactory
import com.talvavia.solsavio.base.CareApiFactory
import com.talvavia.solsavio.base.ComponentUtils
import com.talvavia.solsavio.base.DeviceInfoCollector
import com.talvavia.solsavio.base.EmptyResultCallback
import com.talvavia.solsavio.base.ShareApiFactory
import com.talvavia.solsavio.base.VoiceApiImpl
import com.talvavia.solsavio.base.WebProxyFilter
import com.talvavia.solsavio.module.abtest.AbTestManager
import com.talvavia.solsavio.module.common.jump.Feature26Checker
import com.talvavia.solsavio.module.common.jump.JumpActionHandler
import com.talvavia.solsavio.module.talterio.cocos.CocosTalteRioApiImpl
import com.talvavia.solsavio.module.mirario.MiraRioIntentFactory
import com.talvavia.solsavio.module.lantaren.lottery.LotteryResultBridge
import com.talvavia.solsavio.lantaren.dragonsolo.DragonMsgRenderer
import com.talvavia.solsavio.lantaren.dragonsolo.WebApiHandler
import com.galsario.zalvovo.ui.ui.CocosViewFactory
import app.common.SmsLoginManager
import app.common.UploadFilesAction
import compose2.ComposeViewFactory
import coupon.CouponInfoProvider
import app.event.callback.EventCallback
import app.events.entry.EventItemSource
import app.events.entry.EventsNavigator
import app.events.entry.EventsNavigatorImpl
import friend.FreeAddFriendApi
import friend.FriendApi
import friend.FriendService
import plugin.SelectPlugin
import friendselect.SelectFriendPlugin
import api.FixRoomApi
import game.GameSettingsService
import app.game.bridge.GiftDialogHelper
import app.gift2.GiftApiFactory
import app.gift4.GiftDisplayService
import app.globalconfig.RegionConfigProvider
import share.LauncherFactory
import share.LauncherFactoryImpl
import app.ixneria.IxneRiaLocationCallback
import app.location.LocationService
import app.log3.Logger2
import login.LoginApisImpl
import app.medal.MedalModule
import message.event.MessageEvent
import message.MessageEventImpl
import talsalin.view.TalsaLinEmptyView
import talsalin.view.TalsaLinUnsupportedView
import talsalin.view.TalsaLinView
import app.oklogin.OkLoginFactory
import pay2.IapPayManager
import app.platform.NoOpPlatformBridge
import app.prop.jump.PropJumpHandler
import app.rank.contract.RankContract
import app.stub.Placeholder2
import app.risk.RiskVerifyAction
import app.api.RiskControlApi
import app.jump.JumpRouter
import app.runtime.AppHelper
import service.api.ActivityLauncher
import service.api.AdLoaderProvider
import service.api.AppServiceApi
import service.api.AvailabilityChecker
import service.api.MedalHost
import service.api.PaymentChannel
import service.api.PermissionRequester
import service.api.RoomActionHandler
import service.api.RoomEnterListener
import service.api.RoomJoinListener
import service.api.RoomLotteryView
import service.api.RoomMiscView
import service.api.RoomPageView
import service.api.RoomRefreshListener
import service.api.RoomUriHandler
import service.api.SessionListenerHost
import service.api.StateQuery
import service.api.StatsProvider
import session.SessionListenerHostImpl
import spinapi.SpinDataCreator
import app.spin.SpinDataFactory
import app.ipc.handler.SubProcessAnalytics
import app.welvomex.WelvoMexController
import tracking2.ThinkingTracker
import welralio.ZenvoDexHost
import welralio.ZenvoDexLogger
import welralio.ZenvoDexSession
import app.collections.ZenvoDexDebugApiImpl
import app.collections.ZenvoDexApiImpl
import oj.BrinoLiaDepends
import tracking.TrackService
import mirario.CalraLiaDialogFactory
import unnamed.WebViewReadyListener
import app.media2.CompressConfig
import app.media2.UploadService
import app.invite2.RoomVideoCallback
import app.res.LantaRenActionHandler
import app.res.LantaRenDataService
import app.res.LantaRenServiceImpl
import voiceroomaction.LantaRenActionHandlerImpl
import cybeza.LantaRenMsgRenderer
import app.voice.stream.VoiceStreamGuard
import app.webview.WebApiImpl
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the two caches; getApi uses only the companion's instance, so any other ApiFactory object
 * keeps maps that getApi never reads.
 */
class ApiFactory {

    /**
     * 正式支持的接口
     */
    @JvmField
    val instances = ConcurrentHashMap<Class<*>, Any>(30)

    /**
     * fallbackInstances 包括
     * 1. 一些辅助接口
     * 2. 默认空实现
     */
    @JvmField
    val fallbackInstances = ConcurrentHashMap<Class<*>, Any>(5)

    companion object {

        // Created when the companion is initialised, so its maps exist before any getApi call.
        @JvmField
        val instance = ApiFactory()

        // getApi only tests this against null and never calls it: while it is null nothing in
        // either table is built, and a lookup that finds no cached entry returns a
        // default-answering proxy instead.
        @JvmField
        var hostApp: ComponentUtils? = null

        init {
            ArrayList<Any>(2)
        }

        // Returns a T unless a step throws, trying in order: instances, the first table (hostApp
        // set), fallbackInstances, the second table (hostApp set), and a Proxy over clazz alone.
        // Each result is cached, so later calls return the same object. Example:
        // getApi(WebApi::class.java) before hostApp is set misses everything and caches a proxy in
        // fallbackInstances; after hostApp is set, the next call finds nothing in instances,
        // builds WebApiImpl and caches it there, while callers that kept the proxy still hold it.
        // Proxy.newProxyInstance accepts only interfaces, so a class type reaching that last step
        // throws IllegalArgumentException.
        @JvmStatic
        fun <T : ApiContract> getApi(clazz: Class<T>): T {
            clazz.let {
                // clazz.cast checks whatever comes out of the chain, including objects other code
                // put straight into the public instances map, and throws ClassCastException if one
                // does not implement clazz.
                return clazz.cast(
                    instance.instances[clazz] ?:
                    if (hostApp != null) {
                        // First table: a branch runs when its key is not yet in instances, and the
                        // ?.let cast and ?.also put after the when store its object there, so
                        // later calls skip the branch. A key with no branch yields null and moves
                        // the lookup on to fallbackInstances.
                        when (clazz) {
                            // Pairs come from this table alone; implementation names need not
                            // match the interface, and the cast after the when is what checks that
                            // the object implements the key.
                            GameSettingsService::class.java -> GameEntryDependsImpl()
                            FixRoomApi::class.java -> TalteRioInfoProviderImpl()
                            BrinoLiaDepends::class.java -> BrinoLiaDependsImpl()
                            RoomActionHandler::class.java -> RoomActionHandlerImpl()
                            TalsaLinEmptyView::class.java -> StubDependsImpl()
                            ModuleDepends::class.java -> NoopDependsImpl()
                            FriendService::class.java -> AddFriendApiFactory.create()
                            FriendApi::class.java -> FreeAddFriendApi()
                            // Needs the app context; if AppHelper has none, the !! throws
                            // NullPointerException out of getApi and nothing is cached, so a later
                            // call tries again.
                            TrackService::class.java -> {
                                val context = AppHelper.getAppContext()!!
                                // The main process gets a ThinkingTracker primed with app and
                                // device info; any other process gets SubProcessAnalytics, and
                                // PerfTracer records the creation point in both branches.
                                if (ProcessUtils.isMainProcess(context)) {
                                    PerfTracer.recordPoint("TrackApiFactory#create")
                                    val thinkingTracker = ThinkingTracker(context, AppHelper.appConfig.isDebug)
                                    // also yields thinkingTracker itself, so it is the branch's
                                    // value after the priming calls run.
                                    thinkingTracker.also {
                                        TrackUtils.sendAppInfo(thinkingTracker, true)
                                        TrackUtils.sendDeviceInfo(thinkingTracker, context)
                                        val uid = LoginHelper.getUid()
                                        // Only a positive uid triggers trackPage: uid 1024 sends
                                        // "1024", while 0 or a negative value skips the page call.
                                        if (uid > 0) {
                                            thinkingTracker.trackPage(uid.toString())
                                        }
                                    }
                                } else {
                                    PerfTracer.recordPoint("TrackApiFactory#create")
                                    SubProcessAnalytics()
                                }
                            }
                            // The two compression settings are read from the AbTest config once,
                            // when this uploader is built, and set on a new CompressConfig passed
                            // to setListener.
                            UploadService::class.java -> {
                                OssUploader().also {
                                    val iUploaderApi = it
                                    val compressConfig = CompressConfig().also {
                                        it.enabled = AbTestManager.getInstance().config.abTest.uploadImageWebp
                                        it.quality = AbTestManager.getInstance().config.abTest.sizeForSendCompress
                                    }
                                    it.setListener(compressConfig)
                                    // The uploader is put under UploadService here, and the ?.also
                                    // after the table puts the same object under the same key
                                    // again.
                                    instance.instances.put(UploadService::class.java, iUploaderApi)
                                    // Logs whether webp compression was enabled for this uploader,
                                    // using the value just read into compressConfig.
                                    Logger2.debug("", "initApiPlugin create, IUploaderApi register=true, useWebp={}", compressConfig.enabled)
                                }
                            }
                            // The IxneRiaLocationCallback listener is registered once, on the
                            // helper that then gets cached.
                            LocationService::class.java -> LocationHelper().also { locationHelper ->
                                locationHelper.registerResultListener(IxneRiaLocationCallback())
                            }
                            CareApi::class.java -> CareApiFactory.create()
                            // Bridge methods are registered once, when the WebApiImpl is first
                            // built: each string is the name page script calls, bound to the
                            // handler object created on that line. Adding a bridge method means
                            // adding a line here; its handler instance lives as long as the cached
                            // WebApiImpl.
                            WebApi::class.java -> WebApiImpl().also { webApi ->
                                webApi.urlInterceptor = com.google.android.material.datepicker.h()
                                webApi.registerHandler2("getUserInfo", app.jsbridge.GetUserInfoHandler())
                                webApi.registerHandler2("getRecentContact", app.jsbridge.FriendListHandler())
                                webApi.registerHandler2("openNewWebView", app.jsbridge.OpenNewWebViewHandler())
                                webApi.registerHandler2("openNewWebViewPage", app.jsbridge.OpenNewWebViewPageHandler())
                                webApi.registerHandler2("isAndroid", app.jsbridge.AlwaysTrueHandler())
                                webApi.registerHandler2("jumpGame", app.jsbridge.JumpByIdHandler())
                                webApi.registerHandler2("jumpUserInfo", WebApiHandler(1))
                                webApi.registerHandler2("jumpTopic", app.jsbridge.JumpDeepLinkHandler())
                                webApi.registerHandler2("jumpDeepLink", app.jsbridge.OpenWebLinkHandler())
                                webApi.registerHandler2("closeWindow", app.jsbridge.CloseActivityHandler())
                                webApi.registerHandler2("getAppInfo", app.jsbridge.AppInfoHandler())
                                webApi.registerHandler2("previewProp", app.jsbridge.ShowPropInfoHandler())
                                webApi.registerHandler2("startRecords", app.jsbridge.StartRecordHandler())
                                webApi.registerHandler2("stopRecords", app.jsbridge.GetRecordingDurationHandler())
                                webApi.registerHandler2("playMusic", app.jsbridge.OpenFileHandler())
                                webApi.registerHandler2("stopMusic", app.jsbridge.DeleteFileHandler())
                                webApi.registerHandler2("uploadFile", app.jsbridge.UploadFileHandler())
                                webApi.registerHandler2("addReminder", app.jsbridge.AddCalendarReminderHandler())
                                webApi.registerHandler2("launchWXMiniProgram", app.jsbridge.MiniProgramCheckHandler())
                                webApi.registerHandler2("getStatusBarHeight", app.jsbridge.StatusBarHeightHandler())
                                webApi.registerHandler2("restoreIap", app.jsbridge.RestoreHandler())
                                webApi.registerHandler2("GetServerHost", app.jsbridge.GetRegionHandler())
                                webApi.registerHandler2("getDeviceInfo", app.jsbridge.AsyncCallbackHandler())
                                webApi.registerHandler2("orderStatus", app.jsbridge.OrderStatusHandler())
                                webApi.registerHandler2("updateFamilyLightBoardContent", app.jsbridge.SetTitleHandler())
                                webApi.registerHandler2("copyClipboard", app.jsbridge.CopyTextHandler())
                                webApi.registerHandler2("uploadImage", app.jsbridge.DispatchJsonHandler())
                                webApi.registerHandler2("previewIntimacyDialog", app.jsbridge.PreviewIntimacyDialogHandler())
                                webApi.registerHandler2("goLantaRenGift", app.jsbridge.EnterRoomHandler())
                                webApi.registerHandler2("openInBrowser", app.jsbridge.OpenInBrowserHandler())
                                webApi.registerHandler2("getPropsByIds", app.jsbridge.GetItemListHandler())
                                webApi.registerHandler2("sendCaptchaCode", app.jsbridge.SendCaptchaCodeHandler())
                                webApi.registerHandler2("getAreaCode", app.jsbridge.GetAreaCodeHandler())
                                webApi.registerHandler2("chooseAreaCode", app.jsbridge.PickAreaHandler().also {
                                    it.activeListener = null
                                })
                                webApi.registerHandler2("playOnlineEffect", app.jsbridge.PlayOnlineEffectHandler())
                                webApi.registerHandler2("stopOnlineEffect", app.jsbridge.StopOnlineEffectHandler())
                                webApi.registerHandler2("showCoinNotEnoughDialog", app.jsbridge.ToggleSettingHandler())
                                webApi.registerHandler2("verifySuccess", app.jsbridge.VerifySuccessHandler())
                                webApi.registerHandler2("getRoomInfo", app.jsbridge.RoomInfoHandler())
                                webApi.registerHandler2("showGiftBoard", app.jsbridge.GiftBoardHandler())
                                webApi.registerHandler2("jumpUserInfoPage", app.jsbridge.UserInfoHandler())
                                webApi.registerHandler2("openH5", app.jsbridge.OpenH5Handler())
                                webApi.registerHandler2("chooseMedia", app.jsbridge.ChooseMediaHandler())
                                webApi.registerHandler2("preloadGiftResource", app.jsbridge.PreloadGiftHandler())
                            }
                            ShareManager::class.java -> ShareApiFactory.createShareApi()
                            RoomUriHandler::class.java -> WebProxyFilter()
                            GiftDisplayService::class.java -> GiftDialogHelper()
                            GiftApi::class.java -> GiftApiFactory.create()
                            RoomEnterListener::class.java -> UploadFilesAction()
                            SelectPlugin::class.java -> SelectFriendPlugin()
                            EventItemSource::class.java -> CouponInfoProvider()
                            LantaRenActionHandler::class.java -> LantaRenActionHandlerImpl()
                            LantaRenBridge::class.java -> CocosTalteRioApiImpl()
                            PaymentChannel::class.java -> IapPayManager()
                            ZenvoDexSession::class.java -> VoiceStreamGuard()
                            RoomLotteryView::class.java -> LotteryResultBridge()
                            // The key is the AppHost interface in this package; the value is the
                            // separate class app.host2.AppHost, written with its full name because
                            // the simple name is taken.
                            AppHost::class.java -> app.host2.AppHost()
                            AvatarViewProvider::class.java -> AvatarViewFactory()
                            AppServiceApi::class.java -> SmsLoginManager()
                            RankContract::class.java -> Placeholder2()
                            ActivityLauncher::class.java -> JumpActionHandler()
                            AvailabilityChecker::class.java -> Feature26Checker()
                            ChatViewBinder::class.java -> RoomVideoCallback()
                            StatsProvider::class.java -> DeviceInfoCollector()
                            VoiceHost::class.java -> VoiceApiImpl()
                            AdLoaderProvider::class.java -> LoginApisImpl()
                            StateQuery::class.java -> RegionConfigProvider()
                            WelvoMexController::class.java -> WelvoMexManager()
                            PermissionRequester::class.java -> TalvodexLoginBridge()
                            ZenvoDexHost::class.java -> ZenvoDexApiImpl()
                            ChatService::class.java -> ChatServiceImpl()
                            ZenvoDexLogger::class.java -> ZenvoDexDebugApiImpl()
                            MedalHost::class.java -> MedalModule()
                            SessionListenerHost::class.java -> SessionListenerHostImpl()
                            RoomJoinListener::class.java -> RoomJoinListenerImpl()
                            JumpRouter::class.java -> PropJumpHandler()
                            LantaRenMsgRenderer::class.java -> DragonMsgRenderer()
                            // With hostApp set, this entry is found before the second table is
                            // consulted, so LauncherFactory resolves to OkLoginFactory in that
                            // case.
                            LauncherFactory::class.java -> OkLoginFactory()
                            BingoLauncher::class.java -> BingoFactory()
                            SpinDataCreator::class.java -> SpinDataFactory()
                            ComposeViewFactory::class.java -> CocosViewFactory()
                            CalraLiaDialogFactory::class.java -> MiraRioIntentFactory()
                            // RoomRefreshListener and RiskControlApi each get their own
                            // RiskVerifyAction, cached under separate keys, so the two lookups
                            // return two distinct objects.
                            RoomRefreshListener::class.java -> RiskVerifyAction()
                            RiskControlApi::class.java -> RiskVerifyAction()
                            EventsNavigator::class.java -> EventsNavigatorImpl()
                            LantaRenDataService::class.java -> LantaRenServiceImpl()
                            RoomPageView::class.java -> NoOpPlatformBridge()
                            // Last first-table entry; types not listed above, such as
                            // RoomMiscView, reach else and get null here, sending the lookup on.
                            EventCallback::class.java -> WebViewReadyListener()
                            else -> null
                        }
                                ?.let { clazz.cast(it) }
                                ?.also { instance.instances[clazz] = it }
                    } else {
                        // 尚未初始化 app Host 的情况
                        null
                    }
                )
                        ?: instance.fallbackInstances[clazz]?.let { clazz.cast(it) }
                        ?: if (hostApp != null) {
                            // Second table: reached only after instances, the first table and
                            // fallbackInstances gave nothing, and its objects are cached in
                            // fallbackInstances. If a proxy for one of these types was cached
                            // while hostApp was null, the fallbackInstances lookup above keeps
                            // returning that proxy, so this table is never reached for that type;
                            // first-table types differ, since instances is checked before
                            // fallbackInstances.
                            when (clazz) {
                                // RoomMiscView, listed only here, resolves to EmptyResultCallback
                                // with hostApp set, or to a proxy if first requested before
                                // hostApp is set.
                                RoomMiscView::class.java -> EmptyResultCallback()
                                LauncherFactory::class.java -> LauncherFactoryImpl()
                                AdapterProvider::class.java -> AdapterProviderImpl()
                                MessageEvent::class.java -> MessageEventImpl()
                                TalsaLinView::class.java -> TalsaLinUnsupportedView()
                                else -> null
                            }
                                    ?.let { clazz.cast(it) }
                                    ?.also { instance.fallbackInstances[clazz] = it }
                        } else {
                            // 尚未初始化 app Host 的情况
                            null
                        }
                        ?: clazz.cast(
                            Proxy.newProxyInstance(clazz.classLoader, arrayOf<Class<*>>(clazz), DefaultValueHandler(clazz))
                        ).also { instance.fallbackInstances[clazz] = it }
            }
        }
    }
}
