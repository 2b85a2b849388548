/*
 * Presents five face icons scoring 1 to 5 plus a close button, and starts hidden; the caller makes
 * it visible and may set gameInfo. Tapping a face reports a GradeSong tracking event, greys the
 * previously selected face, shows the tapped face in colour, stores its score and hides the view
 * after 500 ms on the main thread. selectedScore links the click handlers and resetIcons, so each
 * handler must call resetIcons before it stores its new score.
 */
package com.talvavia.solsavio.module.jalmevik

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.plugins.ApiFactory
import com.bribelor.base.util.ClickUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo
import tracking.TrackService

class JalmeVikSatisfactionSelectView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    val closeView: AppCompatImageView
    val angryView: AppCompatImageView
    val whiteEyesView: AppCompatImageView
    val heHeView: AppCompatImageView
    val baredTeethView: AppCompatImageView
    val perfectView: AppCompatImageView

    /**
     * Uses the main looper so the delayed hide changes visibility on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    var gameInfo: JalmeVikGameInfo? = null
    /**
     * Score of the highlighted face, 1..5, or -1 before any choice; resetIcons reads it to know
     * which icon to grey.
     */
    var selectedScore = -1

    init {
        LayoutInflater.from(context).inflate(R.layout.music_hum_satisfaction_select_view, this)

        closeView = findViewById(R.id.close_iv)
        angryView = findViewById(R.id.angry_iv)
        whiteEyesView = findViewById(R.id.white_eyes_iv)
        heHeView = findViewById(R.id.he_he_iv)
        baredTeethView = findViewById(R.id.bared_teeth_iv)
        perfectView = findViewById(R.id.perfect_iv)

        visibility = GONE

        bindClickListeners()
    }

    fun bindClickListeners() {
        // Close only hides the view; it sends no event and keeps selectedScore.
        ClickUtil.setClickListener(closeView) {
            visibility = GONE
        }

        ClickUtil.setClickListener(angryView) {
            val ANGRY_VALUE = 1

            // The event is sent before the icons change, so every tap reports, even when the same
            // face is chosen again.
            reportScore(ANGRY_VALUE)

            // Must run before selectedScore is updated, so the old choice is the icon that gets
            // greyed.
            resetIcons()
            selectedScore = ANGRY_VALUE

            angryView.setImageResource(R.drawable.angry_icon)

            // Each tap posts its own hide; none of them cancels an earlier one.
            hideDelayed(500)
        }

        ClickUtil.setClickListener(whiteEyesView) {
            val WHITE_EYES_VALUE = 2
            reportScore(WHITE_EYES_VALUE)

            resetIcons()
            selectedScore = WHITE_EYES_VALUE

            whiteEyesView.setImageResource(R.drawable.white_eyes_icon)

            hideDelayed(500)
        }

        ClickUtil.setClickListener(heHeView) {
            val HE_HE_VALUE = 3
            reportScore(HE_HE_VALUE)

            resetIcons()
            selectedScore = HE_HE_VALUE

            heHeView.setImageResource(R.drawable.he_he_icon)

            hideDelayed(500)
        }

        ClickUtil.setClickListener(baredTeethView) {
            val BARED_TEETH_VALUE = 4
            reportScore(BARED_TEETH_VALUE)

            resetIcons()
            selectedScore = BARED_TEETH_VALUE

            baredTeethView.setImageResource(R.drawable.bared_teeth_icon)

            hideDelayed(500)
        }

        ClickUtil.setClickListener(perfectView) {
            val PERFECT_VALUE = 5
            reportScore(PERFECT_VALUE)

            resetIcons()
            selectedScore = PERFECT_VALUE

            perfectView.setImageResource(R.drawable.perfect_icon)

            hideDelayed(500)
        }
    }

    fun reportScore(score: Int) {
        // Game fields are added only when gameInfo is set; otherwise the event carries just the
        // score. game_id joins rid, start timestamp and round with underscores, e.g. 7, 1000 and 2
        // give "7_1000_2".
        val data: MutableMap<String, Any> = mutableMapOf()
        gameInfo?.also {
            data["game_id"] = "${it.rid}_${it.gameStartTimestamp}_${it.curRound}"
            data["target_uid"] = it.curSing
            data["song_id"] = it.cardId
        }

        data["score"] = score

        ApiFactory.getApi(TrackService::class.java).trackMap("GradeSong", data)
    }

    fun hideDelayed(delay: Long) {
        mainHandler.postDelayed({
            visibility = GONE
        }, delay)
    }

    // Greys out the currently selected icon, or all icons when nothing is selected
    fun resetIcons() {
        // The ids 1..5 match the score constants in bindClickListeners; -1 or any other value
        // greys every face.
        if (selectedScore == 1) {
            angryView.setImageResource(R.drawable.angry_grey_icon)
        } else if (selectedScore == 2) {
            whiteEyesView.setImageResource(R.drawable.white_eyes_grey_icon)
        } else if (selectedScore == 3) {
            heHeView.setImageResource(R.drawable.he_he_grey_icon)
        } else if (selectedScore == 4) {
            baredTeethView.setImageResource(R.drawable.bared_teeth_grey_icon)
        } else if (selectedScore == 5) {
            perfectView.setImageResource(R.drawable.perfect_grey_icon)
        } else {
            angryView.setImageResource(R.drawable.angry_grey_icon)
            whiteEyesView.setImageResource(R.drawable.white_eyes_grey_icon)
            heHeView.setImageResource(R.drawable.he_he_grey_icon)
            baredTeethView.setImageResource(R.drawable.bared_teeth_grey_icon)
            perfectView.setImageResource(R.drawable.perfect_grey_icon)
        }
    }
}
