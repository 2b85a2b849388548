/*
 * Builds and fills a user card for game rooms and shows it in a FullScreenDialog, starting from
 * either a room session with no profile config or a session that carries a ProfileInfo config. The
 * constructor inflates the layout, looks up the child views, and adds a square avatar panel and a
 * medal presenter. bindInfo then branches on whether session.config is null. Each branch sets the
 * visibility of the mute, kick, report, add-friend and gift controls and starts user lookups whose
 * callbacks hold this view. The companion's show methods build the dialog and session, call
 * bindInfo before setContentView, and then install a DialogCallback; bindUser and
 * setCountWithSuffix write a loaded User or a count into a given card. A kick countdown timer
 * lives in countDownTimer and is cancelled when the view leaves the window.
 */
package com.talvavia.solsavio.module.spy.dialogs

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.plugins.ApiFactory
import avatar.AvatarPanel
import avatar.AvatarViewProvider
import app.dialog6.FullScreenDialog
import com.bribelor.base.ui.dialog.ActionClickListener
import com.bribelor.base.ui.dialog.RoutedClickListener
import com.bribelor.base.util.PressFeedbackUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.CharmManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.decorate.UserInfoChangeEvent
import com.bribelor.decorate.UserEstateLevelView
import com.bribelor.decorate.vip.VipLabelHelper
import com.bribelor.decorate.vip.VipLabelView
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.bribelor.widget.FamilyLightView
import com.talvodex.module.boost.ClickHandler
import com.talvodex.module.boost.RoutingClickListener
import com.talvodex.module.brinolia.ui.TierClickListener
import com.talvodex.module.brinolia.ui.adapter.RewardClickHandler
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.discover.square.topic.TopicClickHandler
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView
import gameroom.GameRoomContext
import app.group.chat.UserInfoCallback
import app.image.ImageLoader
import app.lang.AppLangManager
import app.medal.MedalIconPresenter
import service.api.MedalHost
import eventbus.EventBus
import app.profile.ProfileInfo
import welvetor.WelveTorHelper
import app.locale2.ResUtil
import app.chat.ChatCallback
import app.runtime.AppHelper
import app.ralrolix.dialogs.CountdownTickTimer
import app.ralrolix.dialogs.TalteRioDismissListener
import app.ralrolix.dialogs.TalteRioSession
import app.ralrolix.dialogs.TalteRioSimpleDismissListener
import app.ralrolix.dialogs.PopWindowInfoCallback
import app.ralrolix.dialogs.RalroLixMemberActions
import app.ralrolix.dialogs.RalroLixUserInfoCallback
import java.text.DecimalFormat

/**
 * The card inflates itself into this LinearLayout and looks up its child views once, in init. Most
 * methods then dereference those views with !!, so every id looked up in init must exist in
 * R.layout.social_game_user_dialog or the first such call throws.
 */
class RalroLixUserDialog(context: Context?) : LinearLayout(context) {
    /**
     * The show methods set this right after bindInfo. notifyDismiss checks it for null, but the
     * head-image listener built in bindInfo calls it with !!, so it has to be set before the user
     * can tap the head image.
     */
    @JvmField
    var callback: DialogCallback? = null
    /**
     * The uid the card is about, copied from session.mode in both branches of bindInfo.
     * updateActionButtons compares it with LoginHelper.getUid() to hide the add-friend row on the
     * user's own card.
     */
    var targetUid: Int = 0
    /**
     * The constructor's context, kept so the seat-4 head-image jump can open the in-room user page
     * with it.
     */
    val hostContext: Context?
    var headImage: DecorHeadImgView?
    var genderIcon: ImageView?
    var charmIcon: ImageView?
    var vipLabel: VipLabelView?
    var rootLayout: ViewGroup?
    var distanceText: TextView?
    var levelExplainText: TextView?
    var nickTextView: NameTextView?
    var playTimesText: TextView?
    var playTimesSuffixText: TextView?
    var winRateText: TextView?
    var winRateSuffixText: TextView?
    var locationIcon: ImageView?
    var gameLevelText: TextView?
    var cpHeadImage: DecorHeadImgView?
    var cpText: TextView?

    var scoreLayout: LinearLayout?
    var centerLine: ImageView?
    var leftInfoLayout: LinearLayout?
    var leftInfoText: TextView?
    var rightInfoLayout: LinearLayout?

    var operateLayout: LinearLayout?
    var removeFromGameText: TextView?
    var removeFromRoomText: TextView?
    var reportButton: View?
    var muteLayout: LinearLayout?
    var muteButton: TextView?
    var muteIcon: ImageView?
    var uidText: TextView?
    var kickButton: TextView?
    var jalmeVikLineIcon: ImageView?
    var jalmeVikValueLayout: LinearLayout?
    var jalmeVikValueText: TextView?
    var jalmeVikValueSuffixText: TextView?
    var addFriendButton: TextView?
    var sendGiftButton: TextView?
    var addFriendLayout: LinearLayout?
    var giftCenterSpace: View?
    var medalView: MedalHost.MedalListCallback?
    var avatarView: AvatarPanel?
    val distanceFormat = DecimalFormat("#.##")
    /**
     * Created only in bindInfo's config branch, when a kick cooldown is still running. An existing
     * timer is cancelled before it is replaced, and the live one is cancelled in
     * onDetachedFromWindow.
     */
    var countDownTimer: CountdownTickTimer? = null
    var familyLightView: FamilyLightView?
    var estateLevelView: UserEstateLevelView?
    /** The card's root (R.id.root_view), which the fantasy card is shown in; the same view as rootLayout. */
    @JvmField
    var rootView: ViewGroup? = null
    /** Shows the in-game achievement of type 1, in the game level's text. */
    @JvmField
    var achieveText: TextView? = null
    /** The two record slots: the score row, play times first and win rate second. */
    @JvmField
    var recordLay: LinearLayout? = null
    /**
     * Alias of playTimesSuffixText, assigned in init, so setRecordItems writes the first record's
     * name into the play-times suffix view.
     */
    @JvmField
    var firstRecordNameView: TextView? = null
    /**
     * Alias of playTimesText, assigned in init, which receives the first record's value.
     */
    @JvmField
    var firstRecordValueView: TextView? = null

