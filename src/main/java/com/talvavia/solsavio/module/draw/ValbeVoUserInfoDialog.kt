/*
 * Builds and shows a full-screen seat card for one user in a room, from which the viewer can send
 * a gift, add a friend, stand up, open the user's profile or file a report. showDialog creates the
 * view, stores the target uid and room id, and wires the click targets. It then asks UserService
 * for cached and server user data and sets up the stand-up and moderation buttons from the room
 * info. Finally it wraps the caller's listener so most actions also dismiss the dialog.
 * fillUserInfo fills the header fields from a User once data is available, and onClick reads
 * targetUid, roomId and seatNo to forward each tap to whichever listener is current.
 */
package com.talvavia.solsavio.module.draw

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.plugins.ApiFactory
import avatar.AvatarPanel
import avatar.AvatarViewProvider
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.TextHelper
import com.bribelor.decorate.CharmManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.decorate.UserEstateLevelView
import com.bribelor.decorate.vip.VipLabelView
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.UserManager
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.bribelor.widget.FamilyLightView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.talterio.TalteRioManager
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView
import app.dialog6.FullScreenDialog
import app.dispatch.DrawUserInfoCallback
import app.dispatch.UserInfoCallback
import app.dispatch.ViewClickHandler
import tracking.TrackUtil
import app.image.ImageLoader
import service.api.MedalHost
import app.medal.MedalIconPresenter
import app.report2.ReportInfo
import app.locale2.ResUtil
import app.ralrolix.dialogs.RalroLixMemberActions
import welvetor.WelveTorHelper
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A FrameLayout that is its own click listener; onClick tells the tapped child apart by reference
 * identity against the fields below.
 */
class ValbeVoUserInfoDialog(context: Context) : FrameLayout(context), View.OnClickListener {

