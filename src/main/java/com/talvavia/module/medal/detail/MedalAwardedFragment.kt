/*
 * Shows a dialog announcing one or more newly awarded medals, read from the "awarded" parcelable
 * list in the arguments. onCreateView inflates the layout and caches three medal slots, their
 * light views, a big light and the confirm button. onViewCreated then chooses a presentation by
 * medal count: it hides unused slots, binds each shown medal through bindMedal and starts a
 * looping spin on the matching lights. bindMedal fills in a slot's title and image from the medal
 * config and resizes its icon, and the icon size it is given also decides how the slot containers
 * are widened.
 */
package com.talvavia.module.medal.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialog6.BaseDialog
import app.image.ImageLoadInfo
import app.image.ImageLoader
import com.bribelor.base.util.PressFeedbackUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.base.AwardedMedalInfo

class MedalAwardedFragment : BaseDialog() {

    private lateinit var mMedalAwardedMedalLayout3: ConstraintLayout
    private lateinit var mMedalAwardedMedalTv3: TextView
    private lateinit var mMedalAwardedMedalIv3: ImageView

    private lateinit var mMedalAwardedMedalLayout2: ConstraintLayout
    private lateinit var mMedalAwardedMedalTv2: TextView
    private lateinit var mMedalAwardedMedalIv2: ImageView

    private lateinit var mMedalAwardedMedalLayout1: ConstraintLayout
    private lateinit var mMedalAwardedMedalTv1: TextView
    private lateinit var mMedalAwardedMedalIv1: ImageView

    private lateinit var mMedalAwardedLight3: ImageView
    private lateinit var mMedalAwardedLight2: ImageView
    private lateinit var mMedalAwardedLight1: ImageView
    private lateinit var mItemMedalAwardedLightBig: ImageView

    private lateinit var mMedalAwardedConfirm: TextView

    /**
     * Replaced in onViewCreated by the list from the arguments; at most the first three entries
     * are ever shown.
     */
    private var awardedMedals: ArrayList<AwardedMedalInfo> = ArrayList()

    /**
     * Icon sizes in dp: 120 for a single medal, 100 for two, and 80 for three or more. bindMedal
     * compares against these same values to decide how wide the containers become.
     */
    private val largeMedalSize = 120f
    private val mediumMedalSize = 100f
    private val smallMedalSize = 80f

    /**
     * Container widths in dp: 200 for slot 1 when one medal is shown, 150 for slots 1 and 2 when
     * two are shown.
     */
    private val largeMedalLayoutWidth = 200f
    private val mediumMedalLayoutWidth = 150f

