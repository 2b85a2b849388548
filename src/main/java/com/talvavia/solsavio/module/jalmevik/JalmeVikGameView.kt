/*
 * Runs the screen of a song-naming game room. It inflates the layout, builds the seat, stage and
 * bottom-bar holders and a presenter, and embeds the shared Unity avatar player. Room and game
 * pushes arrive through updateRoomInfo and updateGameStatus, which drive the gift icons, the
 * naming-success banner and the naming progress bar. Score changes arrive through onLightUpdate
 * and fetchMusicTitle, and both measure progress against namingTotal. Attaching registers the
 * presenter on the event bus and restarts Unity if it was released. Detaching unregisters the
 * presenter, cancels the timers and handler queues of this view and its holders, and drops the
 * player, so the next attach rebuilds it.
 */
package com.talvavia.solsavio.module.jalmevik

import android.app.Activity
import app.ui.click.DispatchRunnable
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.ui.dialog.ActionClickListener
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.ui.dialog.DisplayCutoutHelper
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ViewUtil2
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.gift.GiftInfo
import com.bribelor.configservice.model.lantaren.FaceInfo
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.talterio.IFaceView
import com.bribelor.media.WPSoundUtil
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.NewFriendRecord
import com.bribelor.voiceservice.VoiceManager
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.module.settings.main.MessageLoadCallback
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.wear.MedalClickListener
import com.talvavia.unity.NativeCallUnityManager
import com.talvavia.unity.UnityAvatarPlayer
import com.talvavia.solsavio.helper.WebDialogHelper
import com.talvavia.solsavio.model.chat.ui.AcceptFriendPopup
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGetMusicTitleInfo
import com.talvavia.solsavio.module.discover.square.topic.MultiActionClickListener
import com.talvavia.solsavio.module.talterio.TalteRioView
import com.talvavia.solsavio.module.game.game.werewolf.view.GameNewSendView
import com.talvavia.solsavio.module.gift.GiftBannerAnimView
import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikHandleBtn2
import com.talvavia.solsavio.module.jalmevik.dialog.DialogDismissCallback
import com.talvavia.solsavio.module.jalmevik.dialog.RecordShowTipsDialog
import com.talvavia.solsavio.module.jalmevik.stage.JalmeVikLifeView
import com.talvavia.solsavio.unity.UnityStartInfo
import com.talvavia.solsavio.utils.FirebaseHelper
import app.bgmusic.SafeBgMusic
import app.plugins.Callback
import diagnostics.DebugLogger
import app.dialog6.FullScreenDialog
import app.audio.VolumeAdjustDialog
import app.runtime.EventBusUtil
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.log2.LogUtil
import app.userinfo.TalteRioNoteAdapter
import jalmevik.DbReadCallback
import jalmevik.GameTitleCallback
import jalmevik.GiftSendClickListener
import jalmevik.JalmeVikCallback
import jalmevik.JalmeVikGamePresenter
import jalmevik.MusicTitleRequester
import jalmevik.ScaleTouchListener
import jalmevik.SeatHighlighter
import jalmevik.SecondaryScaleTouchListener
import jalmevik.TranslationResetListener
import app.jalmevik.bottom.JalmeVikBottomHolder
import musichumsound.JalmeVikSoundPlayer
import app.jalmevik.JalmeVikStageManager
import preferences.KeyValueStore
import app.chat.ChatCallback
import preferences.PrefStore
import app.avatar.factory.UnityPlayerManager
import app.unity.XRoomGameState

/**
 * Room view that acts both as the TalteRioView the room layer talks to and as the face view that
 * receives seat face updates.
 */
class JalmeVikGameView(mContext: Context) : FrameLayout(mContext), TalteRioView, IFaceView {

    /**
     * Wraps this view as a JalmeVikCallback. The single instance built in init is shared by the
     * stage manager, the bottom holder and every seat view, so they all reach back into the same
     * view.
     */
    class GameCallback(@JvmField val gameView: JalmeVikGameView) : JalmeVikCallback {
        /** The view this callback belongs to, as the bottom bar's face picker reads it. */
        val outer: JalmeVikGameView get() = gameView
    }

