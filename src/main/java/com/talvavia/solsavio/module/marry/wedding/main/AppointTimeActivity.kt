/*
 * Lets a user pick a wedding slot and confirm it with the server. onCreate reads the invitation
 * and marriage from the intent and, when both are usable, queries a WeddingTheme through
 * AppointTimeBinder. Each resume asks for the wedding time list, but only when invitation data is
 * present, and it also asks for auction rooms, with AppointTimeHolder as the handler.
 * showChooseTimeDialog lists the remaining slots of a day and calls onTimeSelected, which stores
 * the slot. showConfirmDialog then formats that slot and, on confirm, sends either a set-time
 * command for auction rooms or an appointment command with the device time zone.
 */
package com.talvavia.solsavio.module.marry.wedding.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.dispatch.ViewClickHandler
import app.dialog.ClickHandler
import app.locale2.ResUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setVisibleOrRemoveAlt
import app.ring.MarryHelper
import app.runtime.TextUtil
import app.tcp.TcpPacketSender
import wedding.AppointTimeBinder
import wedding.AppointTimeHolder
import app.wedding.appoint.TimeSelectListenerAdapter
import app.wedding.theme.WeddingTheme
import java.util.function.Consumer
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.TimeUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.component.gift.send.giftview.GiftActionClickListener
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.cocosnew.match.create.AppointmentResultCallback
import com.talvavia.solsavio.cocosnew.match.create.MultiTypeCallback
import game.proto.TimeZoneInfo
import game.proto.WeddingCommand
import game.proto.WeddingTimeSetting
import java.util.TimeZone
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.FreezeButtonAction
import com.talvavia.solsavio.model.entity.marry.WeddingTime
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.model.entity.marry.WeddingDay
import com.talvavia.solsavio.module.obtaria.send.topic.ActivityEventHandler
import com.talvavia.solsavio.module.marry.wedding.edit.time.WeddingSelectDayView
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import com.talvavia.solsavio.net.tcp.sender.WeddingCallback
import game.proto.AuctionListRequest
import loading.LoadingController
import java.util.Date

class AppointTimeActivity : BaseActivity() {

    companion object {

        const val UNSET_VALUE = 0

        /**
         * Reads startTimeInSec, endTimeInSec and strategy from the activity, so onTimeSelected
         * must run first; with no selection both are 0.
         */
        @JvmStatic
        fun showConfirmDialog(activity: AppointTimeActivity) {
            val time = activity.startTimeInSec
            val endTime = activity.endTimeInSec
            val dialogStrategy = activity.strategy
            // Auction-room invitations send a WeddingTimeSetting, and all other cases, including
            // no invitation, send a TimeZoneInfo with the device's default zone id. The loading
            // indicator is shown before either send.
            val confirmCallback = {
                activity.helper.showDelayed(activity)
                val invitationInfo = activity.invitationInfo
                if (invitationInfo != null && invitationInfo.isAuctionRoom()) {
                    val weddingTime = WeddingTimeSetting.newBuilder()
                        .setStartTimeInSec(activity.startTimeInSec)
                        .build()
                    TcpPacketSender.sendPacketWithCallback(
                        MarryRequestSender.buildRequestHeader(19),
                        WeddingCommand.newBuilder().setSetWeddingTime(weddingTime).build(),
                        null,
                        MultiTypeCallback(activity, 3)
                    )
                } else {
                    val payload = TimeZoneInfo.newBuilder()
                        .setTimeZone(TimeZone.getDefault().id)
                        .setStartTimeInSec(activity.startTimeInSec)
                        .build()
                    TcpPacketSender.sendPacketWithCallback(
                        MarryRequestSender.buildRequestHeader(22),
                        WeddingCommand.newBuilder().setAppointWedding(payload).build(),
                        null,
                        AppointmentResultCallback(activity, 1)
                    )
                }
            }

            val dialog = BaseDialog(activity, R.style.dialog_style_custom)
            val view = AppointTimeConfirmDialog(activity, null)
            dialog.setContentView(view)

            view.confirmCallback = FreezeButtonAction(1, dialog, confirmCallback) as () -> Unit
            view.cancelCallback = { dialog.dismiss() }

            val confirmTitle = ResUtil.getLocalizedString(R.string.normal_wedding_confirm_title)
            view.titleTv.setText(confirmTitle)

            // Stored times are in seconds, while Date and TimeUtils take milliseconds.
            val startTimeMs = time * 1000L
            val endTimeMs = endTime * 1000L

            val startDateS = TimeUtils.formatDate(Date(startTimeMs))
            val endDateS = TimeUtils.formatDate(Date(endTimeMs))
            val timeStr1 = "$startDateS " + TimeUtils.formatTime(startTimeMs)
            // The end date is left out when it falls on the same day as the start. Example: a
            // start at 20:00 and an end at 20:30 on the same day give "<date> 20:00" and "20:30";
            // an end on the next day gets its own date prefix.
            val timeStr2 = if (startDateS == endDateS) TimeUtils.formatTime(endTimeMs) else "$endDateS " + TimeUtils.formatTime(endTimeMs)
            val confirmedTime = ResUtil.getFormattedString(R.string.appoint_time_template, timeStr1, timeStr2)
            val fmtContentTemplate = ResUtil.getFormattedString(dialogStrategy.appointTimeConfirmContentTemplate,
                confirmedTime)

            // Only the confirmed-time substring inside the themed sentence is colored yellow.
            val highlightedContent = TextUtil.highlight(
                arrayOf(confirmedTime),
                ResUtil.getColor2(R.color.color_yellow_default),
                fmtContentTemplate
            )
            view.confirmTimeTv.setText(highlightedContent)
            dialog.setCenterLayout()
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }
    }

