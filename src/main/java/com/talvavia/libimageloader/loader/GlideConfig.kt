/*
 * Configures Glide for the app with a disk cache in an image cache subfolder, and routes Glide's
 * URL loading through a shared OkHttpClient. registerComponents adds decoders for ByteBuffer and
 * InputStream sources that produce Drawables. Prepended decoders are tried before the ones already
 * registered, and appended decoders after them. The companion's init block takes the client from
 * Downloads.instance once, when GlideConfig is first loaded.
 */
package com.talvavia.libimageloader.loader

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.talvavia.webp.WebpUtil
import app.glide.LottieResourceDecoder
import app.glide.SvgaResourceDecoder
import app.download2.Downloads
import imaging.BitmapPoolAdapter
import imaging.ByteBufferDrawableDecoder
import imaging.WePieGifDecoder
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.nio.ByteBuffer
import app.log2.LogUtil
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import app.plugins.ApiFactory
import app.runtime.AppHelper
import service.api.RoomPageView
import storage.CachePaths

@GlideModule
class GlideConfig : AppGlideModule() {

    /**
     * The cache limit is 250L * 1024 * 1024 = 262144000 bytes. The L suffix keeps the
     * multiplication in Long.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        LogUtil.enqueue("GlideConfig", 10001, 4, "applyOptions: ")
        //内部缓存路径
        val path = CachePaths.imageSubdir("glide/")
        //缓存最大250M
        builder.setDiskCache(DiskLruCacheFactory(path, 250L * 1024 * 1024))
    }

    /**
     * replace drops the default GlideUrl to InputStream loaders, so every GlideUrl request goes
     * through OkHttpUrlLoader and downloadClient.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        LogUtil.enqueue("GlideConfig", 10001, 3, "代理 glide 请求")
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(downloadClient)
        )
        // One bitmap pool is shared by the SVGA, WebP, ByteBuffer and GIF decoders, so their
        // bitmaps can be reused from the same pool.
        val bitmapPool = glide.bitmapPool
        val svgaducer = SvgaResourceDecoder(bitmapPool)
        // prepend puts a decoder ahead of the ones already registered. The later prepend of
        // ByteBufferDrawableDecoder therefore runs before the SVGA decoder.
        // The decoders are written over Any; both take ByteBuffer sources and give Drawables.
        @Suppress("UNCHECKED_CAST")
        registry.prepend(ByteBuffer::class.java, Drawable::class.java, svgaducer as ResourceDecoder<ByteBuffer, Drawable>)
        // Appended after the decoders already registered for ByteBuffer to Drawable, so Glide
        // tries it only after the earlier ones cannot handle the data.
        val lottieCducer = LottieResourceDecoder()
        @Suppress("UNCHECKED_CAST")
        registry.append(ByteBuffer::class.java, Drawable::class.java, lottieCducer as ResourceDecoder<ByteBuffer, Drawable>)

        // WebpUtil gets the same pool through BitmapPoolAdapter before the ByteBuffer decoder is
        // added.
        WebpUtil.setBitmapPool(BitmapPoolAdapter(bitmapPool))
        registry.prepend(ByteBuffer::class.java, Drawable::class.java, ByteBufferDrawableDecoder(context, bitmapPool))
        //gif动图
        val talvaViaGifDecoder = WePieGifDecoder(context, bitmapPool)
        // Prepended for InputStream sources, so it is tried before Glide's own stream decoders for
        // Drawables.
        registry.prepend(InputStream::class.java, Drawable::class.java, talvaViaGifDecoder)
    }

    companion object {

        /**
         * Assigned once in the init block below and read by registerComponents for the URL loader.
         */
        @JvmField
        val downloadClient: OkHttpClient

        /**
         * The companion is initialized along with GlideConfig, so downloadClient is set before any
         * GlideConfig method reads it.
         */
        init {
            object : EventListener() {
                /**
                 * Looks up the RoomPageView api and returns null. Each hook below calls super
                 * first and then calls this.
                 */
                private fun probeRoomPage(): EventListener? {
                    ApiFactory.getApi(RoomPageView::class.java)
                    return null
                }

                override fun callStart(call: Call) {
                    super.callStart(call)
                    probeRoomPage()
                }

                override fun callFailed(call: Call, ioe: IOException) {
                    super.callFailed(call, ioe)
                    probeRoomPage()
                }

                override fun callEnd(call: Call) {
                    super.callEnd(call)
                    probeRoomPage()
                }

                override fun connectEnd(
                    call: Call,
                    inetSocketAddress: InetSocketAddress,
                    proxy: Proxy,
                    protocol: Protocol?
                ) {
                    super.connectEnd(call, inetSocketAddress, proxy, protocol)
                    probeRoomPage()
                }

                override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
                    super.connectStart(call, inetSocketAddress, proxy)
                    probeRoomPage()
                }

                override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
                    super.dnsEnd(call, domainName, inetAddressList)
                    probeRoomPage()
                }

                override fun dnsStart(call: Call, domainName: String) {
                    super.dnsStart(call, domainName)
                    probeRoomPage()
                }

                override fun responseHeadersStart(call: Call) {
                    super.responseHeadersStart(call)
                    probeRoomPage()
                }

                override fun responseHeadersEnd(call: Call, response: Response) {
                    super.responseHeadersEnd(call, response)
                    probeRoomPage()
                }
            }
            val context = AppHelper.getAppContext()!!
            // Uses the existing Downloads client instead of building a new one, so Glide requests
            // share that client's configuration.
            downloadClient = Downloads.instance
        }
    }
}
