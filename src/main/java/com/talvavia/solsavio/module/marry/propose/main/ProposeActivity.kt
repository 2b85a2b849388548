/*
 * Drives the proposal page. onCreate binds the views, fills them from the region config and shows
 * the user's own avatar. It links a ChurchRemindSubscriber presenter to this activity and
 * registers it on the event bus. When the intent carries both proposal and marriage data, it asks
 * for the couple's compatible theme through ProposeResultConsumer. Each onResume shows the loading
 * indicator, requests proposal info with a ProposeCallback built on that presenter, and refreshes
 * the badge. bindProposeState turns a marriage, a proposal and a theme into screen state. The
 * presenter must be set in onCreate before onResume and onDestroy use it.
 */
package com.talvavia.solsavio.module.marry.propose.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.listener.DismissThenInvokeFunction1
import app.locale2.ResUtil
import app.ring.MarryHelper
import app.ring.MarryRemindManager
import app.runtime.EventBusUtil
import app.selecttime.callbacks.ProposeCallback
import app.bravalia.flutter.setClickListenerDebounced
import app.wedding.theme.ChurchWeddingRegion
import app.wedding.theme.WeddingTheme
import java.util.function.Consumer
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda2
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.WelvoMexClickListener
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import com.talvavia.solsavio.module.marry.propose.process.ProposeChooseTargetDialog
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import lifecycle.IpcHelper
import loading.LoadingController
import preferences.KeyValueStore
import app.dialog.ViewClickAction
import ui.click.ActionClickListener
import ui.click.ClickDispatcher2
import ui.image.AvatarLoader

class ProposeActivity : BaseActivity() {
    @JvmField val eventBinder = LoadingController()
    private lateinit var presenter: ChurchRemindSubscriber
    private lateinit var actionBar: BaseWpActionBar
    private lateinit var otherHeadIv: DecorHeadImgView
    private lateinit var otherStatusIv: ImageView
    private lateinit var proposeBtn: TextView
    private lateinit var careTipTv: TextView
    private lateinit var mainDot: TextView

