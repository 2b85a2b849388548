/*
 * Provides the chat input bar for a cocos room, which switches between soft keyboard mode and
 * panel mode. The `panelOpen` and `softInputShowing` flags record which mode is active. The
 * keyboard callbacks, the inset listener and the click handlers all read and set these flags, so
 * their order decides whether the view hides. Sending wraps the typed text and the chosen scope
 * (`sourceType`) in a `CocosSendInfo` and passes it to the host activity's `pageState`. Whenever
 * the view hides through `onKeyBoardHidden` or `closePanel` in panel mode, it posts
 * `RocketStatusHandler(0)` on the `EventBus`.
 */
package com.bribelor.welveren.aa

import eventbus.EventBus
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.collection.c_2
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.room.t
import app.chatsend.ActionAdapter
import com.bribelor.base.util.DebouncedClickListener
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.welveren.cocos.AbsCocosWebActivity
import com.bribelor.welveren.model.CocosSendInfo
import com.bribelor.widget.LengthLimitTextWatcher
import com.talvodex.galsario.ru.R
import com.talvavia.emoji.view.EmojiView
import com.talvavia.solsavio.helper.dialog.KeyboardListenerView
import app.log3.Logger2
import app.room.dispatch.RocketStatusHandler
import viewext.setHeightIfChanged

class CocosRoomSendView : KeyboardListenerView {

    private lateinit var sendButton: TextView
    private lateinit var faceIcon: ImageView
    lateinit var inputEdit: EditText
    private lateinit var emojiView: EmojiView
    private lateinit var keyboardCover: View
    private lateinit var keyboardCoverLayout: RelativeLayout
    lateinit var msgTypeLayout: View
    private lateinit var teamMsgText: TextView
    private lateinit var allMsgText: TextView
    private var textLimitWatcher: LengthLimitTextWatcher? = null
    /**
     * Set when the face icon moves the view into panel mode, which keeps `onKeyBoardHidden` from
     * hiding the view as the keyboard goes away.
     */
    var panelOpen: Boolean = false
    /**
     * A value of 0 styles the all tab and any other value styles the team tab. The current value
     * is copied into each message sent.
     */
    var sourceType: Int = DEFAULT_SOURCE_TYPE
    /**
     * When this is null, a send tap does nothing. Its `target` must be an `AbsCocosWebActivity`,
     * or the cast in the click handler throws.
     */
    var activityHost: ActionAdapter? = null
    private val context: Context
    /**
     * Gates the inset listener: the cover layout only follows the insets while this is true.
     */
    var softInputShowing = false

    override fun onKeyBoardHeightChanged(height: Int) {
        keyBoardHeight = height
    }

    /**
     * In panel mode, the keyboard hides because of the switch to the panel, so the view stays
     * visible.
     */
    override fun onKeyBoardHidden() {
        if (panelOpen) {
            return
        }
        Logger2.debug("CocosRoomSendView", "keyBoardHide()")
        setVisibility(View.GONE)
        EventBus.getDefault().post(RocketStatusHandler(0))
    }

