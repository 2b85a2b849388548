/*
 * A full-screen text input dialog whose emoticon board can take the place of the soft keyboard,
 * sized to the last known keyboard height. Keyboard and board events from the root view arrive
 * through the keyboard listener callbacks. These track coverVisible and keyboardOpen to decide
 * whether hiding the keyboard closes the dialog or reveals the board. onCreate must run before any
 * other member touches the lateinit viewBinding. SendButtonToggle and its animation listeners
 * reach back into viewBinding and sendButtonAnimator to grow or shrink the send button.
 */
package app.dialog4

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.WindowManager
import app.dialog6.FullScreenDialog
import emoji.EmoticonInputData
import emoticon.MentionSpan
import app.firstcharge.ViewClickDispatcher
import app.input.InputLengthFilter
import app.listeners.SecondaryClickListener
import app.log3.Logger2
import app.bravalia.flutter.setHeight
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.setVisibleOrRemove
import app.bravalia.flutter.setWidth
import app.ui.callbacks.SwitchClickListener
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.InputTextWatcher
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.ClickActionListener
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.emotion.databinding.EmoticonInputDialogBinding
import com.talvavia.galsario.emotion.view.EmoticonInputListener as KeyboardListener
import com.talvavia.solsavio.module.activity.gamecenter.EmoticonMatchListener
import preferences.KeyValueStore

