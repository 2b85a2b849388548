/*
 * Loading screen for a game room. Construction inflates the layout and starts two animation
 * assets. showGame fills in the game icon and name, switches to the loading group and keeps it
 * updated through setLoadingProgress. showLoadingFailed swaps to the failure group with a retry
 * button. Both show methods re-anchor the status text under whichever group is showing.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.bribelor.base.ui.HWUIButton
import com.bribelor.base.ui.ViewUtils
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import ui.image.ImageLoadHelper
import app.locale2.ResUtil
import app.bravalia.flutter.isVisible

class VoiceGameRoomLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy so that each lookup happens after init has inflated the layout; each view is then found
     * once and cached.
     */
    private val loadingIconLay: Group by lazy { findViewById(R.id.loading_icon) }
    private val loadingFailLay: Group by lazy { findViewById(R.id.loading_fail) }
    private val loadingSvga: ImageView by lazy { findViewById(R.id.loading_svga) }
    private val loadingHandSvga: ImageView by lazy { findViewById(R.id.loading_hand_svga) }
    private val loadingGameIcon: ImageView by lazy { findViewById(R.id.loading_game_icon) }
    private val loadingNameTv: TextView by lazy { findViewById(R.id.loading_name_tv) }
    private val loadingTv: TextView by lazy { findViewById(R.id.loading_tv) }
    private val backBtn: HWUIButton by lazy { findViewById(R.id.back_btn) }

    init {
        // Must come before the display calls below, whose first access to the lazy fields needs
        // the children to exist.
        LayoutInflater.from(context).inflate(R.layout.voice_game_room_loading_view, this)

        ImageLoader.display("file:///android_asset/svga/little_game/little_game_loading_wz_body.svga", loadingSvga)
        ImageLoader.display("file:///android_asset/svga/little_game/little_game_loading_wz_hand.svga", loadingHandSvga)
    }

    fun setLoadingProgress(progress: Int) {
        // Example: progress 42 while the icon group is visible gives the loading text plus " 42%",
        // while -1 or 150 leaves the text unchanged.
        if (loadingIconLay.isVisible && progress in 0..100) {
            loadingTv.text = ResUtil.getString2(R.string.common_loading) + " $progress%"
        }
    }

    fun showGame(gameIcon: String, gameName: String) {
        ImageLoadHelper.loadCornered(12, loadingGameIcon, gameIcon)
        loadingNameTv.text = gameName

        loadingIconLay.visibility = VISIBLE
        loadingFailLay.visibility = GONE

        loadingTv.text = ResUtil.getString2(R.string.common_loading)
        (loadingTv.layoutParams as LayoutParams).apply {
            topToBottom = loadingNameTv.id
            topMargin = ViewUtils.dpToPxInt(8)
        }
    }

    fun showLoadingFailed(onBack: () -> Unit) {
        loadingFailLay.visibility = VISIBLE
        loadingIconLay.visibility = GONE

        loadingTv.text = ResUtil.getString2(R.string.loading_failed)
        backBtn.setText(ResUtil.getString2(R.string.retry))
        (loadingTv.layoutParams as LayoutParams).apply {
            // Anchors the status text directly under the failure group with no gap.
            topToBottom = R.id.loading_fail
            topMargin = 0
        }
        // Each call replaces the previous back callback.
        backBtn.setOnClickListener { onBack() }
    }
}
