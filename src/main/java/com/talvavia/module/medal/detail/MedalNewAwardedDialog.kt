/*
 * Shows a dialog announcing newly awarded medals, using one, two or three medal slots filled from
 * a list passed in the fragment arguments. onCreateView inflates the layout and binds every view.
 * onViewCreated then reads the list and calls initItem, which picks a layout by count and fills
 * each slot through updateView. updateView looks up each medal's display config, loads its name
 * and icon, and resizes the slot. The size it receives also selects which shared layout
 * adjustments apply, so the three icon sizes act as mode flags. Rotating light images spin behind
 * the medals until the confirm button dismisses the dialog.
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
import com.bribelor.base.ui.Utils
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ViewUtil
import com.bribelor.configservice.ConfigService
import com.talvavia.module.medal.R
import com.talvavia.module.medal.base.AwardedMedalInfo
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment
import wk.ImageLoader
import wk.ImageOptions

/**
 * Callers must put an ArrayList of AwardedMedalInfo under NEW_AWARDED_MEDAL_INFO in the arguments,
 * because onViewCreated force-unwraps it.
 */
class MedalNewAwardedDialog : BaseDialogFragment() {

    private lateinit var mMedalAwardedTitleTv: TextView
    private lateinit var mMedalAwardedContentTv: TextView
    private lateinit var mMedalAwardedLight1: ImageView
    private lateinit var mMedalAwardedLight2: ImageView
    private lateinit var mMedalAwardedLight3: ImageView
    private lateinit var mItemMedalAwardedLightBig: ImageView
    private lateinit var mMedalAwardedMedalIv1: ImageView
    private lateinit var mMedalAwardedMedalTv1: TextView
    private lateinit var mMedalAwardedMedalLayout1: ConstraintLayout
    private lateinit var mMedalAwardedMedalIv2: ImageView
    private lateinit var mMedalAwardedMedalTv2: TextView
    private lateinit var mMedalAwardedMedalLayout2: ConstraintLayout
    private lateinit var mMedalAwardedMedalIv3: ImageView
    private lateinit var mMedalAwardedMedalTv3: TextView
    private lateinit var mMedalAwardedMedalLayout3: ConstraintLayout
    private lateinit var mMedalAwardedConfirm: TextView

    /**
     * Replaced wholesale in onViewCreated, so anything assigned to it before that is discarded.
     */
    var list = ArrayList<AwardedMedalInfo>()

    /**
     * Medal icon sides in dp for one, two, and three or more medals. updateView tests its size
     * argument against these by equality, so the three values must stay distinct.
     */
    private val oneSize = 120f
    private val twoSize = 100f
    private val threeSize = 80f

