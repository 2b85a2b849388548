/*
 * Builds a user profile card for a game room. The constructor inflates a layout, looks up its
 * child views once, and attaches an avatar panel and a medal icon list obtained through
 * ApiFactory. bindUserInfo then fills the card from two asynchronous sources, the cached user
 * record and the per-game statistics request. The gameId and targetUid it stores first steer later
 * branches such as isLevelMode, updateButtonVisibility and updateActionButtons. setKickParams
 * shows or hides the kick controls and may start a countdown timer, which onDetachedFromWindow
 * cancels.
 */
package com.bribelor.welveren.view

import android.text.TextUtils
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.dialog.AutoDismissTimer
import app.dialog.ClickHandler2
import app.dialog.DialogRunnable
import app.dialog.GameCenterEnterCallback
import app.dialog.ModeClickListener
import app.dialog.SpeakerStateCallback
import app.dialog.ViewClickAction
import app.dialog.ViewClickHandler
import app.dialog.MateClickListener
import com.bribelor.configservice.ConfigUpdateCallback
import app.dialog.ReportSourceClickListener
import app.locale2.ResUtil

import app.medal.MedalIconPresenter
import app.net.callback.HttpResponse
import app.plugins.ApiFactory
import avatar.AvatarPanel
import avatar.AvatarViewProvider
import service.api.MedalHost
import userapi.UserApi
import friend.FriendService
import app.image.ImageLoader
import com.bribelor.user.UserInfoListener

import com.bribelor.base.util.PressFeedbackUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.AsyncConfigHelper
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.CharmManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.decorate.UserEstateLevelView
import com.bribelor.decorate.vip.VipLabelView
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.bribelor.user.entity.UserGameInfo
import com.bribelor.widget.FamilyLightView
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView

import java.text.DecimalFormat

import app.thread.ThreadPools

/**
 * The inflated layout is added as children of this LinearLayout, so every findViewById in init
 * searches that layout.
 */
class TalvodexNativeUserDialog(context: Context) : LinearLayout(context) {
    /**
     * Set only by setKickParams while a kick time still lies in the future; it is cancelled and
     * cleared when a new future kick time arrives and when the view detaches from the window.
     */
    @JvmField var kickCountDown: AutoDismissTimer? = null
    /**
     * Holds the last value passed to setKickParams, even when that value disables kicking.
     */
    @JvmField var kickParams: KickParams? = null
    @JvmField var unseatListener: UnseatListener? = null
    @JvmField var kickListener: KickListener? = null
    @JvmField var userCallback: UserCallback? = null
    @JvmField var callback: Callback? = null
    /**
     * Written by bindUserInfo and read by isLevelMode and updateButtonVisibility, so both work
     * with 0 until a user is bound.
     */
    @JvmField var gameId: Int = 0
    /**
     * Compared with the logged-in uid by updateActionButtons to decide whether the friend row is
     * hidden; it stays 0 until bindUserInfo runs.
     */
    @JvmField var targetUid: Int = 0
    /**
     * Stays -1 until setScene is called; only scene 1 triggers the hiding rule in
     * updateButtonVisibility.
     */
    @JvmField var scene: Int = -1
    /**
     * Replaced with the loaded user's nickname at the end of the user success callback.
     */
    @JvmField var nickname: String? = ""
    /**
     * Formats kilometres with at most two decimals and no trailing zeros, e.g. 1234 m gives 1.23
     * and 2000 m gives 2.
     */
    @JvmField val decimalFormat: DecimalFormat = DecimalFormat("#.##")
    @JvmField val hostContext: Context
    @JvmField val rootLayout: ViewGroup
    @JvmField val nickText: NameTextView
    @JvmField val areaIcon: ImageView
    @JvmField val distanceText: TextView
    @JvmField val addFriendLayout: LinearLayout
    @JvmField val sendGiftButton: TextView
    @JvmField val addFriendButton: TextView
    @JvmField val headImage: DecorHeadImgView
    @JvmField val genderIcon: ImageView
    @JvmField val playTimesText: TextView
    @JvmField val winRateText: TextView
    @JvmField val sendGiftSpace: View
    @JvmField val levelExplainText: TextView
    @JvmField val charmIcon: ImageView
    @JvmField val vipLabel: VipLabelView
    @JvmField val reportButton: View
    @JvmField val uidText: TextView
    @JvmField val cpHeadImage: DecorHeadImgView
    @JvmField val cpText: TextView
    @JvmField val gameLevelText: TextView
    @JvmField val seatFirstLayout: RelativeLayout
    @JvmField val avatarView: AvatarPanel
    /**
     * Declared nullable even though init casts the presenter to a non-null type; bindUserInfo
     * still checks it before loading medals.
     */
    @JvmField val medalView: MedalIconPresenter?
    @JvmField val familyLightView: FamilyLightView
    @JvmField val estateLevelView: UserEstateLevelView
    @JvmField val brinoLiaLayout: View
    @JvmField val brinoLiaIcon: ImageView
    @JvmField val brinoLiaNameText: TextView
    @JvmField val brinoLiaStarIcon: ImageView
    @JvmField val brinoLiaStarNum: TextView
    @JvmField val brinoLiaDivider: View
    /**
     * Nullable because the layout may lack this view; setKickParams only shows or hides the row
     * when it is present.
     */
    @JvmField val operateLayout: View?
    @JvmField val removeFromRoomText: TextView?
    @JvmField val removeFromGameText: TextView

