/*
 * A room chat input bar that switches between the soft keyboard and an emoticon panel, and sends
 * text, barrage and image messages through the active room plugin. It also reacts to keyboard
 * callbacks from its base class. initViews wires the child views, restores the saved keyboard
 * height and barrage switch, and installs a length-limiting watcher whose limit depends on that
 * switch. faceMode is the shared state that decides whether dismissPanel hides the bar at once or
 * first closes the keyboard. The view registers with PluginManager during setup and on attach, and
 * unregisters on detach.
 */
package com.talvavia.solsavio.module.lantaren.main

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.locale2.ResUtil
import com.bribelor.base.ui.tab.readFlag
import com.bribelor.base.util.CommentSendAnimUtil
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.User
import com.bribelor.widget.scripple.KeyboardListenerView
import com.talvodex.galsario.ru.R
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.photo.PhotoParams
import com.talvavia.galsario.emotion.view.SendEmoticonView
import com.talvavia.solsavio.helper.LengthLimitTextWatcher
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsgSendInfo
import com.talvavia.solsavio.model.event.HideZalvoVoSendViewEvent
import app.emoji.RecentEmojiStore
import emoji.EmoticonInfo
import emoji.EmoticonType
import eventbus.EventBus
import java.util.Collections
import app.listener.ProposeActionHandler
import com.bribelor.widget.IndexedCallback
import com.talvavia.galsario.emotion.model.EmoticonItem
import app.log3.Logger2
import app.plugin2.PluginManager
import app.plugin2.PluginUtil
import preferences.PrefStore
import preferences.KeyValueStore as SettingsStore
import app.room.dispatch.DispatchRunnable
import app.room.dispatch.ObjectCallback
import app.room.dispatch.SendViewVisibilityRunnable
import app.room.dispatch.LantaRenSendClickListener
import app.callbacks3.RoomPanel
import app.callbacks3.LantaRenPlugin