    /**
     * Taken from the show_choose_target extra; bindProposeState reads it and sets it back to
     * false, so the target dialog opens at most once per instance even if bindProposeState runs
     * again.
     */
    private var showChooseTarget = false
    var marryInfo: MarryInfo? = null
    /**
     * Default theme until bindProposeState replaces it; showProposeStatus reads its button and tip
     * strings, which is why bindProposeState stores the theme before branching.
     */
    private var theme: WeddingTheme = WeddingTheme.getDefault()
    lateinit var activity: ProposeActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setStatusBarDarkMode(this, true)
        setContentView(R.layout.activity_propose_new)
        proposeBtn = findViewById(R.id.propose_btn)
        val backIcon = findViewById<ImageView>(R.id.wedding_propose_back_icon)
        val mainBt = findViewById<ImageView>(R.id.wedding_propose_right_bt)
        mainDot = findViewById(R.id.wedding_propose_main_dot)
        val proposeTitle = findViewById<TextView>(R.id.propose_title_tv)
        careTipTv = findViewById(R.id.propose_care_tip_tv)
        val actionBarTitle = findViewById<TextView>(R.id.propose_action_bar_title_tv)
        val subTitle = findViewById<TextView>(R.id.propose_sub_title_tv)
        val proposeTv = findViewById<TextView>(R.id.propose_tv)
        val stepTv = findViewById<TextView>(R.id.propose_step_tv)
        val step2NameTv = findViewById<TextView>(R.id.step2_name_tv)
        val myHeadIv = findViewById<DecorHeadImgView>(R.id.my_head_iv)
        otherHeadIv = findViewById(R.id.other_head_iv)
        otherStatusIv = findViewById(R.id.other_status_iv)
        otherHeadIv.setImageResource(R.drawable.icon_add_bg_f7f8fa)
        otherHeadIv.setBorderWidth(com.google.gson.internal.e.a(1.0f))
        otherHeadIv.setBorderColor(ContextCompat.getColor(this, R.color.white))
        val ringBoxIv = findViewById<ImageView>(R.id.ring_box_iv)
        val config = ChurchWeddingRegion.compute()
        ringBoxIv.setImageResource(config.proposeRingBoxIcon)
        actionBarTitle.setText(config.proposePageTitle)
        proposeTitle.setText(config.proposeTrueLoveConfession)
        subTitle.setText(config.proposeLoveConfessionTip)
        proposeTv.setText(config.proposeLoveDescribableTip)
        // Joins the guard-value requirement, formatted with ConfigManager's constant int, and a
        // second tip on a new line; an accepted proposal later replaces this whole text with the
        // theme's success tip.
        careTipTv.text = getString(
            config.proposeGuardValueRequired,
            ConfigManager.instance.constIntValue
        ) + "\n" +
                ResUtil.getLocalizedString(R.string.propose_single_tips2)
        stepTv.setText(config.weddingStepTitle)
        step2NameTv.setText(config.weddingStep2Entry)
        proposeTitle.paint.setFakeBoldText(true)
        proposeBtn.paint.setFakeBoldText(true)
        // Must come before bindJumpClick below, which reads the lateinit activity field and would
        // throw if it were still unset.
        activity = this
        actionBar = findViewById(R.id.action_bar)
        actionBar.centerTitle()
        val user = LoginHelper.getUid()
        myHeadIv.showUserHead(user)
        MarryHelper.bindJumpClick(activity, myHeadIv, LoginHelper.getUid())
        myHeadIv.setBorderWidth(com.google.gson.internal.e.a(1.0f))
        myHeadIv.setBorderColor(ContextCompat.getColor(this, R.color.white))
        // The presenter gets its back reference to this activity before it is registered; onResume
        // reaches the activity through it and onDestroy unregisters this same instance.
        val presenter = ChurchRemindSubscriber()
        this.presenter = presenter
        presenter.activity = this
        EventBusUtil.register(this.presenter)
        MarryRemindManager.getInstance().clearRemind(2, 0)
        MarryRemindManager.getInstance().clearRemind(3, 0)
        backIcon.setOnClickListener(ClickDispatcher2(this, 6))
        mainBt.setOnClickListener(ActionClickListener(this, 5))
        // Both extras are optional; only when a ProposeInfo and a MarryInfo are both present does
        // it query the compatible theme for the sender and receiver uids, handing the result to
        // ProposeResultConsumer along with that data.
        val proposeData = intent.getSerializableExtra("propose_data") as ProposeInfo?
        val marryData = intent.getSerializableExtra("marry_data") as MarryInfo?
        showChooseTarget = intent.getBooleanExtra("show_choose_target", false)
        if (marryData != null && proposeData != null) {
            MarryHelper.queryCompatForOwner(
                this, proposeData.sendUid, proposeData.recvUid, ProposeResultConsumer(
                    this, marryData, proposeData
                ) as Consumer<WeddingTheme>
            )
        }
        findViewById<ScrollView>(R.id.sv_view).setOnScrollChangeListener(ProposeScrollListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(presenter)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the page reloads the proposal info; the request is
        // bound to the owner lifecycle from IpcHelper, and the badge is re-read from the reminder
        // cache.
        val proposeActivity = presenter.activity
        proposeActivity.eventBinder.show(proposeActivity, "", false)
        MarryRequestSender.requestProposeInfo(
            IpcHelper.ownerLife(proposeActivity),
            ProposeCallback(presenter)
        )
        refreshBeenProposedRemind()
    }

    /**
     * Shows the received-proposal reminder count on the dot: a value of 3 shows "3", while 0 or
     * less hides it with INVISIBLE, so the dot keeps its layout space.
     */
    fun refreshBeenProposedRemind() {
        val proposed = MarryRemindManager.getInstance().remind.beenProposedRemind
        if (proposed > 0) {
            mainDot.visibility = View.VISIBLE
            mainDot.text = proposed.toString()
        } else {
            mainDot.visibility = View.INVISIBLE
        }
    }

    /**
     * Chooses one of three displays. No marriage and no proposal enables the go-propose button and
     * lets the empty avatar start a target choice. No marriage with a proposal, or a marriage with
     * a proposal whose recvUid is not the current user, shows the proposal status. A marriage with
     * no proposal, or with one whose recvUid is the current user, disables the button.
     */
    fun bindProposeState(marryInfo: MarryInfo, info: ProposeInfo, theme: WeddingTheme) {
        this.theme = theme
        this.marryInfo = marryInfo
        otherHeadIv.hideMask()
        val myId = LoginHelper.getUid()
        if (marryInfo.isEmptyMarry) {
            if (info.isEmptyData) {
                // 求婚按钮显示成去求婚
                proposeBtn.isEnabled = true
                val texts = ChurchWeddingRegion.compute()
                proposeBtn.text = ResUtil.getString2(texts.proposeGoProposeBtn)
                otherStatusIv.visibility = View.GONE
                otherHeadIv.setImageResource(R.drawable.icon_add_bg_f7f8fa)
                proposeBtn.setClickListenerDebounced(com.talvavia.module.teenprotect.welvomex.adapter.item.ActionClickListener(this, 2))
                otherHeadIv.setOnClickListener(ViewClickAction(this, 6))
                proposeBtn.alpha = 1f
            } else {
                // 显示进度
                showProposeStatus(info)
            }
        } else {
            // 存在婚姻关系
            if (info.isEmptyData) {
                // 求婚按钮显示成去求婚禁用
                disableProposeButton()
            } else {
                val proposeFrom = info.recvUid
                if (proposeFrom == myId) {
                    disableProposeButton()
                } else {
                    // 显示进度
                    showProposeStatus(info)
                }
            }
        }
        // The dialog opens only for a user with neither marriage nor proposal; a loaded user
        // without gender gets a toast instead, while a null login user falls through to the
        // dialog.
        if (showChooseTarget) {
            showChooseTarget = false
            if (marryInfo.isEmptyMarry && info.isEmptyData) {
                val user = LoginHelper.loadLoginUser()
                if (user != null && !user.hasGender()) {
                    ToastUtil.show(0, ResUtil.getLocalizedString(ChurchWeddingRegion.compute().noGenderNoPropose))
                } else {
                    showChooseTargetDialog()
                }

            }
        }
    }

