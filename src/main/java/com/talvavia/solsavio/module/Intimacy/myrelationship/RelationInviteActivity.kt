/*
 * Shows a relation invitation and its current state, and lets the receiver agree to it or refuse
 * it. onCreate reads the intent extras and wires up the views. When type equals STATUS_CLIENT it
 * binds the invite data directly; otherwise it fetches the apply record from
 * /relation_api/get_apply_info and maps it to a display state. bindInviteState first resets every
 * widget and then sets the ones that state needs. Agreeing or refusing ends in confirmApply, which
 * posts to /relation_api/confirm; its failure path reads RelationCountHolder.maxRelationCount,
 * which loadApplyInfo stores from the server.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship

import eventbus.EventBus
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.EditionConfig
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.widget.MaxLengthTextWatcher
import com.pelvelor.http.callback.DataCallback
import com.talvodex.bingo.business.ui.item.watchplayer.ViewActionClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationApply
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationConstants
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.NormalSendView
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestListenerAdapter

import app.intimacy4.AllowParentInterceptListener
import app.intimacy4.DisallowParentInterceptListener
import app.intimacy4.JumpClickListener
import app.intimacy4.OpenIntimateListener
import app.intimacy4.RelationApplyClickListener
import app.intimacy4.RelationInviteAction
import app.intimacy4.RemarkNameUserInfoListener
import app.intimacy4.SwitchClickListener

import app.emoji3.EmojiHelper
import http.HttpBase
import http.HttpRequest
import app.image.ImageLoader
import app.image.ImageUtils
import app.net.callback.HttpResponse
import relation.RelationCountHolder
import app.locale2.ResUtil
import app.relation.ui.SuperModuleCallback

/**
 * 亲密关系 - 被邀请界面 / 邀请状态展示界面
 */
class RelationInviteActivity : BaseActivity() {

    /**
     * View references are bound in onCreate; bindInviteState and confirmApply use them afterwards,
     * so neither may run before onCreate has finished the findViewById calls.
     */
    lateinit var centerLayout: View
    lateinit var contentLayout: View
    lateinit var goodIcon: ImageView
    lateinit var scrollLayout: ScrollView
    lateinit var headView: DecorHeadImgView
    lateinit var nameText: TextView
    lateinit var relationText: TextView
    lateinit var contentLengthText: TextView
    lateinit var contentEdit: EditText
    lateinit var contentShowText: TextView
    lateinit var tipText: TextView
    lateinit var confirmButton: TextView
    /**
     * Its text watcher is replaced in onCreate so that the send box also follows the 100-character
     * limit.
     */
    lateinit var sendView: NormalSendView
    /**
     * Holds the agree and refuse controls. It is visible only in STATUS_INVITE_SENT and is hidden
     * again after a successful confirm.
     */
    lateinit var operateLayout: View
    lateinit var refuseText: TextView
    lateinit var agreeText: TextView
    lateinit var sendHeadView: DecorHeadImgView
    lateinit var sendNameText: TextView

    /**
     * Each extra falls back to DEFAULT_VALUE (0). The start() helper puts only the apply id, so
     * type stays 0, which differs from STATUS_CLIENT (1), and onCreate then loads the record from
     * the server.
     */
    var type = 0
    var uid = 0
    var senderUid = 0
    var relation = 0
    var tokenType = 0
    var tokenLevel = 0
    /**
     * Invite text. Null or empty text leaves both content views untouched in bindInviteState.
     */
    var content: String? = null
    /**
     * Defaults to JUMP_SOURCE_MY_RELATION. Only JUMP_SOURCE_INVITE_RECORD shows the editable
     * field; every other value shows the read-only text view.
     */
    var jumpSource = 0
    /**
     * Sent as apply_id to both endpoints. It is also read through the activity by
     * RejectDialogListener when the user refuses.
     */
    var applyId = 0
    /**
     * Forwards each count reported by the content field's MaxLengthTextWatcher to the "n/100"
     * counter.
     */
    val lengthListener = object : MaxLengthTextWatcher.OnCountChangedListener {
        override fun onCountChanged(count: Int) {
            updateContentLength(count)
        }
    }

    /**
     * Sure-button handler for the refuse dialog. It confirms the current applyId with type 2,
     * which is CLIENT_REFUSE, so the success path of confirmApply shows the refused styling and
     * finishes the screen.
     */
    class RejectDialogListener(private val activity: RelationInviteActivity) :
        DialogBuilder.DialogListener {
        override fun onSure() {
            activity.confirmApply(activity.applyId, 2)
        }
    }

