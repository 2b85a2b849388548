/*
 * Shows a wedding invitation from server data and sets the screen's state from it. onCreate reads
 * "uid" or "invitation_id" from the intent and sends a request through MarryRequestSender; the
 * callbacks hand the presenter the result, and the presenter drives bindInvitation,
 * showLoadingState or showWeddingOver. bindInvitation stores the theme, binds the template, picks
 * a case from countDownInSec, isWeddingOver, whether the user is groom or bride, and
 * isCanDressWedding, and may start a one-second CancellableTimer. The timer is replaced on each
 * bind and cancelled in onDestroy. Later resumes fetch the invitation again by presenter.brideUid.
 */
package com.talvavia.solsavio.module.marry.wedding.invitation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bgmusic.SafeBgMusic
import app.callback.OnDismissAction
import app.image.ImageLoader
import app.locale2.ResUtil
import app.marry.invitation.BrideInvitationLoadCallback
import app.marry.invitation.CountdownTimerTask
import app.marry.invitation.DismissCallbackAdapter
import app.marry.invitation.InvitationLoadCallback
import app.marry.invitation.InvitationTemplatePresenter
import app.marry.invitation.MultiActionLambda
import app.marry.invitation.SoftInputOnShowListener
import app.marry.invitation.WeddingRoleCallback
import app.bravalia.flutter.setHeightIfChanged
import preferences.PrefStore
import app.report.ErrorReporter
import app.ring.MarryHelper
import app.ring.MarryRemindManager
import app.runtime.EventBusUtil
import app.ui.click2.ActionClickListener
import app.wedding.theme.WeddingTheme
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.propextra.InvitationExtra
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ex.cancellable.CancellableTimer
import com.talvodex.galsario.ex.view.setVisibleOrGone
import com.talvodex.galsario.login.ThrottledClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.EnterRoomInfo
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.marry.wedding.invitation.view.InvitationTimeView
import com.talvavia.solsavio.module.voc.view.InvitationPlayView
import com.talvavia.solsavio.module.lantaren.lottery.LotteryClickListener2
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender

class InvitationTemplateActivity : BaseActivity() {

    companion object {
        const val UNSET_VALUE = 0
    }

    /**
     * Seconds left until the wedding starts, copied from the invitation in bindInvitation; zero or
     * less selects the started or over branch there.
     */
    @JvmField
    var countDownInSec: Long = 0L
    /**
     * Holds the running countdown; bindInvitation cancels it before it schedules a new one, so
     * only one CountdownTimerTask ticks at a time.
     */
    var countDownTimer: CancellableTimer? = null

    lateinit var presenter: InvitationTemplatePresenter

    lateinit var enterRoomTv: TextView
    lateinit var editInvitationTv: TextView
    lateinit var statusTipTv: TextView
    lateinit var canNotEnterTv: TextView
    lateinit var timeView: InvitationTimeView
    lateinit var invitationPlayView: InvitationPlayView
    lateinit var invitationBgIv: ImageView
    private lateinit var weddingStateTitleTv: TextView
    private lateinit var actionBarTitleTv: TextView
    private lateinit var shareButton: View  //分享按钮
    private lateinit var editInvitationRedDot: View //编辑请柬的小红点
    private lateinit var tipContainer: View
    lateinit var templateView: InvitationTemplateView
    /**
     * Set to this in onCreate; EnterRoomClickListener builds the room entry from it.
     */
    var activityRef: InvitationTemplateActivity? = null

    /**
     * Lets onResume skip the refetch on the first resume, since onCreate has already sent the
     * first request.
     */
    private var isFirstResume = true
    /**
     * Default theme until bindInvitation supplies one; showWeddingOver takes its texts from here.
     */
    private var strategy: WeddingTheme = WeddingTheme.getDefault()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setStatusBarDarkMode(this, true)
        activityRef = this
        setContentView(R.layout.activity_invitation_template)
        enterRoomTv = findViewById(R.id.enter_room_tv)
        weddingStateTitleTv = findViewById(R.id.wedding_state_title_tv)
        editInvitationTv = findViewById(R.id.edit_invitation_tv)
        editInvitationRedDot = findViewById(R.id.edit_invitation_red_dot)
        invitationBgIv = findViewById(R.id.invitation_bg_iv)
        shareButton = findViewById(R.id.wedding_main_share_bt)