    /**
     * The order of steps matters: views are found first, then the JvmField aliases are pointed at
     * them, then the avatar and medal views are created and added, and the root click listener
     * comes last.
     */
    init {
        hostContext = context
        // Passing this as the root attaches the inflated layout to the card and returns the card
        // itself, so the view lookups below search the whole card.
        val view: View? = LayoutInflater.from(context).inflate(R.layout.social_game_user_dialog, this)
        rootLayout = findViewById<ViewGroup?>(R.id.root_view)
        this.nickTextView = view?.findViewById<NameTextView?>(R.id.ice_ball_nick)
        this.locationIcon = view?.findViewById<ImageView?>(R.id.seat_location_iv)
        this.distanceText = view?.findViewById<TextView?>(R.id.seat_distance_tx)
        this.addFriendLayout = view?.findViewById<LinearLayout?>(R.id.ice_ball_add_friend_lay)
        this.sendGiftButton = view?.findViewById<TextView?>(R.id.ice_ball_send_gift_bt)
        this.addFriendButton = view?.findViewById<TextView?>(R.id.ice_ball_add_friend_bt)
        this.headImage = view?.findViewById<DecorHeadImgView?>(R.id.ice_ball_head_image)
        this.genderIcon = view?.findViewById<ImageView?>(R.id.gender_iv)
        this.playTimesText = view?.findViewById<TextView?>(R.id.ice_ball_play_times)
        this.playTimesSuffixText = view?.findViewById<TextView?>(R.id.ice_ball_play_times_suffix)
        this.winRateText = view?.findViewById<TextView?>(R.id.ice_ball_win_rate)
        this.winRateSuffixText = view?.findViewById<TextView?>(R.id.ice_ball_win_rate_suffix)
        this.giftCenterSpace = view?.findViewById<View?>(R.id.ice_ball_send_gift_center_space)
        this.levelExplainText = view?.findViewById<TextView?>(R.id.level_explain_tv)
        this.charmIcon = view?.findViewById<ImageView?>(R.id.charm_iv)
        this.vipLabel = view?.findViewById<VipLabelView?>(R.id.vip_label)
        // The head image is dereferenced right after lookup, so construction fails at once if the
        // layout lacks R.id.ice_ball_head_image.
        headImage!!.setDefaultHeadBorder()
        operateLayout = view?.findViewById<LinearLayout?>(R.id.operate_lay)
        removeFromRoomText = view?.findViewById<TextView?>(R.id.remove_from_room_tv)
        removeFromGameText = view?.findViewById<TextView?>(R.id.remove_from_game_tv)
        reportButton = view?.findViewById<View?>(R.id.seat_dialog_report_btn)
        muteLayout = view?.findViewById<LinearLayout?>(R.id.seat_dialog_mute_lay)
        muteButton = view?.findViewById<TextView?>(R.id.seat_dialog_mute_btn)
        muteIcon = view?.findViewById<ImageView?>(R.id.seat_dialog_mute_iv)
        val avatarLay = view?.findViewById<FrameLayout?>(R.id.avatar_lay)
        this.gameLevelText = view?.findViewById<TextView?>(R.id.game_level_tv)
        this.cpHeadImage = view?.findViewById<DecorHeadImgView?>(R.id.cp_head_iv)
        this.cpText = view?.findViewById<TextView?>(R.id.cp_tv)
        this.uidText = view?.findViewById<TextView?>(R.id.seat_dialog_uid)
        this.jalmeVikLineIcon = view?.findViewById<ImageView?>(R.id.line_for_music_hum_iv)
        this.jalmeVikValueLayout = view?.findViewById<LinearLayout?>(R.id.music_hum_value_lay)
        this.jalmeVikValueText = view?.findViewById<TextView?>(R.id.music_hum_value_tv)
        this.jalmeVikValueSuffixText = view?.findViewById<TextView?>(R.id.music_hum_value_suffix_tv)
        this.kickButton = view?.findViewById<TextView?>(R.id.kick_tv)
        this.centerLine = view?.findViewById<ImageView?>(R.id.center_line)
        this.leftInfoLayout = view?.findViewById<LinearLayout?>(R.id.left_info_layout)
        this.rightInfoLayout = view?.findViewById<LinearLayout?>(R.id.right_info_layout)
        this.leftInfoText = view?.findViewById<TextView?>(R.id.left_info_text)
        this.scoreLayout = view?.findViewById<LinearLayout?>(R.id.ice_ball_score_lay)
        // These lines only point the aliases at views already found above; rootView and rootLayout
        // end up as the same object.
        this.rootView = rootLayout
        this.achieveText = gameLevelText
        this.recordLay = scoreLayout
        this.firstRecordNameView = playTimesSuffixText
        this.firstRecordValueView = playTimesText
        // -1 is MATCH_PARENT for both width and height, so the avatar panel fills avatarLay.
        val layoutParams = ViewGroup.LayoutParams(-1, -1)
        // The provider's result is cast to AvatarSquareView on the next lines, so the API must
        // return that type or a ClassCastException is thrown during construction.
        this.avatarView = ApiFactory.getApi(AvatarViewProvider::class.java)!!.createSquareAvatarView(
            avatarLay!!.getContext()
        )
        (this.avatarView as AvatarSquareView).cornerRadius = 16
        (this.avatarView as AvatarSquareView).roundLeftTop = true
        (this.avatarView as AvatarSquareView).roundRightTop = true
        (this.avatarView as AvatarSquareView).roundLeftBottom = false
        (this.avatarView as AvatarSquareView).roundRightBottom = false
        // The size is given in pixels, converted from 303 by 108 dp with dpToPx.
        this.avatarView!!.updateCounts(
            2,
            ScreenUtils.dpToPx(303.0f), ScreenUtils.dpToPx(108.0f)
        )
        avatarLay.addView(this.avatarView!!.view, layoutParams)

        val medalLayout = view?.findViewById<ViewGroup?>(R.id.medal_content_layout)
        // The presenter is created with the medal container's context and cast to
        // MedalIconPresenter to get its view; -2 is WRAP_CONTENT for both dimensions.
        this.medalView = ApiFactory.getApi(MedalHost::class.java)!!.createMedalPresenter(medalLayout!!.context)
        val params = ViewGroup.LayoutParams(-2, -2)
        medalLayout.addView((this.medalView as MedalIconPresenter).getView(), params)

        familyLightView = view?.findViewById<FamilyLightView?>(R.id.family_light_view)
        estateLevelView = view?.findViewById<UserEstateLevelView?>(R.id.estate_level_view)

        // The room-session branch of bindInfo keeps this root listener, while the config branch
        // replaces it with RoutedClickListener(this, 6).
        rootLayout!!.setOnClickListener(RoutingClickListener(this, 8))
    }

