/*
 * Turns a zlib-compressed MovieEntity stream into one of two results. By default it returns an
 * AnimationAsset that wraps the entity. When convert3x is set and the entity passes strict checks,
 * it returns a BitmapMovie holding one decoded bitmap per frame. The checks require every opaque
 * sprite frame to fill the view box and each frame index to be covered by exactly one sprite; any
 * failure logs and falls back to AnimationAsset. Before decoding, findLocaleMismatchedKeys picks a
 * language suffix and drops image keys whose suffix differs from it.
 */
package anim.render

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import app.lang.AppLangManager
import app.runtime.AppHelper
import image.BitmapDecoder
import app.glide.DensityDecoder
import com.opensource.svgaplayer.proto.MovieEntity
import java.io.IOException
import java.io.InputStream
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

/**
 * Logs at error level under one fixed tag; parseMovie also uses it for non-fatal warnings.
 */
fun logError(s: String) {
    Log.e("WpSvgaParser", s, null)
}

/**
 * Collects image keys whose locale suffix does not match the current language.
 */
fun findLocaleMismatchedKeys(obj: MovieEntity): List<String> {
    // A set, so a key matching several paths is reported once.
    val mismatchedKeys = mutableSetOf<String>()
    // The choice of branch depends on this config: with it, the app language and the config's path
    // list are used; without it, LocaleSuffixes.locale and LocaleSuffixes.suffixes are used.
    val config = LocaleSuffixes.animPlayer

    if (config != null) {
        val animPathList = config.pathList.paths
        // A null image map yields an empty result.
        obj.images?.keys?.forEach { key ->
            animPathList.forEach { path ->
                if (!key.endsWith(path)) return@forEach
                val context: Context? = AppHelper.getAppContext()!!
                val lang = AppLangManager.currentLang.value
                // Substring checks are tried in order and the first match wins. For example,
                // "ja_JP" matches none of the Chinese or "en" tests and gives "_ja". Any Chinese
                // variant gives "_zh-TW".
                val suffix = when {
                    lang.contains("Hans") || lang.contains("zh_CN") || lang.contains("zh_SG") ||
                            lang.contains("Hant") || lang.contains("TW") || lang.contains("zh") -> "_zh-TW"
                    lang.contains("en") -> "_en"
                    lang.contains("ja") -> "_ja"
                    lang.contains("ar") -> "_ar"
                    lang.contains("ko") -> "_ko"
                    lang.contains("th") -> "_th"
                    lang.contains("ms") -> "_ms"
                    lang.contains("in") || lang.contains("id") -> "_id"
                    lang.contains("vi") -> "_vi"
                    lang.contains("ru") -> "_ru"
                    lang.contains("pt") -> "_pt"
                    lang.contains("tr") -> "_tr"
                    lang.contains("es") -> "_es"
                    lang.contains("fr") -> "_fr"
                    lang.contains("de") -> "_de"
                    lang.contains("it") -> "_it"
                    else -> "_en"
                }
                // Example: with key "title_en", path "_en" and a language of "ja", the suffix is
                // "_ja", so "title_en" is excluded.
                if (suffix != path) {
                    mismatchedKeys.add(key)
                }
            }
        }
    } else {
        obj.images?.keys?.forEach { key ->
            val locale = LocaleSuffixes.locale.toString()
            // This mapping covers fewer languages than the branch above; for instance, "pt" falls
            // through to "_en".
            val currentSuffix = when {
                locale.contains("Hans") || locale.contains("zh_CN") || locale.contains("zh_SG") ||
                        locale.contains("Hant") || locale.contains("TW") || locale.contains("zh") -> "_zh-TW"
                locale.contains("en") -> "_en"
                locale.contains("ja") -> "_ja"
                locale.contains("ar") -> "_ar"
                locale.contains("ko") -> "_ko"
                locale.contains("th") -> "_th"
                locale.contains("ms") -> "_ms"
                locale.contains("in") -> "_id"
                locale.contains("vi") -> "_vi"
                locale.contains("tr") -> "_tr"
                else -> "_en"
            }
            LocaleSuffixes.suffixes.forEach { other ->
                if (!key.endsWith(other)) return@forEach
                if (currentSuffix != other) {
                    mismatchedKeys.add(key)
                }
            }
        }
    }
    // The order follows first insertion into the set.
    return mismatchedKeys.toList()
}

/**
 * Decoding errors surface as IOException. All other problems return AnimationAsset(obj) rather
 * than throwing.
 */