        invitationPlayView = findViewById(R.id.marry_cell_view)
        templateView = findViewById(R.id.invation_template_view)
        canNotEnterTv = findViewById(R.id.can_not_enter_tv)
        timeView = findViewById(R.id.time_lay)
        statusTipTv = findViewById(R.id.status_tip_tv)
        tipContainer = findViewById(R.id.tip_container)
        actionBarTitleTv = findViewById(R.id.action_bar_title_tv)
        findViewById<View>(R.id.wedding_main_back_icon).setOnClickListener(ActionClickListener(this, 6))

        // The edit button either checks roles first or opens the edit dialog directly, and the
        // throttled listener limits repeated taps.
        editInvitationTv.setOnClickListener(object : ThrottledClickListener() {
            override fun onThrottledClick(v: View) {
                // The red dot is hidden before the null check, so it goes away even when there is
                // no invitation data yet.
                editInvitationRedDot.setVisibility(View.GONE)
                val invitation = presenter.invitation
                if (invitation == null) {
                    ToastUtil.showRes(R.string.data_empty, 6)
                    return
                }
                //已点亮则不再显示小红点
                val key = "invitation_red_dot_${invitation.startTimeInSec + invitation.createUid}"
                PrefStore.getInstance().put(key, false)
                // With invitationState 2 and dressing not allowed, the groom and bride users are
                // fetched first and WeddingRoleCallback gets the result instead of the dialog
                // opening here.
                if (invitation.invitationState == 2 && !invitation.isCanDressWedding) {
                    MarryHelper.fetchUsersAndCompute(invitation.groomUid,
                        invitation.brideUid,
                        null,
                        WeddingRoleCallback(
                            this@InvitationTemplateActivity, invitation))
                } else {
                    showEditDialog()
                }
            }
        })
        // Both extras default to -1; a positive uid takes precedence over invitation_id, and if
        // neither is positive no request is sent.
        var uid = intent.getIntExtra("uid", -1)
        var invitationId = intent.getIntExtra("invitation_id", -1)

        // The presenter gets its activity before it is registered on the event bus, so events that
        // arrive can already reach the views.
        presenter = InvitationTemplatePresenter()
        presenter.activity = this
        EventBusUtil.register(presenter)

