/*
 * An input bar for the drawing game that lets the user send text or pick and upload a photo, with
 * an emoji panel and a keyboard-height cover below the edit box. Three flags, emojiPanelShown,
 * coverPending and editFocused, follow which of the keyboard, emoji panel, cover and mask is up;
 * keyboard callbacks, clicks and the back key switch between these states. Text is sent only if it
 * is not empty and at least a second has passed since the last send. It goes through the callback,
 * cast to DrawSendListener, to the game view, and then the panels close and the box is cleared. A
 * photo is allowed only if the room's rules permit it; the first picked image is then uploaded
 * with a SendCallback.
 */
package com.talvavia.solsavio.module.draw.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.collection.c_2

import app.context2.ContextHolder
import app.media2.FileType
import app.media2.UploadHelper
import app.userinfo.SendCallback
import app.userinfo.SendTextWatcher
import app.dispatch.DrawSendListener
import ui.ListLifecycle
import app.locale2.ResUtil
import app.plugin2.PluginUtil
import app.bravalia.flutter.setHeightIfChanged
import viewext.setHeightIfChanged

import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserManager
import com.bribelor.widget.scripple.KeyboardListenerView
import com.talvodex.galsario.ru.R
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.photo.PhotoParams
import com.zhihu.matisse.internal.entity.Item
import loading.LoadingCallback
import picker.PickerCallback
import com.talvavia.service.voice.zego.CallbackAdapter
import com.talvavia.galsario.emotion.view.SendEmoticonView
import com.talvavia.solsavio.helper.LengthLimitTextWatcher
import com.talvavia.solsavio.model.entity.marry.WeddingInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.draw.ValbeVoGameView

/**
 * The view is its own click listener, so one onClick serves every child and tells them apart by
 * comparing the clicked view against each held field.
 */
class ValbeVoSendView : KeyboardListenerView, View.OnClickListener {
    /**
     * Declares no members; the send path casts the stored value to DrawSendListener to reach the
     * game view.
     */
    interface Callback
    /*************** 控件 ****************/
    val maskView: View
    val sendButton: TextView
    private val faceIcon: ImageView
    val editText: EditText
    private val emoticonView: SendEmoticonView
    val emojiLayout: RelativeLayout
    /**
     * Sized like the emoji panel; it fills the keyboard's space while the keyboard is gone but the
     * panel is not yet shown.
     */
    private val coverView: TextView
    private val photoIcon: ImageView