    /**
     * Order matters here: extras are read first, then views are bound, and only then is the state
     * bound, because bindInviteState and the length counter write to those views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.relation_invite_activity)
        WindowUtils.setStatusBarDarkMode(this, true)

        type = intent.getIntExtra(TYPE_KEY, DEFAULT_VALUE)
        uid = intent.getIntExtra(UID_KEY, DEFAULT_VALUE)
        senderUid = intent.getIntExtra(UID_SEND_KEY, DEFAULT_VALUE)
        relation = intent.getIntExtra(RELATION_KEY, DEFAULT_VALUE)
        tokenType = intent.getIntExtra(TOKEN_TYPE, DEFAULT_VALUE)
        jumpSource = intent.getIntExtra(
            JUMP_SOURCE,
            JUMP_SOURCE_MY_RELATION
        )
        tokenLevel = intent.getIntExtra(TOKEN_LEVEL, DEFAULT_VALUE)
        content = intent.getStringExtra(CONTENT_KEY)
        applyId = intent.getIntExtra(APPLY_ID_KEY, DEFAULT_VALUE)
        // The result of this read is discarded; no field keeps it.
        intent.getBooleanExtra(IS_FROM_SPACE, false)


        //初始化view
        val topBgView = findViewById<ImageView>(R.id.top_bg_iv)
        centerLayout = findViewById(R.id.center_lay)
        contentLayout = findViewById(R.id.content_lay)
        goodIcon = findViewById(R.id.good_iv)
        scrollLayout = findViewById(R.id.scroll_lay)
        val statusView = findViewById<ImageView>(R.id.status_iv)
        val statusParentLay = findViewById<FrameLayout>(R.id.status_iv_lay)
        headView = findViewById(R.id.head_view)
        nameText = findViewById(R.id.name_tv)
        relationText = findViewById(R.id.relation_tv)
        contentLengthText = findViewById(R.id.content_length_tv)
        contentEdit = findViewById(R.id.content_edit_tv)
        contentShowText = findViewById(R.id.content_show_tv)
        tipText = findViewById(R.id.tip_tv)
        confirmButton = findViewById(com.appsflyer.R.id.confirm_button)
        sendView = findViewById(R.id.send_view)
        operateLayout = findViewById(R.id.operate_lay)
        refuseText = findViewById(R.id.refuse_tv)

        agreeText = findViewById(R.id.agree_tv)
        sendHeadView = findViewById(R.id.send_head)
        sendNameText = findViewById(R.id.send_name)

        val backView = findViewById<ImageView>(R.id.back_iv)


        backView.setOnClickListener(ViewActionClickListener(this, 3))

        ImageUtils.loadWithErrorRes(
            R.drawable.img_relationship_process_bg,
            findViewById<ImageView>(R.id.bg_iv),
            "https://res.cdn.example/conf/FBC3BDEC-D43E-4FAF-AF5D-318EC3B969E7.webp?w=750&h=672"
        )

        confirmButton.setOnClickListener(RelationApplyClickListener(this))

        // The field starts out holding the hint text as real content, so the counter is primed
        // with that text's length straight away rather than with zero.
        contentEdit.setText(R.string.write_intimacy_words_hint)
        updateContentLength(contentEdit.text.length)
        // Limits the content field to 100 characters. This matches the "/100" shown by
        // updateContentLength.
        val maxLengthTextWatcher = MaxLengthTextWatcher(contentEdit, 100)
        contentEdit.addTextChangedListener(maxLengthTextWatcher)
        maxLengthTextWatcher.listener = lengthListener
        sendView.setSendBt(ResUtil.getString2(R.string.complete))
        val interestListener = InterestListenerAdapter(this)
        // 替换发送框原有的字数监听
        val oldWatcher = sendView.keyboardHelper
        if (oldWatcher != null) {
            sendView.editText.removeTextChangedListener(oldWatcher)
        }
        val sendWatcher = MaxLengthTextWatcher(sendView.editText, 100)
        sendView.keyboardHelper = sendWatcher
        // This replacement watcher has showToast turned off and reports counts to a
        // SuperModuleCallback built around the send view.
        sendWatcher.showToast = false
        sendWatcher.listener = SuperModuleCallback(sendView, interestListener)
        sendView.editText.addTextChangedListener(sendWatcher)
        //状态判断，展示对应的界面
        if (type == STATUS_CLIENT) {
            bindInviteState(type, uid, senderUid, relation, tokenType, tokenLevel, content, null)
        } else {
            loadApplyInfo(applyId)
        }
        // Chooses which content view is visible. bindInviteState fills the matching view using the
        // same jumpSource test.
        if (jumpSource == JUMP_SOURCE_INVITE_RECORD) {
            contentEdit.visibility = View.VISIBLE
        } else {
            contentShowText.visibility = View.VISIBLE
        }
        scrollLayout.setOnTouchListener(AllowParentInterceptListener(this))
        contentShowText.setOnTouchListener(DisallowParentInterceptListener(this))
    }

    /**
     * Posts the receiver's decision (CLIENT_AGREE 1 or CLIENT_REFUSE 2) for an apply record. The
     * navigator shown here is dismissed at the start of both onSuccess and onFail. On success the
     * decision is frozen into a disabled, grey-backed button. An agreement opens a one-button
     * dialog handled by OpenIntimateListener. A refusal posts a RelationConstants event on
     * EventBus and closes the activity.
     */
    fun confirmApply(applyId: Int, confirmType: Int) {
        navigator.show(this, null, true)
        val applyIdStr = applyId.toString()
        val callback = object : DataCallback<Any>() {
            override fun onSuccess(response: HttpResponse<Any>) {
                navigator.dismiss()
                val isRefuse = confirmType == CLIENT_REFUSE
                operateLayout.visibility = View.GONE
                confirmButton.setBackgroundResource(R.drawable.shape_f7f8fa_corner22)
                confirmButton.isEnabled = false
                confirmButton.visibility = View.VISIBLE
                confirmButton.setText(if (isRefuse) R.string.propose_refuse_text else R.string.propose_agree_text)
                // A refusal gets red text; an agreement gets the secondary text color. The same
                // styling is used by bindInviteState for STATUS_CLIENT_REFUSE and STATUS_AGREED.
                val textColor = if (isRefuse) {
                    Color.parseColor("#FF4646")
                } else {
                    resources.getColor(R.color.color_text_secondary)
                }
                confirmButton.setTextColor(textColor)
                if (confirmType == CLIENT_AGREE) {
                    //同意邀请
                    val dialog = DialogBuilder(this@RelationInviteActivity).apply {
                        setTitleResource(R.string.successful_get_relation)
                        setSingleButton(true)
                        setSureResource(R.string.chat_vip_present_model_3)
                        listener = OpenIntimateListener(this@RelationInviteActivity)
                    }
                    dialog.build()
                } else {
                    EventBus.getDefault().post(RelationConstants())
                    finish()
                }
            }

            override fun onFail(errorCode: Int, msg: String) {
                navigator.dismiss()
                // Error code 3002 branches on the relation limit. If the relation config is
                // missing, the user sees a config_error toast and nothing else. If config.maxNum
                // equals the stored count, a plain limit dialog is shown. Otherwise a paid offer
                // dialog is built.
                if (errorCode == 3002) {
                    // This value comes from the last loadApplyInfo response. If no record was
                    // loaded it keeps whatever RelationCountHolder already held.
                    var maxRelation = RelationCountHolder.maxRelationCount
                    val configData = ConfigManager.instance.getRelationConfig()
                    if (configData == null) {
                        ToastUtil.showResource(R.string.config_error, 0)
                        return
                    }
                    val config = configData.intimateVariable
                    if (config.maxNum == maxRelation) {
                        val relationMaxDialog = DialogBuilder(this@RelationInviteActivity).apply {
                            setTitleResource(R.string.relationships_has_reached_upper_limit)
                            setSureResource(R.string.button_ok)
                        }
                        relationMaxDialog.build()
                    } else {
                        // The tip formats cumPrice together with the next count. For example, a
                        // cumPrice of 50 and a stored count of 3 produce a tip with "50" and "4".
                        // The same cumPrice is handed to RelationInviteAction.
                        var num = config.cumPrice
                        val tip = SpannableStringBuilder()
                        val tipText: String =
                            ResUtil.getResources2().getString(
                                R.string.relation_invite_tips2,
                                num.toString(), (++maxRelation).toString()
                            )
                        tip.append(Html.fromHtml(tipText))
                        DialogBuilder(this@RelationInviteActivity).apply {
                            spannedContent = tip
                            setSureResource(R.string.family_main_box_item_1)
                            setCancelResource(R.string.family_lottery_steal_4)
                            listener = RelationInviteAction(this@RelationInviteActivity, num)
                        }.build()
                    }
                } else if (errorCode == 3005) {
                    if (applyId > 0)
                        loadApplyInfo(applyId)
                    ToastUtil.showMessage(0, msg)
                } else {
                    ToastUtil.showMessage(0, msg)
                }
            }
        }
        // The form parameters are strings: apply_id, and confirm_type as "1" or "2".
        val requestBuilder = HttpBase.newBuilder()
        requestBuilder.url = "/relation_api/confirm"
        val params = requestBuilder.params
        params.put("apply_id", applyIdStr)
        params.put("confirm_type", confirmType.toString())
        HttpRequest(requestBuilder).request(callback, false)
    }

