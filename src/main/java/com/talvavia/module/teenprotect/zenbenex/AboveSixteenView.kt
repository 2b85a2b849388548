/*
 * Age-preference picker offering above or below sixteen, with check boxes that start from the
 * stored preference. A tap checks one box and calls setAboveSixteen. If the stored preference
 * already matches, it notifies the callback at once; otherwise it sends the choice to the server.
 * On success it reports the setting using the gameType and clickScreenName given through the
 * setters, opens the room list, posts ZenbeNexChangedEvent and then notifies the callback. On
 * failure it shows the message and dismisses the callback's dialogHost.
 */
package com.talvavia.module.teenprotect.zenbenex

import eventbus.EventBus
import app.zenbenex.ZenbeNexChangedEvent
import app.zenbenex.getAgePopFromApp
import app.zenbenex.getZenbeNex
import http.HttpBase
import http.HttpRequest
import app.zenbenex.ZenbeNexResponse
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import app.plugins.ApiFactory
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import app.net.callback.HttpResponse
import game.proto.AgePreference
import pelnefen.reportAgeSetting
import service.api.RoomActionHandler

class AboveSixteenView @JvmOverloads constructor(
    context: Context
): FrameLayout(context) {
    interface Callback {
        /** Told the age answer: true when the user is above sixteen. */
        fun onAgeChecked(checked: Boolean)
    }
    @JvmField
    var callback: Callback? = null
    /**
     * The report carries -1 and an empty screen name unless setGameType and setClickScreenName are
     * called before a choice is made.
     */
    private var gameType: Int = -1
    private var clickScreenName: String = ""
    companion object {
        const val DEFAULT = 0
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.above_sixteen_view, this)
        val emptyLayout : ViewGroup = findViewById(R.id.empty_lay)
        val contentLayout : ViewGroup = findViewById(R.id.content_lay)
        val tvContent: TextView = findViewById(R.id.age_prefer_content_tv)
        val aboveSixTv: ViewGroup = findViewById(R.id.above_sixteen_tv_root)
        val belowSixTv: ViewGroup = findViewById(R.id.below_sixteen_tv_root)
        val belowSixCheck: CheckBox = findViewById(R.id.below_sixteen_check)
        val aboveSixCheck: CheckBox = findViewById(R.id.above_sixteen_check)
        val aboveSixTx: TextView = findViewById(R.id.above_sixteen_tx)
        ViewUtils.setFont(aboveSixTx, "fonts/BananaPie-CondensedSemiBold.otf")
        val belowSixTx: TextView = findViewById(R.id.below_sixteen_tx)
        ViewUtils.setFont(belowSixTx, "fonts/BananaPie-CondensedSemiBold.otf")
        tvContent.setText(R.string.above_sixteen_view_2)
        // Any stored value other than the two preferences leaves both boxes unchecked, so no
        // choice is shown at first.
        when (getZenbeNex()) {
            AgePreference.PreferAgeAbove -> {
                belowSixCheck.isChecked = false
                aboveSixCheck.isChecked = true
            }
            AgePreference.PreferAgeBelow -> {
                belowSixCheck.isChecked = true
                aboveSixCheck.isChecked = false
            }
            else -> {
                belowSixCheck.isChecked = false
                aboveSixCheck.isChecked = false
            }
        }
        // Posted so it runs after layout, when the heights are measured; each root's width is then
        // set from its own height.
        aboveSixTv.post {
            ViewUtils.setWidth(aboveSixTv.height, aboveSixTv)
            ViewUtils.setWidth(belowSixTv.height, belowSixTv)
        }
        aboveSixTv.setOnClickListener {
            setAgeChoice(true, belowSixCheck, aboveSixCheck)
        }

        belowSixTv.setOnClickListener {
            setAgeChoice(false, belowSixCheck, aboveSixCheck)
        }
        // Tapping the empty area clears callback, so a result that arrives afterwards notifies no
        // one.
        emptyLayout.setOnClickListener {
            callback = null
        }
        contentLayout.setOnClickListener {

        }
    }

    /**
     * The boxes switch as soon as the tap is handled, before any server reply arrives.
     */
    fun setAgeChoice(isAboveSix: Boolean,
                     belowSixCheck: CheckBox,
                     aboveSixCheck: CheckBox) {
        if (isAboveSix) {
            setAboveSixteen(true)
            belowSixCheck.isChecked = false
            aboveSixCheck.isChecked = true
        } else {
            setAboveSixteen(false)
            belowSixCheck.isChecked = true
            aboveSixCheck.isChecked = false
        }
    }

    private fun setAboveSixteen(above: Boolean) {
        // The shortcut needs both a matching stored preference and localAgePop false. For example,
        // above=true with PreferAgeAbove stored and localAgePop false notifies at once. The same
        // tap with localAgePop true still goes to the server, and the value read here is the one
        // later passed to reportAgeSetting.
        val localAgePop = getAgePopFromApp()
        val zenbeNex = getZenbeNex()
        // The chosen preference is already stored: no server request needed
        if ((above && zenbeNex == AgePreference.PreferAgeAbove
            || !above && zenbeNex == AgePreference.PreferAgeBelow)
            && !localAgePop) {
            (callback as ZenbeNexChangeListener?)?.onAgeChecked(above)
            return
        }
        // Sends the choice to the server, as the teen-mode opening does with above=false.
        val builder = HttpBase.defaultConfig()
        builder.path = "/switch/spy/set_above_16"
        // The choice is sent as the text "true" or "false".
        builder.params["above"] = above.toString()
        HttpRequest(builder).request(object : DataCallback<ZenbeNexResponse>(){
            override fun onFail(errorCode: Int, msg: String?) {
                // On failure the callback's onAgeChecked is not called and no setting is reported.
                ToastUtil.show(0, msg)
                (callback as ZenbeNexChangeListener?)?.dialogHost?.dismiss()
            }

            override fun onSuccess(data: HttpResponse<ZenbeNexResponse>) {
                // Order on success: report the choice, open the room list, post
                // ZenbeNexChangedEvent, then notify the listener.
                reportAgeSetting(
                    gameType,
                    clickScreenName,
                    above,
                    localAgePop,
                    true)
                ApiFactory.getApi(RoomActionHandler::class.java).openRoomList(context)
                EventBus.getDefault().post(ZenbeNexChangedEvent())
                (callback as ZenbeNexChangeListener?)?.onAgeChecked(above)
            }

        }, false)
    }

    fun setGameType(gameType: Int){
        this.gameType = gameType
    }

    fun setClickScreenName(clickScreenName: String){
        this.clickScreenName = clickScreenName
    }

    fun setCallback(callback: AboveSixteenView.Callback?){
        this.callback = callback
    }
}
