/*
 * Shows an empty-state panel for a video player, made of an inflated layout with a description, a
 * select-video label and a horizontal row of platform icons. init inflates the layout and sets up
 * the row's layout manager, divider decoration and adapter. bind then sets both texts and appends
 * platforms to the adapter's list before notifying it. LabelItemDecoration leaves a gap before
 * every icon but the first and paints a thin bar in each gap, creating its Paint on first use.
 * When the height is wrap_content, measuring forces a 16:9 height from the width.
 */
package com.talvavia.solsavio.module.lantaren.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.ViewUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.locale2.ResUtil
import service.api.RoomActionHandler
import videoempty.VideoEmptyDes
import app.callbacks2.VideoPlatform

abstract class BaseVideoEmptyView : PluginRelativeLayout {
    // Draws a short vertical divider between adjacent labels
    class LabelItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Gap in dp to the left of every icon except the first; the divider bar is centred inside
         * this gap.
         */
        private val offset = 17
        /**
         * Created on the first draw that has a divider to paint, then reused for every later bar.
         */
        private var paint:Paint?=null
        private val thickness = 1
        private val height = 6

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            // Adapter position 0 gets no left gap, so the row starts flush; every other item is
            // pushed right by offset dp.
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.left = 0
            } else {
                outRect.left = ViewUtils.dpToPx(offset)
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val childCount = parent.childCount
            // Starts at 1 because the first laid-out child has nothing to its left to separate.
            for (i in 1 until childCount) {
                val child: View = parent.getChildAt(i) ?: continue
                // Steps back half of offset plus thickness (18 dp gives 9 dp) from the child's
                // left edge, so the 1 dp bar runs from 9 dp to 8 dp before the child, centred in
                // the 17 dp gap.
                val dividerLeft = child.left - ViewUtils.dpToPx(offset + thickness) / 2
                val centerY = (child.top + child.bottom) / 2
                // Centres the 6 dp bar vertically on the child's midline.
                val dividerTop = centerY - ViewUtils.dpToPx(height) / 2
                val dividerRect = Rect(
                    dividerLeft,
                    dividerTop,
                    dividerLeft + ViewUtils.dpToPx(thickness),
                    dividerTop + ViewUtils.dpToPx(height)
                )
                if (paint==null){
                        paint= Paint()
                        paint?.color = ResUtil.getColor2(R.color.white_alpha30)
                        paint?.style=Paint.Style.FILL
                    LogUtil.enqueue("LabelDecoration", 10001, 3, "paint init")
                }

                // paint is non-null here because the block above sets it the first time through.
                c.drawRect(dividerRect, paint!!)
            }
        }

    }
    class VideoTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Backing list read directly by getItemCount and onBindViewHolder; whoever changes it must
         * notify the adapter, as bind does.
         */
        val items = arrayListOf<VideoPlatform>()


        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ImageViewHolder){
                // onCreateViewHolder builds only ImageViewHolders, so this check always passes;
                // the icon shows the platform's white label resource.
                holder.icon.setImageResource(items[position].labelWhiteResId)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ImageViewHolder(ImageView(parent.context).apply {
                // The icon size is chosen from the login state when the holder is created: 50×12
                // dp when logged in, 29×20 dp otherwise, with FIT_XY stretching the image to fill
                // that box.
                layoutParams = if (ApiFactory.getApi(RoomActionHandler::class.java).isLoggedIn()){
                    ViewGroup.LayoutParams(ViewUtils.dpToPx(50f),ViewUtils.dpToPx(12f))
                }else{
                    ViewGroup.LayoutParams(ViewUtils.dpToPx(29f),ViewUtils.dpToPx(20f))
                }
                scaleType = ImageView.ScaleType.FIT_XY
            })
        }
    }

    class ImageViewHolder(val icon:ImageView):RecyclerView.ViewHolder(icon)

    /**
     * Filled by init and null before it, which is why every access uses a safe call.
     */
    var nameIv: ImageView?=null
    var descriptionTv: TextView?=null
    @JvmField
    var selectVideoTv: TextView?=null
    var videoTypeRv: RecyclerView?=null

    /**
     * Created in init; until then bind's list update and notify do nothing.
     */
    private var typeAdapter:VideoTypeAdapter?=null

    constructor(context: Context): super(context)

    /**
     * Inflates video_empty_view with this view as parent, then looks up the children and lays out
     * the icon row horizontally, left to right.
     */
    override fun init() {
        LayoutInflater.from(mContext).inflate(R.layout.video_empty_view,this)
        nameIv=findViewById(R.id.video_player_name_iv)
        descriptionTv=findViewById(R.id.video_player_empty_description_tv)
        selectVideoTv=findViewById(R.id.video_player_select_video_tv)
        videoTypeRv=findViewById(R.id.video_type_rv)
        videoTypeRv?.layoutManager=LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL,false)
        videoTypeRv?.addItemDecoration(LabelItemDecoration())

        typeAdapter= VideoTypeAdapter()
        videoTypeRv?.adapter=typeAdapter
    }

    /**
     * The texts are replaced, but platforms are appended to the adapter's existing list, and the
     * whole row is redrawn.
     */
    fun bind(videoEmptyDes: VideoEmptyDes){
        descriptionTv?.text = videoEmptyDes.description
        selectVideoTv?.text = videoEmptyDes.selectVideoText
        typeAdapter?.items?.addAll(videoEmptyDes.videoTypeList)
        typeAdapter?.notifyDataSetChanged()
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs)


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With wrap_content height, the view keeps a 16:9 ratio to its width
        if (layoutParams.height==ViewGroup.LayoutParams.WRAP_CONTENT){
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // For example, 1080 px of width gives 1080 * 9 / 16 = 607 px, because integer division
            // drops the .5; the EXACTLY spec makes the children lay out against that height.
            val height = width * 9 / 16
            super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
            return
        }
        // Fixed or match_parent heights pass to the parent's measure unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Lets children draw outside this view's bounds once content is attached.
     */
    override fun onAttachedContent() {
        clipChildren=false
    }

}
