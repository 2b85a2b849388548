/*
 * Lets the user pick a birthday on a date-wheel view and enables the next button only when the
 * computed age meets the configured limit. onCreate binds the views and fills the picker from the
 * logged-in user's stored "year-month-day" birthday, or from a default date. Every date change
 * goes through onAgeChanged, which sets the button state and the warning through updateIllegalTip.
 * When LoginHelper.isAutoLoginEnabled is false, onCreate also asks the server for the birthday
 * review status, and a passing status leads to goNextStep. The activity is on the event bus from
 * onCreate to onDestroy, so a session-id error event can log the user out.
 */
package com.talvodex.galsario.module.login.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.age.AgeVerifyDialogs
import app.age.BirthdayClickListener
import app.age.BirthdayResultCallback
import app.age.BirthdayTopMarginTask
import app.age.CacheUserLoadCallback
import app.age.LoginFailReporter
import app.age.SelectTimeMarginTask
import logging.ErrorReporter
import app.locale2.ResUtil
import app.log2.LogUtil
import app.log3.Logger2
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.showIfHidden
import app.runtime.EventBusUtil
import app.selecttime.callbacks.SelectDate
import app.session.LogoutHelper
import app.wheel4.WheelScrollRunnable
import analytics.track.AnalyticsReporter
import loading.LoadingDialog
import preferences.KeyValueStore
import userapi.UserApi
import com.bribelor.base.ui.BirthdayCallback
import com.bribelor.base.util.ScreenUtil
import com.bribelor.base.util.TextHelper
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigUtil
import com.bribelor.configservice.constentity.AgeLimitStore
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.entity.EidtUserBirthdatInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.selecttime.SelectTimeUsView
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView
import com.talvavia.solsavio.model.event.other.SidErrorEvent
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.login.start.StartInitHelper
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.math.max

class TalvodexCompleteBirthdayActivity : BaseActivity() {
    val logTag: String = "BirthdayComplete"

    lateinit var selectTime: SelectTimeUsView
    lateinit var nextBt: View
    lateinit var selectTimeTv: TextView
    lateinit var illegalBirthTips: TextView
    lateinit var illegalBirthTipLay: View
    lateinit var timeData: SelectDate
    lateinit var birthdayHelper: LoadingDialog
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    var hasUserBirthday: Boolean = false
    /**
     * Read once when the activity is constructed and compared against the computed age in
     * onAgeChanged.
     */
    val limitAge = AgeLimitStore.getLimitAge()
    /**
     * Read once at construction; if this text is blank, the state-1 warning is never shown,
     * because updateIllegalTip hides the layout for blank tips.
     */
    val illegalBirthTipText: String = KeyValueStore.getString("illegalBirthTips", "", false).also {
        LogUtil.enqueue("AgeLimitStore", 10001, 3, "getIllegalBirthTips, illegalBirthTips=$it")
    }
    /**
     * Captured at construction and used only for the analytics "from" value: 0 when the flag is
     * true, 1 otherwise.
     */
    val isNewUser: Boolean = LoginHelper.isAutoLoginEnabled
    /**
     * 1 means the age-limit warning and 2 means the review-failed warning; a non-immediate
     * updateIllegalTip call only acts when it matches this value.
     */
    var verifyState: Int = 1

    var tipsEnabled: Boolean = true

