/*
 * Shows a full-screen dialog that pages through medals one at a time, starting at a requested
 * medal. The companion show stores uid, type and medal id before the fragment is added. This lets
 * onCreate use type as the key for the activity-scoped MedalListViewModel, which holds the medal
 * list and the screenshot. Once the view exists, each list emission is flattened into the pager
 * adapter together with a gift-progress map. Only the first emission that finds the requested
 * medal moves the pager. The background is either the view model's screenshot, masked, decorated
 * and blurred, or a plain colour.
 */
package com.talvavia.module.medal.preview

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.bribelor.base.util.BitmapBlur
import com.bribelor.base.util.BitmapUtil
import com.bribelor.base.util.DensityUtil
import com.bribelor.configservice.ConfigService
import com.bribelor.configservice.model.gift.GiftInfo
import com.talvavia.module.medal.R
import com.talvavia.module.medal.detail.MedalListViewModel
import com.talvavia.module.medal.detail.MedalItem
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment
import res.StringRes2
import medal.preview.MedalPreviewAdapter2
import windowutil.WindowUtils

class MedalPreviewDialogFragment : BaseDialogFragment() {


    private lateinit var mMedalPreviewClose: ImageView
    private lateinit var mMedalPreviewLeft: ImageView
    private lateinit var mMedalPreviewRight: ImageView
    private lateinit var mMedalPreviewViewpager: ViewPager2

    private var uid = 0
    private var type = ""
    /**
     * Medal to open on; it is compared with MedalItem.info.id only while currentPosition is still
     * -1.
     */
    internal var currentMedalId = 0
    private var viewModel: MedalListViewModel? = null
    private lateinit var adapter: MedalPreviewAdapter2

    /**
     * -1 means no page has been positioned yet. It is set by onPageSelected or by the initial
     * search, and after that, later list emissions no longer move the pager.
     */
    var currentPosition = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置全屏
        setStyle(
            DialogFragment.STYLE_NORMAL,
            android.R.style.Theme_NoTitleBar_Fullscreen
        )

        // The view model comes from the activity's store under the key type, so it is the same
        // instance other screens in the activity obtain with that key. type must already be set by
        // init, which show does before the fragment is added.
        viewModel = ViewModelProvider(requireActivity()).get(type, MedalListViewModel::class.java)

