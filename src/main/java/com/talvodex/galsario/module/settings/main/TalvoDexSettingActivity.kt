/*
 * Settings screen whose rows all use this activity as their click listener, set in onCreate;
 * onClick dispatches by comparing the clicked view with the stored row views. Most rows open
 * another activity. The others build dialogs: a quick-fix confirmation, a full-screen network
 * check that wires a NetCheckView and a NetCheckPresenter to each other, a sign-out confirmation,
 * and a loading dialog while a log upload task runs on a cached thread pool. Logout clears the
 * session locally when no user is stored, or after the logout API succeeds, and a RESULT_OK result
 * for request code 279 also starts it. onCreate also sets up the action bar, queues a language
 * task when no language list is loaded, and shows a red dot for a logged-in user without a phone.
 */
package com.talvodex.galsario.module.settings.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.globalconfig.GlobalConfig
import app.lang.LangInfo
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import com.bribelor.base.util.AgeUtils
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.User
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.settings.net.DismissDialogCallback
import com.talvavia.solsavio.module.settings.net.EmptyDismissListener
import com.talvavia.solsavio.module.settings.net.NetCheckView
import app.settings.handlers.ConfigHolder
import app.settings.handlers.QuickFixDialogListener
import netcheck.NetCheckPresenter
import netcheck.NetCheckRetryListener
import app.thread.ThreadPools
import tracking.TrackUtil
import app.api.LoginApi
import app.net.callback.HttpCallback
import loading.LoadingController
import app.lang.AppLangRegistry
import app.locale2.ResUtil
import app.session.LogoutHelper
import java.util.Locale
import java.util.UUID