    private val context: Context = mContext
    /**
     * Set only when the context is an Activity. While it is null, startUnityStage skips the cutout
     * and system-bar changes.
     */
    private var window: Window? = null
    private val actionBar: BaseWpActionBar?
    val sendView: GameNewSendView
    /**
     * Holds the public-screen message list. Its noteList adapter owns the items that
     * getPublicScreenMsg copies and that onSelfSendMsg and onPushRoomMsg add to.
     */
    private val messageList: TalteRioNoteAdapter = TalteRioNoteAdapter(2)
    private val roomLockView: ImageView
    private val roomNameView: TextView
    private val seatHolder: SeatHighlighter
    private val bottomHolder: JalmeVikBottomHolder
    private val stageHolder: JalmeVikStageManager
    private val giftBannerView: GiftBannerAnimView
    private val avatarLayout: FrameLayout
    private val noticeIv: ImageView
    @JvmField
    val presenter: JalmeVikGamePresenter
    val dialogHelper: DbReadCallback = DbReadCallback()
    val giftIcon1: ImageView
    val giftIcon2: ImageView
    val namingProcessView: JalmeVikNamingProcessView
    private val namingSuccessLayout: ConstraintLayout
    private val namingSuccessHeadView: DecorHeadImgView
    private val namingSuccessSongView: TextView
    /**
     * Score the singer has to reach. It starts one above the configured minimum sing score, so a
     * minimum of 80 gives 81. refreshNamingState raises it to newScore + 1 when a titled score
     * passes it, and resetNaming restores the start value.
     */
    var namingTotal: Long = (ConfigManager.INSTANCE.getConstConfig().talentJalmeVik.titleMusicMinSingScore + 1).toLong()

