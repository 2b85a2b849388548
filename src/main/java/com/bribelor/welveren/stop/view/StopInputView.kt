/*
 * Shows a text panel above the soft keyboard for one StopCardInfo and reports the typed text to an
 * InputCallback. show() stores the card and callback, sizes the mask, fills the field and wires
 * the clear, send and mask controls; before it runs, the callback is null and cardInfo is a
 * placeholder. Keyboard callbacks pad the edit row by the keyboard height and reveal the panel.
 * When the keyboard hides, the text goes to onSubmit, the field is emptied and the panel hidden,
 * while the send button reports through onSubmitWord.
 */
package com.bribelor.welveren.stop.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.log3.Logger2
import app.plugins.ApiFactory
import com.bribelor.welveren.stop.view.base.MaskView
import com.bribelor.widget.scripple.KeyboardListenerCView
import com.talvodex.galsario.ru.R
import input.StopEditView
import preferences.KeyValueStore
import service.api.RoomBoostController
import service.api.RoomFeatureConfig
import app.stopcard.StopCardInfo
import com.talvavia.solsavio.module.common.jump.FriendActionCallback
import viewext.hideIfGone
import viewext.setHeightIfChanged
import app.bravalia.flutter.setVisibleOrRemoveAlt
import viewext.showIfHidden

public class StopInputView : KeyboardListenerCView {

    var cardInfo: StopCardInfo
    private var listener: InputCallback? = null
    private val clearButton: ImageView
    val editText: StopEditView?
    private val sendButton: TextView
    private val aiHintDialog: StopAiHintDialogView
    val tipsLayout: View
    private val maskView: MaskView
    private val editLayout: View
    /**
     * Last known keyboard height, read in the constructor from KeyValueStore's "key_board_height"
     * entry together with the keyboard_height dimension, then re-read on each keyboard show or
     * state change.
     */
    private var keyboardHeight2: Int = 0

    /**
     * 键盘显示时保存键盘高度
     */
    public final override fun onKeyboardShown() {
        keyboardHeight2 = getKeyBoardHeight()
        // Bottom padding equal to the keyboard height lifts the edit row above the keyboard;
        // onKeyboardHidden sets it back to 0.
        editLayout.setPadding(0, 0, 0, keyboardHeight2)
        listener?.onKeyboardHeight(keyboardHeight2)
        showIfHidden(this)
    }

    /**
     * 键盘隐藏后回调输入内容、重置底部填充并隐藏自身。
     */
    public final override fun onKeyboardHidden() {
        // The text must be read before the field is emptied below, otherwise onSubmit would always
        // receive an empty string.
        listener?.onSubmit(cardInfo.index, inputText)
        listener?.onKeyboardHeight(0)
        editLayout.setPadding(0, 0, 0, 0)
        editText?.setWord("")
        hideIfGone(this)
        editText?.hideKeyboard()
    }

    /**
     * 键盘高度变化回调。
     *
     * @param keyboardShow 键盘是否展示
     */
    public final override fun onKeyboardStateChanged(keyboardShow: Boolean) {
        // keyboardShow is not read: the height is re-read and applied exactly as in
        // onKeyboardShown.
        keyboardHeight2 = getKeyBoardHeight()
        editLayout.setPadding(0, 0, 0, keyboardHeight2)
        listener?.onKeyboardHeight(keyboardHeight2)
        showIfHidden(this)
    }

    /**
     * 获取默认键盘高度。
     */
    public fun getDefaultKeyboardHeight(): Int = keyboardHeight2

    public val logTag: String = "StopInputView"

    /**
     * Dialog 消失回调。
     */
    public fun onDialogDismiss(from: String) {
        Logger2.debug(logTag, "dialogDismiss from $from")
        listener?.onSubmit(cardInfo.index, inputText)
    }

    /**
     * 收起键盘并隐藏输入框。
     */
    public fun resetInput() {
        editText?.hideKeyboard()
        listener?.onKeyboardHeight(0)
        hideIfGone(this)
    }

    /**
     * 显示输入框并填充卡片信息。
     */
    public fun show(stopCardInfo: StopCardInfo, keyboardHeight2: Int, inputCallback: InputCallback?) {
        cardInfo = stopCardInfo
        listener = inputCallback
        // The parameter shadows the field and does not update it; values below 1 become 1 before
        // the mask is sized, so 0 or -5 give 1 and 300 stays 300.
        val keyboardHeight: Int = if (keyboardHeight2 < 1) {
            1
        } else {
            keyboardHeight2
        }
        setHeightIfChanged(keyboardHeight, maskView)

        // Posted, so it runs after show() returns: it opens the keyboard and replaces whatever
        // text the branches below put in the field with the capitalized hintWord.
        post { updateTipPush(stopCardInfo) }
        clearButton.setOnClickListener {
            editText?.setWord("")
            setEditEnable(false)
        }

        // Invalid (empty) text disables sending and hides the clear icon; the keyboard's submit
        // action submits the card.
        editText?.setTextListener(FriendActionCallback(this))

        // Priority is inputWord as is, else hintWord capitalized, else an empty field when
        // needClear; if none applies, the field keeps its previous text. For example, inputWord ""
        // with hintWord "apple" gives "Apple".
        if(cardInfo.inputWord.isNotEmpty()){
            setEditTextText(cardInfo.inputWord)
        } else if (cardInfo.hintWord.isNotEmpty()) {
            setEditTextText(cardInfo.hintWord.capitalize())
        } else if (cardInfo.needClear) {
            setEditTextText("")
        }

        val inputText = inputText
        setEditEnable(inputText.isNotEmpty())
        sendButton.setOnClickListener {
            submitCardInfo("onSubmitOnline")
        }
        editLayout.setOnClickListener {}
        maskView.setOnTouchListener { _, _ ->
            editText?.showSoftInput()
            true
        }
    }

