/*
 * A seat's head position and size, with its whole and clickable views.
 */
package app.plugin2

import android.view.View

data class SeatViewInfo(val headX:Float, val headY: Float, val headWidth:Float, val headHeight: Float,
                        val fullSeatView: View, val clickView:View)