    /**
     * Slot widths in dp, which updateView applies in the one- and two-medal layouts.
     */
    private val lightOneSize = 200f
    private val lightTwoSize = 150f
    private val lightThreeSize = 100f
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_medal_new_awarded, container, false)
        initViews(view)
        return view
    }

    /**
     * Only the first three entries are shown. An empty list matches no branch, so the slots stay
     * as the XML defines them and no light spins. For example, with two items slot 3 is hidden,
     * both icons are 100 dp and lights 1 and 2 spin.
     */
    private fun initItem() {
        if (list.size == 1) {
            mMedalAwardedMedalLayout2.visibility = View.GONE
            mMedalAwardedMedalLayout3.visibility = View.GONE
            val item = list[0]
            updateView(item, mMedalAwardedMedalIv1, mMedalAwardedMedalTv1, oneSize)
            showAnimation(mMedalAwardedLight1)

        }
        if (list.size == 2) {
            mMedalAwardedMedalLayout3.visibility = View.GONE
            val item = list[0]
            updateView(item, mMedalAwardedMedalIv1, mMedalAwardedMedalTv1, twoSize)

            val item2 = list[1]
            updateView(item2, mMedalAwardedMedalIv2, mMedalAwardedMedalTv2, twoSize)
            showAnimation(mMedalAwardedLight1)
            showAnimation(mMedalAwardedLight2)
        }
        // Entries past the third are ignored. The three small lights are hidden here, and only the
        // big light spins behind the whole row.
        if (list.size >= 3) {
            val item = list[0]
            updateView(item, mMedalAwardedMedalIv1, mMedalAwardedMedalTv1, threeSize)

            val item2 = list[1]
            updateView(item2, mMedalAwardedMedalIv2, mMedalAwardedMedalTv2, threeSize)

            val item3 = list[2]
            updateView(item3, mMedalAwardedMedalIv3, mMedalAwardedMedalTv3, threeSize)
            mItemMedalAwardedLightBig.visibility = View.VISIBLE
            mMedalAwardedLight1.visibility = View.GONE
            mMedalAwardedLight2.visibility = View.GONE
            mMedalAwardedLight3.visibility = View.GONE
            showAnimation(mItemMedalAwardedLightBig)
        }
    }

    /**
     * Must run before initItem and updateView, because every lateinit field they read is assigned
     * here.
     */
    private fun initViews(view: View) {
        mMedalAwardedTitleTv = view.findViewById(R.id.medal_awarded_title_tv)
        mMedalAwardedContentTv = view.findViewById(R.id.medal_awarded_content_tv)
        mMedalAwardedLight1 = view.findViewById(R.id.medal_awarded_light_1)
        mMedalAwardedLight2 = view.findViewById(R.id.medal_awarded_light_2)
        mMedalAwardedLight3 = view.findViewById(R.id.medal_awarded_light_3)
        mMedalAwardedMedalIv1 = view.findViewById(R.id.medal_awarded_medal_iv_1)
        mMedalAwardedMedalTv1 = view.findViewById(R.id.medal_awarded_medal_tv_1)
        mMedalAwardedMedalLayout1 = view.findViewById(R.id.medal_awarded_medal_layout_1)
        mMedalAwardedMedalIv2 = view.findViewById(R.id.medal_awarded_medal_iv_2)
        mMedalAwardedMedalTv2 = view.findViewById(R.id.medal_awarded_medal_tv_2)
        mMedalAwardedMedalLayout2 = view.findViewById(R.id.medal_awarded_medal_layout_2)
        mMedalAwardedMedalIv3 = view.findViewById(R.id.medal_awarded_medal_iv_3)
        mMedalAwardedMedalTv3 = view.findViewById(R.id.medal_awarded_medal_tv_3)
        mMedalAwardedMedalLayout3 = view.findViewById(R.id.medal_awarded_medal_layout_3)
        mMedalAwardedConfirm = view.findViewById(R.id.medal_awarded_confirm)
        mItemMedalAwardedLightBig = view.findViewById(R.id.item_medal_awarded_light_big)


    }

    /**
     * The pivot is the view's centre. The rotation runs counter-clockwise from 0 to -359 degrees
     * over 10 s with a linear interpolator, so the speed stays constant at about 36 degrees per
     * second.
     */
    private fun showAnimation(imageView: View) {
        val rotateAnimation: Animation = RotateAnimation(
            0f, -359f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        rotateAnimation.duration = 10 * 1000L
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatCount = -1 //无限
        imageView.startAnimation(rotateAnimation)
    }


    /**
     * 更新view
     */
    private fun updateView(
        item: AwardedMedalInfo,
        view: ImageView,
        textView: TextView,
        size: Float
    ) {
        // Looked up by both level and medalId, so two medals with the same id but different levels
        // can show different art.
        val config = ConfigService.getInstance().medalConfig.findLevelDisplay(item.level, item.medalId)
        // If no display matches level and medalId, the name and icon keep their layout defaults, but
        // the size below is still applied.
        config?.let {
            // The name comes from detailTitle and the image source from levelTitle. The default
            // medal icon shows while the image loads and again if it fails.
            textView.text = it.detailTitle
            ImageLoader.load(
                it.levelTitle,
                view,
                ImageOptions.create()
                    .placeholder(R.drawable.medal_default_icon)
                    .error(R.drawable.medal_default_icon)
            )
        }

        // The cast requires the icon's parent to be a ConstraintLayout. The params are changed in
        // place without requestLayout, which takes effect because this runs from onViewCreated
        // before the first layout.
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = DensityUtil.dip2px(size)
        layoutParams.height = DensityUtil.dip2px(size)
        // The layout changes below touch shared slots, so for two or three medals they run once
        // per medal with the same values. With one medal, slot 1 widens to 200 dp around its 120
        // dp icon.
        if (size == oneSize) {
            mMedalAwardedMedalLayout1.layoutParams.width = DensityUtil.dip2px(lightOneSize)
        }

        // With two medals, both slots become 150 dp wide, and slot 2 is pulled 25 dp back over
        // slot 1. Each name label gets 20 dp of padding on both sides.
        if (size == twoSize) {
            mMedalAwardedMedalLayout1.layoutParams.width =
                DensityUtil.dip2px(lightTwoSize)
            (mMedalAwardedMedalLayout2.layoutParams as ViewGroup.MarginLayoutParams).width =
                DensityUtil.dip2px(lightTwoSize)
            (mMedalAwardedMedalLayout2.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                Utils.dpToPx(-25f)
            mMedalAwardedMedalTv1.setPaddingRelative(DensityUtil.dip2px(20f), 0, DensityUtil.dip2px(20f), 0)
            mMedalAwardedMedalTv2.setPaddingRelative(DensityUtil.dip2px(20f), 0, DensityUtil.dip2px(20f), 0)
        }

        // With three medals, slot widths keep their layout values. Slots 2 and 3 each overlap the
        // slot before them by 15 dp, and the labels are padded 15 dp on each side.
        if (size == threeSize) {
            (mMedalAwardedMedalLayout2.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                Utils.dpToPx(-15f)
            (mMedalAwardedMedalLayout3.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                Utils.dpToPx(-15f)
            mMedalAwardedMedalTv1.setPaddingRelative(DensityUtil.dip2px(15f), 0, DensityUtil.dip2px(15f), 0)
            mMedalAwardedMedalTv2.setPaddingRelative(DensityUtil.dip2px(15f), 0, DensityUtil.dip2px(15f), 0)
            mMedalAwardedMedalTv3.setPaddingRelative(DensityUtil.dip2px(15f), 0, DensityUtil.dip2px(15f), 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments or the list under this key are missing.
        list = arguments?.getParcelableArrayList<AwardedMedalInfo>(NEW_AWARDED_MEDAL_INFO)!!
        initItem()

        ViewUtil.setTouchEffect(mMedalAwardedConfirm)
        mMedalAwardedConfirm.setOnClickListener {
            dismiss()
        }

    }

    companion object {
        /**
         * Argument key under which callers store the awarded medal list.
         */
        const val NEW_AWARDED_MEDAL_INFO = "awarded"

    }
}