    init {
        this.hostContext = context
        // Inflates with this view as parent and attaches the result, so the layout's views exist
        // before the lookups below run.
        LayoutInflater.from(context).inflate(R.layout.talvodex_ice_ball_user_dialog, this)
        this.rootLayout = findViewById(R.id.root_view)
        this.nickText = findViewById(R.id.ice_ball_nick)
        this.areaIcon = findViewById(R.id.seat_location_iv)
        this.distanceText = findViewById(R.id.seat_distance_tx)
        this.addFriendLayout = findViewById(R.id.ice_ball_add_friend_lay)
        this.sendGiftButton = findViewById(R.id.ice_ball_send_gift_bt)
        this.addFriendButton = findViewById(R.id.ice_ball_add_friend_bt)
        this.headImage = findViewById(R.id.ice_ball_head_image)
        this.genderIcon = findViewById(R.id.gender_iv)
        this.playTimesText = findViewById(R.id.ice_ball_play_times)
        this.winRateText = findViewById(R.id.ice_ball_win_rate)
        this.sendGiftSpace = findViewById(R.id.ice_ball_send_gift_center_space)
        this.levelExplainText = findViewById(R.id.level_explain_tv)
        this.charmIcon = findViewById(R.id.charm_iv)
        this.vipLabel = findViewById(R.id.vip_label)
        this.reportButton = findViewById(R.id.seat_dialog_report_btn)
        this.uidText = findViewById(R.id.seat_dialog_uid)
        // Gives the head image its default border before any user data arrives.
        this.headImage.setDefaultHeadBorder()
        val avatarViewLayout = findViewById<FrameLayout>(R.id.avatar_lay)
        this.cpHeadImage = findViewById(R.id.cp_head_iv)
        this.cpText = findViewById(R.id.cp_tv)
        this.gameLevelText = findViewById(R.id.game_level_tv)
        this.seatFirstLayout = findViewById(R.id.seat_dialog_first_lay)
        // -1 is MATCH_PARENT in both directions, so the avatar view fills avatar_lay.
        val avatarLayoutParams = ViewGroup.LayoutParams(-1, -1)
        // The avatar view comes from a provider looked up through ApiFactory. The next line casts
        // it to AvatarSquareView, so a provider that returns another type throws
        // ClassCastException here. updateCounts receives 2 and the dp sizes 303 by 138 converted
        // to pixels.
        this.avatarView = ApiFactory.getApi(AvatarViewProvider::class.java).createSquareAvatarView(avatarViewLayout.getContext())
        (this.avatarView as AvatarSquareView).updateCounts(2, ScreenUtils.dpToPx(303f), ScreenUtils.dpToPx(138f))
        avatarViewLayout.addView(this.avatarView.getView(), avatarLayoutParams)
        val medalContent = findViewById<ViewGroup>(R.id.medal_content_layout)
        this.medalView = ApiFactory.getApi(MedalHost::class.java).createMedalPresenter(medalContent.getContext())
        // -2 is WRAP_CONTENT, so the medal icon list keeps its own size inside
        // medal_content_layout.
        val layoutParams = ViewGroup.LayoutParams(-2, -2)
        medalContent.addView((this.medalView as MedalIconPresenter).iconList, layoutParams)
        this.familyLightView = findViewById(R.id.family_light_view)
        this.estateLevelView = findViewById(R.id.estate_level_view)
        this.rootLayout.setOnClickListener(ClickHandler2(this, 0))
        this.brinoLiaLayout = findViewById(R.id.game_tiers_lay)
        this.brinoLiaIcon = findViewById(R.id.game_tiers_icon)
        this.brinoLiaNameText = findViewById(R.id.game_tiers_name)
        this.brinoLiaStarIcon = findViewById(R.id.game_tiers_star_icon)
        this.brinoLiaStarNum = findViewById(R.id.game_tiers_star_num)
        this.brinoLiaDivider = findViewById(R.id.game_tiers_divider)
        // operate_lay and remove_from_room_tv may be missing; setKickParams and
        // updateKickCountdown check them before use.
        this.operateLayout = findViewById(R.id.operate_lay)
        this.removeFromRoomText = findViewById(R.id.remove_from_room_tv)
        this.removeFromGameText = findViewById(R.id.remove_from_game_tv)
    }