    /**
     * Null before startUnityStage runs and again after onDetachedFromWindow. onAttachedToWindow
     * checks for null to decide whether Unity has to be started again.
     */
    var unityPlayer: UnityAvatarPlayer? = null
    @get:JvmName("currentCallback")
    @set:JvmName("setCallbackValue")
    var callback: ChatCallback? = null
    private val giftLayout: ConstraintLayout
    val satisfactionView: JalmeVikSatisfactionSelectView
    private val bgImage: ImageView
    /**
     * Main-thread handler that carries the delayed feedback runnable from updateGameStatus. Its
     * queue is emptied on detach, which drops any feedback prompt still pending.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    val friendPopup: AcceptFriendPopup

    init {
        // Created before anything else in init so the same instance can be handed to the stage,
        // the bottom holder and every seat below.
        val gameCallback = GameCallback(this)
        if (mContext is Activity) {
            window = mContext.getWindow()
        }
        LayoutInflater.from(mContext).inflate(R.layout.music_hum_game_view, this)
        actionBar = findViewById(R.id.action_bar)
        val listView: ListView = findViewById(R.id.msg_list_view)
        // The adapter is read from the wrapper and then stored back into it together with the list
        // view, so the wrapper can refresh and scroll the list it was given.
        val msgAdapter = messageList.noteList
        listView.setAdapter(msgAdapter)
        messageList.listView = listView
        messageList.adapter = msgAdapter
        listView.setVerticalFadingEdgeEnabled(msgAdapter.mode == 2)
        sendView = findViewById(R.id.send_view)
        roomLockView = findViewById(R.id.room_lock_iv)
        roomNameView = findViewById(R.id.room_name_tv)
        val backImgView: ImageView = findViewById(R.id.back_iv)
        val settingImgView: ImageView = findViewById(R.id.setting_iv)
        val userLayout: LinearLayout = findViewById(R.id.user_lay)
        // The list is filled in the layout order seat1 to seat6. Both the seat loop in init and
        // showUserFace go through this holder.
        val seatList = SeatHighlighter()
        val seats = ArrayList<JalmeVikSeatView>()
        seatList.seats = seats
        seats.add(userLayout.findViewById(R.id.seat1))
        seats.add(userLayout.findViewById(R.id.seat2))
        seats.add(userLayout.findViewById(R.id.seat3))
        seats.add(userLayout.findViewById(R.id.seat4))
        seats.add(userLayout.findViewById(R.id.seat5))
        seats.add(userLayout.findViewById(R.id.seat6))
        seatHolder = seatList

        val mainLay: FrameLayout = findViewById(R.id.stage_lay)
        val lifeView: JalmeVikLifeView = findViewById(R.id.life_view)
        val stage = JalmeVikStageManager()
        val soundPlayer = JalmeVikSoundPlayer()
        // Starts the sound player with an empty key and a stream id of -1. onDetachedFromWindow
        // writes back exactly these values.
        soundPlayer.curSoundKey = ""
        soundPlayer.curStreamId = -1
        soundPlayer.handler = Handler(Looper.getMainLooper())
        val soundDurations = HashMap<String, Int>()
        soundPlayer.soundDurations = soundDurations
        // Fixed durations for the two light sound effects, keyed by raw resource key. Other sounds
        // get no entry in this map.
        soundDurations.put(WPSoundUtil.instance!!.getRawKey(R.raw.music_hum_light5), 2200)
        soundDurations.put(WPSoundUtil.instance!!.getRawKey(R.raw.music_hum_light10), 2800)
        stage.soundPlayer = soundPlayer
        stage.lightState = 0
        stage.singerCallback = gameCallback
        // the stage keeps a 750:760 ratio to the screen width
        val layoutParams = mainLay.layoutParams
        // Integer arithmetic, so on a 1080 px wide screen the height is 1080 * 760 / 750 = 1094
        // px; the fraction is dropped.
        layoutParams.height = ScreenUtils.getScreenWidth() * 760 / 750
        mainLay.layoutParams = layoutParams
        stage.container = mainLay
        stage.lifeView = lifeView
        stageHolder = stage
        val bottomLay: View = findViewById(R.id.bottom_lay)
        val handleBtn2: JalmeVikHandleBtn2 = findViewById(R.id.music_hum_handler_btn)
        bottomHolder = JalmeVikBottomHolder(bottomLay, handleBtn2, gameCallback)
        giftBannerView = findViewById(R.id.combo_view)
        avatarLayout = findViewById(R.id.avatar_lay)
        val avatarTipTv: TextView = findViewById(R.id.avatar_tip_tv)
        noticeIv = findViewById(R.id.game_notice_iv)
        // Built only after the stage and bottom holders exist, because it receives this view and
        // the handle button is wired to it next.
        presenter = JalmeVikGamePresenter(this)
        val handleBtn = bottomHolder.handleBtn
        if (handleBtn != null) {
            handleBtn.setJalmeVikGamePresenter(presenter)
        }
        giftIcon1 = findViewById(R.id.music_hum_config_gift_iv1)
        giftIcon2 = findViewById(R.id.music_hum_config_gift_iv2)
        namingProcessView = findViewById(R.id.naming_process_lay)
        namingSuccessLayout = findViewById(R.id.naming_success_lay)
        namingSuccessHeadView = findViewById(R.id.naming_success_User_head_iv)
        namingSuccessSongView = findViewById(R.id.naming_success_song_info_tv)
        giftLayout = findViewById(R.id.music_hum_config_gift_lay)
        satisfactionView = findViewById(R.id.satisfaction_select_view)
        bgImage = findViewById(R.id.bg_img)
        // Every seat receives the shared callback, the same one the stage and the bottom holder
        // hold.
        for (view in seatHolder.seats) {
            view.gameCallback = gameCallback
        }
        // The settings icon opens the room's setting page (ui.click.MultiActionClickListener kind 15).
        settingImgView.setOnClickListener(ui.click.MultiActionClickListener(this, 15))
        backImgView.setOnClickListener(
            MultiActionClickListener(
                3,
                this,
                backImgView
            )
        )
        // Limits typed messages to 100 characters.
        sendView.settingsHelper = MessageLoadCallback(this, 3)
        sendView.setTextMaxLength(100)
        noticeIv.setOnClickListener(MedalClickListener(this, 5))
        KeyValueStore.putInt(3, "show_avatar_tips", false)

        //init unity player
        startUnityStage()
        friendPopup = AcceptFriendPopup(avatarLayout, 42)
        val info = ImageLoadInfo()
        info.placeholderRes = R.drawable.jalmevik_native_background
        ImageLoader.display("https://cdn.example/conf/BE37773E-5624-4EA8-8BAA-29208575494A.webp?w=946&h=2048", bgImage)
        sendView.setTextMaxLength(100)
    }

    /**
     * Chooses the gift strip from how many exclusive gifts are configured. Zero hides the strip.
     * One shows only the first icon. Two or more show the first two, so with three configured only
     * indices 0 and 1 are used. Each shown icon gets a send listener that carries the current game
     * info, plus a press-scale touch listener.
     */
    private fun setGiftIcon(info: JalmeVikGameInfo?) {
        val size: Int = ConfigManager.INSTANCE.getConstConfig().talentJalmeVik.exclusiveGift.size
        if (size == 0) {
            setGiftIconVisibility(View.INVISIBLE)
        } else if (size == 1) {
            val gift1: GiftInfo? = loadGiftIcon(giftIcon1, 0)
            giftIcon1.setVisibility(View.VISIBLE)
            giftIcon2.setVisibility(View.INVISIBLE)
            setGiftIconVisibility(View.VISIBLE)
            giftIcon1.setOnClickListener(GiftSendClickListener(this, gift1, info))
            giftIcon1.setOnTouchListener(ScaleTouchListener(this))
        } else {
            val gift1: GiftInfo? = loadGiftIcon(giftIcon1, 0)
            val gift2: GiftInfo? = loadGiftIcon(giftIcon2, 1)
            giftIcon1.setVisibility(View.VISIBLE)
            giftIcon2.setVisibility(View.VISIBLE)
            setGiftIconVisibility(View.VISIBLE)
            giftIcon1.setOnClickListener(GiftSendClickListener(this, gift1, info))
            giftIcon1.setOnTouchListener(ScaleTouchListener(this))
            giftIcon2.setOnClickListener(GiftSendClickListener(this, gift2, info))
            giftIcon2.setOnTouchListener(SecondaryScaleTouchListener(this))
        }
    }

