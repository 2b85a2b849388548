/*
 * Receives the loader's result for one SVGA gift. The three constructor values are untyped, and
 * each method casts them to what it needs. In bindAsset, target is the SvgaHolder and field the
 * RenderCache, so the parsed asset is set on the holder's view with that cache and started.
 * prepare treats type as the url string. getValue and setValue instead treat the values as a
 * reflective Field, the object that owns it and the field's class, and wrap any access failure in
 * FieldAccessException.
 */
package com.bribelor.component.gift.show.anim

import anim.render.AnimationAsset
import anim.render.AnimationHost
import anim.render.RenderCache
import app.log3.Logger2
import reflect.FieldAccessException
import java.io.Serializable
import java.lang.reflect.Field

/**
 * SVG动画载入回调
 */
open class SvgaLoadCallback(
    private val target: Any,
    private val field: Any,
    private val type: Serializable
) : AnimationHost {

    /**
     * Reads the field from target and casts it to type; a reflection or cast failure becomes a
     * FieldAccessException naming the field, the target class and the type.
     */
    open fun getValue(): Any? {
        val targetObject = target
        val fieldObject = field as Field
        val typeClass = type as Class<*>
        return try {
            typeClass.cast(fieldObject[targetObject])
        } catch (e: Exception) {
            throw FieldAccessException("Failed to get value of field ${fieldObject.name} of type ${targetObject.javaClass.name} on object of type ${typeClass.name}", e)
        }
    }

    open fun setValue(value: Any?) {
        val targetObject = target
        val fieldObject = field as Field
        try {
            fieldObject[targetObject] = value
        } catch (e: Exception) {
            throw FieldAccessException("Failed to set value of field ${fieldObject.name} of type ${targetObject.javaClass.name} on object of type ${(type as Class<*>).name}", e)
        }
    }

    override fun prepare() {
        // type must be a String here; both holder paths pass the url.
        Logger2.debug("", "parse svga gift error: {}", type as String)
    }

    override fun bindAsset(videoItem: AnimationAsset) {
        val holder = target as SvgaHolder
        // The cache holds avatar bitmaps and text layouts for per-user gifts and is empty for the
        // others.
        holder.view?.setVideoItem(videoItem, field as RenderCache)
        holder.view?.startAnimation()
    }
}