    /**
     * The tip push for the shown card (posted by show() and by the page's OnGetStopTipPush): takes
     * its hint, opens the keyboard with the hint as text and closes the AI hint dialog.
     */
    public fun updateTipPush(stopCardInfo: StopCardInfo) {
        // cardInfo is the object passed to show(), so these writes change the caller's card; with
        // another card, only its three hint fields are taken and index stays.
        this.cardInfo.hintWord = stopCardInfo.hintWord
        this.cardInfo.hintType = stopCardInfo.hintType
        this.cardInfo.hintId = stopCardInfo.hintId
        editText?.showSoftInput()
        hideIfGone(tipsLayout)

        val capitalizedText: String = cardInfo.hintWord.capitalize()
        setEditTextText(capitalizedText)

        // 关闭 AI 提示弹窗
        Logger2.debug(aiHintDialog.TAG, "hideAiTipDialog tipPush")
        // Hides the AI hint view, drops its background and tells its owner it was dismissed from
        // "tipPush".
        hideIfGone(aiHintDialog)
        aiHintDialog.background = null
        aiHintDialog.dismissCallback?.invoke("tipPush")
    }

    private fun setEditTextText(text: String) {
        editText?.setWord(text)
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    /**
     * Uppercases only the first character: "hello" gives "Hello", "hELLO" gives "HELLO", and an
     * empty string is returned unchanged.
     */
    private fun String.capitalize(): String {
        if (isEmpty()) return this
        return this.replaceFirstChar { c ->
            c.uppercaseChar()
        }
    }

    public fun submitCardInfo(from: String) {
        Logger2.debug(logTag, "submitCardInfo from $from")
        listener?.apply {
            this.onSubmitWord(cardInfo.index, inputText)
        }
    }

    private val inputText: String
        get() {
            // editText is null when the inflated layout holds no StopEditView, and then the text
            // reads as empty.
            return editText?.getWord() ?: ""
        }

    public fun setEditEnable(enable: Boolean) {
        sendButton.isEnabled = enable
        clearButton.setVisibleOrRemoveAlt(enable)
    }

    @JvmOverloads
    public constructor(context: Context, attrs: Any? = null) : super(context, 0) {
        val featureConfig: RoomFeatureConfig? = ApiFactory.getApi(RoomBoostController::class.java).getFeatureConfig()
        val useEmoji: Boolean = featureConfig?.shouldUseSpecialKeyboard() ?: false
        cardInfo = StopCardInfo(0)
        val view: View = View.inflate(context, R.layout.stop_input_text_dialog, this)
        val editLayout: FrameLayout = view.findViewById<View>(R.id.edit_layout) as FrameLayout
        if (useEmoji) {
            LayoutInflater.from(context).inflate(R.layout.stop_edit_text_view_layout, editLayout, true)
        } else {
            LayoutInflater.from(context).inflate(R.layout.stop_simple_edit_text_view_layout, editLayout, true)
        }
        clearButton = findViewById<ImageView>(R.id.iv_clear)
        // Safe cast: editText is null if the view with that id is not a StopEditView, which is why
        // every use goes through ?.
        editText = editLayout.findViewById<View>(R.id.common_send_edit_tx) as? StopEditView
        sendButton = view.findViewById<TextView>(R.id.send_tx_bt)
        aiHintDialog = view.findViewById<StopAiHintDialogView>(R.id.fl_hint_dialog)
        tipsLayout = view.findViewById(R.id.ll_tips)
        val lightBtn: ImageView = view.findViewById(R.id.light_iv)
        val aiTips: TextView = view.findViewById(R.id.ai_tips)
        maskView = view.findViewById<MaskView>(R.id.v_mask)
        // The padded row is the stop_common_edit_lay view, not the local edit_layout frame that
        // the edit text was inflated into.
        this.editLayout = view.findViewById(R.id.stop_common_edit_lay)
        keyboardHeight2 = KeyValueStore.getInt(resources.getDimension(R.dimen.keyboard_height).toInt(), "key_board_height", false)

    }

    /**
     * 输入内容回调接口。
     */
    public interface InputCallback {

        /**
         * 键盘高度回调。
         */
        public fun onKeyboardHeight(height: Int)

        /**
         * 输入结束回调（键盘隐藏/弹窗消失）。
         */
        public fun onSubmit(index: Int, text: String)

        /**
         * 主动提交输入内容。
         */
        public fun onSubmitWord(index: Int, word: String)
    }
}