    /**
     * 0 means no slot has been chosen yet; showChooseTimeDialog uses that to decide which slot to
     * preselect.
     */
    var startTimeInSec: Long = 0L
    private var endTimeInSec: Long = 0L
    private var invitationInfo: InvitationInfo? = null

    lateinit var presenter: AppointTimeHolder
    lateinit var daySelectView: WeddingSelectDayView

    private lateinit var backIcon: View
    lateinit var titleTv: TextView
    lateinit var auctionStateTv: TextView
    lateinit var auctionTitleTv: TextView
    lateinit var auctionArrowIcon: ImageView

    lateinit var timeSelectLayout: View
    lateinit var selectedTimeTv: TextView
    lateinit var confirmButton: TextView
    lateinit var appointTimeTipTv: TextView
    lateinit var selectTimeHelpIcon: ImageView
    lateinit var auctionLayout: View
    lateinit var weddingStartTimeTitleTv: TextView

    /**
     * Shown by the confirm action in showConfirmDialog before the request is sent.
     */
    val helper = LoadingController()
    @JvmField var isResumed = false

    var mode = 0
    private var currentTimeSec: Long = 0L
    /**
     * Default theme until the theme query from onCreate supplies another; the dialogs read their
     * texts from it.
     */
    var strategy: WeddingTheme = WeddingTheme.getDefault()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wedding_card_time_activity)
        backIcon = findViewById(R.id.back_icon)
        titleTv = findViewById(R.id.title_tv)
        daySelectView = findViewById(R.id.select_day_view)
        timeSelectLayout = findViewById(R.id.time_select_lay)
        selectedTimeTv = findViewById(R.id.selected_time_tv)
        confirmButton = findViewById(R.id.time_select_confirm_btn)
        appointTimeTipTv = findViewById(R.id.appoint_time_tip_tv)
        selectTimeHelpIcon = findViewById(R.id.select_time_help_iv)
        auctionStateTv = findViewById(R.id.auction_state_tv)
        auctionLayout = findViewById(R.id.auction_lay)
        auctionTitleTv = findViewById(R.id.auction_title_tv)
        auctionArrowIcon = findViewById(R.id.auction_arrow_iv)
        weddingStartTimeTitleTv = findViewById(R.id.wedding_start_time_title_tv)
        presenter = AppointTimeHolder()
        presenter.activity = this
        selectTimeHelpIcon.setOnClickListener(GiftActionClickListener(this, 10))
        auctionLayout.setOnClickListener(ViewClickHandler(this, 10))
        backIcon.setOnClickListener(com.google.android.material.textfield.a_2(this, 6))
        // Captured once at creation; showChooseTimeDialog divides it by 1000 before comparing it
        // with slot start seconds.
        currentTimeSec = TimeUtils.getTimeSinceStart()

        invitationInfo = (intent.getSerializableExtra("invitation_data") as? InvitationInfo)
        val marry = intent.getSerializableExtra("marry_data") as? MarryInfo


        val invi = invitationInfo

        // The theme is queried only for a non-empty marriage together with an invitation;
        // otherwise strategy stays the default.
        if (marry != null && !marry.isEmptyMarry && invi != null) {
            MarryHelper.queryCompatForOwner(this, LoginHelper.getUid(), marry.mateUid, AppointTimeBinder(this) as Consumer<WeddingTheme>)
        }
    }

    /**
     * Keeps the chosen slot and shows it; the confirm button is enabled from then on.
     */
    fun onTimeSelected(time: WeddingTime) {
        startTimeInSec = time.startTimeInSec
        endTimeInSec = time.endTimeInSec
        // Both ends are formatted as times only, with no date, unlike the confirm dialog.
        selectedTimeTv.text = ResUtil.getFormattedString(
            R.string.appoint_time_template,
            TimeUtils.formatTime(time.startTimeInSec * 1000L),
            TimeUtils.formatTime(time.endTimeInSec * 1000L)
        )
        confirmButton.isEnabled = true
    }

    override fun onResume() {
        super.onResume()
        // The wedding times are requested only when invitation data is present (the auction flag
        // comes from the invitation). The auction rooms are requested on every resume.
        val info = invitationInfo
        if (info != null) {
            val auctionRoom = info.isAuctionRoom
            val eventHandler = ActivityEventHandler(presenter)
            val head = MarryRequestSender.buildRequestHeader(26)
            val auctionBuilder = AuctionListRequest.newBuilder()
            auctionBuilder.setIsAuctionList(auctionRoom)
            val auctionRequest = auctionBuilder.build()
            val command = WeddingCommand.newBuilder().setGetWeddingTimeList(auctionRequest).build()
            TcpPacketSender.sendPacketWithCallback(head, command, null, WeddingCallback(eventHandler))
        }
        // This request is sent on every resume, whether or not invitation data is present.
        MarryRequestSender.requestAuctionRooms(WeddingCallback(presenter))
        isResumed = true
    }

    /**
     * A null day opens nothing. The slot the user confirms goes to onTimeSelected, and confirming
     * also dismisses the dialog.
     */
    fun showChooseTimeDialog(context: Context, day: WeddingDay?) {
        if (day == null) {
            return
        }
        val curSelectedTimeSec = startTimeInSec
        val dialogStrategy = strategy
        val confirmCallback = { time: WeddingTime -> onTimeSelected(time) }

        val dialog = BaseDialog(context, R.style.dialog_style_custom)
        val view = ChooseNormalWeddingTimeDialog(context, null)
        dialog.setContentView(view)

        view.displayStyle = dialogStrategy
        view.timeSelectListener = TimeSelectListenerAdapter(dialog, confirmCallback)
        view.onConfirmListener = { dialog.dismiss() }

        // Slots that started before this moment are filtered out below.
        val currentSec = currentTimeSec / 1000

        val dialogTitle = dialogStrategy.chooseWeddingTimeTitle
        view.appointTitleTv.setText(dialogTitle)

        var emptyTips = ResUtil.getLocalizedString(view.displayStyle.todayNoTimeAppointTips)
        view.emptyView.setText(emptyTips)

        view.timeList.clear()

        // Example: with currentSec 5000, slots starting at 4800 and 5400 leave only the 5400 one.
        val all = day.weddingTimeList.filter { it.startTimeInSec >= currentSec }
        val timeInfoList = all.map { ChooseNormalWeddingTimeDialog.TimeChooseInfo(it, false) }

        view.emptyView.setVisibleOrRemoveAlt(timeInfoList.isEmpty())

        // With nothing left, the cancel button is hidden and confirm turns into an enabled "got
        // it" button with its own click handler.
        if (timeInfoList.isEmpty()) {
            view.cancelTv.hideIfGone()

            view.confirmTv.isEnabled = true
            view.confirmTv.setText(R.string.got_it)
            view.confirmTv.setOnClickListener(ClickHandler(view, 5))

        } else {
            view.timeList.addAll(timeInfoList)

            // A copy of timeList is submitted, so later changes to timeList don't change the
            // adapter's current list.
            view.adapter.submitList(view.timeList.toMutableList())

            // An earlier choice is reselected only if its start still matches a listed slot; with
            // no earlier choice, the first slot that isn't booked is picked. If neither matches,
            // nothing is preselected.
            val hasSelectedTime = curSelectedTimeSec != 0L

            val choose = if (hasSelectedTime) {
                view.timeList.firstOrNull { it.time.startTimeInSec == curSelectedTimeSec }
            } else {
                view.timeList.firstOrNull { !it.time.isBooked }
            }

            if (choose != null) {
                view.selectTime(choose.time)
            }
        }
        dialog.setBottomSheetLayout()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

}