    /**
     * Hosts a ProposeChooseTargetDialog view in a BaseDialog sized to the screen height less 50dp;
     * tapping outside or the view's cancel closes it, and a selection goes to a
     * DismissThenInvokeFunction1 built from the dialog and the confirm callback.
     */
    fun showChooseTargetDialog() {
        val context = activity
        val confirmCallback = SmallCardLambda2(this, 3)
        val targetView = ProposeChooseTargetDialog(context)
        val dialog = BaseDialog(context, R.style.dialog_style_custom)
        dialog.setContentView(targetView)
        dialog.setSizedLayout(-1, ScreenUtils.getScreenHeight() - ScreenUtils.dpToPx(50f))
        dialog.setCanceledOnTouchOutside(true)
        targetView.cancelCallback = dialog::dismiss
        targetView.selectCallback = { DismissThenInvokeFunction1(dialog, confirmCallback).invoke(it) }
        dialog.show()
    }

    /**
     * Keeps the go-propose label but disables the button, dims it to 0.4, hides the status icon
     * and drops the avatar click, so nothing on the card can start a proposal.
     */
    fun disableProposeButton() {
        val config = ChurchWeddingRegion.compute()
        proposeBtn.text = ResUtil.getString2(config.proposeGoProposeBtn)
        otherStatusIv.visibility = View.GONE
        otherHeadIv.setImageResource(R.drawable.icon_add_bg_f7f8fa)
        proposeBtn.isEnabled = false
        proposeBtn.alpha = 0.4f
        otherHeadIv.setOnClickListener(null)
    }

    /**
     * The checks run in order. A sent, read, refused or overdue proposal shows the masked avatar
     * and a view-wedding button even if isAccept is also true. An accepted one shows the
     * hold-wedding button and the success tip. Any other state hides the button with INVISIBLE.
     */
    private fun showProposeStatus(info: ProposeInfo) {
        otherHeadIv.setOnClickListener(null)
        proposeBtn.visibility = View.VISIBLE
        if (info.isSent || info.isRead || info.isRefuse || info.isOverDue) {
            otherStatusIv.visibility = View.VISIBLE
            otherHeadIv.showMask(R.drawable.shape_4d000000_corner100)
            proposeBtn.text = ResUtil.getString2(theme.proposeViewWeddingBtn)
            proposeBtn.setClickListenerDebounced(WelvoMexClickListener(1, this, info))
        } else if (info.isAccept) {
            //对方接受了求婚
            otherStatusIv.visibility = View.GONE
            proposeBtn.text = ResUtil.getString2(theme.proposeHoldWeddingBtn)
            careTipTv.text = ResUtil.getLocalizedString(theme.proposeSuccessTip)
            proposeBtn.setClickListenerDebounced(com.talvavia.solsavio.module.marry.propose.main.ProposeClickListener(0))
            // The success toast shows once per proposal: the flag defaults to true, so for
            // proposeId 42 the first pass reads propose_success_42 as true, shows the toast and
            // stores false, and later passes skip it.
            if (KeyValueStore.getBoolean("propose_success_" + info.proposeId, true)) {
                ToastUtil.show(
                    0, ResUtil.getLocalizedString(
                        theme.marrySuccessTip
                    )
                )
                KeyValueStore.putBoolean("propose_success_" + info.proposeId, false)
            }
        } else {
            //都未满足，不显示
            proposeBtn.visibility = View.INVISIBLE
        }

        // In every branch the receiver's avatar is loaded from the user cache and its click is set
        // to jump to that user, replacing the null listener set above; on failure the current
        // image stays and the avatar has no click.
        UserService.get().getCacheUser(info.recvUid, object : UserInfoListener {
            override fun onUserInfoSuccess(user: User) {
                AvatarLoader.loadDecorAvatar(user.headimgurl, otherHeadIv)
                MarryHelper.bindJumpClick(activity, otherHeadIv, user.uid)
            }

            override fun onUserInfoFailed(msg: String?) {}
        })
    }
}