    /**
     * Looks up the configuration for the stored gameId, so the answer depends on bindUserInfo
     * having run. Game mode 2 makes the card show the highest level instead of the win rate, both
     * in the label and in the stats text.
     */
    fun isLevelMode(): Boolean {
        return ConfigManager.instance.getGameItemById(this.gameId).getGameMode() == 2
    }

    /**
     * true shows an enabled, white, 16dp add-friends label. false clears the background and shows
     * a disabled, grey, 14dp already-friends label.
     */
    fun setFriendButtonState(canAddFriend: Boolean) {
        if (canAddFriend) {
            addFriendButton.setText(R.string.common_add_friends)
            addFriendButton.setTextColor(Color.parseColor("#ffffff"))
            addFriendButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            addFriendButton.setEnabled(true)
        } else {
            addFriendButton.setBackground(null)
            addFriendButton.setText(R.string.common_was_friends)
            addFriendButton.setTextColor(Color.parseColor("#999999"))
            addFriendButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            addFriendButton.setEnabled(false)
        }
    }

    // Games 60 and 2014 hide the gift button and its spacer in scene 1
    fun updateButtonVisibility(giftVisibility: Int, spaceVisibility: Int, keepLayout: Boolean) {
        // The arguments are View visibility constants, where 0 is VISIBLE and 8 is GONE. When the
        // rule applies and keepLayout is false, the whole add-friend row is also hidden. For
        // example, updateActionButtons passes false, so for game 60 in scene 1 the row disappears
        // right after it was made visible.
        var visibilityGift = giftVisibility
        var visibilitySpace = spaceVisibility
        if ((this.gameId == 60 || this.gameId == 2014) && this.scene == 1) {
            visibilityGift = 8
            if (!keepLayout) {
                addFriendLayout.setVisibility(8)
            }
            visibilitySpace = 8
        }
        sendGiftSpace.setVisibility(visibilitySpace)
        sendGiftButton.setVisibility(visibilityGift)
    }

    /**
     * Lays out the bottom buttons by screen orientation. Call it after bindUserInfo and setScene,
     * because it reads targetUid, gameId and scene.
     */
    fun updateActionButtons() {
        val isHorizontal = ScreenUtils.isLandscape(this.hostContext)

        // Landscape: the add-friend button spans the row, and the gift button and spacer are
        // requested hidden. Your own card hides the row; for any other user the button shows its
        // disabled already-friends state.
        if (isHorizontal) {
            addFriendButton.getLayoutParams().width = -1
            addFriendLayout.setVisibility(0)
            addFriendButton.setVisibility(0)
            updateButtonVisibility(8, 8, false)
            // Before a user is bound, targetUid is 0, and that 0 is what gets compared with the
            // logged-in uid.
            if (this.targetUid == LoginHelper.getUid()) {
                addFriendLayout.setVisibility(8)
            } else {
                setFriendButtonState(false)
            }
        } else {
            // Portrait: the gift button spans the row, and the add-friend button is hidden and
            // then reset to its enabled state, so only the gift action is visible.
            sendGiftButton.getLayoutParams().width = -1
            addFriendLayout.setVisibility(0)
            addFriendButton.setVisibility(8)
            updateButtonVisibility(0, 8, false)
            setFriendButtonState(true)
        }
    }

    /**
     * Binds with source 0 and inGame false; those two values only reach the report button's click
     * listener.
     */
    fun bindUser(uid: Int, gameId: Int, roomId: Int) {
        bindUserInfo(uid, gameId, roomId, 0, false)
    }

