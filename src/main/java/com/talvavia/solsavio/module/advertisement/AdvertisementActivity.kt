/*
 * Shows a splash advertisement taken from the manager's locally stored adverts, as an image or a
 * video with an optional info bar. It leaves through gotoMainActivity when a countdown ends.
 * onCreate sorts the shared list, takes its first entry, saves the view in the background and logs
 * an event. It then starts the countdown at once for images, or from the video callbacks.
 * elapsedTime and paused carry the countdown across onPause and onResume, so an ad that ends in
 * the background navigates on return.
 */
package com.talvavia.solsavio.module.advertisement

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.apm.PerfTracer
import app.image.ImageLoader
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.lifecycle5.LifecycleCallbackObserver
import app.ui.click.ClickDispatcher
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.widget.SimpleVideoView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.AdvertisementEntity
import service.api.RoomActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.HashMap

class AdvertisementActivity : BaseActivity() {
    private lateinit var closeLayout: ConstraintLayout

    private lateinit var videoView: SimpleVideoView
    private lateinit var adImageView: ImageView
    private lateinit var timeText: TextView
    private lateinit var barLayout: ConstraintLayout
    private lateinit var rootView: ConstraintLayout

    private lateinit var barIconView: ImageView
    private lateinit var appNameText: TextView
    private lateinit var sloganText: TextView
    private lateinit var adTagText: TextView

    /**
     * After onCreate this refers to the manager's localAdverts list itself, so sorting it also
     * reorders the manager's list.
     */
    private var adList: ArrayList<AdvertisementEntity> = arrayListOf()
    /**
     * Set only when the list is non-empty, so it must not be read on the empty-list path.
     */
    lateinit var advertEntity: AdvertisementEntity

    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds counted so far, 1000 per tick; it is kept between calls, so a timer built later
     * runs only the remainder.
     */
    private var elapsedTime = 0
    /**
     * Total display time in milliseconds, replaced in onCreate by showTime * 1000.
     */
    private var countDownSeconds = 10000
    /**
     * True between onPause and onResume; while set, the timer's onFinish does not navigate.
     */
    private var paused = false

    override fun getHideFlags(): Int = DEFAULT_FLAG
    /**
     * Back presses do nothing, so the ad ends only through the timer or the click listeners set in
     * onCreate.
     */
    override fun onBackPressed() {
        //disabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        PerfTracer.recordSpan("AdvertisementActivity#onCreate", true)
        super.onCreate(savedInstanceState)

        WindowUtils.setStatusBarDarkMode(this, false)
        setContentView(R.layout.activity_advertisement)

        //initData
        val adManager = AdvertisementManager.instance
        adList = adManager.localAdverts

        //initView
        initView()

        // With nothing to show, the activity moves on at once instead of staying blank.
        if (adList.isEmpty()) {
            LogUtil.enqueue("AdvertisementActivity", 10001, 3, "initView! gotoMainActivity")
            gotoMainActivity()
            finish()
        } else {
            //close layout
            val layoutParams = closeLayout.layoutParams as ConstraintLayout.LayoutParams
            // Pushes the close area below the status bar.
            layoutParams.topMargin = ScreenUtils.getStatusBarHeight()
            closeLayout.layoutParams = layoutParams

            // sort uses AdvertisementEntity's natural order, and the entry that order puts first
            // is the one shown.
            adList.sort()
            advertEntity = adList[0]

            //bar layout
            if (!advertEntity.isBarIsShow()) {
                barLayout.visibility = View.GONE
            } else {
                if (TextHelper.isBlankText(advertEntity.barIconImg)) {
                    barIconView.visibility = View.GONE
                } else {
                    ImageLoader.display(advertEntity.barIconImg, barIconView)
                }
                if (TextHelper.isBlankText(advertEntity.getBarIconName())) {
                    appNameText.visibility = View.GONE
                } else {
                    appNameText.text = advertEntity.getBarIconName()
                }
                if (TextHelper.isBlankText(advertEntity.getBarSlogan())) {
                    sloganText.visibility = View.GONE
                } else {
                    sloganText.text = advertEntity.getBarSlogan()
                }
                if (TextHelper.isBlankText(advertEntity.getBarAdName())) {
                    adTagText.visibility = View.GONE
                } else {
                    adTagText.text = advertEntity.getBarAdName()
                }
                barLayout.setBackgroundColor(advertEntity.getBarColor())
            }

            //save viewed advertisement
            val viewedAdvert = advertEntity
            // The entity and the time are captured before the launch, so the save records the
            // moment of display; it runs on the manager's otherDispatcher in a scope that is not
            // tied to this activity.
            val viewedTime = System.currentTimeMillis()
            LogUtil.enqueue("AdvertiseManager", 10001, 3, "saveViewedAdvert enter")
            CoroutineScope(adManager.otherDispatcher).launch {
                SaveViewedAdvertCoroutine(viewedAdvert, adManager, viewedTime).run()
            }

            //log Event
            val map: HashMap<String, String> = HashMap()
            map["advertId"] = advertEntity.getSplashId().toString()
            ApiFactory.getApi<RoomActionHandler>(RoomActionHandler::class.java).logEventParams(map)


            val adFile = File(advertEntity.getAdFileName())
            // For example, a showTime of 5 gives 5000 ms, and a video shows 5 in timeText before
            // the first tick.
            countDownSeconds = advertEntity.showTime * 1000
            if (advertEntity.isImage()) {
                adImageView.visibility = View.VISIBLE
                adImageView.setImageURI(Uri.fromFile(adFile))
                startTimer()
            } else if (advertEntity.isVideo()) {

                timeText.text = (countDownSeconds / 1000).toString()


                //video size
                val viewGroup = videoView.layoutParams as ConstraintLayout.LayoutParams
                val screenWidth = ScreenUtils.getScreenWidth()
                val screenHeight = ScreenUtils.getRealScreenHeight(this)
                var destWidth: Int
                var destHeight: Int
                val videoHeight = advertEntity.height
                val videoWidth = advertEntity.width
                // Fills the screen on one axis and keeps the video's aspect ratio on the other; a
                // 1080x1920 video on a screen 2400 px tall that takes the else branch gets height
                // 2400 and width 1080 * 2400 / 1920 = 1350.
                if (screenWidth / screenHeight > videoWidth / videoHeight) {
                    destWidth = screenWidth
                    destHeight = videoHeight * screenWidth / videoWidth
                } else {
                    destHeight = screenHeight
                    destWidth = videoWidth * screenHeight / videoHeight
                }
                viewGroup.width = destWidth
                viewGroup.height = destHeight
                videoView.setLayoutParams(viewGroup)

                //set video source
                videoView.setLooping(false)
                videoView.setSource(adFile.absolutePath)
                videoView.setNeedReplay(true)
                videoView.startPlay()
                // Both video start and video end call startTimer, but only the first call builds a
                // timer, so the countdown starts once.
                videoView.setCallback(object : SimpleVideoView.VideoCallback {
                    override fun onVideoStart() {
                        startTimer()
                    }

                    override fun onVideoFirstFrame() {}

                    override fun onVideoPause() {}

                    override fun onVideoEnd() {
                        startTimer()
                    }
                })

                lifecycle.addObserver(LifecycleCallbackObserver(videoView))
                videoView.visibility = View.VISIBLE
            }
            // A tap with a deeplink reports the advertId map, opens the main page, then the deeplink
            // (AdvertisementClickListener kind 0); a blank deeplink leaves the ad on screen.
            rootView.setOnClickListener(AdvertisementClickListener(0, this@AdvertisementActivity, map))

            closeLayout.setOnClickListener(ClickDispatcher(this, 4))
        }
        PerfTracer.recordSpan("AdvertisementActivity#onCreate", false)
    }