    private fun setGiftIconVisibility(visibility: Int) {
        giftLayout.setVisibility(visibility)
    }

    /**
     * Acts only when the flag is false: it resumes the player and reports window focus. A true
     * flag, or no player, does nothing.
     */
    override fun addInParentView(bool: Boolean) {
        val player = unityPlayer
        if (player != null && !bool) {
            logDebug("addInParentView")
            player.resume()
            player.onWindowFocusChanged(true)
        }
    }

    /**
     * Prepares the window and starts the shared Unity player inside avatarLayout. On Android P and
     * later it lets the window use the short-edge display cutout. It then gets or creates the
     * player, attaches it, hides the system bars, resumes it and tells Unity to show the stage.
     * init calls it, and onAttachedToWindow calls it again after a detach has cleared unityPlayer.
     */
    fun startUnityStage() {
        val sdkInt = Build.VERSION.SDK_INT
        val win = window
        if (sdkInt >= Build.VERSION_CODES.P && win != null) {
            val lp = win.attributes
            DisplayCutoutHelper.setShortEdgesCutout(lp)
            win.attributes = lp
        }
        val player = UnityPlayerManager.getInstance().getOrCreatePlayer(context)
        unityPlayer = player
        ViewUtil2.attachView(-1, player, avatarLayout)
        if (win != null) {
            WindowUtils.hideSystemBars(win)
        }
        player.resume()
        player.windowFocusChanged(true)

        // The stage, room type and scene are set before startUnity so that Unity starts up in this
        // game's scene.
        NativeCallUnityManager.getInstance().showJalmeVikStage(0, "")
        XRoomGameState.getInstance().roomType = 0
        XRoomGameState.getInstance().setScene(4)
        NativeCallUnityManager.getInstance().startUnity(UnityStartInfo.getString())

        PrefStore.putBoolean("disable_native_background", false)

        // kept off screen until unity reports the game as ready
        player.translationX = ScreenUtils.getScreenWidth().toFloat()
        // The callback map is cleared on every detach, so this ready listener has to be registered
        // again on each start.
        UnityPlayerManager.getInstance().callbacks.put("key_game_ready", TranslationResetListener(this))
    }

    //reset naming state
    fun resetNaming() {
        setGiftIconVisibility(View.GONE)
        giftIcon1.setOnClickListener(null)
        giftIcon2.setOnClickListener(null)
        namingProcessView.setVisibility(View.GONE)
        namingTotal =
            (ConfigManager.INSTANCE.getConstConfig().talentJalmeVik.titleMusicMinSingScore + 1).toLong()
        if (namingProcessView.completed) {
            namingProcessView.completed = false
        }

        val timer = namingProcessView.countDownTimer
        if (timer != null) {
            timer.cancel()
        }
        namingProcessView.countDownTimer = null
        namingProcessView.timerHelper.cancel()
    }

    /**
     * Returns false for every gift, so this view never takes over a gift show.
     */
    override fun consumeGift(info: GiftShowInfo): Boolean {
        return false
    }

    fun showNewFriend(record: NewFriendRecord?) {
        friendPopup.show(record)
    }

