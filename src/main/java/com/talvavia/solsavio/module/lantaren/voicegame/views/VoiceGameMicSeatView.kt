/*
 * Draws one microphone seat in a voice-game room on top of BaseSeatView. init inflates the seat
 * layout and assigns the view fields that the base class uses. updateSeat first runs the base
 * update, then decides whether the muted-mic icon and the playing-game icon are shown.
 * getSubSource builds a source tag from the current room config.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import app.bravalia.flutter.setInvisible
import viewext.setInvisible
import app.bravalia.flutter.showIfHidden
import viewext.showIfHidden

class VoiceGameMicSeatView : BaseSeatView {
    private lateinit var forbidMicIv: ImageView
    private lateinit var playingGameIv: View

    /**
     * Assigns the base class's badge, head, speaker animation, face and container fields from this
     * layout, so those ids must exist in it.
     */
    override fun init() {
        LayoutInflater.from(context).inflate(R.layout.voice_game_room_mic_view, this)
        badgeImageView = findViewById(R.id.empty_view)
        forbidMicIv = findViewById(R.id.mic_iv)
        playingGameIv = findViewById(R.id.playing_game_iv)
        headImgView = findViewById(R.id.user_head_iv)
        speakerAnimView = findViewById(R.id.speaker_anim_view)
        userFaceView = findViewById(R.id.user_face_view)
        seatContainer = findViewById(R.id.room_couple_head_info_lay)
        headImgView?.setBorderColor(-10353)
        // The border width is 1 dp converted to pixels.
        headImgView?.setBorderWidth(ScreenUtils.dpToPx(1f))
    }

    override fun updateSeat(info: LantaRenInfo, seatInfo: LantaRenInfo.SeatInfo) {
        super.updateSeat(info, seatInfo)
        // The mute icon shows only when the seat cannot speak, except that a sealed seat always
        // hides it; an empty seat is checked first, so an empty sealed seat still follows
        // can_speak.
        if (seatInfo.isEmpty()) {
            forbidMicIv.visibility = if (seatInfo.can_speak) GONE else VISIBLE
        } else if (seatInfo.isSealed()) {
            forbidMicIv.visibility = GONE
        } else {
            forbidMicIv.visibility = if (seatInfo.can_speak) GONE else VISIBLE
        }
        LantaRenService.getInstance()
        // Invisible rather than gone, so the seat layout does not shift when the icon toggles.
        if (VoiceGameRoomViewModel.isUserSeated(seatInfo.uid)) {
            showIfHidden(playingGameIv)
        } else {
            setInvisible(playingGameIv)
        }

    }

    override fun getSubSource(): String {
        LantaRenService.getInstance()
        // Example: a welveRenType of 3 gives "game_type_3".
        return "game_type_" + VoiceGameRoomViewModel.state.config.welveRenType
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Lets children such as the speaker animation draw past the seat's bounds.
        clipChildren = false
    }
}
