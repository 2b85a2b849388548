/*
 * Replaces the tab background with a drawable over the captured bottom bitmap, recycles the bitmap
 * it held before, and applies the owner's blur effect when one is set. It does nothing once the
 * scope is inactive.
 */
package com.talvavia.solsavio.module.activity.tab

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class BlurTabBgLambda(
    private val owner: TabBlurCapturer,
    private val tabBg: View,
    private val bottomBitmap: Bitmap?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (scope.isActive) {
            val bgDrawable = tabBg.background as? BitmapDrawable
            val bgBitmap = bgDrawable?.bitmap

            if (bgBitmap != null && bgBitmap.isRecycled.not()) {
                bgBitmap.recycle()
            }

            tabBg.background = null

            // A null bottomBitmap still yields a BitmapDrawable, just one without a bitmap.
            tabBg.background = BitmapDrawable(tabBg.resources, bottomBitmap)

            owner.blurEffect?.let {
                tabBg.setRenderEffect(it)
            }
        }
    }
}