    /**
     * Applies a game push in three stages. Not gaming, or the feature closed in config, resets the
     * naming state and hides the banner. Otherwise the status picks the gift state: 6 shows gifts
     * and, if requestTitle is set, fetches the title; 2 or 9 resets; 7 only hides gifts. The
     * banner, the first-title tips dialog and the delayed feedback prompt are then each checked
     * independently of one another.
     */
    fun updateGameStatus(
        talteRioInfo: TalteRioInfo,
        gameInfo: JalmeVikGameInfo?,
        requestTitle: Boolean
    ) {
        if (talteRioInfo.isGameing()) {
            val configManager = ConfigManager.INSTANCE
            if (configManager.getConstConfig().talentJalmeVik.isOpen) {
                if (gameInfo != null) {
                    if (gameInfo.status == 6) {
                        setGiftIcon(gameInfo)
                        if (requestTitle) {
                            // The request is made only when the caller asks for it, so repeated
                            // pushes in status 6 can refresh the gifts without fetching the title
                            // again.
                            MusicTitleRequester.requestMusicTitle(
                                gameInfo.rid,
                                gameInfo.titleArtist,
                                GameTitleCallback(this, gameInfo) as Callback<JalmeVikGetMusicTitleInfo>
                            )
                        }
                    } else if (gameInfo.status == 2 || gameInfo.status == 9) {
                        resetNaming()
                    } else if (gameInfo.status == 7) {
                        setGiftIconVisibility(View.GONE)
                        giftIcon1.setOnClickListener(null)
                        giftIcon2.setOnClickListener(null)
                    }
                }
                // Shows the success banner for any titled status other than 1 and 9. It fades in
                // over 800 ms while scaling from half size to full size about its centre over 400
                // ms.
                if (gameInfo != null && gameInfo.status != 1 && gameInfo.status != 9 && gameInfo.isTitleSuccess) {
                    val singerUid = gameInfo.curSing
                    val songName: String = gameInfo.contribSongName
                    val singer: String = gameInfo.contribSinger
                    val alpha = AlphaAnimation(0f, 1f)
                    alpha.setDuration(800)
                    val scaleAnim =
                        ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                    scaleAnim.setDuration(400)
                    val animSet = AnimationSet(true)
                    animSet.addAnimation(alpha)
                    animSet.addAnimation(scaleAnim)
                    namingSuccessLayout.startAnimation(animSet)
                    namingSuccessLayout.setVisibility(View.VISIBLE)
                    namingSuccessHeadView.showUserHead(singerUid)
                    // Shown as the song name, a space, then the singer, for example "Song Artist".
                    namingSuccessSongView.text = "$songName $singer"
                } else if (gameInfo != null && (gameInfo.status == 2 || gameInfo.status == 9)) {
                    namingSuccessLayout.setVisibility(View.GONE)
                }
                // Shows the tips only to the user who is the current singer, only in status 8 and
                // only on a first title.
                if (gameInfo != null && gameInfo.status == 8 && gameInfo.isTitleSuccess && gameInfo.curSing == LoginHelper.getUid()) {
                    if (gameInfo.isFirstTitle) {
                        val tipsDialog = RecordShowTipsDialog(context)
                        // The tips view is hosted in a full-screen dialog whose dismiss callback
                        // is bound to that view. Touches outside are turned off, so the dialog
                        // closes only through the view itself.
                        val recordShowTipsDialog = FullScreenDialog(context, R.style.dialog_style_custom)
                        RecordShowTipsDialog.bindSelectCallback(
                            tipsDialog,
                            DialogDismissCallback(recordShowTipsDialog)
                        )
                        recordShowTipsDialog.setContentView(tipsDialog)
                        recordShowTipsDialog.setBottomWidth(-1)
                        recordShowTipsDialog.setCanceledOnTouchOutside(false)
                        recordShowTipsDialog.show()
                    }
                }
                // The feedback prompt goes only to users listed in the game's feedback uid list,
                // and only in status 6.
                if (gameInfo != null && gameInfo.status == 6 && gameInfo.popFeedbackUidList.contains(
                        LoginHelper.getUid()
                    )
                ) {
                    val runnable: Runnable = DispatchRunnable(3, this, gameInfo)
                    // The configured delay is in seconds, so a value of 5 posts the runnable after
                    // 5000 ms. A detach before then removes it.
                    val time: Long = configManager.getConstConfig().jalmeVikFeedbackDelaySeconds * 1000L
                    mainHandler.postDelayed(runnable, time)
                }
            } else {
                resetNaming()
                namingSuccessLayout.setVisibility(View.GONE)
            }
        } else {
            resetNaming()
            namingSuccessLayout.setVisibility(View.GONE)
        }
    }

    fun getBottomHolder(): JalmeVikBottomHolder {
        return bottomHolder
    }

    fun getCallback(): ChatCallback? {
        return callback
    }

    override fun getGameInfo(): JalmeVikGameInfo? {
        return presenter.gameInfo
    }