    fun onAgeChanged(t: SelectDate, isClick: Boolean) {
        val selectYear = t.year
        val selectMonth1 = t.month
        val selectDay = t.day
        val ageLowAlert: Boolean = KeyValueStore.getBoolean("ageLowAlert", false)
        LogUtil.enqueue("AgeLimitStore", 10001, 3, "ageLowAlert ,ageLowAlert=${ageLowAlert}")
        run ageCheck@{
            if (ageLowAlert) {
                val now = Calendar.getInstance()
                val nowY = now.get(Calendar.YEAR)
                val nowM = now.get(Calendar.MONTH) + 1
                val nowD = now.get(Calendar.DAY_OF_MONTH)

                // Subtract one when this year's birthday has not yet come: with today on month 5
                // day 10 and a birth date of month 5 day 11 eighteen years back, age is 18 - 1 =
                // 17.
                var age = nowY - selectYear
                if (nowM > selectMonth1 || (nowM == selectMonth1 && nowD >= selectDay)) {
                } else {
                    age = age - 1
                }

                LogUtil.enqueue("BirthdaySelectHelper", 10001, 3, "getAge!(${selectYear},${selectMonth1},${selectDay}), age=${age}")

                if (age < limitAge) {
                    if (isClick) {
                        // Analytics are reported only for a user click that actually changed the
                        // date, not for repeated callbacks with the same value.
                        if (selectYear != timeData.year || selectMonth1 != timeData.month || selectDay != timeData.day) {
                            val event = ConfigUtil.singletonMap("step", "填写生日")
                            event.put("from", if (isNewUser) 0 else 1)
                            event.put("content", "对不起，未满${limitAge}岁无法注册WePlay")
                            AnalyticsReporter.reportScreenEvent("PopupPrompt", "完善资料页", event)
                        }
                    }
                    nextBt.isEnabled = false
                    // The warning is shown at once when tips are disabled, the limit is not zero,
                    // or the user already had a birthday; otherwise the call is non-immediate and
                    // only hides a state-1 tip.
                    updateIllegalTip(1, !tipsEnabled || !AgeLimitStore.isAgeZero() || hasUserBirthday)
                    logInfo("age onChange, lower, limitAge=${limitAge} selectYear=${selectYear}")
                    // Leaves the block without re-enabling the button, but the label update and
                    // the timeData assignment below still run.
                    return@ageCheck
                }
            }
            nextBt.isEnabled = true
            // Non-immediate, so a review-failed (state 2) tip from updateOldUserBirthday is left
            // as it is; only a state-1 tip is hidden.
            updateIllegalTip(1, false)
            logInfo("age onChange, normal")
        }
        timeData = t
        // Same condition as the immediate-tip flag, so the label is left unchanged exactly when
        // the warning would be suppressed.
        if (!tipsEnabled || !AgeLimitStore.isAgeZero() || hasUserBirthday) {
            selectTimeTv.text = ResUtil.getFormattedString(R.string.activity_select_time_tips, t.monthName, selectDay, selectYear)
            logInfo("age onChange, ${selectTimeTv.text}")
        }
    }

    /**
     * Messages may contain {} placeholders that are filled from args, as in the calls from the
     * server callbacks.
     */
    fun logInfo(msg: String, vararg args: Any?) {
        LogUtil.enqueue(logTag, 10001, 3, msg, *args)
    }

    /**
     * Month and day always come from today. The year is the current year when
     * AgeLimitStore.isAgeZero(), otherwise the stored "selectBirthYear". A stored 0 falls back to
     * the current year and skips the wheel scroll below.
     */
    fun setupDefaultTime() {
        val now = GregorianCalendar()
        val selectYear: Int = if (AgeLimitStore.isAgeZero()) {
            now.get(Calendar.YEAR)
        } else {
            val bY = KeyValueStore.getInt(0, "selectBirthYear", false)
            LogUtil.enqueue("AgeLimitStore", 10001, 3, "getSelectBirthYear, selectYear=$bY")
            bY
        }
        val selectDay = now.get(Calendar.DATE)
        val selectMonth = now.get(Calendar.MONTH) + 1
        val year = if (selectYear > 0) selectYear else now.get(Calendar.YEAR)
        selectTime.setDate(year, selectMonth, selectDay)
        onAgeChanged(SelectDate(year, selectMonth, selectDay), false)

        if (selectYear > 0) {
            // scroll the year wheel to the preset year
            val yearWheel: WheelView = selectTime.yearWheel
            // The first scroll is posted with no delay and later ones with a 200 ms delay; a
            // scroll is only posted when the wheel already has an adapter.
            if (yearWheel.isFirstScroll) {
                if (yearWheel.adapter != null) {
                    yearWheel.postDelayed(WheelScrollRunnable(yearWheel), 0L)
                }
            } else if (yearWheel.adapter != null) {
                yearWheel.postDelayed(WheelScrollRunnable(yearWheel), 200L)
            }
            yearWheel.isFirstScroll = false
        }
    }

