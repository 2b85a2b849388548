/*
 * Places sheep item views on concentric rings around one ConstraintLayout anchor, using a cell
 * size and density scale that are cached in shared fields and computed on first use.
 */
package app.sheep

import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.util.ScreenUtils
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemView
import app.log3.Logger2

object SheepLayout {
    @JvmField
    var densityScale = 0f
    @JvmField
    var sheepCellSize = 0

    // Adds a ring of 6 * colorFactor sheep around the given circle constraint
    @JvmStatic
    fun addSheepRing(itemViews: ArrayList<SheepItemView>, colorFactor: Int, rootLayout: ConstraintLayout, circleConstraint: Int) {
        val pt: Int
        if (sheepCellSize <= 0) {
            // One seventh of the screen's shorter side; for example, 1080 px gives 154 px per
            // cell.
            sheepCellSize = ScreenUtils.getMinSideOfScreen() / 7
        }
        // Ring k has a radius of k cells and holds 6k sheep, so ring 3 has 18 sheep set 20° apart.
        val i1 = colorFactor * sheepCellSize
        pt = 6 * colorFactor
        val angle = 360f / pt.toFloat()
        for (it in 0 until pt) {
            // Angles start at 270° and step backward. For example, ring 1 uses 270, 210, 150, 90,
            // 30 and -30.
            val circleAngle = (270f - it.toFloat() * angle)
            val view = SheepItemView(rootLayout.context)
            val dp = ConstraintLayout.LayoutParams(sheepCellSize, sheepCellSize)
            dp.circleConstraint = circleConstraint
            dp.circleAngle = circleAngle
            dp.circleRadius = i1
            view.scaleX = 1.39f
            view.scaleY = 1.39f
            Logger2.debug("SheepUtils", "buildSingleSheep circleAngle=$circleAngle")
            // Views below 90° are inserted at index 3 - colorFactor instead of being appended,
            // which changes their drawing order.
            rootLayout.addView(view, if (circleAngle < 90f) 3 - colorFactor else -1, dp)
            itemViews.add(view)
        }
    }
}