    /**
     * Shows the sender's decorated avatar and name label. The label text is filled later from the
     * cached user info's remarkName; if the lookup fails, the label is left as it was. Tapping the
     * avatar goes through JumpClickListener with the sender's uid.
     */
    fun showSenderInfo(senderUid: Int) {
        sendHeadView.showUserHeadWithDecoration(senderUid)
        sendHeadView.visibility = View.VISIBLE
        sendNameText.visibility = View.VISIBLE
        UserService.get().getCacheSimpleUser(senderUid, object : UserSimpleInfoCallback {

            override fun onUserInfoSuccess(userSimpleInfo: UserSimpleInfo) {
                sendNameText.text = userSimpleInfo.remarkName
            }

            override fun onUserInfoFailed(errMsg: String) {}
        })
        sendHeadView.setOnClickListener(JumpClickListener(this, senderUid))
    }

    /**
     * Fetches the apply record and converts applyStatus into a display state. A failure only shows
     * the server message as a toast, and a null data field leaves the screen as it is. The
     * record's maxRelationCount is stored globally before the status is checked, so confirmApply
     * can read it later even when the status turns out to be unknown.
     */
    fun loadApplyInfo(applyId: Int) {
        val applyIdStr = applyId.toString()
        val callback = object : DataCallback<RelationApply>() {
            override fun onFail(errorCode: Int, msg: String) {
                ToastUtil.showMessage(0, msg)
            }

            override fun onSuccess(response: HttpResponse<RelationApply>) {
                val item = response.data
                if (item != null) {
                    RelationCountHolder.maxRelationCount = item.maxRelationCount
                    val loginUid = LoginHelper.getUid()
                    val isMyApply = item.applyUid == loginUid
                    var state = STATUS_UNKNOWN
                    val status = item.applyStatus

                    val isTimeout = item.isTimeout == 1
                    when (status) {
                        1 -> {
                            if (isMyApply) {
                                state = STATUS_INVITED
                            } else {
                                state = STATUS_INVITE_SENT
                            }
                        }
                        2 -> state = STATUS_AGREED
                        // Status 3 resolves in order: a timeout wins, giving
                        // STATUS_CLIENT_TIME_OUT. Without a timeout, a received invite gives
                        // STATUS_CLIENT_REFUSE and my own invite stays STATUS_INVITE_FAIL.
                        3 -> {
                            state = STATUS_INVITE_FAIL
                            if (isTimeout) {
                                state = STATUS_CLIENT_TIME_OUT
                            } else if (!isMyApply) {
                                state = STATUS_CLIENT_REFUSE
                            }
                        }
                        4 -> {
                            state = STATUS_APPLY_INVALID
                        }
                    }
                    // Any applyStatus other than 1 to 4 leaves the state as STATUS_UNKNOWN, and
                    // then nothing is bound.
                    if (state == STATUS_UNKNOWN) {
                        return
                    }
                    // The record's receiver is passed as uid and its applicant as senderUid.
                    // tokenLevel is fixed at 1, so the icon is looked up under the key "1".
                    bindInviteState(
                        state,
                        item.recvUid,
                        item.applyUid,
                        item.relationType,
                        item.tokenType,
                        1,
                        item.applyIntro,
                        item
                    )
                }
            }
        }
        val requestBuilder = HttpBase.newBuilder()
        requestBuilder.url = "/relation_api/get_apply_info"
        requestBuilder.params.put("apply_id", applyIdStr)
        HttpRequest(requestBuilder).request(callback, false)
    }