        if (uid > 0) {
            presenter.brideUid = uid
            // Storing brideUid here is what lets onResume fetch the same invitation again.
            MarryRequestSender.requestInvitationInfo(uid,
                null,
                InvitationLoadCallback(presenter))
        } else if (invitationId > 0) {
            MarryRequestSender.requestInvitation(invitationId,
                null,
                BrideInvitationLoadCallback(presenter))
        }
    }

    /**
     * Cancelling stops the scheduled CountdownTimerTask, which was built with this activity, and
     * unregistering matches the register in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountDown()

        EventBusUtil.unregister(presenter)
    }

    override fun onPause() {
        super.onPause()

        // When the page is finishing, the music mode is always handed back; otherwise this happens
        // only if InvitationPlayView.canPlayMusic() says playback may not go on.
        if (isFinishing) {
            SafeBgMusic.setMode(invitationPlayView.source)
        } else {
            // 页面未结束时，仅在不允许继续播放时停止音乐
            val canPlayMusic = InvitationPlayView.canPlayMusic()
            if (!canPlayMusic) {
                SafeBgMusic.setMode(invitationPlayView.source)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Later resumes request the invitation again by presenter.brideUid, so edits made
        // elsewhere show up; the first resume is skipped because onCreate already sent a request.
        if (!isFirstResume) {
            MarryRequestSender.requestInvitationInfo(presenter.brideUid,
                null,
                InvitationLoadCallback(presenter))
        }
        if (isFirstResume) {
            isFirstResume = false
        }
    }

    // 显示弹窗编辑
    fun showEditDialog() {
        // The dialog's save handler, dismiss action and show listener are all wired before show();
        // the save callback is cast to a (String) -> Unit so it can go into onSave.
        val onDismiss = OnDismissAction(this, 12)
        val musicUrlPlayCallback = MultiActionLambda(this, 0)
        val dialog = BaseDialog(this, R.style.dialog_style_custom)
        val dialogView = EditInvitationDialog(this, dialog)
        dialogView.onSave = musicUrlPlayCallback as (String) -> Unit
        dialog.setContentView(dialogView)
        dialog.setBottomSheetLayout()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener(DismissCallbackAdapter(onDismiss))
        dialog.setOnShowListener(SoftInputOnShowListener(dialog))
        dialog.show()
    }

    /**
     * Stops the countdown and hides the time, share, title and tips, leaving only the template's
     * error view, and disables entering.
     */
    fun showLoadingState() {
        cancelCountDown()
        templateView.setVisibleOrGone(true)
        templateView.errorView.setVisibility(View.VISIBLE)
        timeView.setVisibility(View.GONE)
        shareButton.setVisibility(View.GONE)
        weddingStateTitleTv.setVisibility(View.GONE)
        tipContainer.setVisibility(View.GONE)
        enterRoomTv.setEnabled(false)
    }

    /**
     * Disables entering and shows the over title and status tip; it doesn't change the enter
     * button's click listener.
     */
    fun showWeddingOver() {
        enterRoomTv.setEnabled(false)
        timeView.setVisibility(View.GONE)
        weddingStateTitleTv.setVisibility(View.VISIBLE)
        statusTipTv.setVisibility(View.VISIBLE)
        enterRoomTv.setText(strategy.invitationTemplateEnterWedding)
        weddingStateTitleTv.setText(strategy.invitationTemplateWeddingIsOver)
    }

    /**
     * A failed cancel is reported, not thrown. The reference is left in place, so a second cancel
     * on the same timer can happen.
     */
    fun cancelCountDown() {
        try {
            if (countDownTimer != null) {
                countDownTimer?.cancel()
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Re-runs fully on each load: theme texts, template, background, countdown branch, tip
     * container, share and music are all set again, so the state of a previous bind is
     * overwritten.
     */
    fun bindInvitation(info: InvitationInfo, strategy: WeddingTheme) {
        this.strategy = strategy
        val rewardItemConfig = ConfigManager.INSTANCE.getRewardItemConfig()
        // propConfig may be null; the template is still bound with it, and only the background
        // image is skipped.
        val propConfig = rewardItemConfig.getPropItem(info.templateId)
        templateView.setVisibleOrGone(true)
        templateView.bindInvitation(info, propConfig)
        if (propConfig != null) {
            val extra = propConfig.parseExtra(InvitationExtra::class.java)
            if (extra != null) {
                ImageLoader.display(extra.bgUrl, invitationBgIv)
            }
        }
        actionBarTitleTv.setText(strategy.invitationTemplateTitle)
        canNotEnterTv.setText(strategy.invitationTemplateOpenTime)
        val countdownText = timeView.countdownText
        if (countdownText != null) {
            countdownText.setText(ResUtil.getLocalizedString(strategy.invitationTimeViewCountdown))
        }

        countDownInSec = info.countDownInSec

        val uid = LoginHelper.getUid()
        val isParticipant = uid == info.groomUid || uid == info.brideUid
        // Reset on each bind; only the participant branch without dressing makes it visible again.
        canNotEnterTv.setVisibility(View.GONE)
        shareButton.setVisibility(
            if (isParticipant) View.VISIBLE
            else View.GONE
        )
        // Cases: countdown 0 or less means either over or enter now; a positive countdown means
        // over, participant decorating, or guest waiting. Example: a guest with 599 s left can
        // enter, with 601 s cannot.
        if (countDownInSec <= 0L) {
            cancelCountDown()
            timeView.setVisibility(View.GONE)
            editInvitationTv.setVisibility(View.GONE)
            editInvitationRedDot.setVisibility(View.GONE)
            // The enter button is 48 dp tall in every branch except the participant one, which
            // uses 40 dp to make room for the edit button.
            enterRoomTv.setHeightIfChanged(ScreenUtils.dpToPx(48f))
            if (info.isWeddingOver()) {
                showWeddingOver()
            } else {
                enterRoomTv.setText(strategy.invitationTemplateEnterWedding)
                enterRoomTv.setEnabled(true)
                weddingStateTitleTv.setVisibility(View.GONE)
                statusTipTv.setVisibility(View.GONE)
                enterRoomTv.setOnClickListener(EnterRoomClickListener(info.rid))
            }

        } else {
            if (info.isWeddingOver()) {
                cancelCountDown()
                editInvitationTv.setVisibility(View.GONE)
                editInvitationRedDot.setVisibility(View.GONE)
                enterRoomTv.setHeightIfChanged(ScreenUtils.dpToPx(48f))
                showWeddingOver()

            } else {
                timeView.setVisibility(View.VISIBLE)
                statusTipTv.setVisibility(View.GONE)

                cancelCountDown()
                countDownTimer = CancellableTimer()
                // First tick after 1000 ms, then every 1000 ms.
                countDownTimer?.schedule(CountdownTimerTask(this),
                    1000,
                    1000)

                if (isParticipant) {
                    editInvitationTv.setVisibility(View.VISIBLE)
                    enterRoomTv.setHeightIfChanged(ScreenUtils.dpToPx(40f))
                    // 已点亮不再显示小红点
                    val hasInvitationRedDot = MarryRemindManager.hasInvitationRedDot(info.createUid, info.startTimeInSec)
                    editInvitationRedDot.setVisibility(if (hasInvitationRedDot) View.VISIBLE else View.GONE)

                    weddingStateTitleTv.setText(strategy.invitationTemplateMyWeddingTitle)
                    enterRoomTv.setText(strategy.invitationTemplateDecorate)
                    // For participants the button goes to the same room to decorate it; outside
                    // dressing time it stays disabled and the "can not enter" hint is shown.
                    if (info.isCanDressWedding) {
                        // 1.可装扮时间
                        enterRoomTv.isEnabled = true
                        enterRoomTv.setOnClickListener(EnterRoomClickListener(info.rid))

                    } else {
                        // 2.不可装扮时间
                        enterRoomTv.isEnabled = false
                        canNotEnterTv.setVisibility(View.VISIBLE)
                    }

                } else {
                    editInvitationTv.setVisibility(View.GONE)
                    enterRoomTv.setHeightIfChanged(ScreenUtils.dpToPx(48f))
                    editInvitationRedDot.setVisibility(View.GONE)

                    weddingStateTitleTv.setText(strategy.invitationTemplateWeddingNotStart)
                    enterRoomTv.setText(strategy.invitationTemplateEnterWedding)

                    // 距离开始还有600秒
                    if (countDownInSec <= 10 * 60) {
                        enterRoomTv.setEnabled(true)
                        enterRoomTv.setOnClickListener(EnterRoomClickListener(info.rid))
                    } else {
                        enterRoomTv.setEnabled(false)
                        enterRoomTv.setOnClickListener(null)
                    }
                }
            }
        }

        // The tip area is shown only when the countdown or the status tip is visible, so this must
        // run after every branch above.
        tipContainer.setVisibility(if (timeView.getVisibility() == View.VISIBLE || statusTipTv.getVisibility() == View.VISIBLE) View.VISIBLE else View.GONE)

        // 分享
        shareButton.setOnClickListener(LotteryClickListener2(1, this, info))

        // A configured music entry for bgMusicId replaces the invitation's own URL; with no match
        // the invitation's URL is played.
        var bgMusicUrl = info.bgMusicUrl
        val musicModel = ConfigManager.INSTANCE.getBgMusicById(info.bgMusicId)
        if (musicModel != null) {
            bgMusicUrl = musicModel.url
        }
        invitationPlayView.playUrl(bgMusicUrl)
    }

    /**
     * Enters room roomId using the activity in activityRef, with entry type 35 and a source label.
     */
    internal inner class EnterRoomClickListener(private val roomId: Int) : View.OnClickListener {

        override fun onClick(v: View?) {
            val enterRoomInfo = EnterRoomInfo.buildEnterRoom(activityRef,
                roomId,
                35)
                .setSource("教堂")
            JumpRoomUtil.instance.enterRoom(enterRoomInfo)
        }
    }

}