    fun getGiftBannerAnimView(): GiftBannerAnimView {
        return giftBannerView
    }

    /** Whether the room is in a game, as the presenter's room info says. */
    fun isGameing(): Boolean = presenter.isGaming()

    fun getPresenter(): JalmeVikGamePresenter {
        return presenter
    }

    /**
     * Returns a copy, so callers cannot change the adapter's own item list.
     */
    override fun getPublicScreenMsg(): List<TalteRioMsg> {
        val adapter = messageList.noteList
        return ArrayList<TalteRioMsg>(adapter.items as Collection<TalteRioMsg>)
    }

    fun getSeatListHolder(): SeatHighlighter {
        return seatHolder
    }

    fun getStageMainHolder(): JalmeVikStageManager {
        return stageHolder
    }

    /**
     * Shows the progress bar once the score reaches 1. The remaining amount is namingTotal minus
     * the score, clamped at zero: with namingTotal 81, a score of 50 leaves 31 and a score of 90
     * leaves 0. It then compares lightAmount with the gift ids of the first two configured gifts.
     */
    fun onLightUpdate(lightAmount: Int, score: Long) {
        LogUtil.enqueue("JalmeVikGameView", 10001, 3, "light update Naming Process, score = {}", score)
        if (score >= 1) {
            namingProcessView.setVisibility(View.VISIBLE)
        } else {
            namingProcessView.setVisibility(View.GONE)
        }
        var toGo: Long = namingTotal - score
        if (toGo < 0) toGo = 0
        namingProcessView.setLeftValue(toGo.toInt())
        namingProcessView.updateProgress(score.toInt(), namingTotal.toInt(), false)
        val configManager = ConfigManager.INSTANCE
        if (lightAmount == configManager.getConstConfig().talentJalmeVik.getGiftAt(0).giftId) {
            com.google.android.gms.internal.fido.j_2.j(3)
        } else if (lightAmount == configManager.getConstConfig().talentJalmeVik.getGiftAt(1).giftId) {
            com.google.android.gms.internal.fido.j_2.j(2)
        }
    }

    /**
     * Dismisses the web dialog if one is still referenced and showing, and the volume dialog if
     * its reference still holds one.
     */
    override fun hideDialog() {
        val webDialogRef = WebDialogHelper.dialogRef
        if (webDialogRef != null && webDialogRef.get() != null && WebDialogHelper.dialogRef.get()!!.isShowing) {
            WebDialogHelper.dialogRef.get()!!.dismiss()
        }
        val volumeDialogRef = VolumeAdjustDialog.dialogRef
        if (volumeDialogRef != null) {
            val dialog = volumeDialogRef.get() as BaseDialog?
            dialog?.dismiss()
        }
    }

    /**
     * Requests title info for the room and writes the returned sing score into the presenter's
     * game info. It then refreshes progress as a user click, so the bar stays visible even while
     * lastScore is below 1. A failed request does nothing and leaves the progress as it was.
     */
    fun fetchMusicTitle(rid: Int, lastScore: Long, selfConcat: String) {
        MusicTitleRequester.requestMusicTitle(rid, selfConcat, object : Callback<JalmeVikGetMusicTitleInfo> {
            override fun onResult(info: JalmeVikGetMusicTitleInfo) {
                val newScore: Long = info.musicTitleInfo.singScore
                val curGameInfo: JalmeVikGameInfo? = presenter.gameInfo
                if (curGameInfo != null) curGameInfo.singScore = newScore
                val isTitled = info.is_titled
                refreshNamingState(this@JalmeVikGameView, isTitled, newScore, lastScore, true)
            }

            override fun onFailed(requestCode: Int, errorMessage: String?) {}
        })
    }

    override fun listRefresh() {
        messageList.noteList.notifyDataSetChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // destroyed is false while attached. It is set back to true in both onClear and
        // onDetachedFromWindow, and the presenter is unregistered in both.
        presenter.destroyed = false
        // Registered on every attach and unregistered in both onClear and onDetachedFromWindow.
        EventBusUtil.register(presenter)
        // init has already started Unity for the first attach. After a detach has nulled the
        // player, this check starts it again.
        if (unityPlayer == null) {
            startUnityStage()
        }
        // Reports game type 42 while attached; onDetachedFromWindow reports -1.
        FirebaseHelper.reportGameType(42)
    }

