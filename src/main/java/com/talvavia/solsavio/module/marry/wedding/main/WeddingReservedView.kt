/*
 * Shows the card for a reserved wedding: themed labels and cover, the room ID, the time range, and
 * buttons for the invitation and for entering the wedding. Construction inflates the layout, binds
 * the texts with the DEFAULT theme and titles the optional action bar. bindInvitation later stores
 * an InvitationInfo and a WeddingTheme, rebinds every themed text and fills in the invitation
 * details. bindTexts reads strategy, and the click handlers installed by bindInvitation act on the
 * invitation passed to that call.
 */
package com.talvavia.solsavio.module.marry.wedding.main

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.listeners.SecondaryClickListener
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.util.showToast
import com.bribelor.user.LoginHelper
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.module.brinolia.ui.dialog.DialogClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.utils.DateFormatUtil
import app.common.util.CommonUtils
import app.config7.IdRegionUtil
import app.ring.MarryRemindManager
import app.locale2.ResUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.setVisibleOrRemoveAlt
import app.bravalia.flutter.showIfHidden
import app.wedding.theme.ChurchWeddingRegion
import app.wedding.theme.WeddingTheme

class WeddingReservedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val coverIv: ImageView
    private val titleTv: TextView
    private val placeTv: TextView
    private val placeTitleTv: TextView
    private val packageTv: TextView
    private val advancePackageTv : TextView
    private val packageTitleTv: TextView
    private val timeTitleTv: TextView
    private val timeTv: TextView
    private val enterWeddingTv: TextView
    private val invitationTv: TextView
    private val infoTv: TextView
    /**
     * Public field so that callers can reach the red-dot view directly. bindInvitation shows or
     * removes it.
     */
    @JvmField
    val redDot: View
    @JvmField
    val actionBar: BaseWpActionBar?
    @JvmField
    var invitationInfo: InvitationInfo = InvitationInfo()
    private val subTitleTv: TextView
    /**
     * Must be declared above init: property initializers and init blocks run in order, and
     * bindTexts in init reads strategy.
     */
    var strategy: WeddingTheme = WeddingTheme.DEFAULT
    init {
        inflate(context, R.layout.wedding_reserved_view, this)
        coverIv = findViewById(R.id.wedding_reserved_iv)
        titleTv = findViewById(R.id.wedding_reserved_title_iv)
        placeTv = findViewById(R.id.wedding_place_tv)
        placeTitleTv = findViewById(R.id.wedding_place_title_tv)
        packageTv = findViewById(R.id.wedding_package_tv)
        packageTitleTv = findViewById(R.id.wedding_package_title_tv)
        advancePackageTv = findViewById(R.id.wedding_advance_package_tv)
        invitationTv = findViewById(R.id.wedding_invitation_tv)
        enterWeddingTv = findViewById(R.id.enter_wedding_tv)
        timeTitleTv = findViewById(R.id.wedding_time_title_tv)
        timeTv = findViewById(R.id.wedding_time_tv)
        infoTv = findViewById(R.id.wedding_info_tv)
        redDot = findViewById(R.id.invitation_red_dot)
        subTitleTv = findViewById(R.id.wedding_reserved_sub_title_tv)
        setBackgroundColor(Color.parseColor("#AB89FB"))
        // Runs with the DEFAULT theme, since bindInvitation has not been called yet.
        bindTexts()
        actionBar = findViewById(R.id.wedding_reserved_action_bar)
        // The title comes from ChurchWeddingRegion rather than strategy, so bindInvitation does
        // not change it.
        actionBar?.showBackTitleRes(ChurchWeddingRegion.compute().weddingTitle)
        actionBar?.centerTitle()


    }

    /**
     * Each of these views reads one field of strategy, so calling this again after strategy
     * changes refreshes the cover and all themed labels.
     */
    private fun bindTexts() {
        titleTv.text = ResUtil.getLocalizedString(strategy.weddingReservedTitle)
        placeTitleTv.text = ResUtil.getLocalizedString(strategy.weddingReservedPlaceTitle)
        placeTv.text = ResUtil.getLocalizedString(strategy.weddingHall)
        packageTitleTv.text = ResUtil.getLocalizedString(strategy.weddingReservedPackageTitle)
        timeTitleTv.text = ResUtil.getLocalizedString(strategy.weddingReservedTimeTitle)
        enterWeddingTv.text = ResUtil.getLocalizedString(strategy.weddingReservedEnterWedding)
        invitationTv.text = ResUtil.getLocalizedString(strategy.weddingReservedInvitation)
        infoTv.text = ResUtil.getLocalizedString(strategy.weddingReservedInfoTip)
        coverIv.setImageResource(strategy.weddingReservedCoverImage)
    }
    fun bindInvitation(invitationInfo: InvitationInfo, strategy: WeddingTheme) {
        // Both fields are stored before bindTexts because bindTexts reads this.strategy.
        this.invitationInfo = invitationInfo
        this.strategy = strategy
        bindTexts()
        // The enter button is reset to a fixed background and secondary text color on every bind,
        // whatever the theme.
        enterWeddingTv.setBackgroundResource(R.drawable.btn_f7f8fa_wedding)
        enterWeddingTv.setTextColor(ResUtil.getColor2(R.color.color_text_secondary))
        // The room ID is converted to Long and formatted by IdRegionUtil. It then goes into one of
        // two views.
        val defaultRid = IdRegionUtil.getDefaultIdStr(invitationInfo.rid.toLong())
        val isAdvance = invitationInfo.isAuctionRoom
        // An auction room shows the ID in advancePackageTv and hides packageTv, and otherwise the
        // reverse, so exactly one of the two is visible.
        if (isAdvance) {
            advancePackageTv.showIfHidden()
            packageTv.hideIfGone()
            advancePackageTv.text = defaultRid
        } else {
            advancePackageTv.hideIfGone()
            packageTv.showIfHidden()
            packageTv.text = defaultRid
        }
        invitationTv.showIfHidden()
        // The red dot is keyed by creator UID and start time, the same pair the invitation tap
        // passes to updateClickInvitation.
        val hasInvitationRedDot = MarryRemindManager.hasInvitationRedDot(invitationInfo.createUid, invitationInfo.startTimeInSec)
        redDot.setVisibleOrRemoveAlt(hasInvitationRedDot)
        subTitleTv.showIfHidden()
        // Seconds become milliseconds, for example 1,700,000,000 s to 1,700,000,000,000 ms. The
        // 1000L literal makes the product a Long, so an Int seconds value cannot overflow.
        val startTime = invitationInfo.startTimeInSec * 1000L
        val endTime = invitationInfo.endTimeInSec * 1000L
        // The formatted range is followed by a space and the UTC label from DateFormatUtil.
        val timeStr = CommonUtils.formatDateTimeRange(startTime, endTime) + " " + DateFormatUtil.getUtcLabel()
        timeTv.text = timeStr
        // Each bind replaces the click listeners, so taps use the latest invitationInfo.
        invitationTv.setClickListenerDebounced {
            // Only clicks from outside the couple are recorded with MarryRemindManager; the tap
            // opens the invitation templates (SecondaryClickListener kind 9).
            if (!invitationInfo.isUserWedding(LoginHelper.getUid())) {
                MarryRemindManager.updateClickInvitation(invitationInfo.createUid, invitationInfo.startTimeInSec)
            }
            SecondaryClickListener(this, 9).onClick(it)
        }
        enterWeddingTv.setClickListenerDebounced {
            // Only the couple can dress the wedding room (DialogClickListener's room branch);
            // everyone else gets a waiting toast.
            if (invitationInfo.isUserWedding(LoginHelper.getUid())) {
                DialogClickListener(3, this, invitationInfo).onClick(it)
            } else {
                "邀请中，请等待发起人同意".showToast()
            }
        }

    }
}
