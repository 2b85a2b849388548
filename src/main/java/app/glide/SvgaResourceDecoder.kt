/*
 * Lets Glide decode zlib- or zip-framed animation data into a DrawableResource that shares Glide's
 * BitmapPool. handles() picks the format from the buffer's leading bytes. decode() rewinds the
 * buffer, copies it to an array and parses it with parseMovie. That parse is given a
 * DensityDecoder built from the requested size and these bitmap options.
 */
package app.glide

import android.graphics.BitmapFactory
import android.util.Log
import app.log3.Logger2
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.util.ByteBufferUtil
import com.bribelor.base.util.DeviceMemoryInfo
import com.bribelor.configservice.ConfigUtil
import anim.render.parseMovie
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer

/**
 * Decodes SVGA data from a ByteBuffer into a DrawableResource. If parsing throws, the error is logged
 * and null is returned.
 */
class SvgaResourceDecoder(val bitmapPool: BitmapPool): ResourceDecoder<Any, Any> {
    override fun decode(source: Any, width: Int, height: Int, options: Options): Resource<Any>? {
        val buffer = source as ByteBuffer
        // Rewinds first, since an earlier reader may have moved the position.
        buffer.position(0)
        val start = System.currentTimeMillis()
        val bytes = ByteBufferUtil.toBytes(buffer)
        val bitmapOptions = BitmapFactory.Options()
        // Targets the first supported density, 240.
        bitmapOptions.inTargetDensity = SUPPORTED_DENSITIES[0]
        bitmapOptions.inJustDecodeBounds = false
        val densityDecoder = DensityDecoder(this, bitmapOptions, width, height)
        val bais = ByteArrayInputStream(bytes)
        val parser = try {
            parseMovie(bais, true, densityDecoder)
        } catch (e: Exception) {
            Log.e("WpSvgaParser", "error parse svga", e)
            null
        }
        Logger2.debug("SvgaDecoder", "spent {} to decode the svga", ConfigUtil.elapsedSince(start))
        if (parser != null) {
            Logger2.debug("Svga", "gen item res {}", parser)
            return DrawableResource(parser, bitmapPool)
        }
        Logger2.debug("GlideSVGADecoder", "decode error! null")
        return null
    }

    override fun handles(source: Any, options: Options): Boolean {
        // Absolute reads leave the position alone. The zlib test needs two bytes and the zip test
        // four, and reading past the limit throws IndexOutOfBoundsException.
        val buffer = source as ByteBuffer
        // zlib header (0x78 0x9C) or zip header (PK 03 04)
        return buffer[0] == 0x78.toByte() && buffer[1] == 0x9c.toByte() ||
                buffer[0] == 0x50.toByte() && buffer[1] == 0x4b.toByte() && buffer[2] == 0x03.toByte() && buffer[3] == 0x04.toByte()
    }

    companion object {
        @JvmField
        val SUPPORTED_DENSITIES = intArrayOf(240, 280, 320, 400, 420, 450, 480, 560, 600, 640)
        /**
         * True when total device memory is at most 4 GiB (4,294,967,296 bytes); evaluated once
         * when the class loads.
         */
        val LOW_MEMORY: Boolean = DeviceMemoryInfo.totalMemory() <= (4L * 1024L * 1024L * 1024L)
    }
}