    /**
     * Stores uid and gameId first, because isLevelMode and the callbacks below read this.gameId.
     * It starts two independent requests, the cached user lookup and the game-info request, and
     * their callbacks fill different parts of the card in whatever order they complete. The level
     * label and the report button are set synchronously after both requests are issued.
     */
    fun bindUserInfo(uid: Int, gameId: Int, roomId: Int, source: Int, inGame: Boolean) {
        val reportButton = this.reportButton
        val brinoLiaDivider = this.brinoLiaDivider
        val brinoLiaLayout = this.brinoLiaLayout
        val levelExplainText = this.levelExplainText
        this.targetUid = uid
        this.gameId = gameId
        // The tier views are shown only when the game config has a tier section with show set. The
        // game-info callback may hide them again when rank data is empty.
        val tierConfig = ConfigManager.instance.getGameItemById(gameId).tierConfig
        if (tierConfig != null) {
            val showTiers = tierConfig.tiersInfo.show
            brinoLiaLayout.setVisibility(if (showTiers) 0 else 8)
            brinoLiaDivider.setVisibility(if (showTiers) 0 else 8)
        } else {
            brinoLiaLayout.setVisibility(8)
            brinoLiaDivider.setVisibility(8)
        }
        val userInfoListener = object : UserInfoListener {
            // A failed user load only shows the message as a toast; the card keeps whatever it
            // already showed.
            override fun onUserInfoFailed(s: String?) {
                ToastUtil.show(0, s)
            }

            override fun onUserInfoSuccess(user: User) {
                val dialog = this@TalvodexNativeUserDialog
                dialog.headImage.showUserHeadWithDecoration(user.uid)
                dialog.nickText.setUserName(user)
                if (user.hasGender()) {
                    dialog.genderIcon.setVisibility(0)
                    dialog.genderIcon.setImageResource(
                        if (user.isMale()) R.drawable.talvodex_home_friend_list_male
                        else R.drawable.talvodex_home_friend_list_female
                    )
                } else {
                    dialog.genderIcon.setVisibility(8)
                }
                // The ID line is shown only for a non-empty wdid, which is formatted through
                // seat_dialog_id.
                val wdid = user.wdid
                if (wdid != null && !wdid.isEmpty()) {
                    dialog.uidText.setText(ResUtil.getFormattedString(R.string.seat_dialog_id, user.wdid))
                    dialog.uidText.setVisibility(0)
                } else {
                    dialog.uidText.setVisibility(8)
                }
                // Whether the area icon shows depends on the area name, but the image is loaded
                // from the area URL.
                if (TextUtils.isEmpty(user.getAreaName())) {
                    dialog.areaIcon.setVisibility(8)
                } else {
                    ImageLoader.display(user.getAreaUrl(), dialog.areaIcon)
                    dialog.areaIcon.setVisibility(0)
                }
                if (user.uid == LoginHelper.getUid()) {
                    dialog.distanceText.setVisibility(8)
                } else {
                    // Distance is in metres. 0 gives the zero-distance string, 350.6 rounds to 351
                    // plus the metre suffix, and 2500 becomes 2.5 plus the kilometre suffix. A
                    // negative value skips formatting.
                    val dist = user.getDist()
                    if (dist >= 0f) {
                        dialog.distanceText.setVisibility(8)
                        dialog.distanceText.setText(
                            if (dist <= 0f) ResUtil.getString2(R.string.common_distance_0m)
                            else if (dist < 1000f) Math.round(dist).toString() + ResUtil.getString2(R.string.meter_suffix)
                            else dialog.decimalFormat.format(dist / 1000f) + ResUtil.getString2(R.string.kilometer_suffix)
                        )
                    } else {
                        dialog.distanceText.setVisibility(8)
                    }
                }
                // Friend status arrives asynchronously and is passed, together with this dialog
                // and user, to SpeakerStateCallback.
                ApiFactory.getApi(FriendService::class.java).checkIsFriend(user.uid) { isFriend ->
                    SpeakerStateCallback(dialog, user).onResult(isFriend)
                }
                // These listeners are rebound on every successful load and capture this user
                // object.
                dialog.addFriendButton.setOnClickListener(AddFriendClickListener(dialog, user))
                dialog.sendGiftButton.setOnClickListener(SendGiftClickListener(dialog, user))
                dialog.headImage.setOnClickListener(ModeClickListener(dialog, user, gameId, 0))
                CharmManager.checkShowShortCharm(dialog.charmIcon, user.getFlower())
                dialog.vipLabel.setVipLevel(user.getVip())
                PressFeedbackUtils.addPressFeedback(dialog.addFriendButton)
                PressFeedbackUtils.addPressFeedback(dialog.sendGiftButton)
                // A mate counts as present when getMateUid is positive; hasMate is also passed on
                // to PopWindowDataCallback.
                val hasMate = user.getMateUid() > 0
                if (hasMate) {
                    dialog.cpText.setVisibility(0)
                    dialog.cpHeadImage.showUserHead(user.getMateUid())
                    dialog.cpHeadImage.setOnClickListener(MateClickListener(dialog, user, gameId))
                } else {
                    dialog.cpText.setVisibility(8)
                }
                // Pop-window data is requested from inside this success callback, so it is fetched
                // only after the cached user has loaded.
                UserService.get()
                    .getPopWindowData(user.getUid(), gameId, PopWindowDataCallback(dialog, hasMate, gameId, roomId))
                // initPropInfo is called on familyLightInfo before updateLight reads the same
                // object.
                user.familyLightInfo.initPropInfo()
                dialog.familyLightView.updateLight(user.familyLightInfo, false)
                dialog.estateLevelView.updateLevel(user.userRightLastLevel, user.isEstateLevelHide())
                val medalPresenter = dialog.medalView
                if (medalPresenter != null) {
                    medalPresenter.onLoaded(user.wearMedals)
                }
                dialog.nickname = user.getNickname()
            }
        }
        UserService.get().getCacheUser(uid, userInfoListener)
        // Per-game statistics are requested with 0 as the third argument. onFail is empty, so on
        // failure the stats views keep their previous text.
        UserApi.getUserGameInfo(gameId, uid, 0, object : DataCallback<UserGameInfo>() {
            override fun onFail(i: Int, s: String?) {}

            override fun onSuccess(response: HttpResponse<UserGameInfo>) {
                val gameInfo = response.data
                val dialog = this@TalvodexNativeUserDialog
                val rankInfo = gameInfo.rankInfo
                // When rank data is present, the rank config is loaded on a cached pool thread
                // and, if non-null, handed to the wrapped GameCenterEnterCallback. Without rank
                // data, the tier row and divider are hidden, overriding the config check made
                // earlier.
                if (rankInfo != null && !rankInfo.isDataEmpty()) {
                    val rankConfigCallback = ConfigUpdateCallback(GameCenterEnterCallback(dialog, gameInfo))
                    ThreadPools.executeCached {
                        AsyncConfigHelper.loadConfig(AsyncConfigHelper.rankConfigInfo) { config -> config?.let(rankConfigCallback) }
                    }
                } else {
                    dialog.brinoLiaLayout.setVisibility(8)
                    dialog.brinoLiaDivider.setVisibility(8)
                }
                dialog.playTimesText.setText(response.data.getPlayCount())
                // The stats text uses the same precedence as the label set at the end of
                // bindUserInfo: level mode first, then game 60, then 2014, and otherwise the win
                // ratio.
                val levelMode = dialog.isLevelMode()
                if (levelMode) {
                    dialog.winRateText.setText(response.data.getMostLevel())
                } else if (gameId == 60) {
                    // For game 60, a pass time of 0 shows the unpassed string; any other value is
                    // formatted as elapsed milliseconds.
                    if (response.data.getTodayPassTime() == 0L) {
                        dialog.winRateText.setText(ResUtil.getString2(R.string.cocos_sheep_unpassed))
                    } else {
                        dialog.winRateText.setText(TimeUtils.formatElapsedMs(response.data.getTodayPassTime()))
                    }
                } else if (gameId == 2014) {
                    dialog.winRateText.setText(response.data.getScore().toString())
                } else {
                    dialog.winRateText.setText(response.data.getWinRatioString())
                }
                // Only games 2002 and 2045 show the level line, e.g. the game name followed by "
                // LV.3".
                if (gameId == 2002 || gameId == 2045) {
                    dialog.gameLevelText.setVisibility(0)
                    dialog.gameLevelText.setText(ConfigManager.instance.getGameNameById(gameId) + " LV." + response.data.getLevel())
                }
                // post queues DialogRunnable to run later on the view's UI thread, after this
                // callback has returned.
                dialog.gameLevelText.post(DialogRunnable(dialog, 0))
            }
        })
        // This label must follow the same branch order as the stats text set in the game-info
        // callback, or the two will disagree.
        if (isLevelMode()) {
            levelExplainText.setText(ResUtil.getString2(R.string.cocos_native_dialog_highest_level))
        } else {
            val currentGameId = this.gameId
            if (currentGameId == 60) {
                levelExplainText.setText(ResUtil.getString2(R.string.cocos_native_dialog_highest_score))
            } else if (currentGameId == 2014) {
                levelExplainText.setText(ResUtil.getString2(R.string.watermelon_history_score))
            } else {
                levelExplainText.setText(ResUtil.getString2(R.string.win_rate))
            }
        }
        // 4 is INVISIBLE, so on your own card the report button is hidden but still takes up its
        // space in the layout.
        reportButton.setVisibility(if (uid == LoginHelper.getUid()) 4 else 0)
        // The listener receives the full report context, including the caller's source and inGame
        // values.
        reportButton.setOnClickListener(ReportSourceClickListener(this, inGame, uid, source, gameId, roomId))
    }