open class LantaRenSendView : KeyboardListenerView,
    View.OnClickListener, RoomPanel {
    /**
     * True while the emoticon panel replaces the soft keyboard; set by the face icon click and
     * cleared by showEmoticonPanel, dismissPanel and onKeyboardStateChanged.
     */
    @JvmField var faceMode: Boolean = false
    private var emoticonView: SendEmoticonView? = null
    private var editText: EditText? = null
    @JvmField var sendButton: TextView? = null
    /**
     * Barrage switch state; when true, sent text is marked as bubble, throttled by the configured
     * interval and capped at BROADCAST_INPUT_LIMIT characters.
     */
    private var barrageOn: Boolean = false
    private var faceIcon: ImageView? = null
    private var timeSwitchOpenView: ImageView? = null
    private var timeSwitchCloseView: ImageView? = null
    private var timeSwitchView: ConstraintLayout? = null
    private lateinit var photoButton: ImageView
    private var keyboardCoverLayout: RelativeLayout? = null
    private var keyboardCoverView: View? = null
    @JvmField var animator: ValueAnimator? = null
    /**
     * Pixel height given to the cover layout so the panel area matches the keyboard; persisted
     * under key_board_height.
     */
    private var keyboardHeight5 = 0
    private var inputLimitWatcher: LengthLimitTextWatcher? = null
    /**
     * Time of the last barrage message actually sent; starting at 0 lets the first barrage pass
     * the interval check.
     */
    private var lastBroadcastTime: Long = 0
    /**
     * Text before the current edit, captured in beforeTextChanged so onTextChanged can tell
     * whether the text grew.
     */
    private var lastInputText: String = ""
    /**
     * Read from the lantaren_hasFlag attribute before initViews runs, because initViews uses it;
     * the one-argument constructor leaves it false.
     */
    private var hasFlag = false

    private val mainHandler = Handler(Looper.getMainLooper())
    private val context: Context
    val mainPlugin: LantaRenPlugin
        get() = PluginUtil.getActivePlugin(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LantaRenSendView)
        this.hasFlag = typedArray.getBoolean(R.styleable.LantaRenSendView_lantaren_hasFlag, false)
        typedArray.recycle()
        initViews()
    }

    /**
     * Removes any previous watcher first so only one limit is active; switching the barrage on,
     * for example, replaces the 100-character watcher with a 15-character one.
     */
    fun setInputLimit(maxLength: Int) {
        if (inputLimitWatcher != null) {
            editText?.removeTextChangedListener(inputLimitWatcher)
        }

        inputLimitWatcher = object : LengthLimitTextWatcher(editText, maxLength) {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                super.beforeTextChanged(s, start, count, after)
                lastInputText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val text = s.toString()
                val enable = !TextHelper.isBlankText(text)
                // Drops any pending visibility update so only the state for the latest text is
                // applied.
                mainHandler.removeCallbacksAndMessages(null)
                mainHandler.post(SendViewVisibilityRunnable(this@LantaRenSendView, enable))
                // Check if "@" symbol typed
                if (text.isNotEmpty() &&
                    lastInputText.length < text.length &&
                    "@" == text.substring(text.length - 1)
                ) {
                    // Reached only when the text grew and ends with @: typing "hi@" after "hi"
                    // fires, but deleting "hi@x" back to "hi@" does not.
                    mainPlugin.onStop2()
                    dismissPanel()
                }
            }
        }.apply {
            showToast = false
            editText?.addTextChangedListener(this)
        }
    }

    private fun setBarrageSwitch(enabled: Boolean) {
        barrageOn = enabled
        updateTimeSwitch()
    }

    /**
     * Stores the height, resizes the cover layout and persists the value so the next initViews
     * starts from it.
     */
    private fun setSendViewExtraHeight(height: Int) {
        keyboardHeight5 = height
        updateCoverHeight()
        SettingsStore.putInt(keyboardHeight5, "key_board_height", false)
    }

    constructor(context: Context) : super(context) {
        this.context = context
        initViews()
    }

    /**
     * Inserts the chosen text at the cursor followed by a four-per-em space (U+2005), then reopens
     * input 250 ms later through onReset.
     */
    override fun onActionResult(index: Int, text: String) {
        val start = editText?.selectionStart ?: 0
        editText?.text?.insert(start, "$text\u2005")
        postDelayed({ onReset() }, 250L)
    }

    /**
     * Reports busy whenever the bar is visible.
     */
    override fun isBusy(): Boolean =
        visibility == VISIBLE


    override fun setKeyBoardHeight(height: Int) {
        keyboardHeight5 = height
        setSendViewExtraHeight(height)
    }

    /**
     * Outside face mode this hides the whole bar and announces it with HideZalvoVoSendViewEvent;
     * in face mode the bar stays because the emoticon panel is in use.
     */
    override fun onKeyboardShown() {
        if (this.faceMode) return
        this.setVisibility(View.GONE)
        EventBus.getDefault().post(HideZalvoVoSendViewEvent())
    }

    /**
     * Only a visible keyboard updates the stored height. Any state change leaves face mode,
     * refreshes the emoji when recent ones are not yet loaded, and shows the cover view again.
     */
    override fun onKeyboardStateChanged(keyBoardVisible: Boolean) {
        if (keyBoardVisible) {
            setSendViewExtraHeight(getKeyBoardHeight())
        }
        this.faceMode = false
        if (!RecentEmojiStore.loaded) {
            emoticonView?.refreshEmoji()
        }
        keyboardCoverView?.visibility = View.VISIBLE
    }


    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(getContext(), rootView.windowToken)
    }

    /**
     * Makes the bar visible and returns it to keyboard input through showEmoticonPanel.
     */
    override fun onReset() {
        visibility = VISIBLE
        showEmoticonPanel()
    }

    override fun onDismiss() {
        editText?.setText("")
        dismissPanel()
    }

    /**
     * Needs context and hasFlag set beforehand. It registers with PluginManager here as well as in
     * onAttachedToWindow.
     */
    fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.voice_room_msg_send_view, this)

        sendButton = findViewById(R.id.common_send_tx_bt)
        faceIcon = findViewById(R.id.common_send_face_icon)
        editText = findViewById(R.id.common_send_edit_tx)
        emoticonView = findViewById(R.id.common_send_emoticon_view)
        keyboardCoverView = findViewById(R.id.common_keyboard_cover_view)
        keyboardCoverLayout = findViewById(R.id.common_keyboard_cover_lay)
        timeSwitchView = findViewById(R.id.time_switch_view)
        timeSwitchOpenView = findViewById(R.id.time_switch_view_open)
        timeSwitchCloseView = findViewById(R.id.time_switch_view_close)
        photoButton = findViewById(R.id.send_img_iv)
        emoticonView?.setup(editText, null, ProposeActionHandler(this) as IndexedCallback<EmoticonItem>)

        faceIcon?.setOnClickListener(this)
        sendButton?.setOnClickListener(this)
        timeSwitchView?.setOnClickListener(this)
        photoButton.setOnClickListener(this)

        // Restores the last saved keyboard height, using the keyboard_height dimension when
        // nothing has been saved yet.
        keyboardHeight5 = SettingsStore.getInt(
            resources.getDimension(R.dimen.keyboard_height).toInt(),
            "key_board_height",
            false
        )
        updateCoverHeight()
        Logger2.debug("999", "RoomSendView init keyboardHeight=$keyboardHeight5")

        setOnClickListener(LantaRenSendClickListener(this))
        PluginManager.registerPlugin(this)

        // The barrage switch shows only when the user's VIP level reaches the configured barrage
        // level; onAttachedToWindow can still hide it in audio match rooms.
        if (LoginHelper.getVip() >= ConfigManager.instance.getVipConfig().getBarrageVipLevel()) {
            timeSwitchView?.visibility = VISIBLE
        } else {
            timeSwitchView?.visibility = GONE
        }

        // With hasFlag, the photo button and the emoticon tab row are hidden and the pager gets a
        // single fixed page.
        if (hasFlag) {
            photoButton.visibility = GONE
            emoticonView?.let {
                it.findViewById<View>(R.id.tab_rv).visibility = GONE
                it.pagerAdapter.update(
                    Collections.singletonList(EmoticonInfo(EmoticonType(0).apply {
                        type = 1
                        icon = ""
                    }))
                )
            }
        } else {
            photoButton.visibility = VISIBLE
        }
        // The saved switch state picks both the input limit (15 when on, 100 when off) and the
        // switch icons.
        readFlag(KEY_VOICE_ROOM_SENDER_SWITCH, false).let {
            setInputLimit(if (it) BROADCAST_INPUT_LIMIT else INPUT_LIMIT)
            setBarrageSwitch(it)
        }
    }

    /**
     * Switches to keyboard input: clears face mode, shows the cover, restores the face icon,
     * focuses the edit text and opens the soft keyboard.
     */
    fun showEmoticonPanel() {
        faceMode = false
        keyboardCoverLayout?.visibility = VISIBLE
        keyboardCoverView?.visibility = VISIBLE
        faceIcon?.setImageResource(R.drawable.ic_send_face)
        editText?.apply {
            isFocusable = true
            requestFocus()
        }
        editText?.let { editText1 ->
            KeyboardUtils.showSoftInputWithContext(context, editText1)
        }
    }

    /**
     * In face mode there is no keyboard to close, so the bar is hidden at once and the hide event
     * is posted; otherwise the keyboard is closed and a DispatchRunnable runs 500 ms later.
     */
    fun dismissPanel() {
        if (faceMode) {
            faceMode = false
            keyboardCoverLayout?.visibility = GONE
            setVisibility(GONE)
            EventBus.getDefault().post(HideZalvoVoSendViewEvent())
        } else {
            hideKeyboard()
            postDelayed(DispatchRunnable(this, 0), 500L)
        }
    }

    /**
     * isLand selects 2 and subtype 34, otherwise 10 and subtype 35; image messages are never sent
     * as bubble.
     */
    fun sendImage(url: String?, isLand: Boolean) {
        val sendInfo = LantaRenMsgSendInfo()
        sendInfo.bubble = false
        sendInfo.setImgInfo(LantaRenMsgSendInfo.ImgInfo(url, if (isLand) 2 else 10))
        sendInfo.setSubType(if (isLand) 34 else 35)
        PluginUtil.getActivePlugin(getContext()).sendRoomMsg(sendInfo)
    }

    fun updateCoverHeight() {
        // -1 is MATCH_PARENT, so the cover spans the full width at the stored keyboard height.
        val params = LinearLayout.LayoutParams(-1, keyboardHeight5)
        keyboardCoverLayout?.layoutParams = params
        Logger2.debug("999", "RoomSendView setCoverHeight keyboardHeight=$keyboardHeight5")
    }

    fun updateTimeSwitch() {
        if (this.barrageOn) {
            timeSwitchOpenView?.visibility = VISIBLE
            timeSwitchCloseView?.visibility = GONE
        } else {
            timeSwitchOpenView?.visibility = GONE
            timeSwitchCloseView?.visibility = VISIBLE
        }
    }

    /**
     * Registers again on each attach, paired with the unregister in onDetachedFromWindow; audio
     * match rooms hide the barrage switch whatever the VIP level.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        PluginManager.registerPlugin(this)
        val room = PluginUtil.getActivePlugin(getContext()).getRoomInfo()
        if (room != null && room.isAudioMatchRoom) {
            timeSwitchView?.visibility = GONE
        }
    }

    override fun onClick(v: View) {
        when (v) {
            // The first tap enters face mode: it closes the keyboard, swaps the icon and makes the
            // cover view invisible, while the cover layout keeps its keyboard height. The next tap
            // goes back to keyboard input.
            faceIcon -> {
                if (!this.faceMode) {
                    this.faceMode = true
                    hideKeyboard()
                    faceIcon?.setImageResource(R.drawable.ic_send_keyboard)
                    keyboardCoverView?.visibility = View.INVISIBLE
                } else {
                    showEmoticonPanel()
                }
            }

            sendButton -> {
                val text = editText?.text.toString()
                // Only empty text is rejected; text made only of spaces passes this check.
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showRes(R.string.chat_content_empty_forbid_tip, 0)
                    return
                }
                val conf = ConfigManager.instance
                // A user below the barrage VIP level is forced back to plain messages and the
                // saved switch is cleared, so the next setup starts with it off.
                if (LoginHelper.getVip() < conf.getVipConfig().getBarrageVipLevel()) {
                    setBarrageSwitch(false)
                    PrefStore.getInstance().put(KEY_VOICE_ROOM_SENDER_SWITCH, false)
                }
                val msg = LantaRenMsgSendInfo()
                msg.bubble = barrageOn
                msg.setTextInfo(LantaRenMsgSendInfo.TextInfo(text))
                if (barrageOn) {
                    val config = conf.getLantaRenConfig()
                    val interval = config.getBulletScreenInterval()
                    // Example: with a 3000 ms interval and a barrage sent at t=10000, a send at
                    // t=11500 gives 1500 < 3000. It is refused with a toast and lastBroadcastTime
                    // stays 10000.
                    if (System.currentTimeMillis() - lastBroadcastTime < interval) {
                        ToastUtil.showRes(R.string.voice_room_send_broad_too_fast, 0)
                        return
                    } else {
                        lastBroadcastTime = System.currentTimeMillis()
                    }
                }
                PluginUtil.getActivePlugin(getContext()).sendRoomMsg(msg)
            }

            editText -> {
                showEmoticonPanel()
            }

            timeSwitchView -> {
                val vip = ConfigManager.instance.getVipConfig().getBarrageVipLevel()
                // Users below the barrage VIP level get no response from the switch.
                if (LoginHelper.getVip() >= vip) {
                    if (barrageOn) {
                        setInputLimit(INPUT_LIMIT)
                    } else {
                        // Turning the barrage on is refused while the text is longer than 15
                        // characters; with 20 characters the limit toast shows and the switch
                        // stays off.
                        if (editText!!.text.length > BROADCAST_INPUT_LIMIT) {
                            ToastUtil.showText(
                                0,
                                ResUtil.getAppContext().getString(
                                    R.string.voice_room_send_broad_limit_d,
                                    BROADCAST_INPUT_LIMIT
                                )
                            )
                            return
                        }
                        setInputLimit(BROADCAST_INPUT_LIMIT)
                    }
                    // Saves the new state before flipping the field, so the stored value matches
                    // what barrageOn becomes.
                    PrefStore.getInstance()
                        .put(KEY_VOICE_ROOM_SENDER_SWITCH, !barrageOn)
                    barrageOn = !barrageOn
                    updateTimeSwitch()
                }
            }

            photoButton -> {
                val room  = PluginUtil.getActivePlugin(getContext()).getRoomInfo()
                val weddingInfo = room.weddingInfo
                // Blocks photos when three things hold: the user is not admin or owner, the user
                // has no wedding role (bride or groom, groomsman, bridesmaid, host) in a wedding
                // room with wedding info, and the room forbids photo chat or has public_chat equal
                // to 1.
                if(!room.isSelfAdminOrOwner() &&
                        (!room.isWeddingRoom() || weddingInfo == null || !weddingInfo.isSelfBrideOrGroom()  &&
                            !room.weddingInfo.isGroomsMan(LoginHelper.getUid()) &&
                            !room.weddingInfo.isBridesMaid(LoginHelper.getUid()) &&
                            !room.weddingInfo.isSelfHost()) &&
                        (room.forbidPhotoChat || room.public_chat == 1)){
                    ToastUtil.showRes(R.string.voice_room_forbid_photo, 0)
                    return
                }

                // The picked result is delivered to ObjectCallback(this, 0).
                PhotoFacade.startPicking(
                PhotoParams(
                getContext(),
                false,
                null,
                "",
                emptyList(),
                false,
                false,
                false,
                1,
                -1.0f,
                true
                ),  ObjectCallback(this, 0)
                )
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        PluginManager.unregisterPlugin(this)
    }

    fun setOnHideListener(listener: RoomPanel.RoomPanelCallback?) {}

    override fun onUserSelected(user: User) {
        editText?.apply {
            setText("@${user.nickname} ")
            setSelection(text.length)
        }
        postDelayed({ onReset() }, 250L)
    }

    companion object {

        private const val KEY_VOICE_ROOM_SENDER_SWITCH = "key_voice_room_sender_switch"
        /**
         * Maximum characters for ordinary messages; barrage messages use BROADCAST_INPUT_LIMIT
         * instead.
         */
        private const val INPUT_LIMIT = 100
        private const val BROADCAST_INPUT_LIMIT = 15

        @JvmStatic
        fun setSendButtonVisible(view: LantaRenSendView, visibility: Boolean) {
            view.sendButton?.visibility = if (visibility)
                View.VISIBLE else View.GONE
            view.sendButton?.alpha = 1f
            if (visibility) {
                val layoutParams = view.sendButton?.layoutParams
                layoutParams?.width = ScreenUtils.dpToPx(CommentSendAnimUtil.sendButtonMaxWidth.toFloat())
            }
        }
    }
}