class EmoticonInputDialog(
    context: Context,
    val data: EmoticonInputData,
    var listener: EmoticonInputListener?,
) : FullScreenDialog(
    context,
    R.style.dialog_trans,
),
    KeyboardListener {
    lateinit var viewBinding: EmoticonInputDialogBinding

    /**
     * Pixel height given to the cover layout. It starts from a dimension, is replaced by the
     * stored value, and is updated by the keyboard callbacks.
     */
    var keyboardHeight: Int = 0
    var textWatcher: InputTextWatcher? = null
    /**
     * True while the emoticon board stands in for the keyboard; it stops onKeyboardHidden from
     * dismissing the dialog.
     */
    var coverVisible = false
    var keyboardOpen = false

    //是否取消回调编辑框文字
    var discardText = false
    /**
     * Kept so that a new toggle or onStop can cancel the running send-button animation.
     */
    var sendButtonAnimator: ValueAnimator? = null

    /**
     * Main-thread handler for SendButtonToggle posts; it is cleared before each post and in onStop
     * so stale toggles do not run.
     */
    private val handler2 = Handler(Looper.getMainLooper())

    var inputContent: String = ""

    /** Set by InputTextWatcher when the user types a single '@' by hand. */
    var atManual = false

    /**
     * The dialog closes only when neither the emoticon cover nor a pending keyboard switch
     * explains the keyboard going away.
     */
    override fun onKeyboardHidden() {
        if (!coverVisible && !keyboardOpen)
            dismiss()
    }

    override fun onKeyboardHeightChanged(height: Int) {
        this.keyboardHeight = height
        updateCoverHeight()
        KeyValueStore.putInt(keyboardHeight, "key_board_height", false)
    }

    /**
     * A visible board adopts the root view's keyboard height. It still falls to the else branch,
     * which shows the cover view and clears coverVisible. Only hiding the board with keyboardOpen
     * and coverVisible both set calls showKeyboardCover again, and keyboardOpen is reset in every
     * case.
     */
    override fun onEmoticonVisibilityChanged(visible: Boolean) {
        if (visible) {
            keyboardHeight = viewBinding.root.keyBoardHeight
            updateCoverHeight()
            KeyValueStore.putInt(keyboardHeight, "key_board_height", false)
        }

        if (!visible && keyboardOpen && coverVisible) {
            showKeyboardCover()
        } else {
            ViewUtils.show(viewBinding.keyboardCoverView)
            coverVisible = false
            viewBinding.sendFaceIcon.setImageResource(R.drawable.ic_send_face)
        }
        keyboardOpen = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
        )
        viewBinding = EmoticonInputDialogBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.root.keyboardListener = this
        viewBinding.sendEmoticonView.let {
            it.setup(viewBinding.sendEditTx, null, EmoticonMatchListener(this, it))
            data.emojiBoardConfigData?.let { cfg ->
                it.setDeleteStyle(
                    cfg.selectedBGRes,
                    cfg.deleteBGColorRes,
                    cfg.deleteIconRes,
                )
            }
            it.setNeedDice(false)
        }

        this.viewBinding.sendImgIv.setVisibleOrRemove(true)
        // The dimension is passed as the default to the stored-height lookup, so a persisted
        // keyboard height takes over when present.
        keyboardHeight = context.resources.getDimension(R.dimen.keyboard_height).toInt()
        keyboardHeight = KeyValueStore.getInt(keyboardHeight, "key_board_height", false)
        updateCoverHeight()

        viewBinding.sendEditTx.apply {
            requestFocus()
            data.defaultValue?.let {
                if (it.isNotEmpty()) {
                    setText(it)
                    setSelection(it.length)
                    // Pending posts are cleared first so only one toggle is queued; it reveals the
                    // send button because the editor already holds text.
                    handler2.removeCallbacksAndMessages(null)
                    handler2.post(SendButtonToggle(this@EmoticonInputDialog, true))
                }
            }
            data.hint?.let {
                if (it.isNotEmpty()) setHint(it)
            }
        }
        // Any earlier watcher is detached before a new one is added, so a repeated onCreate does
        // not register two.
        textWatcher?.let { viewBinding.sendEditTx.removeTextChangedListener(it) }
        // Replaces all existing filters with one length limit of data.limitNum.
        viewBinding.sendEditTx.filters = arrayOf<InputFilter>(InputLengthFilter(data.limitNum))
        textWatcher = InputTextWatcher(
            this,
            1,
        ).also { viewBinding.sendEditTx.addTextChangedListener(it) }
        viewBinding.root.setOnClickListener(SecondaryClickListener(this, 8))
        viewBinding.containerLay.setOnClickListener(FullScreenContainerClickListener())
        viewBinding.sendFaceIcon.setOnClickListener(ViewClickDispatcher(this, 6))
        viewBinding.sendTxBt.setOnClickListener(ClickActionListener(this, 5))
        viewBinding.sendImgIv.setOnClickListener(SwitchClickListener(this, 9))
    }

    override fun onStop() {
        super.onStop()
        // Teardown comes before the listener call, so no watcher event, animation frame or queued
        // toggle touches the dialog after the text is handed over. Nulling the listener afterwards
        // prevents a second report on a later stop. The listener receives the editor text, or null
        // when discardText is set.
        textWatcher?.let { viewBinding.sendEditTx.removeTextChangedListener(it) }
        sendButtonAnimator?.cancel()
        handler2.removeCallbacksAndMessages(null)
        listener?.let {
            val editable: Editable? = if (discardText) null else viewBinding.sendEditTx.text
            it.onDialogDismissed(editable)
        }
        listener = null
    }

    /**
     * Inserts "@" + nickName + U+2005 as one MentionSpan at the cursor, and does nothing while the
     * dialog is not showing. A '@' just before the cursor is removed first and the insertion point
     * moves back. For example, with "hi @" and the cursor at 4, index 3 is deleted and the mention
     * is inserted at 3.
     */
    fun insertMention(userId: Int, nickName: String) {
        if (isShowing) {
            var wakeStart = viewBinding.sendEditTx.selectionStart
            val etText = viewBinding.sendEditTx.text
            val start = wakeStart
            if (start > 0 && etText?.subSequence(start - 1, start).toString() == "@") {
                // 将@删除
                etText?.delete(start - 1, start)
                wakeStart -= 1
            }
            val spannableStringBuilder = SpannableStringBuilder()
            val atNickname = "@" + nickName + "\u2005"
            spannableStringBuilder.append(atNickname)
            val mentionSpan =
                MentionSpan(
                    userId,
                    atNickname,
                    false,
                )

            mentionSpan.editText = viewBinding.sendEditTx
            // The span covers all of the inserted text and is exclusive at both ends, so
            // characters typed beside it stay outside the mention.
            spannableStringBuilder.setSpan(
                mentionSpan,
                0,
                spannableStringBuilder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            etText?.insert(wakeStart, spannableStringBuilder)
        }
    }


    fun updateCoverHeight() {
        viewBinding.keyboardCoverLay.setHeight(keyboardHeight)
        Logger2.debug("999", "RoomSendView setCoverHeight keyboardHeight=$keyboardHeight")
    }

    /**
     * coverVisible is set before the soft input is hidden, so onKeyboardHidden, if it fires, sees
     * the flag and does not dismiss.
     */
    fun showKeyboardCover() {
        coverVisible = true
        KeyboardUtils.hideSoftInput(context, viewBinding.root.windowToken)
        viewBinding.keyboardCoverView.setInvisible()
    }

    companion object {
        /**
         * Sets the send button's end state after its animation ends or is cancelled. When shown,
         * it gets full alpha and a 56dp width; when hidden, it is removed and the editor hint is
         * restored from data.hint.
         */
        fun resetSendButton(host: EmoticonInputDialog, show: Boolean) {
            host.viewBinding.sendTxBt.setVisibleOrRemove(show)
            host.viewBinding.sendTxBt.alpha = 1.0f
            if (show) {
                host.viewBinding.sendTxBt.setWidth(ScreenUtils.dpToPx(56f))
            } else {
                host.viewBinding.sendEditTx.hint = host.data.hint
            }
        }
    }
}