@Throws(IOException::class)
fun parseMovie(stream: InputStream, convert3x: Boolean, bitmapDecoder: DensityDecoder?): BitmapRecyclable {
    val inflater = Inflater()
    val inflaterStream = InflaterInputStream(stream, inflater)
    val obj = MovieEntity.decode(inflaterStream)
    // Closing the InflaterInputStream also closes the caller's stream.
    inflaterStream.close()
    if (!convert3x) return AnimationAsset(obj)

    val params = obj.params
    // Only the first sprite's frames are checked for null here.
    if (params == null || obj.sprites.isNullOrEmpty() || obj.sprites[0].frames == null) {
        logError("error movie entity not full")
        return AnimationAsset(obj)
    }
    val viewWidth = params.viewBoxWidth
    val viewHeight = params.viewBoxHeight
    if (!(viewWidth > 0.0f && viewHeight > 0.0f && params.frames > 0 && params.fps > 0)) {
        logError("movie entity param error")
        return AnimationAsset(obj)
    }
    // Each frame index needs its own sprite; for example, 30 frames require exactly 30 sprites.
    if (obj.sprites.size != params.frames) return AnimationAsset(obj)

    val frameSprites = mutableMapOf<Int, String>() // frame to image key
    for (sprite in obj.sprites) {
        for ((frameIndex, frame) in sprite.frames.withIndex()) {
            // Frames with any other alpha map nothing, so a frame index left without an opaque
            // sprite fails the coverage loop below.
            if (frame.alpha == 1f) { // only fully opaque frames are mapped
                val scaleWidth: Float = viewWidth
                val scaleHeight: Float = viewHeight
                val layout = frame.layout
                val transform = frame.transform
                val layoutX = layout?.x ?: 0.0f
                val layoutY = layout?.y ?: 0.0f
                val layoutWidth = layout?.width ?: 0.0f
                val layoutHeight = layout?.height ?: 0.0f
                val scaleX = transform?.a ?: 1.0f
                val skewX = transform?.b ?: 0.0f
                val skewY = transform?.c ?: 0.0f
                val scaleY = transform?.d ?: 1.0f
                val transformTx = transform?.tx ?: 0.0f
                val transformTy = transform?.ty ?: 0.0f
                // Exact float equality is used. Example: a view box width of 750 passes with
                // layout width 250 and a = 3, because 3 × 250 = 750.
                if (!(layoutWidth != 0.0f && layoutHeight != 0.0f &&
                                scaleWidth == scaleX * layoutWidth && scaleHeight == scaleY * layoutHeight)
                ) {
                    logError("layout $layout transform: $transform")
                    return AnimationAsset(obj)
                }
                if (layoutX != 0.0f || layoutY != 0.0f ||
                        skewX != 0.0f || skewY != 0.0f ||
                        transformTx != 0.0f || transformTy != 0.0f
                ) {
                    // Offsets or skew are tolerated only while both tx and ty stay below 10. For
                    // example, tx = 4 only warns, while tx = 12 falls back.
                    if (transformTx < 10.0f && transformTy < 10.0f) {
                        logError("warning apply layout $layout transform: $transform")
                    } else {
                        logError("layout $layout transform: $transform")
                        return AnimationAsset(obj)
                    }
                }
                // A second opaque sprite on the same frame makes the frame ambiguous, so the
                // result falls back.
                val oldKey = (frameSprites[frameIndex])
                if (oldKey != null) {
                    val newKey = sprite.imageKey
                    logError("frame $frameIndex has mul keys $oldKey, $newKey")
                    return AnimationAsset(obj)
                }
                frameSprites[frameIndex] = sprite.imageKey
            }
        }
    }
    // Every index from 0 to frames − 1 must be mapped.
    for (frameIndex in 0 until params.frames) {
        if (frameSprites[frameIndex] == null) {
            logError("frame $frameIndex has not sprite")
            return AnimationAsset(obj)
        }
    }
    // Excluded keys are never decoded, so frames that use them end up null in the result.
    val invalidKeys = findLocaleMismatchedKeys(obj)
    val images = mutableMapOf<String, Bitmap>()
    obj.images?.let {
        for ((key, byteArray) in it) {
            if (key in invalidKeys) continue

            if (byteArray.size < 4) continue
            // skip entries starting with an "ID3" header
            val subarray = byteArray.slice(0..3)
            if (subarray[0] == 73.toByte() && subarray[1] == 68.toByte() && subarray[2] == 51.toByte()) {
                continue
            }
            // The optional decoder receives the view box size. If it returns null, BitmapDecoder
            // is tried next; if that also fails, the key stays absent.
            val decoded: Bitmap? = bitmapDecoder?.invoke(byteArray, params.viewBoxWidth, params.viewBoxHeight) as Bitmap?
            if (decoded != null) {
                images[key] = decoded
            } else {
                BitmapDecoder.decode(byteArray)?.also {
                    images[key] = it
                }
            }
        }
    }
    // The list index equals the frame index. The byte count sums each distinct image once, even
    // when several frames share it.
    return BitmapMovie(
        ArrayList((0 until params.frames).map { frameSprites[it]?.let { imageKey -> images[imageKey] } }),
        params.fps,
        images.values.sumOf { it.byteCount }
    )
}
