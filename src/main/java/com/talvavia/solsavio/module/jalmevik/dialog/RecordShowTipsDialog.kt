/*
 * A prompt view for whether to show the audio record. It inflates its layout, wires the two
 * buttons through listener objects, and starts an AutoSelectTimer as soon as it is built. Choosing
 * show or hide sends a switch value, stops the timer, notifies selectCallback and reports a
 * tracking event. selectCallback must be bound through bindSelectCallback before a choice or timer
 * expiry, or the lateinit access throws. Because the timer starts in init, that binding has at
 * most 10 seconds.
 */
package com.talvavia.solsavio.module.jalmevik.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import app.bridge.ActionClickListener
import app.log2.LogUtil
import app.net.callback.HttpResponse
import app.plugins.ApiFactory
import app.runtime.AppHelper
import tracking.TrackService

import com.bribelor.base.util.ClickUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.show.GiftShowHelper
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.create.MultiClickListener

class RecordShowTipsDialog(context: Context) : FrameLayout(context) {

    /**
     * Each path that ends the countdown sets this to null, so a later cancel has nothing to act
     * on.
     */
    var countDownTimer: CountDownTimer? = null
    lateinit var notDisplayBtn: AppCompatTextView
    lateinit var displayBtn: AppCompatTextView
    lateinit var displayTimeTv: AppCompatTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.music_hum_record_show_tips_view, this)
        this.notDisplayBtn = findViewById(R.id.not_display_btn)
        this.displayBtn = findViewById(R.id.display_btn)
        this.displayTimeTv = findViewById(R.id.display_time_tv)
        ClickUtil.setClickListener(notDisplayBtn, MultiClickListener(this,10))
        ClickUtil.setClickListener(displayBtn, ActionClickListener(this, 11))
        // start() returns the timer itself, which is kept so a button press can cancel it.
        countDownTimer = AutoSelectTimer(this).start()
    }

    /**
     * Only bindSelectCallback in the companion assigns this.
     */
    lateinit var selectCallback: SelectCallback
        private set

    private fun onShowSelected(){
        // Show sends 0 to the switch, and hide sends 1.
        setJalmeVikRecordSwitch(0)
        countDownTimer?.cancel()
        countDownTimer = null
        selectCallback.onShow()
        reportSelection("展示")
    }

    private fun onHideSelected(){
        setJalmeVikRecordSwitch(1)
        countDownTimer?.cancel()
        countDownTimer = null
        selectCallback.onHide()
        reportSelection("不展示")
    }

    /**
     * Sends the value under switch key 10, and the result goes to RecordSwitchCallback.
     */
    private fun setJalmeVikRecordSwitch(open: Int){
        GiftShowHelper.setUserCommonSwitch(10, open, RecordSwitchCallback())
    }

    interface SelectCallback{
        fun onShow()
        fun onHide()
    }

    /**
     * Success is ignored, and failure is only logged with its message.
     */
    class RecordSwitchCallback: DataCallback<Any>(){
        override fun onSuccess(response: HttpResponse<Any>?) {

        }

        override fun onFail(code: Int, msg: String?) {
            LogUtil.enqueue("RecordShowTipsDialog", 10001, 3, "setting record switch failed! msg = $msg")
            val handler = ToastUtil.handler
            val appContext = AppHelper.getAppContext()!!
        }
    }

    companion object {

        @JvmStatic
        fun bindSelectCallback(dialog: RecordShowTipsDialog, callback: DialogDismissCallback){
            dialog.selectCallback = callback
        }

        @JvmStatic
        fun onHideSelected(dialog: RecordShowTipsDialog) {
            dialog.onHideSelected()
        }

        @JvmStatic
        fun onShowSelected(dialog: RecordShowTipsDialog) {
            dialog.onShowSelected()
        }

        @JvmStatic
        fun reportSelection(showOrHide: String){
            val params: MutableMap<String?, Any?> = LinkedHashMap()
            params["sub_screen_name"] = "音频展示权限"
            ApiFactory.getApi(TrackService::class.java).trackWithParams(params, "嗨歌达人设置页", showOrHide)
        }
    }
}
