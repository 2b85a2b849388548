/*
 * Holds the views of one title row and gives the adapter two display helpers: a delayed
 * fade-in/fade-out flash on flashingIv and a wear-button style switch. It also acts as a lifecycle
 * observer, which the adapter registers only for rows showing animated media, so that a visible
 * AnimatedDrawable in svgaImageView stops on pause and restarts on resume. The flash animators are
 * bound to the item view's viewLifecycle.
 */
package user.title

import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.glide.AnimatedDrawable
import app.locale2.ResUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.MarqueeTextView
import com.talvodex.galsario.ex.animator.bindLife
import com.talvodex.galsario.ex.animator.doOnEnd
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import pl.droidsonroids.gif.GifImageView

/**
 * 称号列表
 *  */
class TitleViewHolder(v: View, val lifecycleOwner: LifecycleOwner) : RecyclerView.ViewHolder(v), DefaultLifecycleObserver {
    // 闪图
    val flashingIv: ImageView = v.findViewById(R.id.title_flashing_iv)

    // 称号类别
    val typeTv: TextView = v.findViewById<TextView?>(R.id.title_type_tv)

    // 使用倒计时
    val leftTimeTv: TextView = v.findViewById<TextView?>(R.id.title_left_time)
    val gifView: GifImageView = v.findViewById(R.id.title_gif_img_view)
    val svgaImageView: ImageView = v.findViewById<ImageView>(R.id.title_svga_img_view)
    val tagLayoutIv: LinearLayout = v.findViewById(R.id.title_tag_iv_layout)
    val platformCountTv: MarqueeTextView = v.findViewById(R.id.title_platform_count)
    val tagInfoTv: TextView = v.findViewById(R.id.title_tag_info_tv)
    private val tagInfoLayout: FrameLayout = v.findViewById(R.id.title_tag_info_layout)
    val wearButton: TextView = v.findViewById(R.id.title_wear_bt)
    val getTimeTv: TextView = v.findViewById(R.id.title_get_time_tv)
    val timeLayout: ConstraintLayout = v.findViewById(R.id.title_time_layout)


    init {
        // Below API 26 the tag text size is overridden with the value returned by dpToPx(6f).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            tagInfoTv.textSize = ScreenUtils.dpToPx(6f).toFloat()
        }
    }

    //    事件函数------------------------------------------------------------------
    fun playFlash(
        runCallback: Boolean,
        fadeInDurationMs: Long,
        fadeOutDurationMs: Long,
        function: () -> Unit,
    ) {
        // Made visible at alpha 0 so the flash starts hidden; the adapter sets it GONE again for
        // unselected rows when this holder is reused.
        flashingIv.visibility = View.VISIBLE
        flashingIv.alpha = 0f
        val itemAnimLife =
            this@TitleViewHolder.itemView.viewLifecycle
        // Fades in after a 300 ms delay, with FlashFadeOutAction chained on end; with the
        // adapter's 300 and 100 ms this gives about 700 ms from start to the end of the fade-out.
        val animator = flashingIv.animate()
            .alpha(1f)
            .setDuration(fadeInDurationMs)
            .setStartDelay(300)
        animator.doOnEnd(
            FlashFadeOutAction(
                this,
                fadeOutDurationMs,
                itemAnimLife,
                runCallback,
                function
            )
        )
        animator.bindLife(itemAnimLife)
        animator.start()
    }

    /**佩戴显示状态*/
    fun showWearState(status: Int) {
        // 1标识佩戴状态 0 取消佩戴
        if (status == 0) {
            // Status 0 shows the bold wear prompt and 1 the dimmed wearing style; any other value
            // leaves the button as it was.
            wearButton.text = ResUtil.getString2(R.string.user_title_wear)
            wearButton.background = ResUtil.getDrawable(R.drawable.shape_00ccf9_corner20)
            wearButton.setTextColor(ResUtil.getColor2(R.color.white))
            wearButton.typeface = Typeface.DEFAULT_BOLD
        }

        if (status == 1) {
            wearButton.text = ResUtil.getString2(R.string.user_title_wearing)
            wearButton.background = ResUtil.getDrawable(R.drawable.shape_ffffff_stroke1_corner48)
            wearButton.setTextColor(ResUtil.getColor2(R.color.white_alpha50))
            wearButton.typeface = Typeface.DEFAULT
        }
    }


    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        val drawable = svgaImageView.drawable
        // Only a visible AnimatedDrawable is paused, so rows that use the GIF view are not
        // touched.
        if (svgaImageView.visibility == View.VISIBLE && drawable is AnimatedDrawable) {
            drawable.running = false
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val drawable = svgaImageView.drawable
        // Restarts the same drawable when the owner resumes, matching the pause above.
        if (svgaImageView.visibility == View.VISIBLE && drawable is AnimatedDrawable) {
            drawable.start()
        }
    }

}