    // 布局需在查找子 View 之前加载
    init {
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.game_seat_info_dialog, this)
    }

    /**
     * -1 means the card has not been filled from a User yet; fillUserInfo sets it to 0, and
     * onClick drops add-friend taps while it is still -1.
     */
    var seatNo = -1
    /**
     * roomId and targetUid are set by showDialog before any lookup and are read later for room
     * info, navigation and reports.
     */
    var roomId: Int = 0
    var targetUid: Int = 0


    val rootLayout = findViewById<ViewGroup>(R.id.root_view)
    val headView: DecorHeadImgView = findViewById(R.id.head_iv)
    val nameView: NameTextView = findViewById(R.id.name_tv)
    val genderView: ImageView = findViewById(R.id.gender_iv)
    val levelView: TextView = findViewById(R.id.level_tv)
    val locationView: ImageView = findViewById(R.id.location_iv)
    val sendGiftView: TextView = findViewById(R.id.send_gift_tv)
    val addFriendView: TextView = findViewById(R.id.add_friend_tv)
    val standUpLayout: ViewGroup = findViewById(R.id.stand_up_lay)
    val standUpView: TextView = findViewById(R.id.stand_up_tv)
    val vipLabel: VipLabelView = findViewById(R.id.vip_label)
    val charmView: ImageView = findViewById(R.id.charm_iv)
    val operateLayout: LinearLayout = findViewById(R.id.operate_lay)
    val removeFromRoomView: TextView = findViewById(R.id.remove_from_room_tv)
    val removeFromGameView: TextView = findViewById(R.id.remove_from_game_tv)
    val reportView: View = findViewById(R.id.seat_dialog_report_btn)
    val cpHeadView: DecorHeadImgView = findViewById(R.id.cp_head_iv)
    val cpNameView: TextView = findViewById(R.id.cp_tv)
    val iceBallSpace: View = findViewById(R.id.ice_ball_send_gift_center_space)
    val uidView: TextView = findViewById(R.id.seat_dialog_uid)
    val distanceView: TextView = findViewById(R.id.dist_tv)
    val firstSeatLayout: RelativeLayout = findViewById(R.id.seat_dialog_first_lay)

    /**
     * Assigned in the second init block, which runs only after every findViewById property above
     * has been initialized, because Kotlin runs initializers and init blocks in declaration order.
     */
    val avatarView: AvatarPanel
    val familyLightView: FamilyLightView = findViewById(R.id.family_light_view)

    /**
     * showDialog replaces this with a wrapper before the dialog is shown, so taps reach the
     * wrapper rather than the caller's listener directly.
     */
    var listener: SeatActionListener? = null
    val estateLevelView: UserEstateLevelView = findViewById(R.id.estate_level_view)
    val medalView: MedalIconPresenter

    /**
     * Hides the add-friend button and its spacer when the local friend cache says the target is a
     * friend or the target is the current user, and shows both otherwise; call it only after
     * targetUid is set.
     */
    fun refreshActionButtons() {
        if (addFriendView == null || iceBallSpace == null) {
            return
        }
        val isFriend = FriendInfoCacheManager.getInstance().isFriend(this.targetUid)
        val isSelf = UserManager.getUid() == this.targetUid
        val hide = isFriend || isSelf
        addFriendView.setVisibility(if (hide) GONE else VISIBLE)
        iceBallSpace.setVisibility(if (hide) GONE else VISIBLE)
    }

    val uid: Int
        get() = this.targetUid

    init {
        val layout: FrameLayout = findViewById(R.id.avatar_lay)

        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The provider's view is cast to AvatarSquareView, so a provider that returns any other
        // type throws here while the card is being constructed.
        avatarView = ApiFactory.getApi(AvatarViewProvider::class.java).createSquareAvatarView(layout.context)
        (avatarView as AvatarSquareView).updateCounts(2, DensityUtil.dpToPx(303f), DensityUtil.dpToPx(138f))
        layout.addView(avatarView.getView(), layoutParams)

        var container = findViewById<ViewGroup>(R.id.medal_content_layout)
        medalView = ApiFactory.getApi(MedalHost::class.java).createMedalPresenter(container.context)
        var layoutParamsd = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        container.addView((medalView as MedalIconPresenter).iconList, layoutParamsd)

        rootLayout.setOnClickListener(ViewClickHandler(this, 0))
    }

    override fun onClick(view: View) {
        // With no listener every tap is ignored, including the profile and report taps that never
        // call the listener.
        val listener = this.listener ?: return


        when {
            view === sendGiftView -> listener.onSendGift(this.targetUid)
            view === addFriendView -> //# 安全判空
                if (this.seatNo != -1) {
                    listener.onAddFriend(this.targetUid, this.seatNo)
                }

            view === standUpLayout -> listener.onStandUp(this.targetUid)

            // Records the source trace with the room's game type before jumping to the profile
            // page.
            view === headView -> {
                val gameType =TalteRioManager.getInstance().getTalteRioInfo(this.roomId).game_type
                WelveTorHelper.reportSourceTrace(this.targetUid,gameType,"游戏")
                JumpUtil.gotoUserInfoDetailFromGameRank(view.context, this.targetUid, roomId)
            }
            view === reportView -> {
                val gameType = TalteRioManager.getInstance().getTalteRioInfo(this.roomId).game_type
                val subSource = TrackUtil.gameTypeKey(gameType)
                JumpUtil.gotoReportWithType(
                    view.context,
                    ReportInfo().apply {
                        // Inside apply, bare names resolve to ReportInfo first, so the dialog's
                        // own fields need the labeled this; gameType and subSource come from the
                        // locals above.
                        targetUid = this@ValbeVoUserInfoDialog.targetUid
                        rid = this@ValbeVoUserInfoDialog.roomId
                        this.gameType = gameType
                        this.source = "游戏"
                        this.subSource = subSource
                    }
                )
            }
        }
    }

    /**
     * These are the actions the card forwards; showDialog wraps an instance so that gift, remove,
     * cancel and stand-up also dismiss the dialog.
     */
    interface SeatActionListener {
        fun onSendGift(uid: Int)

        fun onRemoveFromRoom(uid: Int)

        /**
         * Has an empty default body, so implementers may leave it out.
         */
        fun cancel() {
        }

        fun onAddFriend(uid: Int, seatNo: Int)

        fun onStandUp(uid: Int)
    }

    companion object {



        @JvmField
        val distanceFormat = DecimalFormat("#.##")

        @JvmStatic
        public fun fillUserInfo(dialog: ValbeVoUserInfoDialog, userInfo: User) {

            dialog.headView.showUserHeadWithDecoration(userInfo.uid)
            dialog.nameView.setUserName(userInfo)
            dialog.seatNo = 0

            var gender = userInfo.gender
            // Gender 1 picks the male icon and 2 the female icon; any other value hides the icon.
            if (gender == 1) {
                dialog.genderView.setImageResource(R.drawable.talvodex_home_friend_list_male)
            } else if (gender == 2) {
                dialog.genderView.setImageResource(R.drawable.talvodex_home_friend_list_female)
            } else {
                dialog.genderView.setVisibility(View.GONE)
            }

            val uid = userInfo.wdid
            // A null or empty wdid hides the ID line; otherwise the wdid is formatted into the
            // seat_dialog_id string.
            if (uid == null || uid.isEmpty()) {
                dialog.uidView.setVisibility(View.GONE)
            } else {
                val formattedString = ResUtil.getFormattedString(R.string.seat_dialog_id, userInfo.wdid)
                dialog.uidView.setText(formattedString)
                dialog.uidView.setVisibility(View.VISIBLE)
            }

            //# 地区
            var areaName = userInfo.areaName

            // The region icon is loaded from areaUrl, but only when areaName is not blank.
            if (!TextHelper.isBlankText(areaName)) {
                ImageLoader.display(userInfo.areaUrl, dialog.locationView)
                dialog.locationView.setVisibility(View.VISIBLE)
            } else {
                dialog.locationView.setVisibility(View.GONE)
            }

            // 自己-距离-默认0m
            if (userInfo.uid == UserManager.getUid()) {
                dialog.distanceView.setText(R.string.common_distance_0m)
                dialog.distanceView.setVisibility(View.GONE)
            } else {
                val distance = userInfo.dist.toFloat()
                // A negative distance takes the unknown-distance text. Because of this check, the
                // first branch below matches only zero. For example, 999.6 rounds to 1000 with the
                // meter suffix, while 1234 becomes 1.234 and formats as 1.23 with the kilometer
                // suffix.
                if (distance >= 0) {
                    val distanceString = if (distance <= 0) {
                        ResUtil.getString2(R.string.common_distance_0m)
                    } else if (distance < 1000) {
                        "${Math.round(distance)}${ResUtil.getString2(R.string.meter_suffix)}"
                    } else {
                        "${distanceFormat.format((distance / 1000).toDouble())}${ResUtil.getString2(R.string.kilometer_suffix)}"
                    }

                    dialog.distanceView.setText(distanceString)
                    dialog.distanceView.setVisibility(View.GONE)
                } else {
                    dialog.distanceView.setText(R.string.common_unknown_distance)
                    dialog.distanceView.setVisibility(View.GONE)
                }
            }

            CharmManager.checkShowShortCharm(dialog.charmView, userInfo.flower)
            dialog.vipLabel.setVipLevel(userInfo.vip)

            // Compares dialog.targetUid rather than userInfo.uid; INVISIBLE keeps the report
            // button's space in the layout.
            dialog.reportView.visibility = if ((dialog.targetUid == UserManager.getUid())) View.INVISIBLE else View.VISIBLE


            userInfo.familyLightInfo.initPropInfo()
            dialog.familyLightView.updateLight(userInfo.familyLightInfo, false)
            dialog.estateLevelView.updateLevel(userInfo.userRightLastLevel, userInfo.isEstateLevelHide)


        }

        /**
         * Builds the card, starts both user lookups, configures the buttons from the room state
         * and shows the dialog; returns the FullScreenDialog so the caller can dismiss it.
         */
        @JvmStatic
        public fun showDialog(
            context: Context, uid: Int, roomId: Int, listener: SeatActionListener?
        ): FullScreenDialog {
            val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
            var userInfoDialog = ValbeVoUserInfoDialog(context)
            userInfoDialog.listener = listener
            userInfoDialog.targetUid=uid
            userInfoDialog.roomId = roomId
            userInfoDialog.sendGiftView.setOnClickListener(userInfoDialog)
            userInfoDialog.addFriendView.setOnClickListener(userInfoDialog)
            userInfoDialog.standUpLayout.setOnClickListener(userInfoDialog)
            userInfoDialog.headView.setOnClickListener(userInfoDialog)
            userInfoDialog.reportView.setOnClickListener(userInfoDialog)


            // One flag object is passed to both the local-cache callback and the server callback,
            // so the two share its state.
            val flag = AtomicBoolean(true)

            UserService.get()
                .getCacheUserLocal(
                    userInfoDialog.targetUid,
                    UserInfoCallback(userInfoDialog, flag)
                )
            UserService.get()
                .getCacheUserFromServer(
                    userInfoDialog.targetUid,
                    DrawUserInfoCallback(userInfoDialog, flag)
                )

            val draw_fix_room = TalteRioManager.getInstance().getTalteRioInfo(userInfoDialog.roomId)
            // Stand-up is configured only in rooms that are neither temporary nor in a game: the
            // current user sees it with the spectate label and everyone else has it hidden. In
            // other rooms it keeps the visibility from the layout.
            if (!draw_fix_room.isTempRoom && !draw_fix_room.isGameing) {
                if (UserManager.getUid() == userInfoDialog.targetUid) {
                    userInfoDialog.standUpView.setText(
                        ResUtil.getString2(
                            R.string.game_room_draw_room_user_card_spectate
                        )
                    )
                    userInfoDialog.standUpLayout.visibility = View.VISIBLE
                } else {
                    userInfoDialog.standUpLayout.visibility = View.GONE
                }
            }
            // Runs after targetUid is set so that the friend and self checks use the right uid.
            userInfoDialog.refreshActionButtons()
            val talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(userInfoDialog.roomId)
            RalroLixMemberActions.bindActionButtons(
                userInfoDialog.operateLayout,
                userInfoDialog.removeFromRoomView,
                userInfoDialog.removeFromGameView,
                userInfoDialog.targetUid,
                ValbeVoUserInfoSource(userInfoDialog, talteRioInfo)
            )

            dialog.userInfoDialog = (userInfoDialog)
            dialog.setContentView(userInfoDialog)
            dialog.setCanceledOnTouchOutside(true)
            dialog.applyImmersive()


            // Each method forwards to the caller's listener when one was given; all but
            // onAddFriend then dismiss the dialog, so the card stays open after a friend request.
            userInfoDialog.listener = (object : ValbeVoUserInfoDialog.SeatActionListener {
                override fun onSendGift(uid: Int) {
                    if (listener != null) {
                        listener.onSendGift(uid)
                    }
                    dialog.dismiss()
                }

                override fun onRemoveFromRoom(uid: Int) {
                    if (listener != null) {
                        listener.onRemoveFromRoom(uid)
                    }
                    dialog.dismiss()
                }


                override fun cancel() {
                    if (listener != null) {
                        listener.cancel()
                    }
                    dialog.dismiss()
                }


                override fun onAddFriend(uid: Int, seatNo: Int) {
                    if (listener != null) {
                        listener.onAddFriend(uid, seatNo)
                    }
                }

                override fun onStandUp(uid: Int) {
                    if (listener != null) {
                        listener.onStandUp(uid)
                    }
                    dialog.dismiss()
                }
            })


            dialog.show()
            return dialog
        }
    }
}