open class TalvoDexSettingActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Without a stored user, the session is cleared locally and the screen closes at once.
     * Otherwise a loading dialog is shown, and the same cleanup and finish happen only in
     * onSuccess; a failure just shows the message as a toast.
     */
    fun logout() {
        val progressDialog = LoadingController()
        val loginUser: User? = LoginHelper.loadLoginUser()
        if (loginUser == null) {
            LogoutHelper.onLogout()
            finish()
            return
        }

        progressDialog.showSafely(context, ResUtil.getString2(R.string.exiting), true)
        LoginApi.logout(loginUser.uid.toLong(), loginUser.sid, object : HttpCallback {
            override fun onSuccess() {
                progressDialog.hideSafely()
                LogoutHelper.onLogout()
                finish()
            }

            override fun onFailure(msg: String?) {
                ToastUtil.show(0, msg)
            }

            override fun onFinish() {}
        })
    }

    /**
     * Marked final, like onCreate, so subclasses of this open class cannot override it.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result for request code 279 starts logout; any other result is handled
        // by super alone.
        if (requestCode == 279 && resultCode == RESULT_OK) {
            logout()
        }
    }

    /**
     * Assigned to this at the start of onCreate; because it is lateinit, reading it any earlier
     * (for example from logout) throws.
     */
    lateinit var context: TalvoDexSettingActivity
    private lateinit var msgRemindLayout: View
    private lateinit var commonLayout: View
    private lateinit var clearCacheLayout: View
    private lateinit var gameFixLayout: ViewGroup
    private lateinit var checkNetLayout: View
    private lateinit var uploadLogLayout: View
    private lateinit var aboutLayout: View
    private lateinit var aboutVersionText: TextView
    private lateinit var logoutButton: TextView
    private lateinit var actionBar: BaseWpActionBar
    private lateinit var accountManagerLayout: RelativeLayout
    private lateinit var privacyLayout: View
    private lateinit var redDotView: ImageView
    /**
     * Created on the first log upload tap and reused for later taps; logout uses its own separate
     * controller.
     */
    var progressDialog: LoadingController? = null
    private lateinit var praiseLayout: RelativeLayout

    /**
     * Every row shares this handler, so a new row needs both a setOnClickListener(this) call in
     * onCreate and a branch here that compares against its stored view.
     */
    override fun onClick(view: View?) {
        if (view == msgRemindLayout){
            val intent = Intent(context, TalvodexMsgRemindActivity::class.java)
            startActivity(intent)
        } else if (view === privacyLayout) {
            val intent = Intent(context, TalvodexPrivacyActivity::class.java)
            context.startActivity(intent)
        } else if (view === commonLayout) {
            val intent = Intent(context, TalvodexSettingCommonActivity::class.java)
            startActivity(intent)
        } else if (view === clearCacheLayout) {
            TrackUtil.trackEvent("设置页", "清除缓存")
            val intent = Intent(context, TalvoDexClearCacheActivity::class.java)
            context.startActivity(intent)
        } else if (view === gameFixLayout) {
            val listener1 = ConfigHolder.loadingDialog
            val builder = DialogBuilder.create(this)
            builder.singleStyle = false
            builder.content = ResUtil.getString2(R.string.setting_quick_fix_tip)
            // The quick-fix dialog's buttons are handled by QuickFixDialogListener, which receives
            // this activity.
            builder.buttonListener = QuickFixDialogListener(this)
            builder.build()
        } else if (view === checkNetLayout) {
            NetCheckView.STATE_IDLE
            val dialog = FullScreenDialog(this, R.style.dialog_background_80)
            // From this line on, view inside this branch means the new NetCheckView rather than
            // the clicked row, because the local name shadows the parameter.
            val view = NetCheckView(this)
            view.checkMode = 1
            view.settingActivity = this
            // The layout is inflated into the NetCheckView as its parent, so the child lookups
            // below must come after this call.
            LayoutInflater.from(this).inflate(R.layout.net_check_view, view)
            view.scrollView = view.findViewById(R.id.scroll_view)
            view.resultText = (view.findViewById(R.id.log_tv) as TextView)
            view.actionButton = (view.findViewById(R.id.check_tv) as TextView)

            // Each tap builds a new session with fresh builders, an empty error list, a pending
            // count of zero and a random log id; the session and the view then hold references to
            // each other.
            val checkSession = NetCheckPresenter()
            checkSession.localConfigInfo = "error"
            checkSession.updateConfigInfo = "error"
            checkSession.logBuilder = StringBuilder()
            checkSession.reportBuilder = StringBuilder()
            checkSession.displayBuilder = StringBuilder()
            checkSession.errors = ArrayList<Any>()
            checkSession.pendingCount = 0
            checkSession.logId = UUID.randomUUID().toString()
            checkSession.view = view
            view.checkSession = checkSession
            // The action button starts the check again through NetCheckRetryListener.
            view.actionButton.setOnClickListener(NetCheckRetryListener(view))
            view.startCheck()
            view.setCheckCallback(DismissDialogCallback(dialog))
            dialog.setOnDismissListener(EmptyDismissListener())
            dialog.applyFullWidth()
            dialog.setContentView(view)
            // Neither a touch outside the dialog nor the back key closes it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
        } else if (view === aboutLayout) {
            val intent = Intent(context, TalvodexAboutActivity::class.java)
            startActivity(intent)
        } else if (view === logoutButton) {
            val builder = DialogBuilder.create(this)
            builder.singleStyle = false
            builder.title = null
            builder.content = ResUtil.getString2(R.string.logout_dialog_tip)
            builder.sureText = ResUtil.getString2(R.string.activity_setting_sign_out)
            builder.cancelOnTouchOutside = true
            // The sign-out confirmation's buttons are handled by SettingRefreshListener, which
            // receives this activity.
            builder.buttonListener = SettingRefreshListener(this)
            builder.build()
        } else if (view === uploadLogLayout) {
            if (progressDialog == null) {
                progressDialog = LoadingController()
            }
            val pd = progressDialog
            // The dialog is shown before the upload task is queued, so it is already visible while
            // LogUploadTask runs on a cached pool thread.
            pd!!.showSafely(this, ResUtil.getString2(R.string.upload_photo_progress), true)
            ThreadPools.executeCached( LogUploadTask(this))
        } else if (view === praiseLayout) {
            JumpUtil.gotoAppMarket(context)
        } else if (view === accountManagerLayout) {
            val intent = Intent(context, TalvoDexAccountManagerSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val vipEntryListener = View.OnClickListener { }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        setContentView(R.layout.talvodex_activity_setting)
        actionBar = findViewById(com.appsflyer.R.id.action_bar)
        msgRemindLayout = findViewById(R.id.new_message_remind_layout)
        commonLayout = findViewById(R.id.common_lay)
        aboutLayout = findViewById(R.id.about_layout)
        aboutVersionText = findViewById(R.id.about_version_tv)
        logoutButton = findViewById(R.id.logout_btn)
        accountManagerLayout = findViewById(R.id.account_manager_layout)
        privacyLayout = findViewById(R.id.privacy_lay)
        gameFixLayout = findViewById(R.id.game_fix_lay)
        redDotView = findViewById(R.id.red_dot_match)
        clearCacheLayout = findViewById(R.id.clear_cache_lay)
        checkNetLayout = findViewById(R.id.check_net_lay)
        uploadLogLayout = findViewById(R.id.upload_log_lay)
        praiseLayout = findViewById(R.id.setting_praise_lay)
        // The praise row is hidden, although it still gets the shared click listener below.
        praiseLayout.visibility = View.GONE
        msgRemindLayout.setOnClickListener(this)
        commonLayout.setOnClickListener(this)
        aboutLayout.setOnClickListener(this)
        logoutButton.setOnClickListener(this)
        accountManagerLayout.setOnClickListener(this)
        uploadLogLayout.setOnClickListener(this)
        privacyLayout.setOnClickListener(this)
        gameFixLayout.setOnClickListener(this)
        clearCacheLayout.setOnClickListener(this)
        checkNetLayout.setOnClickListener(this)
        praiseLayout.setOnClickListener(this)

        // When AgeUtils.isConfigEnabled() is true, the bar shows a title, a right-hand text wired
        // to vipEntryListener, and a back action that finishes through ContextUtil; otherwise it
        // shows only a back title.
        if (AgeUtils.isConfigEnabled()) {
            actionBar.showTitleWithRightText(
                ResUtil.getString2(R.string.settings), "超级用户",
                { ContextUtil.finishActivityOf(it) },
                vipEntryListener
            )
        } else {
            actionBar.showBackTitle(ResUtil.getString2(R.string.settings))
        }

        aboutVersionText.text = "V 6.1.3"

        val ptRegion = GlobalConfig.getInstance().getCurrentRegion()
        val ptLang: Locale = AppLangRegistry.ptLocale
        val langList: List<LangInfo>? = AppLangRegistry.langListData.value
        // A task built from the current region is queued on the serial executor only when the
        // language list is null or empty.
        if (langList == null || langList.isEmpty()) {
            ThreadPools.executeSerially(androidx.room.v_2(ptRegion, 7))
        }

        // The red dot is shown only for a logged-in user without a phone; with no user, its
        // visibility stays as the layout sets it.
        val user: User? = LoginHelper.loadLoginUser()
        if (user != null) {
            if (user.hasPhone()) {
                redDotView.setVisibility(View.GONE)
            } else {
                redDotView.setVisibility(View.VISIBLE)
            }
        }
    }
}