    /**
     * init view
     */
    private fun initView() {
        videoView = findViewById(R.id.advert_avv)
        adImageView = findViewById(R.id.advert_iv)
        closeLayout = findViewById(R.id.advert_close_cl)
        rootView = findViewById(R.id.root_view)
        timeText = findViewById(R.id.advert_time_tv)
        barIconView = findViewById(R.id.advert_icon_iv)
        appNameText = findViewById(R.id.advert_appname_tv)
        sloganText = findViewById(R.id.advert_dec_tv)
        adTagText = findViewById(R.id.advert_ad_tv)
        barLayout = findViewById(R.id.advert_dec_lay)
    }

    /**
     *  start ad timer
     */
    private fun startTimer() {
        // Remaining milliseconds; 5000 in total with 2000 elapsed gives 3000.
        val time = countDownSeconds - elapsedTime
        LogUtil.enqueue("AdvertisementActivity", 10001, 3, "setTimer interval=$time")
        // An existing timer is kept, so repeated calls neither restart the countdown nor stack a
        // second one.
        if (countDownTimer != null) {
            return
        }
        countDownTimer = object : CountDownTimer(time.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeText.text = (millisUntilFinished / 1000).toString()
                elapsedTime += 1000
            }

            override fun onFinish() {
                // While paused, leaving is left to onResume.
                if (!paused) {
                    gotoMainActivity()
                }
            }
        }
        countDownTimer!!.start()
    }

    /**
     * goto main activity
     */
    fun gotoMainActivity() {
        PerfTracer.recordPoint("AdvertisementActivity#gotoMainActivity")

        // finishBoost receives this activity before it finishes itself.
        ApiFactory.getApi<RoomActionHandler>(RoomActionHandler::class.java).finishBoost(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps onTick and onFinish from running after the activity is gone.
        countDownTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        // Navigates when the countdown ran out in the background; the zero check means a timer
        // that never ticked does not count as done, which with a showTime of 0 would otherwise
        // pass 0 >= 0 on the first resume.
        if (elapsedTime != 0 && elapsedTime >= countDownSeconds) {
            gotoMainActivity()
        }
        paused = false
        super.onResume()
        PerfTracer.recordPoint("AdvertisementActivity#onResume")
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }


}