    companion object {
        /**
         * 旋转动画
         */
        private fun startSpinAnimation(view: View) {
            // Pivots at 0.5 relative to self, so the view turns about its own center,
            // counterclockwise from 0 to -359 degrees.
            val rotateAnimation = RotateAnimation(
                0f,
                -359f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            // One turn every 10 seconds at constant speed; a repeat count of -1 makes it loop
            // indefinitely.
            rotateAnimation.duration = 10 * 1000L
            rotateAnimation.interpolator = LinearInterpolator()
            rotateAnimation.repeatCount = -1
            view.startAnimation(rotateAnimation)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_medal_new_awarded, container, false)
        view.apply {
            findViewById<TextView>(R.id.medal_awarded_title_tv)
            findViewById<TextView>(R.id.medal_awarded_content_tv)

            this@MedalAwardedFragment.apply {
                // These lateinit fields must be assigned here, because onViewCreated reads them
                // straight away.
                mMedalAwardedMedalLayout3 = findViewById(R.id.medal_awarded_medal_layout_3)
                mMedalAwardedMedalIv3 = findViewById(R.id.medal_awarded_medal_iv_3)
                mMedalAwardedMedalTv3 = findViewById(R.id.medal_awarded_medal_tv_3)

                mMedalAwardedMedalLayout2 = findViewById(R.id.medal_awarded_medal_layout_2)
                mMedalAwardedMedalIv2 = findViewById(R.id.medal_awarded_medal_iv_2)
                mMedalAwardedMedalTv2 = findViewById(R.id.medal_awarded_medal_tv_2)

                mMedalAwardedMedalLayout1 = findViewById(R.id.medal_awarded_medal_layout_1)
                mMedalAwardedMedalIv1 = findViewById(R.id.medal_awarded_medal_iv_1)
                mMedalAwardedMedalTv1 = findViewById(R.id.medal_awarded_medal_tv_1)

                mMedalAwardedLight1 = findViewById(R.id.medal_awarded_light_1)
                mMedalAwardedLight2 = findViewById(R.id.medal_awarded_light_2)
                mMedalAwardedLight3 = findViewById(R.id.medal_awarded_light_3)
                mItemMedalAwardedLightBig = findViewById(R.id.item_medal_awarded_light_big)
            }

            mMedalAwardedConfirm = findViewById(R.id.medal_awarded_confirm)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the arguments or the "awarded" list are missing. With an empty list, no
        // branch below matches: every slot keeps its layout defaults and nothing spins.
        awardedMedals = arguments?.getParcelableArrayList<AwardedMedalInfo>("awarded")!!
        // 根据数量 控制各个奖章动画 尺寸 标题 需要的动画数量
        if (awardedMedals.size == 1) {
            mMedalAwardedMedalLayout2.visibility = View.GONE
            mMedalAwardedMedalLayout3.visibility = View.GONE
            // 第1个
            bindMedal(awardedMedals[0], mMedalAwardedMedalIv1, mMedalAwardedMedalTv1, largeMedalSize)
            startSpinAnimation(mMedalAwardedLight1)
        }
        if (awardedMedals.size == 2) {
            mMedalAwardedMedalLayout3.visibility = View.GONE
            // 第1个
            bindMedal(awardedMedals[0], mMedalAwardedMedalIv1, mMedalAwardedMedalTv1, mediumMedalSize)
            // 第2个
            bindMedal(awardedMedals[1], mMedalAwardedMedalIv2, mMedalAwardedMedalTv2, mediumMedalSize)
            startSpinAnimation(mMedalAwardedLight1)
            startSpinAnimation(mMedalAwardedLight2)
        }
        // With three or more medals, only indices 0 to 2 are bound. The per-slot lights are hidden
        // and the single big light spins instead.
        if (awardedMedals.size >= 3) {
            // 第1个
            bindMedal(awardedMedals[0], mMedalAwardedMedalIv1, mMedalAwardedMedalTv1, smallMedalSize)
            // 第2个
            bindMedal(awardedMedals[1], mMedalAwardedMedalIv2, mMedalAwardedMedalTv2, smallMedalSize)
            // 第3个
            bindMedal(awardedMedals[2], mMedalAwardedMedalIv3, mMedalAwardedMedalTv3, smallMedalSize)
            mItemMedalAwardedLightBig.visibility = View.VISIBLE
            mMedalAwardedLight1.visibility = View.GONE
            mMedalAwardedLight2.visibility = View.GONE
            mMedalAwardedLight3.visibility = View.GONE
            startSpinAnimation(mItemMedalAwardedLightBig)
        }

        PressFeedbackUtils.addPressFeedback(mMedalAwardedConfirm)
        mMedalAwardedConfirm.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 绑定奖章相关信息
     * @param medal AwardedMedalInfo, 获得的奖章信息
     * @param medalIv ImageView 奖章Icon
     * @param medalTv TextView 奖章名称
     * @param dpSize Float 奖章大小
     */
    private fun bindMedal(medal: AwardedMedalInfo, medalIv: ImageView, medalTv: TextView, dpSize: Float) {
        // The lookup uses the medal's level and id. If it finds nothing, the title and image keep
        // their layout defaults, but the resizing below still runs.
        val medalConfig = ConfigManager.instance.medalConfig.config.findLevelDisplay(medal.level, medal.medalId)
        if (medalConfig != null) {
            medalTv.text = medalConfig.detailTitle

            // A failed load and a null source both show the default medal drawable.
            val loadInfo = ImageLoadInfo().apply {
                errorRes = R.drawable.ic_default_medal
                fallbackRes = R.drawable.ic_default_medal
            }
            ImageLoader.display(
                medalIv,
                medalConfig.levelTitle,
                loadInfo,
                null
            )
        }

        // The cast throws ClassCastException unless the icon's parent is a ConstraintLayout. Width
        // and height are set equal, so an 80 dp icon becomes a square of 80 dp converted to
        // pixels.
        val medalLayoutParams = medalIv.layoutParams as ConstraintLayout.LayoutParams
        medalLayoutParams.width = ScreenUtils.dpToPx(dpSize)
        medalLayoutParams.height = ScreenUtils.dpToPx(dpSize)

        // Exact float comparison works because callers always pass one of the size fields
        // themselves. The small size matches neither branch, so with three medals the containers
        // keep their layout widths.
        if (dpSize == largeMedalSize) {
            mMedalAwardedMedalLayout1.layoutParams.width = ScreenUtils.dpToPx(largeMedalLayoutWidth)
        }

        // For two medals, this runs once per bind, so the same widths and margin are written
        // twice. The negative start margin shifts slot 2 by 46 dp toward its start side.
        if (dpSize == mediumMedalSize) {
            mMedalAwardedMedalLayout1.layoutParams.width = ScreenUtils.dpToPx(mediumMedalLayoutWidth)

            val medalLayoutLayoutParams2 = mMedalAwardedMedalLayout2.layoutParams as ViewGroup.MarginLayoutParams
            medalLayoutLayoutParams2.width = ScreenUtils.dpToPx(mediumMedalLayoutWidth)
            medalLayoutLayoutParams2.marginStart = ScreenUtils.dpToPx(-46f)
        }
    }
}