    /**
     * Stops the presenter from receiving events without touching the player or the timers, which
     * only the detach path releases.
     */
    override fun onClear() {
        LogUtil.enqueue("JalmeVikGameView", 10001, 4, "onClear")
        EventBusUtil.unregister(presenter)
        presenter.destroyed = true
        com.google.android.gms.internal.fido.j_2.a = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        logDebug("onConfigurationChanged " + newConfig.toString())
        unityPlayer?.configurationChanged(newConfig)
    }

    /**
     * Undoes the attach and everything started since. It leaves the voice channel and switches the
     * background-music mode. It cancels the stage, bottom-bar, naming and banner timers and
     * queues, and pauses and detaches the Unity player. Finally it empties both handlers, so
     * nothing scheduled can run against the detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusUtil.unregister(presenter)
        presenter.destroyed = true
        VoiceManager.getInstance().leaveChannel("JalmeVikGamePresenter")
        SafeBgMusic.setMode(6)

        val stage = stageHolder
        val stageView = stage.readyHolder
        if (stageView != null) {
            val stageTimer = stageView.countdownTimer
            if (stageTimer != null) {
                stageTimer.cancel()
            }
            stageView.timerHolder.cancel()
        }
        val countdown = stage.overHolder
        if (countdown != null) {
            val countdownTimer = countdown.timer
            if (countdownTimer != null) {
                countdownTimer.cancel()
            }
        }
        val readyView = stage.startHolder
        if (readyView != null) {
            readyView.handler.removeCallbacksAndMessages(null)
        }
        // Returns the stage light state to 0, the value init set.
        stage.lightState = 0
        val soundPlayer = stageHolder.soundPlayer
        soundPlayer.handler.removeCallbacksAndMessages(null)
        soundPlayer.playListener = null
        // Restores the sound player's empty key and -1 stream id from init, after its handler
        // queue and listener have been cleared.
        soundPlayer.curSoundKey = ""
        soundPlayer.curStreamId = -1

        giftBannerView.topView.reset()
        giftBannerView.bottomView.reset()
        val comboManager = giftBannerView.controller
        if (comboManager != null) {
            // Both combo queues are emptied, so no queued banner plays after the view comes back.
            comboManager.pendingQueue.clear()
            comboManager.queue.clear()
        }

        val bottom = bottomHolder
        val handleBtn = bottom.handleBtn
        val progressView = handleBtn.progressView
        val progressTimer = progressView.timer
        if (progressTimer != null) {
            progressTimer.cancel()
        }
        // Clears the progress view's tag and removes the pending grab runnable from the handle
        // button.
        progressView.setTag("")
        handleBtn.removeCallbacks(bottom.grabRunnable)

        val player = unityPlayer
        if (player != null) {
            player.pause()
            // The player is detached and then nulled, which tells onAttachedToWindow to recreate
            // it.
            ViewUtil2.detachView(unityPlayer)
            unityPlayer = null
        }
        // Clears every callback the shared player manager holds, not only the ready listener this
        // view added.
        UnityPlayerManager.getInstance().callbacks.clear()
        friendPopup.release()
        if (namingProcessView.completed) {
            namingProcessView.completed = false
        }
        val namingTimer = namingProcessView.countDownTimer
        if (namingTimer != null) {
            namingTimer.cancel()
        }
        namingProcessView.countDownTimer = null
        namingProcessView.timerHelper.cancel()
        satisfactionView.mainHandler.removeCallbacksAndMessages(null)
        mainHandler.removeCallbacksAndMessages(null)
        FirebaseHelper.reportGameType(-1)
    }

    override fun onPause(destroy: Boolean) {
        logDebug("onPause")
    }

    override fun onPushRoomMsg(msgList: MutableList<TalteRioMsg>) {
        // The list must be an ArrayList at runtime, because it is cast before being appended.
        messageList.appendItems(msgList as ArrayList<TalteRioMsg>)
    }

    override fun onResume() {
        logDebug("onResume")
        val bar = actionBar
        if (bar != null) {
            // Posts the task to the action bar, so it runs on the UI thread after the messages
            // already queued there.
            bar.post(com.bribelor.libtcp.base.DispatchTask(bar, 3))
        }
    }

    /**
     * Appends the user's own message straight to the adapter's items, refreshes the list, then
     * lets the wrapper update its scroll state.
     */
    override fun onSelfSendMsg(info: TalteRioMsg) {
        val adapter = messageList.noteList
        adapter.items.add(info)
        adapter.notifyDataSetChanged()
        messageList.refreshScrollState()
    }