    /*************** 数据 ****************/
    var callback: Callback? = null
        /**
         * Only setCallback assigns it. While it is null, a press of send still passes the empty
         * and timing checks but sends nothing.
         */
        private set
    /**
     * Kept so setTextMaxLength can remove the old limiter first; otherwise each call would add one
     * more length limit on top of the last.
     */
    private var textWatcher: LengthLimitTextWatcher? = null
    /**
     * Millis of the last accepted send. The starting 0 lets the first press through.
     */
    private var lastSendTime: Long = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Views must be found before any listener is attached, since onClick compares against these
     * fields.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.draw_guess_send_view, this)
        maskView = findViewById<View>(R.id.mask_view)
        sendButton = findViewById<TextView>(R.id.commen_send_tx_bt)
        faceIcon = findViewById<ImageView>(R.id.commen_send_face_icon)
        editText = findViewById<EditText>(R.id.commen_send_edit_tx)
        emoticonView = findViewById<SendEmoticonView>(R.id.emoticon_view)
        emojiLayout = findViewById<RelativeLayout>(R.id.commen_send_emoji_lay)
        coverView = findViewById<TextView>(R.id.cover_view)
        photoIcon = findViewById<ImageView>(R.id.send_photo_iv)

        // The emoticon view writes into editText, with this view wrapped in a CallbackAdapter.
        emoticonView.setup(editText, null, CallbackAdapter(this))
        coverView.setVisibility(View.GONE)

        // Deferred with post until the view is attached, so the panel and cover take the keyboard
        // height known by then.
        post { setCoverHeight(getKeyBoardHeight()) }

        maskView.setOnClickListener(this)
        faceIcon.setOnClickListener(this)
        editText.setOnClickListener(this)
        sendButton.setOnClickListener(this)
        photoIcon.setOnClickListener(this)
        // SendTextWatcher is given this view and reacts to every edit in the box.
        editText.addTextChangedListener(SendTextWatcher(this))
        editText.requestFocus()
    }

    /**
     * The emoji panel and cover share one height, so swapping one for the other keeps the edit box
     * at the same place.
     */
    private fun setCoverHeight(height: Int) {
        setHeightIfChanged(height, emojiLayout)
        setHeightIfChanged(height, coverView)
    }

    /**
     * Only stores the height; resizing happens through setCoverHeight or applyCoverHeight.
     */
    override fun setKeyBoardHeight(height: Int) {
        keyboardHeight = height
    }

    /**
     * Set when the emoji panel or cover opens; dispatchKeyEvent checks it before taking over the
     * back key.
     */
    var emojiPanelShown = false//是否显示过表情
    /**
     * The keyboard now fills the cover's space. The flag and mask reset only if the emoji panel is
     * not on screen.
     */
    override fun onKeyboardShown() {
        coverView.setVisibility(View.GONE)
        if (!emojiLayout.isShown()) {
            emojiPanelShown = false
            maskView.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * For either value of showKeyboard, this swaps in the cover, hides the emoji panel and raises
     * the mask.
     */
    override fun onKeyboardStateChanged(showKeyboard: Boolean) {
        // This lets later clicks on the face icon or edit box bring the cover back when the emoji
        // panel closes.
        coverPending = true
        coverView.setVisibility(View.VISIBLE)
        emojiLayout.setVisibility(View.GONE)
        emojiPanelShown = true
        //展示遮罩
        maskView.setVisibility(View.VISIBLE)
    }

    private var coverPending = false // 关闭了键盘，但是键盘独立的还没有关闭


    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Acts only on ACTION_UP, so the matching ACTION_DOWN goes to super. Returning true keeps
        // the back press from reaching anything else.
        if (emojiPanelShown && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
            //如果显示过表情，直接关闭表情界面
            editFocused = false
            KeyboardUtils.hideSoftInput(context, windowToken)
            emojiLayout.setVisibility(View.GONE)
            emojiPanelShown = false
            //隐藏遮罩
            maskView.visibility = INVISIBLE
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    @JvmField var hint = ""
    fun setHint(hint: String) {
        this.hint = hint
        editText.setHint(hint)
    }

    /**
     * True when this view opens the keyboard, false each time it hides it.
     */
    var editFocused = false //标记当前是否聚焦

    override fun onClick(v: View) {
        if (v == maskView) {
            editFocused = false
            KeyboardUtils.hideSoftInput(context, windowToken)
            emojiLayout.setVisibility(View.GONE)
            emojiPanelShown = false;
            //隐藏遮罩
            maskView.visibility = INVISIBLE
        } else if (v == faceIcon) { //点击表情
            // isShown is true only if the panel and all its ancestors are visible.
            if (emojiLayout.isShown()) {
                editFocused = true
                //关闭emoji
                emojiLayout.setVisibility(View.GONE)
                // Puts the cover back in the panel's place until the keyboard appears, when
                // onKeyboardShown hides it.
                if (coverPending) {
                    coverView.setVisibility(View.VISIBLE)
                }
                //打开键盘
                editText.setFocusable(true)
                editText.requestFocus()
                KeyboardUtils.showSoftInputWithContext(context, editText)
            } else {
                //关闭键盘
                visibility = VISIBLE
                emojiLayout.setVisibility(View.VISIBLE)
                emojiPanelShown = true
                //显示遮罩
                maskView.visibility = VISIBLE
                editFocused = false
                KeyboardUtils.hideSoftInput(context, windowToken)
            }
        } else if (v == editText) {
            editFocused = true
            emojiLayout.setVisibility(View.GONE)
            if (coverPending) {
                coverView.setVisibility(View.VISIBLE)
            }
            editText.setFocusable(true)
            editText.requestFocus()
            KeyboardUtils.showSoftInputWithContext(context, editText)
        } else if (v == sendButton) {
            val content = c_2.a(editText)
            // An empty message shows a toast and returns before the timer check, so it does not
            // use up the one-second slot.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(0, ResUtil.getLocalizedString(R.string.content_cannot_be_empty))
                return
            }
            val now = System.currentTimeMillis()
            // Example: lastSendTime 10000, press at 10600 gives 600 < 1000, so it is ignored with
            // no message and lastSendTime stays the same; a press at 11000 passes.
            if (now - lastSendTime < 1000) {
                return
            }
            lastSendTime = now
            val callback = this.callback
            if (callback != null) {
                // The text goes to the callback of the game view reached through the listener, not
                // to this view directly.
                val gameView: ValbeVoGameView = (callback as DrawSendListener).view
                gameView.callback.sendText(content)
                //发送后关闭键盘并清空输入栏
                val sendView = gameView.sendView
                sendView.editFocused = false
                KeyboardUtils.hideSoftInput(sendView.context, sendView.windowToken)
                sendView.emojiLayout.visibility = GONE
                sendView.emojiPanelShown = false
                //隐藏遮罩
                sendView.maskView.visibility = INVISIBLE
                editText.setText("")
            }
        } else if (v == photoIcon) {
            //房间公众号禁止发图
            val base = PluginUtil.getActivePlugin(getContext() )
            val entity: LantaRenInfo = base.getRoomInfo()
            val weddingInfo: WeddingInfo? = entity.weddingInfo
            // Photos are blocked when forbidPhotoChat is set or public_chat is 1, unless it is a
            // wedding room whose weddingInfo shows the user as bride or groom, groomsman,
            // bridesmaid or host. Example: a groomsman in a wedding room with forbidPhotoChat set
            // may send; in a non-wedding room with public_chat 1 nobody may.
            if ((!entity.isWeddingRoom() || (weddingInfo == null || (
                        !weddingInfo.isSelfBrideOrGroom() &&
                        !weddingInfo.isGroomsMan(UserManager.getUid()) &&
                        !weddingInfo.isBridesMaid(UserManager.getUid()) && !weddingInfo.isSelfHost()
                    ))) && (entity.forbidPhotoChat ||
                        entity.public_chat == 1)
            ) {
                ToastUtil.showRes(R.string.voice_room_forbid_photo, 0)
                return
            }
            // The picker hands back its result later, through the PickerCallback.
            PhotoFacade.startPicking(
                PhotoParams(getContext(), false, null, "", emptyList(), false, false, false, 1, -1.0f, true),
                PickerCallback { result ->
                    // An empty pick does nothing. Only the first picked image is uploaded, after the
                    // loading message is shown; SendCallback hands its url to the game as a photo.
                    if (!result.isEmpty()) {
                        val path = (result[0] as Item).path
                        ContextHolder.resolveInstance(context, LoadingCallback::class.java)
                            .showMessage(ResUtil.getString2(R.string.img_uploading), true)
                        UploadHelper.uploadWithOption(FileType.chat, path, false, SendCallback(this))
                    }
                }
            )
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Example: calling with 50 and then with 20 leaves only the 20 limit on the box.
     */
    fun setTextMaxLength(maxLength: Int) {
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher)
        }
        textWatcher = LengthLimitTextWatcher(editText, maxLength)
        editText.addTextChangedListener(textWatcher)
    }

    fun setKeyboardChangeListener( listener : ListLifecycle) {
    }

    companion object {
        /**
         * The window insets' bottom while the edit box is focused (app.userinfo.InsetsListener):
         * the emoji panel and the cover take that height, as GameNewSendView's insets do.
         */
        @JvmStatic
        fun applyCoverHeight(view: ValbeVoSendView, height: Int) {
            // Gives outside code a way to call the private setCoverHeight.
            view.setCoverHeight(height)
        }
    }
}
