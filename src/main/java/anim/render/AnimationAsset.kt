/*
 * Builds a playable asset from a parsed MovieEntity. The constructor copies view box size, frame
 * rate and frame count from the entity's params, decodes its image byte arrays into the images
 * map, then wraps each sprite in SpriteFrames. The summed bitmap byte count is kept in
 * bitmapBytes, and the BitmapRecyclable overrides hand out those bitmaps and that size.
 */
package anim.render

import android.graphics.Bitmap
import app.geometry.RectD
import com.opensource.svgaplayer.SVGAVideoEntity
import image.BitmapDecoder
import com.opensource.svgaplayer.proto.MovieEntity
import svga.frames.SpriteFrames

// 解析后的动画资产，持有解码图片和帧序列。
class AnimationAsset(entity: MovieEntity) : SVGAVideoEntity(), BitmapRecyclable {

    // 视图盒尺寸
    var viewBox = RectD(0.0, 0.0, 0.0, 0.0)

    // 帧率（fps）
    var fps = 15

    // 帧总数
    var frameCount = 0

    // 解码后的位图缓存（key 来自 entity.images）
    val images = HashMap<String, Bitmap>()

    // 图片缓存字节数总和
    var bitmapBytes: Int = 0
        private set

    // 动画帧序列
    internal var sprites: List<SpriteFrames> = emptyList()

    init {
        entity.params?.let { p ->
            viewBox = RectD(0.0, 0.0, (p.viewBoxWidth ?: 0).toDouble(), (p.viewBoxHeight ?: 0).toDouble())
            // With params present but fps missing the rate becomes 20; with no params at all it
            // keeps the field default of 15.
            fps = p.fps ?: 20
            frameCount = p.frames ?: 0
        }

        // 解码位图
        try {
            decodeImages(entity)
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }

        // 构建动画帧
        sprites = entity.sprites?.map { SpriteFrames(it) } ?: emptyList()
    }

    // 解码图片，跳过被排除的 key、不足 4 字节的数据和 MP3（ID3 头）数据
    fun decodeImages(entity: MovieEntity) {
        val mismatchedKeys = findLocaleMismatchedKeys(entity)
        entity.images?.forEach { entry ->
            if (mismatchedKeys.contains(entry.key)) return@forEach
            // This guard keeps slice(0..3) in range.
            if (entry.value.size < 4) return@forEach // 数据过短跳过
            if (entry.value.slice(0..3).let { it[0] == 73.toByte() && it[1] == 68.toByte() && it[2] == 51.toByte() }) {
                return@forEach // MP3 跳过
            }
            val bm = BitmapDecoder.decode(entry.value)
            if (bm != null) images[entry.key] = bm
        }
        // 计算缓存大小
        images.values.forEach { bitmapBytes += it.byteCount }
    }

    override fun recycle(): Iterable<Bitmap> = images.values

    override fun getSize(): Int = bitmapBytes
}
