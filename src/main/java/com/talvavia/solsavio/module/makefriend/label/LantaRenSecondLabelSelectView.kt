/*
 * Shows the playable seat labels for a seat count as a flow of tappable items and keeps at most
 * one marked selected. loadLabels rebuilds the label list and adds one item view per label in the
 * same order. Selection code therefore reads child i of the flow as the view for label i.
 * selectLabel updates the text styles, stores the index and posts an IntPair of the selected label
 * id and its game type on the EventBus. Getters fall back to 0 or an empty GameTypeLabel while
 * nothing is selected.
 */
package com.talvavia.solsavio.module.makefriend.label

import eventbus.EventBus
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.editionentity.GameTypeLabel
import com.bribelor.configservice.editionentity.LantaRenCreateUtil
import com.bribelor.widget.FlowLayout
import com.talvodex.galsario.ru.R
import app.model4.IntPair
import app.locale2.ResUtil

class LantaRenSecondLabelSelectView : LinearLayout {

    private val flowLayout: com.bribelor.widget.FlowLayout by lazy { findViewById<FlowLayout>(R.id.room_label_list_view) }
    /**
     * -1 means no selection, and the getters below then return their fallbacks.
     */
    var selectedIndex = -1
    @setparam:ColorRes
    var unSelectTextColor = R.color.color_text_secondary
    @setparam:DrawableRes
    var textBackGround = R.drawable.sel_create_room_bg_corner18
    private val labelList = ArrayList<GameTypeLabel>()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun hasLabels(): Boolean {
        return labelList.size > 0
    }

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.voice_room_label_select_view, this)
        // Child spacing is one pixel less than row spacing, e.g. if 8dp comes to 24 px,
        // childSpacing is 23 and rowSpacing 24.
        val spaceWidth: Float = ScreenUtils.dpToPx(8F).toFloat()
        flowLayout.childSpacing = (spaceWidth - 1).toInt()
        flowLayout.rowSpacing = spaceWidth
    }

    fun loadLabels(seatCount: Int) {
        labelList.clear()
        val seats: List<GameTypeLabel> = LantaRenCreateUtil.getPlayableSeats(seatCount)
        for (i in seats.indices) {
            labelList.add(seats[i])
        }
        // Reset before rebuilding so an old index cannot point at a child of the new list; with -1
        // every new item is styled unselected below.
        selectedIndex = -1
        flowLayout.removeAllViews()
        for (i in labelList.indices) {
            val info = labelList[i]
            val item = LantaRenLabelItemView(context)
            val tvName = item.labelTv
            tvName.setBackgroundResource(textBackGround)
            tvName.text = info.labelName
            // Each loop pass has its own i and tvName, so every listener selects its own item.
            tvName.setOnClickListener { v: View -> selectLabel(i, tvName, false) }
            updateTextStyle(tvName, selectedIndex == i)
            tvName.text = info.labelName
            item.redDotIv.visibility = GONE
            flowLayout.addView(item)
        }
    }

    /**
     * The event is posted on every call, including a tap on the already selected item.
     */
    fun selectLabel(index: Int, item: TextView, forceSelect: Boolean) {
        if (index != selectedIndex || forceSelect) {
            updateTextStyle(item, true)
            // Looks up the previous item by child index, which matches the label index only while
            // children come solely from loadLabels.
            if (selectedIndex != -1) {
                val lastLabel = flowLayout.getChildAt(selectedIndex) as LantaRenLabelItemView
                val lastTvName = lastLabel.labelTv
                updateTextStyle(lastTvName, false)
            }
            selectedIndex = index
        }
        val type = selectedLabelType
        val selLantaRenLabel = selectLantaRenNavLabelInfo
        val gameType: Int = selLantaRenLabel.gameType
        EventBus.getDefault().post(IntPair().apply {
            first = type
            second = gameType
        })
    }

    /**
     * Gives the same value as selectedLabelType, the selected label's labelId, or 0 when the index
     * is out of range.
     */
    val labelId: Int
        get() = if (selectedIndex in 0 until labelList.size) labelList[selectedIndex].labelId else 0
    val selectLantaRenNavLabelInfo: GameTypeLabel
        get() = if (selectedIndex in 0 until labelList.size) labelList[selectedIndex]
        else GameTypeLabel()
    val selectedLabelType: Int
        get() = if (selectedIndex in 0 until labelList.size) labelList[selectedIndex].labelId else 0

    fun setLabelId(tagId: Int) {
        selectLabelById(tagId, false)
    }

    /**
     * Selects the first label whose labelId matches. If none matches, selectOnly is true and there
     * is exactly one label, that label is force-selected instead. setLabelId passes false, so it
     * never takes that fallback.
     */
    fun selectLabelById(id: Int, selectOnly: Boolean) {
        for (i in labelList.indices) {
            if (labelList[i].labelId == id) {
                val tvName = flowLayout.getChildAt(i) as LantaRenLabelItemView
                selectLabel(i, tvName.labelTv, false)
                return
            }
        }
        if (selectOnly && labelList.size == 1) {
            val tvName = flowLayout.getChildAt(0) as LantaRenLabelItemView
            selectLabel(0, tvName.labelTv, true)
        }
    }

    fun updateTextStyle(text: TextView, selected: Boolean) {
        text.isSelected = selected
        if (selected) {
            text.setTextColor(ResUtil.getColor2(R.color.create_room_label_color_selected))
        } else {
            text.setTextColor(ResUtil.getColor2(unSelectTextColor))
        }
    }
}