    /**
     * The keyboard appearing means panel mode has ended.
     */
    override fun onKeyBoardShown() {
        panelOpen = false
        keyboardCover.setVisibility(View.VISIBLE)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // `context` is set before `initViews` because inflating the layout uses it.
        this.context = context
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.cocos_room_msg_send_view, this)
        sendButton = findViewById<TextView>(R.id.common_send_tx_bt)
        faceIcon = findViewById<ImageView>(R.id.common_send_face_icon)
        inputEdit = findViewById<EditText>(R.id.common_send_edit_tx)
        emojiView = findViewById<EmojiView>(R.id.common_send_emoji_view)
        keyboardCover = findViewById<View>(R.id.common_keyboard_cover_view)
        keyboardCoverLayout = findViewById<RelativeLayout>(R.id.common_keyboard_cover_lay)
        msgTypeLayout = findViewById<View>(R.id.msg_type_lay)
        teamMsgText = findViewById<TextView>(R.id.team_msg_tv)
        allMsgText = findViewById<TextView>(R.id.all_msg_tv)
        emojiView.setInputEdit(inputEdit)
        emojiView.setUseNewEmoji(false)
        faceIcon.setOnClickListener(clickListener)
        sendButton.setOnClickListener(clickListener)
        setInputLimit(100)
        // A tap on the root area closes whichever mode is open.
        findViewById<View>(R.id.send_root_lay).setOnClickListener(object : DebouncedClickListener(0) {
            override fun onDebouncedClick(view: View) {
                closePanel()
            }
        })
        // The scope tabs stay hidden until a caller shows the public `msgTypeLayout`.
        msgTypeLayout.setVisibility(View.GONE)
        // Applies the tab style for the default `sourceType` before any tab is tapped.
        updateTabStyle(sourceType)
        allMsgText.setOnClickListener(object : DebouncedClickListener(0) {
            override fun onDebouncedClick(view: View) {
                sourceType = 0
                updateTabStyle(sourceType)
            }
        })
        teamMsgText.setOnClickListener(object : DebouncedClickListener(0) {
            override fun onDebouncedClick(view: View) {
                sourceType = 1
                updateTabStyle(sourceType)
            }
        })
    }

    /**
     * In panel mode, the view hides at once and posts the event. In keyboard mode, it only hides
     * the keyboard and posts a delayed runnable from `t` after 500 ms. Because `panelOpen` is
     * false, a later `onKeyBoardHidden` also hides the view and posts the event.
     */
    fun closePanel() {
        if (panelOpen) {
            panelOpen = false
            keyboardCoverLayout.setVisibility(View.GONE)
            setVisibility(View.GONE)
            EventBus.getDefault().post(RocketStatusHandler(0))
        } else {
            softInputShowing = false
            KeyboardUtils.hideSoftInput(getContext(), getRootView().getWindowToken())
            postDelayed(t(this, View.GONE), 500)
        }
    }

    /**
     * A value of 0 highlights the all tab with the rounded background. Any other value highlights
     * the team tab, and the other tab loses its background.
     */
    fun updateTabStyle(i: Int) {
        if (i == 0) {
            allMsgText.setTextColor(-1)
            allMsgText.setBackgroundResource(R.drawable.shape_24c572_corner4)
            teamMsgText.setTextColor(-10066330)
            teamMsgText.setBackground(null)
            return
        }
        allMsgText.setTextColor(-10066330)
        allMsgText.setBackground(null)
        teamMsgText.setTextColor(-1)
        teamMsgText.setBackgroundResource(R.drawable.shape_24c572_corner4)
    }

    fun setInputLimit(i: Int) {
        // The previous watcher is removed first, so repeated calls replace the limit instead of
        // stacking several watchers.
        val watcher = textLimitWatcher
        if (watcher != null) {
            inputEdit.removeTextChangedListener(watcher)
        }
        val limitWatcher = LengthLimitTextWatcher(inputEdit, i)
        textLimitWatcher = limitWatcher
        inputEdit.addTextChangedListener(limitWatcher)
    }

    constructor(context: Context) : super(context) {
        this.context = context
        initViews()
    }

    /**
     * Property initializers run before either constructor body, so this listener already exists
     * when `initViews` attaches it.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener(0) {
        override fun onDebouncedClick(view: View) {
            if (view == faceIcon) {
                // The first tap enters panel mode by hiding the keyboard and making the cover
                // invisible. A tap while the panel is open returns to the keyboard.
                if (!panelOpen) {
                    panelOpen = true
                    softInputShowing = false
                    KeyboardUtils.hideSoftInput(getContext(), getRootView().getWindowToken())
                    keyboardCover.setVisibility(INVISIBLE)
                    return
                }
                showSoftInput2()
            } else if (view == sendButton) {
                // A null from `c_2.a` becomes an empty string, which the check below rejects with
                // a toast.
                var s = c_2.a(inputEdit)?:""
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showRes(com.talvodex.galsario.ru.R.string.chat_content_empty_forbid_tip, 0)
                    return
                }
                var textInfo = CocosSendInfo.TextInfo(s)
                val cocosSendInfo = CocosSendInfo().apply {
                    setTextInfo(textInfo)
                    // Inside `apply`, a bare `sourceType` would be the `CocosSendInfo` property,
                    // so the labelled `this` reads the view's selection.
                    sourceType = this@CocosRoomSendView.sourceType
                }
                activityHost?.let {
                    val aa = it.target as AbsCocosWebActivity
                    aa.pageState.sendRoomMsg(cocosSendInfo)
                }
            } else if (view == inputEdit) {
                showSoftInput2()
            }
        }
    }

    companion object {
        const val DEFAULT_SOURCE_TYPE: Int = 0
    }

    /**
     * `softInputShowing` is set before the keyboard is requested, so the inset listener resizes
     * the cover layout as the keyboard appears. Clearing `panelOpen` lets a later
     * `onKeyBoardHidden` hide the view.
     */
    fun showSoftInput2() {
        Logger2.debug("CocosRoomSendView", "showSoftInput()")
        softInputShowing = true
        panelOpen = false
        keyboardCoverLayout.setVisibility(View.VISIBLE)
        keyboardCover.setVisibility(VISIBLE)
        inputEdit.setFocusable(true)
        inputEdit.requestFocus()
        KeyboardUtils.showSoftInputWithContext(context, inputEdit)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is attached each time the view is attached to a window and replaces any
        // listener set earlier on this view.
        ViewCompat.setOnApplyWindowInsetsListener(this, object : androidx.core.view.OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(@NonNull view: View, @NonNull windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
                if (!softInputShowing) {
                    return windowInsetsCompat
                }
                // While the soft input shows, the cover layout follows the bottom insets
                var height = windowInsetsCompat.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            or WindowInsetsCompat.Type.ime()
                            or WindowInsetsCompat.Type.displayCutout()
                ).bottom


                setHeightIfChanged(height, keyboardCoverLayout)
                // The insets are returned unconsumed, so the view's children still receive them.
                return windowInsetsCompat
            }
        })
    }
}