    /**
     * Shows or hides the divider icon and the value row together, so one is never visible without
     * the other.
     */
    private fun setJalmeVikVisibility(visibility: Int) {
        this.jalmeVikLineIcon!!.setVisibility(visibility)
        this.jalmeVikValueLayout!!.setVisibility(visibility)
    }

    /**
     * Forwards to the callback only when one is set; before setCallback this does nothing.
     */
    fun notifyDismiss() {
        if (this.callback != null) {
            callback!!.onDismiss()
        }
    }

    /**
     * Switches the add-friend button between two looks: enabled with 16 dp text, or disabled with
     * 14 dp text, a different colour and the background removed. The true branch sets no
     * background, so it does not restore one that the false branch removed.
     */
    fun setAddFriendState(canAddFriend: Boolean) {
        if (canAddFriend) {
            this.addFriendButton!!.setText(ResUtil.getString2(R.string.game_room_spy_user_dialog_add))
            this.addFriendButton!!.setTextColor(Color.parseColor("#ffffff"))
            this.addFriendButton!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
            this.addFriendButton!!.setEnabled(true)
        } else {
            this.addFriendButton!!.setBackground(null)
            this.addFriendButton!!.setText(ResUtil.getString2(R.string.social_game_already_is_friend))
            this.addFriendButton!!.setTextColor(Color.parseColor("#999999"))
            this.addFriendButton!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f)
            this.addFriendButton!!.setEnabled(false)
        }
    }

    /**
     * showWithUser wraps the caller's callback so that onDismiss forwards and then closes the
     * dialog, while the other two methods only forward the uid. The other show methods pass their
     * own implementations.
     */
    interface DialogCallback {
        fun onDismiss()

        fun onMuteRequested(uid: Int)

        fun onKickRequested(uid: Int)
    }

    /**
     * Writes the left info, play-times, win-rate and level-explain texts and always hides the
     * win-rate suffix. For config game type 49, play times and win rate arrive as empty strings,
     * so only the labels remain visible.
     */
    fun setStatTexts(leftInfo: String?, playTimes: String?, levelExplain: String, winRate: String?) {
        this.playTimesText!!.setText(playTimes)
        this.leftInfoText!!.setText(leftInfo)
        this.winRateText!!.setText(winRate)
        this.winRateSuffixText!!.setVisibility(GONE)
        this.levelExplainText!!.setText(levelExplain)
    }

    /**
     * Mode 2 makes add-friend the only button, at full width (-1 is MATCH_PARENT). On the user's
     * own card that whole row is hidden; otherwise the button takes the disabled already-friend
     * state. Any other mode shows send-gift at full width, hides add-friend, and still calls
     * setAddFriendState(true) on the hidden button.
     */
    fun updateActionButtons(mode: Int) {
        if (mode == 2) {
            this.addFriendButton!!.getLayoutParams().width = -1
            this.addFriendLayout!!.setVisibility(VISIBLE)
            this.addFriendButton!!.setVisibility(VISIBLE)
            this.giftCenterSpace!!.setVisibility(GONE)
            this.sendGiftButton!!.setVisibility(GONE)
            if (targetUid == LoginHelper.getUid()) {
                this.addFriendLayout!!.setVisibility(GONE)
            } else {
                setAddFriendState(false)
            }
        } else {
            this.sendGiftButton!!.getLayoutParams().width = -1
            this.addFriendLayout!!.setVisibility(VISIBLE)
            this.addFriendButton!!.setVisibility(GONE)
            this.giftCenterSpace!!.setVisibility(GONE)
            this.sendGiftButton!!.setVisibility(VISIBLE)
            setAddFriendState(true)
        }
    }

    /**
     * session must be non-null. A null config means a room session, where session.mode is the
     * target uid. A non-null config drives the card from ProfileInfo fields and replaces the root
     * and button listeners.
     */
    fun bindInfo(session: TalteRioSession?) {
        if (session!!.config == null) {
            this.targetUid = session.mode
            // Two lookups start for the same uid, first from the local cache and then from the
            // server, each with a callback holding this view and the session.
            UserService.get().getCacheUserLocal(
                session.mode,
                RalroLixUserInfoCallback(this, this, session)
            )
            UserService.get().getCacheUserFromServer(
                session.mode,
                com.talvavia.solsavio.module.spy.dialogs.UserInfoCallback(this, session)
            )
            // The member action buttons are set up before the game-type branch, which may then
            // override the visibility of operateLayout and of both remove texts.
            RalroLixMemberActions.bindActionButtons(
                this.operateLayout!!, this.removeFromRoomText,
                this.removeFromGameText, session.mode, session
            )
            // Game type 42 shows the mic success rate label and hides the mute row. The jalmeVik
            // row follows the isOpen flag of the remote talentJalmeVik config.
            if (session.gameType == 42) {
                this.levelExplainText!!.setText(
                    ResUtil.getString2(
                        R.string.social_game_mic_success_rate
                    )
                )
                this.muteLayout!!.setVisibility(GONE)
                if (ConfigManager.INSTANCE.getConstConfig().talentJalmeVik.isOpen) {
                    setJalmeVikVisibility(VISIBLE)
                } else {
                    setJalmeVikVisibility(GONE)
                }
            } else if (session.gameType == 44) {
                this.winRateSuffixText!!.setVisibility(GONE)
                this.levelExplainText!!.setText(
                    ResUtil.getString2(R.string.social_game_guess_word_num)
                )
                setJalmeVikVisibility(GONE)
                if (session.mode != LoginHelper.getUid()
                    && !session.bannedList.contains(session.mode)
                ) {
                    // When bindActionButtons left operateLayout hidden, it is shown here with both
                    // remove texts hidden, so the mute control is the only operation. If the row
                    // was already visible, the remove texts stay as bindActionButtons set them.
                    if (this.operateLayout!!.getVisibility() != VISIBLE) {
                        this.operateLayout!!.setVisibility(VISIBLE)
                        this.removeFromGameText!!.setVisibility(GONE)
                        this.removeFromRoomText!!.setVisibility(GONE)
                    }
                    this.muteLayout!!.setVisibility(VISIBLE)
                    // The mute row always starts in the not-muted look in this branch.
                    setMuteState(false)
                } else {
                    this.muteLayout!!.setVisibility(GONE)
                }
            } else if (session.gameType == 53) {
                this.levelExplainText!!.setText(
                    ResUtil.getString2(
                        R.string.game_room_spy_user_dialog_win_rate
                    )
                )
                this.removeFromGameText!!.setVisibility(GONE)
                this.removeFromRoomText!!.setVisibility(GONE)
                setJalmeVikVisibility(GONE)
                if (session.mode != LoginHelper.getUid()
                    && !session.bannedList.contains(session.mode)
                ) {
                    this.muteLayout!!.setVisibility(VISIBLE)
                    this.operateLayout!!.setVisibility(VISIBLE)
                    setMuteState(false)
                } else {
                    this.muteLayout!!.setVisibility(GONE)
                    this.operateLayout!!.setVisibility(GONE)
                }
            } else {
                this.levelExplainText!!.setText(
                    ResUtil.getString2(
                        R.string.game_room_spy_user_dialog_win_rate
                    )
                )
                this.muteLayout!!.setVisibility(GONE)
                setJalmeVikVisibility(GONE)
            }

            // The mute listener is attached even when the branch above hid the mute row.
            this.muteLayout!!.setOnClickListener(SessionMuteClickListener(this, session))
            // For a banned user in game type 44, remove-from-game is hidden even if
            // bindActionButtons showed it.
            if (session.gameType == 44
                && session.bannedList.contains(session.mode)
            ) {
                this.removeFromGameText!!.setVisibility(GONE)
            }

            // For game type 53, a tap returns without navigating and without dismissing. Otherwise
            // the tap reports a source trace, then picks the profile page by session.seat: seat 1
            // or 2 opens the room-game detail, seat 3 the detail keyed by game type, and seat 4
            // the in-room detail. Any other seat navigates nowhere but still dismisses.
            this.headImage!!.setOnClickListener(object : OnClickListener {
                public override fun onClick(v: View?) {
                    if (session.gameType == 53) {
                        return  // 不弹用户信息
                    }
                    val uid = session.mode
                    val gameType = session.gameType
                    WelveTorHelper.reportSourceTrace(uid, gameType, "游戏")
                    val constant = session.seat
                    val isShow =
                        constant == 1 || constant == 2
                    if (isShow) {
                        JumpUtil.gotoUserInfoDetailFromRoomGame(
                            context,
                            uid,
                            session.roomId
                        )
                    } else if (constant == 3) {
                        JumpUtil.gotoUserInfoDetail(
                            context,
                            GameTypeCallback.gameTypeKey(session.gameType),
                            session.mode
                        )
                    } else if (constant == 4) {
                        JumpUtil.gotoUserInfoDetailInRoom(hostContext!!, session.mode, session.roomId)
                    }
                    // Uses !! on callback, so it relies on setCallback having been called.
                    callback!!.onDismiss()
                }
            })
            // INVISIBLE rather than GONE keeps the button's space on the user's own card, so the
            // header layout does not shift.
            this.reportButton!!.setVisibility(if (session.mode != LoginHelper.getUid()) VISIBLE else INVISIBLE)
            this.reportButton!!.setOnClickListener(TierClickListener(this, 1, session))
        } else {
            // In the config branch, session.muted decides whether the level and stats are filled.
            // When it is true, those views keep whatever the inflated layout had.
            this.targetUid = session.mode
            val isMute = session.muted
            if (!isMute) {
                var leftInfo: String
                var playTimes: String?
                var winRate: String?
                var levelExplain: String
                // Game type 46 uses the landlord wolf level format, and every other type uses the
                // personal info format. Types 50 and 51 set the text but make it INVISIBLE; for
                // example, type 50 at level 7 gets its text filled but not shown.
                val levelValue = session.config!!.level
                val gameCode = session.config!!.gameType
                var levelText: String
                var levelVisibility = VISIBLE
                if (gameCode == 46) {
                    levelText = ResUtil.getFormattedString(
                        R.string.unity_landlord_wolf_level_x,
                        levelValue
                    )
                } else {
                    levelText = ResUtil.getFormattedString(
                        R.string.unity_personal_info_level_x,
                        levelValue
                    )
                    if (gameCode == 50 || gameCode == 51) {
                        levelVisibility = INVISIBLE
                    }
                }
                this.gameLevelText!!.setText(levelText)
                this.gameLevelText!!.setVisibility(levelVisibility)
                // Maps the config game type to a layout case: 49 and 50 become 1 (both columns),
                // 51 becomes 2 (left column only), and any other type becomes 3 (score row
                // hidden).
                val gameType = when (session.config!!.gameType) {
                    49, 50 -> 1
                    51 -> 2
                    else -> 3
                }
                // Type 49 uses the history win and beat labels with empty values; all other types
                // use winTotal and squidValue. For example, type 51 with winTotal 12 and
                // squidValue 30 shows "12" and "30", and the right info layout and centre line are
                // hidden. In case 3 the strings are built but never shown.
                when (session.config!!.gameType) {
                    49 -> {
                        leftInfo = resources.getString(R.string.box_agent_history_win)
                        levelExplain = resources.getString(R.string.box_agent_history_beat)
                        playTimes = ""
                        winRate = ""
                    }
                    else -> {
                        leftInfo = resources.getString(R.string.total_record_item_2)
                        levelExplain = resources.getString(R.string.activity_edit_userinfo_15)
                        playTimes = session.config!!.winTotal.toString()
                        winRate = session.config!!.squidValue.toString()
                    }
                }
                when (gameType) {
                    1 -> setStatTexts(leftInfo, playTimes, levelExplain, winRate)
                    2 -> {
                        setStatTexts(leftInfo, playTimes, levelExplain, winRate)
                        this.rightInfoLayout!!.setVisibility(GONE)
                        this.centerLine!!.setVisibility(GONE)
                    }
                    3 -> this.scoreLayout!!.setVisibility(GONE)
                }
            }
            // The operate row is hidden in the config branch whatever the muted flag is.
            this.operateLayout!!.setVisibility(GONE)
            // When gifts are not hidden, add-friend and the spacer are hidden here. For a user
            // other than the logged-in one, the block further down recomputes both from isFriend.
            this.sendGiftButton!!.setVisibility(if (session.config!!.hideSendGift) GONE else VISIBLE)
            if (!session.config!!.hideSendGift) {
                this.addFriendButton!!.setVisibility(GONE)
                this.giftCenterSpace!!.setVisibility(GONE)
                this.sendGiftButton!!.setVisibility(VISIBLE)
            }

            // A decoration is applied only when the config carries one, while the head URL is
            // always shown.
            val decorId = session.config!!.decorId
            val decorInfo = session.config!!.decoration
            if (decorInfo != null) {
                this.headImage!!.updateDecoration(decorId, decorInfo)
            }
            val sex = session.config!!.gender
            val avatar = session.config!!.headImgUrl
            val uid = session.config!!.uid
            this.headImage!!.showHeadWithUrl(avatar)
            // Gender 1 picks the male icon; any other value, including 0, picks the female icon.
            this.genderIcon!!.setImageResource(if (sex == 1) R.drawable.talvodex_home_friend_list_male else R.drawable.talvodex_home_friend_list_female)
            // Starts a cached-user lookup for the config uid, passing this view and 2 to
            // UserInfoCallback.
            UserService.get().getCacheUser(uid, UserInfoCallback(this, 2))

            val vip = session.config!!.vip
            val charm = session.config!!.charmLevel
            val area = session.config!!.area
            val isSelf = session.config!!.isLoginUser
            // A VIP level of 0 hides the label; any other level gets a bitmap from VipLabelHelper.
            // The charm icon follows the same rule with charmLevel.
            if (vip != 0) {
                this.vipLabel!!.visibility = VISIBLE
                val vipBmp = VipLabelHelper.getVipLabelBmp(vip)
                this.vipLabel!!.setImageBitmap(vipBmp)
            } else this.vipLabel!!.visibility = GONE
            if (charm != 0) {
                this.charmIcon!!.visibility = VISIBLE
                this.charmIcon!!.setImageResource(
                    CharmManager.getInstance().getCharmShortResWithLevel(charm)
                )
            } else this.charmIcon!!.visibility = GONE
            // In this branch the distance view shows the config's area string, not a measured
            // distance.
            this.distanceText!!.setText(area)
            // Uses the same INVISIBLE rule as the room branch, but decides it with the config's
            // isLoginUser flag instead of comparing uids.
            this.reportButton!!.visibility = if (!isSelf) VISIBLE else INVISIBLE
            this.reportButton!!.setOnClickListener(ClickHandler(3, this, session.config))
            // On the user's own card only add-friend is hidden here; send-gift keeps the
            // visibility set above from hideSendGift.
            if (session.config!!.isLoginUser) {
                //self
                this.addFriendButton!!.visibility = GONE
            } else {
                // With gifts shown, add-friend and the spacer appear only for non-friends. With
                // gifts hidden, the spacer is always GONE and add-friend still appears only for
                // non-friends.
                if (!session.config!!.hideSendGift) {
                    this.addFriendButton!!.visibility = if (session.config!!.isFriend) GONE else VISIBLE
                    this.giftCenterSpace!!.visibility = if (session.config!!.isFriend) GONE else VISIBLE
                    this.sendGiftButton!!.visibility = VISIBLE
                } else {
                    //无礼物，有加好友按钮
                    this.addFriendButton!!.visibility = if (session.config!!.isFriend) GONE else VISIBLE
                    this.giftCenterSpace!!.visibility = if (session.config!!.isFriend) GONE else GONE
                    this.sendGiftButton!!.visibility = GONE
                }
            }
            this.addFriendButton!!.setOnClickListener(RewardClickHandler(4, this, session.config))
            val gameType = session.config!!.gameType
            // A server lookup for the same uid, passing the config game type and the muted flag to
            // PopWindowInfoCallback.
            UserService.get().getCacheUserFromServer(
                uid,
                PopWindowInfoCallback(
                    this, uid,
                    gameType, isMute
                )
            )
            this.kickButton!!.setOnClickListener(
                TopicClickHandler(5, this, session.config)
            )
            // A nextKickTimestampMs of 0 means kicking is available now. Otherwise the remaining
            // time is the target minus now: at now + 5000 a 5000 ms countdown starts, and 200 ms
            // past the target gives -200 and an enabled button. When canKickPlayer is false, the
            // kick button is hidden.
            if (session.config!!.canKickPlayer) {
                val kickNextMs = session.config!!.nextKickTimestampMs
                if (kickNextMs == 0L) {
                    setKickCountdown(0, true)
                } else {
                    val countDownTime = kickNextMs - System.currentTimeMillis()
                    // The old timer is cancelled first, so two timers never update the same
                    // button.
                    if (this.countDownTimer != null) this.countDownTimer!!.cancel()

                    if (countDownTime < 0) {
                        setKickCountdown(0, true)
                    } else {
                        this.countDownTimer = CountdownTickTimer(this, countDownTime)
                        this.countDownTimer!!.start()
                    }
                }
            } else setKickCountdown(0, false)

            this.sendGiftButton!!.setOnClickListener(ActionClickListener(3, this, session.config))
            this.rootLayout!!.setOnClickListener(RoutedClickListener(this, 6))
        }
    }

    /**
     * When show is false, the button is hidden. A value of 0 or less enables the button with the
     * plain kick text; a positive value disables it and inserts the value unchanged into
     * common_kick_out_sec, so callers pass the number to display.
     */
    fun setKickCountdown(countdownMs: Int, show: Boolean) {
        if (show) {
            this.kickButton!!.visibility = VISIBLE
            if (countdownMs <= 0) {
                this.kickButton!!.isEnabled = true
                this.kickButton!!.text = ResUtil.getString2(R.string.common_kick_out)
            } else {
                this.kickButton!!.setEnabled(false)
                this.kickButton!!.text = ResUtil.getFormattedString(
                    R.string.common_kick_out_sec,
                    countdownMs
                )
            }
        } else this.kickButton!!.visibility = GONE
    }

    /**
     * true shows the unmute label with the not-mute icon, and false shows the mute label with the
     * mute icon. The text colours are ARGB ints passed straight to setTextColor.
     */
    fun setMuteState(muted: Boolean) {
        if (muted) {
            this.muteIcon!!.setImageResource(R.drawable.seat_dialog_not_mute_icon)
            this.muteButton!!.setText(ResUtil.getString2(R.string.social_game_unmute))
            this.muteButton!!.setTextColor(-10576905)
        } else {
            this.muteIcon!!.setImageResource(R.drawable.seat_dialog_mute_icon)
            this.muteButton!!.setText(ResUtil.getString2(R.string.social_game_mute))
            this.muteButton!!.setTextColor(-6710887)
        }
    }

    /**
     * Cancels any running kick countdown so it stops updating a view that is off screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (this.countDownTimer != null) countDownTimer!!.cancel()
    }

    fun setCallback(callback: DialogCallback?) {
        this.callback = callback
    }

    companion object {
        const val DEFAULT_STATE = 0


        /**
         * context and config must be non-null. The session is a TalteRioSimpleDismissListener
         * carrying the config, so bindInfo takes the config branch. The caller's callback is
         * wrapped so that onDismiss forwards first and then closes the dialog.
         */
        @JvmStatic
        fun showWithUser(
            context: Context?,
            muted: Boolean,
            config: ProfileInfo?,
            callback: DialogCallback?
        ) {
            val dialog = FullScreenDialog(context!!, R.style.dialog_style_custom)
            val view = RalroLixUserDialog(context)
            val uid = config!!.uid
            // session.mode is set to the config uid, which bindInfo copies into targetUid.
            val session: TalteRioSession = TalteRioSimpleDismissListener(dialog)
            session.mode = uid
            session.gameType = config.gameType
            session.config = config
            session.muted = muted
            view.bindInfo(session)
            dialog.setContentView(view)
            (view as LinearLayout).clipChildren = false
            dialog.setCanceledOnTouchOutside(true)
            view.setCallback(object : DialogCallback {
                override fun onDismiss() {
                    if (callback != null) {
                        callback.onDismiss()
                    }
                    dialog.dismiss()
                }

                override fun onKickRequested(uid: Int) {
                    if (callback != null) {
                        callback.onKickRequested(uid)
                    }
                }

                override fun onMuteRequested(uid: Int) {
                    if (callback != null) {
                        callback.onMuteRequested(uid)
                    }
                }
            })
            // The layout params exist only after setContentView, which is why this block follows
            // it. In landscape the card is 480 dp tall and scaled to 0.85 from a top pivot, and
            // 480 × 0.85 = 408, so the 408 dp window height fits the scaled card exactly. In
            // portrait the dialog is made immersive instead.
            if (ScreenUtils.isLandscape(view.getContext())) {
                view.getLayoutParams().height = ScreenUtils.dpToPx(480.0f)
                view.setPivotX(ScreenUtils.dpToPx(151.0f).toFloat())
                view.setPivotY(0.0f)
                view.setScaleX(0.85f)
                view.setScaleY(0.85f)

                val window = dialog.getWindow()
                val lp = window!!.getAttributes()
                lp.height = ScreenUtils.dpToPx(408.0f)
                window.setAttributes(lp)
            } else dialog.applyImmersive()

            dialog.show()
        }

        /**
         * Passes 1 to createSession as its third argument, while the seat argument goes only to
         * TalteRioSongCallback. The dismiss listener and the card callback are attached after
         * show().
         */
        @JvmStatic
        fun showInRoom(
            activity: Activity?,
            mode: Int,
            roomInfo: TalteRioInfo?,
            handler: ChatCallback?,
            seat: Int,
            gameType: String?
        ) {
            val dialog =
                FullScreenDialog(activity!!, R.style.dialog_style_custom)
            val view = RalroLixUserDialog(activity)
            val session = TalteRioSession.createSession(roomInfo, mode, 1, dialog, handler)
            view.bindInfo(session)
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(true)
            dialog.applyBottomFullScreenNoDim()
            dialog.show()
            dialog.setOnDismissListener(TalteRioDismissListener(activity))
            view.setCallback(
                TalteRioSongCallback(
                    seat,
                    gameType,
                    dialog,
                    roomInfo,
                    activity,
                    view
                )
            )
        }

        /**
         * gameRoom and context must be non-null. Room info comes from gameRoom, and the seat is
         * passed both to createSession and to RalroLixActionCallback, which is installed after
         * show().
         */
        @JvmStatic
        fun showFromSeat(
            context: Context?,
            mode: Int,
            gameRoom: GameRoomContext?,
            seat: Int,
            handler: ChatCallback?
        ) {
            val info = gameRoom!!.getRoomInfo()
            val dialog =
                FullScreenDialog(context!!, R.style.dialog_style_custom)
            val view = RalroLixUserDialog(context)
            val session = TalteRioSession.createSession(info, mode, seat, dialog, handler)
            view.bindInfo(session)
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(true)
            dialog.applyImmersive()
            dialog.show()
            view.setCallback(
                RalroLixActionCallback(
                    context,
                    info,
                    gameRoom,
                    handler,
                    dialog,
                    seat,
                    view
                )
            )
        }

        /**
         * Fills the card from a loaded User, which must be non-null. Here session is an integer
         * mode that is passed on to updateActionButtons.
         */
        @JvmStatic
        fun bindUser(view: RalroLixUserDialog, user: User?, session: Int) {
            view.headImage!!.showUserHeadWithDecoration(user!!.uid)
            view.nickTextView!!.setUserName(user)
            if (user.hasGender()) {
                view.genderIcon!!.setVisibility(VISIBLE)
                view.genderIcon!!.setImageResource(if (user.isMale()) R.drawable.talvodex_home_friend_list_male else R.drawable.talvodex_home_friend_list_female)
            } else view.genderIcon!!.setVisibility(GONE)

            val wdid = user.wdid
            // The ID text is shown only when wdid is non-null and non-empty.
            if (wdid != null && !wdid.isEmpty()) {
                view.uidText!!.setText(
                    ResUtil.getFormattedString(
                        R.string.seat_dialog_id,
                        user.wdid
                    )
                )
                view.uidText!!.setVisibility(VISIBLE)
            } else view.uidText!!.setVisibility(GONE)

            if (TextHelper.isBlankText(user.getAreaName())) view.locationIcon!!.setVisibility(GONE)
            else {
                ImageLoader.display(user.getAreaUrl(), view.locationIcon)
                view.locationIcon!!.setVisibility(VISIBLE)
            }
            // Distance is not shown on the user's own card. For others the text is 0 m at zero,
            // rounded metres below 1000, and kilometres with up to two decimals above that; for
            // example, 650 gives "650" plus the metre suffix, and 1534 gives "1.53" plus the
            // kilometre suffix. The view is set to GONE on every path here, including after the
            // text is set.
            if (user.uid == LoginHelper.getUid()) view.distanceText!!.setVisibility(GONE)
            else {
                val dist = user.getDist()
                if (dist >= 0) {
                    view.distanceText!!.setVisibility(GONE)
                    if (dist <= 0) view.distanceText!!.setText(
                        ResUtil.getString2(R.string.common_distance_0m)
                    )
                    else if (dist < 1000) view.distanceText!!.setText(
                        Math.round(dist).toString() + ResUtil.getString2(R.string.meter_suffix)
                    )
                    else view.distanceText!!.setText(
                        view.distanceFormat.format((dist / 1000).toDouble())
                                + ResUtil.getString2(R.string.kilometer_suffix)
                    )
                } else view.distanceText!!.setVisibility(GONE)
            }
            // For another user who is not a friend, mode 2 shows a full-width add-friend button
            // alone, and any other mode shows both buttons at 120 dp with the spacer between them.
            // Friends and the user's own card go through updateActionButtons.
            if (!FriendInfoCacheManager.getInstance().isFriend(user.uid)
                && LoginHelper.getUid() != user.uid
            ) {
                if (session == 2) {
                    view.addFriendButton!!.getLayoutParams().width = -1
                    view.addFriendLayout!!.setVisibility(VISIBLE)
                    view.addFriendButton!!.setVisibility(VISIBLE)
                    view.giftCenterSpace!!.setVisibility(GONE)
                    view.sendGiftButton!!.setVisibility(GONE)
                    view.setAddFriendState(true)
                } else {
                    view.addFriendButton!!.getLayoutParams().width =
                        ScreenUtils.dpToPx(120.0f)
                    view.sendGiftButton!!.getLayoutParams().width =
                        ScreenUtils.dpToPx(120.0f)
                    view.addFriendLayout!!.setVisibility(VISIBLE)
                    view.giftCenterSpace!!.setVisibility(VISIBLE)
                    view.sendGiftButton!!.setVisibility(VISIBLE)
                    view.addFriendButton!!.setVisibility(VISIBLE)
                    view.setAddFriendState(true)
                }
            } else view.updateActionButtons(session)

            view.addFriendButton!!.setOnClickListener(SocialUserClickListener(view, user))
            view.sendGiftButton!!.setOnClickListener(UserItemClickListener(view, user))
            // Shows the charm icon from user.flower and sets the VIP level.
            CharmManager.checkShowShortCharm(view.charmIcon, user.flower)
            view.vipLabel!!.setVipLevel(user.getVip())
            PressFeedbackUtils.addPressFeedback(view.addFriendButton)
            PressFeedbackUtils.addPressFeedback(view.sendGiftButton)
            // Posts the uid, remark name and head URL on the default EventBus.
            EventBus.getDefault().post(UserInfoChangeEvent(user.getUid(), user.getRemarkName(), user.getHeadimgurl()))
            if (view.medalView != null) view.medalView!!.onLoaded(user.wearMedals)
            // initPropInfo runs before updateLight, which reads the same familyLightInfo.
            user.familyLightInfo.initPropInfo()
            view.familyLightView!!.updateLight(user.familyLightInfo, false)
            view.estateLevelView!!.updateLevel(user.userRightLastLevel, user.isEstateLevelHide())
        }

        /**
         * Counts below 1000 are shown as-is with the suffix hidden, and negative counts also take
         * this path. From 1000 to 999000 the count is shown in thousands with one decimal and a
         * "k" suffix, in the app locale; for example, 1540 gives "1.5k" and 999000 gives "999.0k".
         * Anything above shows "999" with "k+".
         */
        @JvmStatic
        fun setCountWithSuffix(
            view: RalroLixUserDialog,
            count: Int,
            countText: TextView?,
            suffixText: TextView?
        ) {
            if (count < 1000) {
                suffixText!!.setVisibility(GONE)
                countText!!.setText(count.toString() + "")
            } else if (count <= 999000) {
                suffixText!!.setVisibility(VISIBLE)
                suffixText.setText("k")
                val appContext = AppHelper.getAppContext()!!
                countText!!.setText(
                    String.format(
                        AppLangManager.currentLocale,
                        "%.1f", (count / 1000f).toDouble()
                    )
                )
            } else {
                suffixText!!.setVisibility(VISIBLE)
                suffixText.setText("k+")
                countText!!.setText("999")
            }
        }
    }

    /** Fills the two record slots: the first name and value, then the second's. */
    fun setRecordItems(firstName: String, firstValue: String, secondName: String, secondValue: String) {
        // Safe calls skip views that are missing. Visibility is not touched, so a suffix hidden
        // earlier, such as winRateSuffixText after setStatTexts, keeps the second name hidden.
        firstRecordNameView?.text = firstName
        firstRecordValueView?.text = firstValue
        winRateSuffixText?.text = secondName
        winRateText?.text = secondValue
    }
}
