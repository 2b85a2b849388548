package com.talvodex.galsario.module.settings.main

import android.graphics.Typeface
import app.runtime.AppHelper
import com.bribelor.widget.FontManager
import java.util.concurrent.ConcurrentHashMap

/**
 * Loads each font type from assets once and reuses it; an asset that can't be read gives the
 * default face (FontManager.createTypeface).
 */
object FontUtil {
    private val typefaces = ConcurrentHashMap<FontTypeEnum, Typeface>()

    fun getTypeface(type: FontTypeEnum): Typeface =
        typefaces.getOrPut(type) { FontManager.createTypeface(AppHelper.getAppContext()!!.assets, type.assetPath) }
}
