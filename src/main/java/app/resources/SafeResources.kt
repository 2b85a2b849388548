/*
 * Wraps a real Resources so that resource lookups missing an entry do not throw. Each overridden
 * getter delegates to the wrapped instance. On NotFoundException it records the exception through
 * AppHelper.sentryRecord and returns a neutral value: false, zero, an empty string or array, or a
 * transparent color or drawable. Other exceptions still reach the caller.
 */
package app.resources

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import androidx.annotation.RequiresApi
import app.runtime.AppHelper

/**
 * The real instance's assets, metrics and configuration are passed up only so the base Resources
 * can be constructed; the overridden lookups read from wrapped instead.
 */
open class SafeResources(real: Resources) :
    Resources(real.assets, real.displayMetrics, real.configuration) {
    /**
     * Configuration and metrics are fetched from wrapped on every call rather than taken from the
     * values handed to the superclass constructor.
     */
    final override fun getConfiguration(): Configuration = wrapped.configuration

    final override fun getDisplayMetrics(): DisplayMetrics = wrapped.displayMetrics

    /**
     * Every getter below follows this pattern: call wrapped, catch only NotFoundException, record
     * it, and return a fallback of the right type.
     */
    final override fun getBoolean(id: Int): Boolean = try {
        wrapped.getBoolean(id)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        false
    }

    /**
     * The fallback 0 is the ARGB value with zero alpha, so a missing color renders fully
     * transparent.
     */
    final override fun getColor(id: Int, theme: Theme?): Int = try {
        wrapped.getColor(id, theme)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        0
    }

    /**
     * ColorStateList.valueOf(0) gives a single transparent color for every state, so callers
     * always receive a non-null list.
     */
    final override fun getColorStateList(id: Int, theme: Theme?): ColorStateList = try {
        wrapped.getColorStateList(id, theme)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        ColorStateList.valueOf(0)
    }

    final override fun getDimension(id: Int): Float = try {
        wrapped.getDimension(id)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        0f
    }

    final override fun getDimensionPixelOffset(id: Int): Int = try {
        wrapped.getDimensionPixelOffset(id)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        0
    }

    final override fun getDimensionPixelSize(id: Int): Int = try {
        wrapped.getDimensionPixelSize(id)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        0
    }

    /**
     * A transparent ColorDrawable keeps the non-null return type, so callers can draw or measure
     * it without a null check.
     */
    final override fun getDrawable(id: Int, theme: Theme?): Drawable = try {
        wrapped.getDrawable(id, theme)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        ColorDrawable(0)
    }

    final override fun getDrawableForDensity(id: Int, density: Int, theme: Theme?): Drawable? = try {
        wrapped.getDrawableForDensity(id, density)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        ColorDrawable(0)
    }

    /**
     * Resources.getFloat exists only from Android Q, so the annotation keeps callers on older
     * releases from reaching this override.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    final override fun getFloat(id: Int): Float = try {
        wrapped.getFloat(id)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        0f
    }

    /**
     * The fallback is 0f whatever base and pbase are given.
     */
    final override fun getFraction(id: Int, base: Int, pbase: Int): Float = try {
        wrapped.getFraction(id, base, pbase)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        0f
    }

    /**
     * This is the one lookup left open to overriding; its fallback 0 matches the value the
     * platform returns when no identifier matches.
     */
    override fun getIdentifier(name: String?, defType: String?, defPackage: String?): Int = try {
        wrapped.getIdentifier(name, defType, defPackage)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        0
    }

    /**
     * A missing array yields an empty array of length 0, never null.
     */
    final override fun getIntArray(id: Int): IntArray = try {
        wrapped.getIntArray(id)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        IntArray(0)
    }

    final override fun getInteger(id: Int): Int = try {
        wrapped.getInteger(id)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        0
    }

    /**
     * The format arguments are spread into the wrapped call; on failure no formatting happens and
     * an empty string is returned.
     */
    final override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
        try {
            wrapped.getQuantityString(id, quantity, *formatArgs)
        } catch (e: NotFoundException) {
            AppHelper.sentryRecord(e)
            ""
        }

    final override fun getQuantityText(id: Int, quantity: Int): CharSequence = try {
        wrapped.getQuantityText(id, quantity)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        ""
    }

    final override fun getString(id: Int): String = try {
        wrapped.getString(id)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        ""
    }

    final override fun getStringArray(id: Int): Array<String> = try {
        wrapped.getStringArray(id)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        arrayOf()
    }

    final override fun getText(id: Int): CharSequence = try {
        wrapped.getText(id)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        ""
    }

    final override fun getTextArray(id: Int): Array<CharSequence> = try {
        wrapped.getTextArray(id)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        arrayOf()
    }

    final override fun getQuantityString(id: Int, quantity: Int): String = try {
        wrapped.getQuantityString(id, quantity)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        ""
    }

    final override fun getString(id: Int, vararg formatArgs: Any?): String = try {
        wrapped.getString(id, *formatArgs)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        ""
    }

    final override fun getText(id: Int, def: CharSequence?): CharSequence = try {
        wrapped.getText(id, def)
    } catch (e: NotFoundException) {
        AppHelper.sentryRecord(e)
        ""
    }

    /**
     * The Resources that every lookup delegates to, set from the constructor argument.
     */
    val wrapped: Resources = real
}