    /**
     * A count of 0 or less enables the kick text with its plain label. A positive count disables
     * it and appends the seconds, e.g. 5 gives the label followed by "(5s)". The method returns at
     * once when remove_from_room_tv is absent.
     */
    fun updateKickCountdown(countdown: Int) {
        val removeFromRoomText = this.removeFromRoomText ?: return
        if (countdown <= 0) {
            removeFromRoomText.setEnabled(true)
            removeFromRoomText.setText(R.string.game_room_spy_user_dialog_kick)
        } else {
            removeFromRoomText.setEnabled(false)
            removeFromRoomText.setText(ResUtil.getString2(R.string.game_room_spy_user_dialog_kick) + "(" + countdown + "s)")
        }
    }

    /**
     * Cancelling here stops the countdown once the view leaves the window. Clearing the field lets
     * a later setKickParams start a fresh timer.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val timer = kickCountDown
        if (timer != null) {
            timer.cancel()
            kickCountDown = null
        }
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun setKickListener(kickListener: KickListener?) {
        this.kickListener = kickListener
    }

    /**
     * When canKick is true, the operate row is shown with both remove listeners and the countdown
     * is set up. Any other input, including null, hides the row. removeFromRoomText is
     * force-unwrapped only when operate_lay exists.
     */
    fun setKickParams(params: KickParams?) {
        this.kickParams = params
        if (params != null && params.canKick) {
            val operateLayout = this.operateLayout
            if (operateLayout != null) {
                operateLayout.setVisibility(0)
                removeFromRoomText!!.setOnClickListener(ViewClickAction(this, 0))
                removeFromGameText.setOnClickListener(ViewClickHandler(this, 0))
            }
            val kickTime = params.kickAvailableTime
            // A kickAvailableTime of 0 allows kicking at once. Any other value is compared with
            // System.currentTimeMillis as a millisecond timestamp.
            if (kickTime == 0L) {
                updateKickCountdown(0)
            } else {
                // For example, a time 3000 ms ahead gives remaining 3000 and starts a timer for
                // that duration. A time already past gives remaining <= 0 and enables kicking
                // directly.
                val remaining = kickTime - System.currentTimeMillis()
                // Any earlier timer is cancelled before it can be replaced.
                val timer = kickCountDown
                if (timer != null) {
                    timer.cancel()
                    kickCountDown = null
                }
                if (remaining <= 0L) {
                    updateKickCountdown(0)
                } else {
                    val newTimer = AutoDismissTimer(this, remaining)
                    kickCountDown = newTimer
                    newTimer.start()
                }
            }
            return
        }
        val operateLayout = this.operateLayout
        if (operateLayout != null) {
            operateLayout.setVisibility(8)
        }
    }

    /**
     * Call this before updateActionButtons, because updateButtonVisibility reads scene.
     */
    fun setScene(scene: Int) {
        this.scene = scene
    }

    fun setUnseatListener(unseatListener: UnseatListener?) {
        this.unseatListener = unseatListener
    }

    fun setUserCallback(userCallback: UserCallback?) {
        this.userCallback = userCallback
    }

    interface KickListener

    interface Callback {
        fun onSendGift(uid: Int)

        fun onAddFriend(uid: Int)

        fun onDismiss()
    }

    interface UserCallback

    interface UnseatListener

    /**
     * Carries the kick state passed to setKickParams; within this view, only canKick and
     * kickAvailableTime are read.
     */
    class KickParams(
        @JvmField val canKick: Boolean,
        @JvmField val kickAvailableTime: Long,
        @JvmField val hideConfirmKick: Boolean,
        @JvmField val playerNum: Int,
        @JvmField val hidePlayerNum: Boolean
    )

    companion object {
        @JvmField
        val DEFAULT_STATE: Int = 0
    }
}