    /**
     * With immed false, a different state returns at once, and a matching state only hides the
     * layout. The tip text is chosen by state: 1 uses the configured tip, any other value uses the
     * verify-failed string.
     */
    fun updateIllegalTip(state: Int, immed: Boolean) {
        if (!immed && verifyState != state) {
            return
        }
        verifyState = state
        val tips = if (state == 1) {
            illegalBirthTipText
        } else {
            ResUtil.getString2(R.string.age_verify_failed)
        }

        // Both conditions are needed to show the layout: an immediate request and non-blank text.
        if (immed && !TextHelper.isBlankText(tips)) {
            illegalBirthTipLay.showIfHidden()
            illegalBirthTips.setText(tips)
        } else {
            illegalBirthTipLay.setInvisible()
        }
    }

    /**
     * Shows a loading message and asks the server with argument "2". Status 3 shows the failed tip
     * at once, 2 moves on through goNextStep, and any other status hides a state-2 tip. A null
     * response only dismisses the loading message.
     */
    fun updateOldUserBirthday() {
        showMessage(ResUtil.getString2(R.string.loading), false)
        UserApi.canModifyBirthday("2", object : LifeDataCallback<EidtUserBirthdatInfo>(this) {
            override fun onSuccess(response: HttpResponse<EidtUserBirthdatInfo>?) {
                hideMessage()
                if (response == null) {
                    return
                }
                logInfo("clickUpdate onSuccess, rejectionStatus={}", response.data?.rejectionStatus)
                when (response.data?.rejectionStatus) {
                    3 -> {
                        // 审核失败
                        updateIllegalTip(2, true)
                    }

                    2 -> {
                        // 审核通过
                        goNextStep(this@TalvodexCompleteBirthdayActivity)
                    }

                    else -> {
                        // 其他
                        updateIllegalTip(2, false)
                    }
                }
            }

            override fun onFail(code: Int, msg: String?) {
                hideMessage()
                logInfo("clickUpdate onFail, code={}, msg={}", code, msg)
                // A null server message falls back to the waiting string; the dialog's retry
                // action calls this method again, so the user can keep retrying.
                val tip = msg ?: ResUtil.getString2(R.string.age_verify_waiting)
                val cacheUserLoadCallback = CacheUserLoadCallback(this@TalvodexCompleteBirthdayActivity)
                AgeVerifyDialogs.showLogoutDialog(
                    this@TalvodexCompleteBirthdayActivity,
                    tip,
                    { updateOldUserBirthday() },
                    cacheUserLoadCallback
                )
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerSidError(errorEvent: SidErrorEvent) {
        // The logout runs only while LoginHelper reports a logged-in user.
        if (LoginHelper.isLoggedIn()) {
            LoginFailReporter.reportLoginFail("401 sid clear completeBirthday onLogout")
            LogoutHelper.logoutWithMessage(errorEvent.msg)
        }
    }

    /**
     * Does not call super, so the back key does nothing and the user cannot leave this step that
     * way.
     */
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy; the subscriber is called on the main
        // thread.
        EventBusUtil.register(this)
        birthdayHelper = LoadingDialog(this)
        setContentView(R.layout.talvodex_complete_birthday_view)
        selectTimeTv = findViewById<TextView>(R.id.activity_birthday_time)
        selectTime = findViewById<SelectTimeUsView>(R.id.activity_birthday_select)
        illegalBirthTips = findViewById<TextView>(R.id.activity_birthday_tips)
        illegalBirthTipLay = findViewById<View>(R.id.activity_birthday_tip_lay)
        nextBt = findViewById<View>(R.id.activity_birthday_bt)
        nextBt.setOnClickListener(BirthdayClickListener(this))
        selectTime.titleRoot.visibility = View.GONE
        // fill date view
        val birthday = UserService.get().loginUser.birthday
        // A null or empty stored birthday uses the default date instead.
        if (birthday == null || birthday.isEmpty()) {
            setupDefaultTime()
        } else {
            // Expects three dash-separated integers. A non-numeric part falls back to the default
            // date and reports the exception; a value without exactly three parts leaves the
            // picker untouched.
            val split = birthday.split("-")
            if (split.size == 3) {
                try {
                    val y = split[0].toInt()
                    val m = split[1].toInt()
                    val d = split[2].toInt()
                    selectTime.setDate(y, m, d)
                    // Set before onAgeChanged so that the label and the immediate-tip condition
                    // already see the stored birthday.
                    hasUserBirthday = true
                    onAgeChanged(SelectDate(y, m, d), false)
                } catch (e: Exception) {
                    setupDefaultTime()
                    ErrorReporter.report(e)
                }
            }
        }

        selectTime.setListener(BirthdayCallback(this))

        // Uses the longer screen side, so rotation does not matter; only screens at or below the
        // design height get rescaled top margins, applied in posted tasks that run after layout.
        val largeHeightSize = max(ScreenUtil.getScreenHeight(), ScreenUtil.getScreenWidth())
        if (largeHeightSize > ScreenUtil.designHeight) {
            // 大屏比例不用调整
            Logger2.debug("adjustTop", "largeHeightSize return")
        } else {
            val timeTop = resources.getDimension(R.dimen.ios91)
            val timeTopRel = ScreenUtil.scaleToScreen(timeTop, this)
            val selectTop = resources.getDimension(R.dimen.ios67)
            val selectTopRel = ScreenUtil.scaleToScreen(selectTop, this)
            logInfo("adjustTop timeTop=${timeTop} timeTopRel=${timeTopRel} selectTop=${selectTop} selectTopRel=${selectTopRel}")

            selectTimeTv.post(BirthdayTopMarginTask(this, timeTopRel))
            selectTime.post(SelectTimeMarginTask(this, selectTopRel))
        }

        // report
        val report = HashMap<String, String>()
        // Same 0/1 mapping of the auto-login flag as the popup event in onAgeChanged.
        report["from"] = if (LoginHelper.isAutoLoginEnabled) "0" else "1"
        report["step"] = "填写生日"
        AnalyticsReporter.reportAppViewScreenWithParams("完善资料页", report)

        // Registered during onCreate, as the Activity Result API requires, with results handled by
        // BirthdayResultCallback.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BirthdayResultCallback(this))

        // 老用户更新修改时间
        if (!LoginHelper.isAutoLoginEnabled) {
            logInfo("is old user, updateVerifyState")
            updateOldUserBirthday()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        EventBusUtil.unregister(this)
    }

    companion object {
        // 完善资料的特征码
        const val NO_FLAG = 0

        /**
         * 进行下一步：完善资料or进入首页
         */
        fun goNextStep(activity: TalvodexCompleteBirthdayActivity) {
            // When the flag is true, the user info screen is opened. Otherwise user data and
            // settings are refreshed before jumping to the main screen. This activity is not
            // finished here in either case.
            if (LoginHelper.isAutoLoginEnabled) {
                activity.logInfo("age normal, newUser goCompleteUseInfo ")
                activity.startActivity(Intent(activity, TalvodexCompleteUserInfoActivity::class.java))
            } else {
                activity.logInfo("age normal, oldUser go app ")
                StartInitHelper.refreshUserData()
                StartInitHelper.updateAbtestAndOss2(true)
                JumpUtil.gotoMainFromLogin(activity)
            }
        }
    }
}