    /**
     * Resumes the player, gives it focus and reports window focus when this view becomes visible.
     * Any other visibility pauses it.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        logDebug("onVisibilityChanged, visibility=$visibility")
        if (visibility == View.VISIBLE) {
            val player = unityPlayer
            if (player != null) {
                player.resume()
                player.requestFocus()
                player.windowFocusChanged(true)
            }
        } else {
            unityPlayer?.pause()
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        logDebug("onWindowFocusChanged $hasWindowFocus")
        unityPlayer?.windowFocusChanged(hasWindowFocus)
    }

    override fun setCallback(callback: ChatCallback?) {
        this.callback = callback
    }

    /**
     * Sends the same face to both the seat row and the stage, so both places show it.
     */
    override fun showUserFace(uid: Int, face: FaceInfo?, seatNum: Int) {
        seatHolder.showUserFace(uid, face, seatNum)
        stageHolder.showUserFace(uid, face, seatNum)
    }

    /**
     * Passes the room to the presenter and the message list, then updates the header. Owners and
     * admins get a clickable lock that shows the open or closed state. Other users see a static
     * lock only while entry is closed, and no lock when entry is allowed.
     */
    override fun updateRoomInfo(info: TalteRioInfo) {
        presenter.setRoomInfo(info)
        messageList.addNoteMessage(info)
        roomNameView.setText(info.name)
        noticeIv.setVisibility(if (info.isVipRoom) VISIBLE else GONE)
        if (info.isSelfOwner || info.isSelfAdmin) {
            roomLockView.setOnClickListener(ActionClickListener(4, this, info))
            roomLockView.setVisibility(VISIBLE)
            val id: Int =
                if (info.isAllowEnter) R.drawable.music_hum_lock_open else R.drawable.music_hum_lock_close
            roomLockView.setImageResource(id)
        } else {
            roomLockView.setOnClickListener(null)
            if (info.isAllowEnter) {
                roomLockView.setVisibility(GONE)
            } else {
                roomLockView.setVisibility(VISIBLE)
                roomLockView.setImageResource(R.drawable.game_lock_icon)
            }
        }
    }

    companion object {

        const val DEFAULT_ZERO: Int = 0

        fun logDebug(msg: String) {
            DebugLogger.debug("JalmeVikGameView", msg)
        }

        /**
         * Loads the configured gift's cover at 60 dp square with priority 1. It returns the
         * matching entry from the gift config, looked up by gift id, and the result is nullable.
         */
        fun loadGiftIcon(imageView: ImageView, giftIndex: Int): GiftInfo? {
            val configManager = ConfigManager.INSTANCE
            val bottomGift = configManager.getConstConfig().talentJalmeVik.getGiftAt(giftIndex)
            val giftUrl: String = bottomGift.coverImage
            val info = ImageLoadInfo()
            info.priority = 1
            info.width = ScreenUtils.dpToPx(60f)
            info.height = ScreenUtils.dpToPx(60f)
            ImageLoader.display(imageView, giftUrl, info, null)
            return configManager.getGiftConfig().findGift(bottomGift.giftId)
        }

        /**
         * Recomputes progress from a title response. A titled newScore above namingTotal raises
         * the target to newScore + 1 and marks a challenge stage: with a target of 81 and a
         * newScore of 95, the target becomes 96. The bar hides only when lastScore is below 1 and
         * the call is not from a user click. The remaining amount is measured from lastScore, not
         * newScore.
         */
        @JvmStatic
        fun refreshNamingState(
            view: JalmeVikGameView,
            isTitled: Boolean,
            newScore: Long,
            lastScore: Long,
            isFromUserClick: Boolean
        ) {
            val isChallengeStage: Boolean
            if (isTitled && newScore > view.namingTotal) {
                view.namingTotal = newScore + 1
                LogUtil.enqueue("JalmeVikGameView", 10001, 3, "Song naming total value changed!")
                isChallengeStage = true
            } else {
                isChallengeStage = false
            }
            if (lastScore < 1 && !isFromUserClick) {
                view.namingProcessView.setVisibility(View.GONE)
            } else {
                view.namingProcessView.setVisibility(View.VISIBLE)
            }

            // The Long difference is narrowed to Int before clamping: a target of 96 with a
            // lastScore of 95 leaves 1, and a lastScore of 100 leaves 0.
            var leftGo: Int = (view.namingTotal - lastScore).toInt()
            if (leftGo < 0) leftGo = 0
            view.namingProcessView.setLeftValue(leftGo)
            view.namingProcessView.updateProgress(
                lastScore.toInt(),
                view.namingTotal.toInt(),
                isChallengeStage
            )
        }
    }
}
