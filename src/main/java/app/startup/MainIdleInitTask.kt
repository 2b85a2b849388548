/*
 * Runs MainActivity's deferred startup work in one invoke call. In order, it does page tracking
 * for a logged-in user, a check for unhandled purchases, launch-count events and an in-app review
 * prompt. Next it loads the invisible uid file off the calling thread and fetches favorite music
 * and util config. It then refreshes the splash ad, starts the preload and idle managers, adds
 * gift animation listeners and registers the ping teardown. Elapsed time is measured with
 * elapsedRealtime and logged at the end, and null is returned to satisfy Function0<Unit?>.
 */
package app.startup

import android.os.SystemClock
import analytics.track.TrackUtils
import appsflyer.AppsFlyerUtil
import app.idle.IdleInitManager
import app.log3.Logger2
import app.zenvano.visitor.InvisibleUidListener
import app.zenvano.visitor.VisitorManager
import service.api.PaymentChannel
import app.plugins.ApiFactory
import preferences.KeyValueStore
import preferences.PrefStore
import app.preload.PreloadManager
import app.thread.ThreadPools
import voice.music.VoiceMusicManager
import app.dorrivo.LantaRenUtilManager
import com.google.firebase.components.i_2
import com.bribelor.base.ui.tab.PrefReader
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ImageUploadTask
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.configservice.ConfigService
import com.bribelor.user.BlockEventListener
import com.bribelor.user.UserManager
import com.talvodex.galsario.ex.lifecycle.observeUntilDestroyed
import com.talvavia.solsavio.module.advertisement.AdvertisementManager
import com.talvavia.solsavio.module.advertisement.RefreshAdCallback
import com.talvavia.solsavio.module.main.MainActivity
import com.talvavia.solsavio.module.main.util.GooglePlayAgeFlags
import com.talvavia.solsavio.utils.ChannelUtils
import com.talvavia.solsavio.utils.InAppReviewLauncher
import config.AppConstants
import http.HttpBase
import http.HttpRequest
import lifecycle.GlobalLife
import tracking.TrackService

class MainIdleInitTask(
    val activity: MainActivity
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        val a1 = activity
        val uid = UserManager.getUid()
        // A uid of 0 or below is treated as no user, so no page tracking is sent.
        if (uid > 0L) {
            ApiFactory.getApi(TrackService::class.java).trackPage(uid.toString())
        }

        val startTime = SystemClock.elapsedRealtime()
        Logger2.debug("MainActivity", "main idle init start")

        ApiFactory.getApi(PaymentChannel::class.java).checkUnHandledPurchase(false)

        // An absent key reads as 1 and takes the first branch; value 2 sends eventL and may send
        // eventL2; any other value only sets the update flag.
        val l = PrefStore.getInt("key_second_enter_main_activity", 1)
        when (l) {
            1 -> {
                BlockEventListener.blockUser(2, "key_second_enter_main_activity")
            }
            2 -> {
                BlockEventListener.blockUser(3, "key_second_enter_main_activity")
                Logger2.debug("AppEvent", "\u7b2c\u4e8c\u6b21\u542f\u52a8\uff1aevent EventL")
                GooglePlayAgeFlags.updateRequired = true
                AppsFlyerUtil.trackEvent("eventL")
                if (GooglePlayAgeFlags.updateRequired) {
                    val isSetup = PrefReader.getBoolean("key_second_set_age", false)
                    if (isSetup) {
                        val t = TrackUtils.getLong("register_time")
                        val delta = TimeUtils.getServerTime() - t
                        // eventL2 fires only when the age flag is set and the account is at most
                        // 86400000 ms old by server time. Example: registration 3 hours ago gives
                        // 10800000, which passes. Clearing the flag afterwards keeps it from
                        // firing again.
                        if (delta <= 86400000L) {
                            Logger2.debug("AppEvent", "\u7b2c\u4e8c\u6b21\u542f\u52a8, \u66f4\u6539\u4e3a18+\uff1aevent EventL2")
                            PrefStore.putBool("key_second_set_age", false)
                            AppsFlyerUtil.trackEvent("eventL2")
                        }
                    }
                }
            }
            else -> {
                GooglePlayAgeFlags.updateRequired = true
            }
        }

        val googleScore = ConfigService.instance.getConstConfig().popUpPraiseWindowCondition.openAppCondition
        // An empty threshold list from the config disables the review prompt.
        if (googleScore.isEmpty()) {
            Logger2.debug("GoogleReview", "list empty")

        } else {
            val s = ChannelUtils.getChannel()
            // Only the official channel, matched ignoring case, may ask for a review.
            val isGoogle = "official".equals(s, ignoreCase = true)
            if (!isGoogle) {
                Logger2.debug("GoogleReview", "not google")

            } else {
                val shown = KeyValueStore.getInt(0, "__google_review_show_at_times", false)
                val launched = KeyValueStore.getInt(0, "__google_review_launch_times", false)
                Logger2.debug("GoogleReview", "shown={}, launched={}, list={}", shown, launched, googleScore)
                for (score in googleScore) {
                    // A threshold qualifies when the launch count has reached it and it is above
                    // the last recorded one. Example: shown 3, launched 10 and list [5, 20] give a
                    // request for 5 only, and 5 is then stored.
                    if (launched >= score && score > shown) {
                        val act = ContextUtil.findActivity(a1)
                        if (act != null) {
                            InAppReviewLauncher.requestReview(act, score)

                            // The score is stored only when an activity was found, so without one
                            // the same threshold is tried again on a later start.
                            KeyValueStore.putInt(score, "__google_review_show_at_times", false)
                        }
                    }
                }

            }
        }

        val v = VisitorManager.getInstance()
        val s2 = AppConstants.buildPath("invisible_uid_file_name")
        val d = InvisibleUidListener(v)
        // The task runs on the cached thread pool, keeping the file work off this thread; its
        // result goes to the listener bound to VisitorManager.
        ThreadPools.executeCached(ImageUploadTask(s2, d))

        VoiceMusicManager.INSTANCE.fetchFavoriteIds()
        LantaRenUtilManager.INSTANCE.requestUtilConfig()

        refreshAd()

        PreloadManager.getInstance().start()

        IdleInitManager.getInstance().start()

        GiftAnimUtil.addVapAnimListener()

        // MainLifecycleAction(0) clears the ping Handler and quits its thread, undoing the setup
        // done by PingConfigInitTask.
        a1.observeUntilDestroyed { MainLifecycleAction(0).invoke() }

        val endTime = SystemClock.elapsedRealtime()
        Logger2.debug("MainActivity", "main idle init end, spent: {}", endTime - startTime)

        return null
    }

    // Requests the splash advertisement config for the current user and screen size.
    private fun refreshAd() {
        val ad = AdvertisementManager.instance
        val currentUid = UserManager.getUid()
        val life = GlobalLife.INSTANCE

        val versionNum = ad.versionNum
        val md5Version = ad.md5Version
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        val rad = RefreshAdCallback(life, ad)

        val api = HttpBase.newBuilder()
        api.path = "/const_api/get_splash_config"
        val save = api.params
        i_2.b(save, "plat", "android", versionNum, "version_num")
        i_2.b(save, "md5_version", md5Version, currentUid, "uid")
        // Screen width and height are sent as decimal strings.
        save.put("width", width.toString())
        save.put("height", height.toString())
        // The reply goes to RefreshAdCallback, which holds the global lifecycle and the ad
        // manager.
        HttpRequest(api).request(rad, false)
    }
}
