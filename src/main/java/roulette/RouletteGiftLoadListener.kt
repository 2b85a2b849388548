package roulette

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.image.DefaultDrawableListener
import com.talvavia.solsavio.module.lantaren.bigwinner.widget.WinnerRouletteView

/**
 * Receives the round's gift image and gives it to the roulette as the bitmap its ripples draw.
 * A drawable that is not a bitmap leaves the ripple bitmap as it was.
 */
class RouletteGiftLoadListener(private val view: WinnerRouletteView) : DefaultDrawableListener() {
    override fun onComplete(obj: String?, drawable: Drawable?): Boolean {
        if (drawable is BitmapDrawable) {
            view.rippleBitmap = drawable.bitmap
            view.invalidate()
            return true
        }
        return false
    }
}
