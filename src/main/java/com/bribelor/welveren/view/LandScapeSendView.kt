/*
 * Provides a landscape chat input bar for Cocos game screens. A tap on the send button, the IME
 * Done action or an Enter key event all call sendMessage. sendMessage rejects empty text with a
 * toast. Otherwise it wraps the text in a CocosSendInfo and hands it to the room through the
 * adapter's AbsCocosWebActivity. The bar hides itself when the keyboard goes away or when the area
 * around the input is tapped.
 */
package com.bribelor.welveren.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.chatsend.ActionAdapter
import com.bribelor.base.util.ToastUtil
import com.bribelor.welveren.cocos.AbsCocosWebActivity
import com.bribelor.welveren.model.CocosSendInfo
import com.bribelor.widget.LengthLimitTextWatcher
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.KeyboardListenerView

open class LandScapeSendView : KeyboardListenerView {
    /**
     * Kept so that initViews can inflate the layout from whichever constructor ran.
     */
    private var ctx: Context? = null
    private lateinit var sendButton: View
    lateinit var editText: EditText
    private var inputLimitWatcher: LengthLimitTextWatcher? = null

    var actionAdapter: ActionAdapter? = null


    override fun onKeyBoardShown() {
    }

    /**
     * Hiding the keyboard also hides the whole bar, so the input never stays on screen without it.
     */
    override fun onKeyBoardHidden() {
        visibility = View.GONE
    }

    constructor(ctx: Context) : super(ctx) {
        this.ctx = ctx
        initViews()
    }

    constructor(
        ctx: Context, attrs: AttributeSet?
    ) : super(ctx, attrs) {
        this.ctx = ctx
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(ctx).inflate(R.layout.land_scape_send_view, this)
        sendButton = findViewById<View>(R.id.common_send_tx_bt)
        editText = findViewById(R.id.common_send_edit_tx)
        sendButton.setOnClickListener(View.OnClickListener { sendMessage(this@LandScapeSendView) })
        // A tap on the root layout outside the input closes the bar.
        findViewById<View>(R.id.send_root_lay).setOnClickListener(View.OnClickListener {
            visibility = GONE

        })
        // Every branch returns true, so the editor action is always treated as handled. Actions
        // other than Done and Enter are consumed without sending anything.
        editText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            val bote = if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendMessage(this@LandScapeSendView)
                true
            } else if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                sendMessage(this@LandScapeSendView)
                true
            } else {
                true
            }
            bote
        })
    }

    /**
     * Takes out any watcher added before, so only the newest limit applies. For example, calling
     * this with 50 and then with 100 leaves only the 100 limit.
     */
    fun setInputLimit(textLen: Int) {
        inputLimitWatcher?.let {
            editText.removeTextChangedListener(it)
        }
        val watcher = LengthLimitTextWatcher(editText, textLen)
        inputLimitWatcher = watcher
        editText.addTextChangedListener(watcher)
    }

    companion object {
        /**
         * Does nothing while actionAdapter is null. The adapter's target must be an
         * AbsCocosWebActivity, or the cast below throws.
         */
        fun sendMessage(view: LandScapeSendView) {
            view.actionAdapter?.let {
                val content = view.editText.text?.toString()
                // Treats both null and "" as empty. Text made only of spaces still goes through.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showRes(R.string.chat_content_empty_forbid_tip, 0)
                    return
                }
                val sendInfo = CocosSendInfo()
                // content cannot be null here, because isEmpty returned false.
                sendInfo.setTextInfo(CocosSendInfo.TextInfo(content!!))
                val adapter = view.actionAdapter
                if (adapter != null) {
                    val gameType = AbsCocosWebActivity.gameType
                    (adapter.target as AbsCocosWebActivity)
                        .pageState.sendRoomMsg(sendInfo)
                }
            }
        }
    }

}
