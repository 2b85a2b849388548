/*
 * Extends SVGADynamicEntity with per-key maps of bitmaps, text, paints, layouts, flags, drawing
 * callbacks and bounds that callers fill by key. putLayout and putPlayerName set dirty while
 * putBitmap does not, and nothing in this class resets it.
 */
package anim.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.BoringLayout
import android.text.StaticLayout
import android.text.TextPaint
import com.opensource.svgaplayer.SVGADynamicEntity
import function.FourArgFunction

class RenderCache : SVGADynamicEntity() {

    val bitmaps = HashMap<String, Bitmap>()

    val texts = HashMap<String, String>()

    val paints = HashMap<String, TextPaint>()

    val layouts = HashMap<String, StaticLayout>()

    val boringLayouts = HashMap<String, BoringLayout>()

    val flags = HashMap<String, Boolean>()

    val drawers = HashMap<String, Function2<Canvas, Int, Boolean>>()

    val bounds = HashMap<String, IntArray>()

    val boundsSinks = HashMap<String, BoundsSink>()

    val canvasDrawers = HashMap<String, FourArgFunction<Canvas?, Int, Int, Int, Boolean?>>()

    var dirty = false

    fun putLayout(layoutText: StaticLayout, forKey: String) {
        dirty = true
        layouts[forKey] = layoutText
    }

    fun putBitmap(bitmap: Bitmap, forKey: String) {
        bitmaps[forKey] = bitmap
    }

    fun putPlayerName(text: String, textPaint: TextPaint) {
        dirty = true
        // Text and paint share the fixed key VipPlayerName, so each call replaces the previous
        // name.
        texts["VipPlayerName"] = text
        paints["VipPlayerName"] = textPaint
    }
}
