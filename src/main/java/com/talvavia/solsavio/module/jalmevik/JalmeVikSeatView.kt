/*
 * Shows one seat of a game room. It reads which seat it stands for from the styled attribute, or
 * seatNum is set directly, and inflates its child views. updateSeat then looks up that seat in the
 * room info and picks one of three states. A missing seat gets the sealed mask, and an empty seat
 * gets a click that requests a seat change. An occupied seat loads the user through a cache
 * listener, opens the user dialog on click, and shows ready, rank, out and hand-up marks from the
 * game info. seatUid records the current occupant, and the click handlers do nothing until
 * gameCallback is set.
 */
package com.talvavia.solsavio.module.jalmevik

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import app.bootstrap.JalmeVikSyncSender
import app.bootstrap.SitDownCallback
import app.res.AttrIds
import app.lantaren.seat.SpeakerAnimPositioner

import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.component.faceanim.userface.UserFaceView
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender

import jalmevik.JalmeVikCallback
import jalmevik.SeatUserInfoListener
import jalmevik.SpeakerHideListener

/**
 * 座位view
 */
class JalmeVikSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Child views are assigned in init only after the layout is inflated, because findViewById
     * finds nothing before that.
     */
    val seatNumTv: TextView
    val readyImv: ImageView
    val headIv: DecorHeadImgView
    val nameTv: NameTextView
    val scoreTv: ImageView
    val sitMaskTv: TextView
    val speakerAnimView: SpeakerAnimView
    val handUpIv: ImageView
    val userFaceView: UserFaceView

    /**
     * The room seat this view shows. With attributes present it comes from index 0 of the styled
     * array, defaulting to 1; without attributes it stays 0 unless assigned. updateSeat uses it
     * for the lookup, and the empty-seat click uses it for the request.
     */
    var seatNum = 0
    /**
     * The uid of the seated user, or -1 when the seat is sealed or empty; only updateSeat changes
     * it.
     */
    var seatUid = -1
        private set
    /**
     * Both click handlers check this for null first, then cast it to JalmeVikGameView.GameCallback
     * to reach the presenter.
     */
    var gameCallback: JalmeVikCallback? = null

    init {
        if (attrs != null) {
            // The TypedArray is recycled right after the single read, so it must not be touched
            // afterwards.
            context.obtainStyledAttributes(attrs, AttrIds.jalmeVikSeatViewAttrs).let {
                seatNum = it.getInteger(0, 1)
                it.recycle()
            }
        }
        LayoutInflater.from(context).inflate(R.layout.music_hum_seat_view, this)
        // Lets child views draw beyond this layout's bounds.
        clipChildren = false

        seatNumTv = findViewById(R.id.seat_num_tv)
        readyImv = findViewById(R.id.ready_imv)
        headIv = findViewById(R.id.head_iv)
        nameTv = findViewById(R.id.name_tv)
        scoreTv = findViewById(R.id.score_tv)
        sitMaskTv = findViewById(R.id.sit_mask_tv)
        speakerAnimView = findViewById(R.id.speaker_anim_view)
        handUpIv = findViewById(R.id.hand_up_iv)
        userFaceView = findViewById(R.id.user_face_view)

        // Posting queues the positioner so it runs after the current frame's layout, once
        // speakerAnimView and headIv have been measured.
        speakerAnimView.post(SpeakerAnimPositioner(this@JalmeVikSeatView.speakerAnimView, this@JalmeVikSeatView.headIv))
        speakerAnimView.animEndListener = SpeakerHideListener(this)
    }

    /**
     * Clears only occupant marks; the sit mask, seat-number badge and click listener are left for
     * the caller to set.
     */
    fun resetSeat() {
        scoreTv.visibility = View.GONE
        readyImv.visibility = View.GONE
        headIv.visibility = View.INVISIBLE
        nameTv.text = ""
        handUpIv.visibility = View.GONE
    }

    /**
     * A seatNum of 0 or less hides the badge but keeps its space. Otherwise the background is
     * chosen by comparing uid with the logged-in uid. Empty seats pass -1, so they get the "other"
     * background unless LoginHelper.getUid() also returns -1.
     */
    fun updateSeatNum(seatNum: Int, uid: Int) {
        if (seatNum <= 0) {
            seatNumTv.visibility = View.INVISIBLE
            return
        }
        seatNumTv.visibility = View.VISIBLE
        seatNumTv.setBackgroundResource(
            if (LoginHelper.getUid() == uid) {
                R.drawable.spy_seat_num_self
            } else {
                R.drawable.spy_seat_num_other
            }
        )
        seatNumTv.text = seatNum.toString()
    }

    fun updateSeat(talteRioInfo: TalteRioInfo, jalmeVikGameInfo: JalmeVikGameInfo?) {
        // A null result means the room has no seat with this number.
        val seatInfo = talteRioInfo.getSeatInfoByNum(seatNum)
        if (seatInfo == null) {
            resetSeat()
            sitMaskTv.visibility = View.VISIBLE
            sitMaskTv.text = ""
            sitMaskTv.setBackgroundResource(R.drawable.music_hum_sit_seal)
            seatUid = -1
            // Passing -1 routes into the hiding branch of updateSeatNum.
            updateSeatNum(-1, -1)
        } else if (seatInfo.isEmpty) {
            resetSeat()
            sitMaskTv.visibility = View.VISIBLE
            sitMaskTv.text = ""
            sitMaskTv.setBackgroundResource(R.drawable.music_hum_sit_empty)
            seatUid = -1
            // The seat number is read when the click happens, not when the listener is set.
            setOnClickListener {
                val callback = gameCallback
                if (callback != null) {
                    val num = seatNum
                    val presenter = (callback as JalmeVikGameView.GameCallback).gameView.presenter
                    if (presenter != null) {
                        val roomInfo = presenter.getRoomInfo()
                        JalmeVikSyncSender.log("sitDown（坐下）")
                        // Requests a move to this seat in the current room, using the room id from
                        // the presenter.
                        GiftPacketSender.requestSeatChange(roomInfo.rid, num, SitDownCallback(0))
                    }
                }
            }
            // An empty seat has no occupant, so the badge always gets the "other" style.
            updateSeatNum(seatNum, -1)
        } else {
            sitMaskTv.visibility = View.INVISIBLE
            sitMaskTv.text = ""
            headIv.visibility = View.VISIBLE
            // The occupied branch starts with the mask hidden; it is shown again below only for
            // out or force-quit gamers.
            seatUid = seatInfo.uid

            // The cached user is delivered to a SeatUserInfoListener that holds this view.
            UserService.get().getCacheSimpleUser(seatInfo.uid, SeatUserInfoListener(this))
            // The uid comes from the seatInfo captured by this updateSeat call.
            setOnClickListener {
                val callback = gameCallback
                if (callback != null) {
                    val uid = seatInfo.uid
                    val presenter = (callback as JalmeVikGameView.GameCallback).gameView.presenter
                    if (presenter != null) {
                        val gameView = callback.gameView
                        RalroLixUserDialog.showFromSeat(gameView.context, uid, presenter, 1, gameView.callback)
                    }
                }
            }

            // The ready mark appears only outside a game and only for a seat that is ready.
            if (talteRioInfo.isGameing || !seatInfo.isReady) {
                readyImv.visibility = View.GONE
            } else {
                readyImv.visibility = View.VISIBLE
            }
            updateSeatNum(seatNum, seatInfo.uid)

            // Per-gamer marks apply only during a game that has game info; otherwise the hand-up
            // and rank icons are hidden.
            if (talteRioInfo.isGameing && jalmeVikGameInfo != null) {
                jalmeVikGameInfo.getGamer(seatInfo.uid)?.let {
                    // In statuses 9 and 10 the rank icon is hidden whatever the rank.
                    if (jalmeVikGameInfo.status == 9 || jalmeVikGameInfo.status == 10) {
                        scoreTv.visibility = View.GONE
                    } else {
                        val rank = it.rank
                        scoreTv.visibility = View.VISIBLE
                        // Only ranks 1 to 3 get an icon; for example, rank 4 or 0 falls through to
                        // GONE.
                        if (rank == 1) {
                            scoreTv.setImageResource(R.drawable.music_seat_rank_icon1)
                        } else if (rank == 2) {
                            scoreTv.setImageResource(R.drawable.music_seat_rank_icon2)
                        } else if (rank == 3) {
                            scoreTv.setImageResource(R.drawable.music_seat_rank_icon3)
                        } else {
                            scoreTv.visibility = View.GONE
                        }
                    }

                    // Out is checked before force-quit, so a gamer flagged both shows the out
                    // text.
                    if (it.isOut) {
                        headIv.visibility = View.VISIBLE
                        sitMaskTv.visibility = View.VISIBLE
                        sitMaskTv.text = context.getText(R.string.music_hum_seat_view_2)
                        sitMaskTv.setBackgroundResource(R.drawable.shape_60000000_corner_100)
                    } else if (it.isForceQuit) {
                        headIv.visibility = View.VISIBLE
                        sitMaskTv.visibility = View.VISIBLE
                        sitMaskTv.text = context.getText(R.string.game_leave)
                        sitMaskTv.setBackgroundResource(R.drawable.shape_60000000_corner_100)
                    }
                    // The hand-up icon needs both status 5 and this gamer's isGrab flag.
                    if (jalmeVikGameInfo.status == 5 && it.isGrab) {
                        handUpIv.visibility = View.VISIBLE
                    } else {
                        handUpIv.visibility = View.GONE
                    }
                } ?: run {
                    handUpIv.visibility = View.GONE
                    scoreTv.visibility = View.GONE
                }
            } else {
                handUpIv.visibility = View.GONE
                scoreTv.visibility = View.GONE
            }
        }
    }
}
