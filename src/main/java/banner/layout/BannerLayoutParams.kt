/*
 * Margin layout params for banner children, adding an alignment per axis (both LEFT by default)
 * and scale and rotation that start at 1 and 0.
 */
package banner.layout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

class BannerLayoutParams : ViewGroup.MarginLayoutParams {
    var horizontalAlign: Alignment2 = Alignment2.LEFT
    var verticalAlign: Alignment2 = Alignment2.LEFT
    var scaleX = 1F
    var scaleY = 1F
    var rotation = 0F

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(source: ViewGroup.LayoutParams?) : super(source)
    constructor(width: Int, height: Int) : super(width, height)
}
