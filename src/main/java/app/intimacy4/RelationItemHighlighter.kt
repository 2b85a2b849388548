package app.intimacy4

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import app.locale2.ResUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.FlowLayout
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationHint
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionIntimateRelationshipItemView

/**
 * 高亮点击的亲密关系选项，并恢复上一个选中项的样式。
 */
class RelationItemHighlighter {

    /**
     * Starts at 0, so the first click on another item restyles child 0 as the previous selection
     * even if it was never highlighted.
     */
    var selectedIndex = 0

    /**
     * Restyles children of a FlowLayout of relation items. The clicked item gets white bold text
     * and a background filled with its hint's content color. The previously selected item gets
     * back the primary color and stroked background. selectedIndex records the selection between
     * calls.
     */
    fun highlightSelected(clickPos: Int, rootView: FlowLayout, relationData: ArrayList<RelationHint>) {
        val clickView = rootView.getChildAt(clickPos)
        // Children that are not relationship item views are left unstyled, and relationData is
        // then not read.
        if (clickView is AuctionIntimateRelationshipItemView) {
            val relationNameTv = clickView.relationNameTv
            relationNameTv.setTextColor(ResUtil.getColor2(R.color.white))
            relationNameTv.setTypeface(null, Typeface.BOLD)
            val shapeDrawable = GradientDrawable()
            // relationData must have an entry at clickPos, or this throws.
            val relation = relationData[clickPos]
            // With empty content, a plain GradientDrawable without color or radius still replaces
            // the background; otherwise content must be a string Color.parseColor accepts, such as
            // #FF8800.
            if (!TextUtils.isEmpty(relation.content)) {
                val radius = ScreenUtils.dpToPx(15f).toFloat()
                shapeDrawable.cornerRadius = radius
                shapeDrawable.setColor(Color.parseColor(relation.content))
            }
            clickView.rootLay.background = shapeDrawable
        }

        // Clicking the current index only re-applies the highlight. With -1 the restore step and
        // selectedIndex are skipped.
        if (clickPos != -1 && clickPos != selectedIndex) {
            val lastTargetView = rootView.getChildAt(selectedIndex)
            if (lastTargetView is AuctionIntimateRelationshipItemView) {
                val relationNameTv = lastTargetView.relationNameTv
                relationNameTv.setTextColor(ResUtil.getColor2(R.color.color_primary))
                relationNameTv.setTypeface(null, Typeface.BOLD)
                lastTargetView.rootLay.setBackgroundResource(R.drawable.shape_dedee0_stroke_1_corner20)
            }
            selectedIndex = clickPos
        }
    }
}