        adapter = MedalPreviewAdapter2(uid)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)  // 去除标题栏
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.medal_preview_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Size and background are applied in onStart, when the dialog's window exists. The
        // transparent window lets the view's own background fill the screen.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//dialog全屏显示
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//透明背景
            WindowUtils.setFullScreen(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        initData()

       // Drawing is posted so it runs after the view is attached. It paints straight into the view
       // model's `medalBitmap` (the screen shot taken before opening), not into a copy. A recycled
       // or missing screenshot falls back to a plain colour.
       view.post {
           val shot = viewModel?.medalBitmap
           if(shot != null && !shot.isRecycled) {
               val newBitmap =
                   drawImageToBitmap(R.drawable.medal_preview_top_image, shot)
               view.background = BitmapDrawable(resources, BitmapBlur.blur(newBitmap, newBitmap.width, newBitmap.height, 10f, 5f))
           }else{
               view.setBackgroundColor(StringRes2.getColor(R.color.medal_preview_bg))
           }
       }

    }

    /**
     * Paints in place on the passed bitmap and returns that same object. It first covers the
     * bitmap with the mask colour, then draws the drawable horizontally centred at the top.
     */
    private fun drawImageToBitmap(@DrawableRes rid: Int, bitmap: Bitmap): Bitmap {
        val canvas = Canvas(bitmap)
        canvas.drawColor(StringRes2.getColor(R.color.medal_preview_mask))
        val image = BitmapUtil.drawableToBitmap(resources.getDrawable(rid))
        canvas.drawBitmap(
            image,
            (DensityUtil.getScreenWidth() - image.width * canvas.density / image.density) * 1F / 2,
            0F,
            Paint(Paint.ANTI_ALIAS_FLAG)
        )
        return bitmap
    }

    private fun initViews(view: View) {
        mMedalPreviewClose = view.findViewById(R.id.medal_preview_close)
        mMedalPreviewLeft = view.findViewById(R.id.medal_preview_left)
        mMedalPreviewRight = view.findViewById(R.id.medal_preview_right)
        mMedalPreviewViewpager = view.findViewById(R.id.medal_preview_viewpager)

        // Both arrows get a top margin of 44.8% of the screen height; on a 2000 px screen that is
        // 896 px.
        val y = (DensityUtil.getScreenHeight() * 0.448).toInt()

        (mMedalPreviewLeft.layoutParams as ConstraintLayout.LayoutParams).topMargin = y
        (mMedalPreviewRight.layoutParams as ConstraintLayout.LayoutParams).topMargin = y


        mMedalPreviewViewpager.adapter = adapter
        mMedalPreviewViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The left arrow is hidden on the first page and the right arrow on the last, so
                // with a single medal both are hidden. The check runs on every scroll frame.
                if (position == 0) {
                    mMedalPreviewLeft.visibility = View.GONE
                } else {
                    mMedalPreviewLeft.visibility = View.VISIBLE
                }

                if (position == mMedalPreviewViewpager.adapter!!.itemCount - 1) {
                    mMedalPreviewRight.visibility = View.GONE
                } else {
                    mMedalPreviewRight.visibility = View.VISIBLE
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
            }
        })

        mMedalPreviewClose.setOnClickListener(View.OnClickListener { dismiss() })

        // ViewPager2 clamps the target index to the adapter's range, so an out-of-range step stays
        // on the current page.
        mMedalPreviewLeft.setOnClickListener {
            mMedalPreviewViewpager.setCurrentItem(mMedalPreviewViewpager.currentItem - 1, true)
        }

        mMedalPreviewRight.setOnClickListener {
            mMedalPreviewViewpager.setCurrentItem(mMedalPreviewViewpager.currentItem + 1, true)
        }

    }


    private fun initData() {
        viewModel?.apply {
            medalList.observe(viewLifecycleOwner) {
                val medalInfo = arrayListOf<MedalItem>()
                // Every group is flattened into one page list, in group order.
                it.forEach {
                    medalInfo.addAll(it)
                }
                // Maps gift id to its progress totalNum and its config GiftInfo, using an empty
                // GiftInfo when the config has no match. A repeated gift id keeps its last entry,
                // and a null progress list or null entries add nothing.
                val map = ArrayMap<Int, Pair<Int, GiftInfo>>()
                val giftConfig = ConfigService.getInstance().giftConfig
                val gifts = dataSource?.giftMedalProgress
                gifts?.filterNotNull()?.forEach { giftDetail ->
                    val gift = giftConfig.findGift(giftDetail.giftId) ?: GiftInfo()
                    map[giftDetail.giftId] = Pair(giftDetail.totalNum, gift)
                }
                // The map is assigned before refresh so the refreshed pages can read it.
                adapter.giftInfoMap = map
                adapter.refresh(medalInfo)
                if (currentPosition == -1) {
                    // If several medals share the id, the last match wins. If none matches,
                    // currentPosition stays -1 here and the search runs again on the next
                    // emission.
                    for ((i,v) in medalInfo.withIndex() ){
                        if(v.info.id == currentMedalId){
                            currentPosition = i
                        }
                    }
                    if(currentPosition >= 0){
                        // Jumps without animation so the dialog opens directly on the requested
                        // medal.
                        mMedalPreviewViewpager.setCurrentItem(currentPosition, false)
                    }
                }

            }
        }
    }

    companion object {
        /**
         * init runs before show, so the fields are set by the time onCreate reads type and uid.
         * The tag is empty.
         */
        fun show(fragmentManager: FragmentManager, uid: Int, type: String, currentMedalId: Int) {
            MedalPreviewDialogFragment().apply {
                init(uid, type, currentMedalId)
                show(fragmentManager, "")
            }
        }
    }

    private fun init(uid: Int, type: String, currentMedalId: Int) {
        this.uid = uid
        this.type = type
        this.currentMedalId = currentMedalId
    }
}