    /**
     * Redraws the screen for one display state. It first hides the tip, the operate layout and the
     * length counter, and resets the button to a disabled grey one. Each state branch then turns
     * on only what it needs, which lets a later call (for example after the 3005 reload) override
     * an earlier one. A state with no branch keeps this reset look. The avatar, name, token icon
     * and relation line follow the state branches.
     */
    fun bindInviteState(
        state: Int,
        uid: Int,
        senderUid: Int,
        relation: Int,
        tokenType: Int,
        tokenLevel: Int,
        content: String?,
        item: RelationApply?
    ) {
        tipText.visibility = View.GONE
        operateLayout.visibility = View.GONE
        contentLengthText.visibility = View.GONE
        confirmButton.setTextColor(resources.getColor(R.color.color_text_secondary))
        confirmButton.setBackgroundResource(R.drawable.shape_f7f8fa_corner22)
        confirmButton.isEnabled = false
        confirmButton.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(content)) {
            if (jumpSource == JUMP_SOURCE_INVITE_RECORD) {
                EmojiHelper.setEmojiText(contentEdit, content, 16)
            } else {
                // Enables scrolling inside the read-only text view. This view is also excluded
                // from the scroll container's touch handling set up in onCreate.
                contentShowText.movementMethod = ScrollingMovementMethod()
                // The posted check runs after the text set just below has been laid out. If the
                // content takes 4 or more lines, it is set again with a trailing newline.
                contentShowText.post(object : Runnable {
                    override fun run() {
                        if (contentShowText.lineCount >= 4) {
                            EmojiHelper.setEmojiText(contentShowText, "$content\n", 16)
                        }
                    }
                })

                EmojiHelper.setEmojiText(contentShowText, content, 16)
            }
        }
        // The background is cleared here because only STATUS_CLIENT sets it back. That keeps a
        // rebind from leaving the composer's background in a status view.
        contentLayout.background = null
        when (state) {
            // The only state in which the button is enabled and uses the green background. Its
            // click goes to RelationApplyClickListener, which is attached in onCreate.
            STATUS_CLIENT -> {
                //未操作
                tipText.visibility = View.VISIBLE
                contentLengthText.visibility = View.VISIBLE
                tipText.setText(R.string.other_refused_and_back_coin)
                confirmButton.setBackgroundResource(R.drawable.shape_30d395_corner22)
                confirmButton.setText(R.string.confirm_invite)

                confirmButton.setTextColor(resources.getColor(R.color.white))
                confirmButton.isEnabled = true
                contentLayout.setBackgroundResource(R.drawable.shape_f1e5ff_ffffff_corner4)
            }
            STATUS_INVITED -> {
                //已申请
                showSenderInfo(senderUid)
                confirmButton.setText(R.string.interest_group_option_applied)
                tipText.visibility = View.VISIBLE
                tipText.setText(R.string.has_invited_wait_to_agree)
            }
            STATUS_INVITE_FAIL -> {
                //被拒绝
                showSenderInfo(senderUid)
                tipText.visibility = View.VISIBLE
                tipText.setText(R.string.coins_have_been_return_to_account)
                confirmButton.setText(R.string.is_pity_other_has_refuse)
            }
            // These three final states share the sender display. Only the refused and timed-out
            // states use red text, and only the timeout shows a tip.
            STATUS_AGREED, STATUS_CLIENT_REFUSE, STATUS_CLIENT_TIME_OUT -> {
                //已同意 / 已拒绝 / 超时自动拒绝
                showSenderInfo(senderUid)
                if (state == STATUS_AGREED) {
                    confirmButton.setText(R.string.propose_agree_text)
                } else if (state == STATUS_CLIENT_REFUSE) {
                    confirmButton.setText(R.string.propose_refuse_text)
                    confirmButton.setTextColor(Color.parseColor("#FF4646"))
                } else {
                    tipText.visibility = View.VISIBLE
                    tipText.setText(R.string.auto_refuse_out_3_day)
                    confirmButton.setText(R.string.invite_auto_refuse)
                    confirmButton.setTextColor(Color.parseColor("#FF4646"))
                }
            }
            // Shown to the receiver of a pending invite. Agree is handled by SwitchClickListener
            // with the full record. Refuse first opens the reject dialog, whose sure button calls
            // confirmApply.
            STATUS_INVITE_SENT -> {
                //收到邀请，需要同意或拒绝
                showSenderInfo(senderUid)
                operateLayout.visibility = View.VISIBLE
                confirmButton.visibility = View.GONE
                agreeText.setOnClickListener(SwitchClickListener(this, item, 0))
                // Refusing asks first: the reject dialog's sure button confirms with CLIENT_REFUSE.
                refuseText.setOnClickListener {
                    DialogBuilder(this).apply {
                        setTitleResource(R.string.refuse)
                        listener = RejectDialogListener(this@RelationInviteActivity)
                    }.build()
                }
            }
            // Visibility is set again for clarity, although the reset at the top of this method
            // has already made the button visible and disabled.
            STATUS_APPLY_INVALID -> {
                //邀请已失效
                showSenderInfo(senderUid)
                confirmButton.text = ResUtil.getString2(R.string.invalid)
                confirmButton.visibility = View.VISIBLE
            }
        }
        // The main avatar and name show uid, which is the receiver when the data comes from a
        // server record. The name text is filled through RemarkNameUserInfoListener.
        headView.showUserHeadWithDecoration(uid)
        UserService.get().getCacheSimpleUser(uid, RemarkNameUserInfoListener(this, 0))
        headView.setOnClickListener(JumpClickListener(this, uid))
        // Without relation config the method stops here, so the token icon and the relation line
        // keep their previous content.
        val configData = ConfigManager.instance.getRelationConfig() ?: return
        val levelConfig = configData.findTokenConfig(tokenType)
        if (levelConfig != null) {
            val levelMap = levelConfig.getSortedLevelConfig()
            // Level entries are keyed by the level number as a string, e.g. tokenLevel 1 reads key
            // "1". A missing key leaves goodIcon unchanged.
            val levelItem = levelMap[tokenLevel.toString()] as EditionConfig.TokenLevelItem?
            if (levelItem != null) {
                ImageLoader.display(levelItem.icon, goodIcon)
            }
            // The relation line is written only when both the token config and the relation config
            // are found. It formats the token name and the relation name into an HTML string.
            val relationConfig = configData.findIntimateRelation(relation)
            if (relationConfig != null) {
                val relationStr =
                    ResUtil.getResources2().getString(
                        R.string.relation_invite_tips1,
                        levelConfig.name, relationConfig.name
                    )
                relationText.text = Html.fromHtml(relationStr)
            }
        }
    }

    /**
     * Shows the count against the fixed limit of 100, e.g. a length of 12 shows "12/100".
     */
    fun updateContentLength(length: Int) {
        contentLengthText.text = "$length/100"
    }

    /**
     * Intent keys, jump sources, confirm types and display states. The display states are private
     * to this activity and are used only for branching inside it.
     */
    companion object {
        const val DEFAULT_VALUE = 0

        private const val TYPE_KEY = "type_key"
        private const val UID_KEY = "uid_key"
        private const val UID_SEND_KEY = "uid_sen_key"
        private const val RELATION_KEY = "relation_key"
        private const val TOKEN_TYPE = "token_type_key"
        private const val JUMP_SOURCE = "jump_source"
        private const val TOKEN_LEVEL = "token_level_key"
        private const val CONTENT_KEY = "content_key"
        private const val APPLY_ID_KEY = "apply_id_key"
        private const val IS_FROM_SPACE = "is_form_space"

        /**
         * Only JUMP_SOURCE_INVITE_RECORD is checked explicitly. It switches the content to the
         * editable field in both onCreate and bindInviteState.
         */
        private const val JUMP_SOURCE_MY_RELATION = 1000
        private const val JUMP_SOURCE_INVITE_RECORD = 1001

        // 确认类型：1 同意，2 拒绝
        private const val CLIENT_AGREE = 1
        private const val CLIENT_REFUSE = 2

        // 界面展示状态
        private const val STATUS_UNKNOWN = -1
        private const val STATUS_CLIENT = 1
        private const val STATUS_INVITED = 2
        private const val STATUS_INVITE_FAIL = 3
        private const val STATUS_AGREED = 4
        private const val STATUS_CLIENT_REFUSE = 5
        private const val STATUS_CLIENT_TIME_OUT = 6
        private const val STATUS_INVITE_SENT = 7
        private const val STATUS_APPLY_INVALID = 8

        /**
         * Opens the screen for an existing apply record. Because only the apply id is put into the
         * intent, type falls back to 0 and the state is always loaded from the server.
         */
        @JvmStatic
        fun start(applyId: Int, context: Context) {
            val intent = Intent(context, RelationInviteActivity::class.java)
            intent.putExtra(APPLY_ID_KEY, applyId)
            context.startActivity(intent)
        }
    }
}
