/*
 * Resolves an SvgaResType to its URL through SvgaResRegistry and passes it to SvgaLoader. The URL
 * can be loaded into a plain View, loaded and played on an SVGAImageView, played with dynamic
 * render data, or fetched ahead of use for a PreloadScene. Each path wraps the caller's
 * AnimationHost so that failure and success are logged, success with the milliseconds since the
 * call began, and the caller still receives prepare or bindAsset. preLoad keeps a per-process list
 * of started scenes, so each scene is fetched at most once.
 */
package com.talvavia.solsavio.svga

import android.text.TextUtils
import android.view.View
import com.bribelor.anim.SvgaLoadCallback
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.ViewUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ex.view.getViewLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log2.LogUtil
import anim.render.AnimationAsset
import anim.render.AnimationHost
import anim.render.RenderCache
import logging.ErrorReporter
import java.util.ArrayList

/**
 * SVGA动画加载器
 * 使用svgaLoader
 */
@Suppress("unused")
object WpSvgaLoader {

    /**
     * Scenes that preLoad has already started. Entries are only ever added, never removed, so a
     * scene is never requested a second time.
     */
    private val preloadedTags = ArrayList<PreloadScene>()

    fun log(s: String, vararg args: Any?) {
        LogUtil.enqueue("WpSvgaLoader", 10001, 3, s, *args)
    }

    // 加载到指定View
    @JvmStatic
    fun loadIntoView(view: View, resType: SvgaResType, completion: AnimationHost) {
        val startTime = System.currentTimeMillis()
        val url = SvgaResRegistry.getResUrl(resType)
        // On failure the wrapper logs before forwarding. On success it forwards before logging, so
        // the logged time includes the caller's bindAsset work.
        SvgaLoader.loadRemote(view.getViewLifecycle(), url, object :AnimationHost {
            override fun prepare() {
                log("loadSvga1 url =$url error")
                completion.prepare()
            }

            override fun bindAsset(videoItem: AnimationAsset) {
                completion.bindAsset(videoItem)
                log("loadSvga1 url =$url time = ${System.currentTimeMillis() - startTime}")
            }

        })
    }

    // 专注播放
    @JvmStatic
    fun play(resType: SvgaResType, svgaView: SVGAImageView) {
        // Plays once and clears the view when it stops, with no caller callback.
        loadSvga(resType = resType, svgaView = svgaView, callback = null, true, 1)
    }

    // 带回调播放
    fun playWithCallback(resType: SvgaResType, svgaView: SVGAImageView, callback: AnimationHost?) {
        loadSvga(resType = resType, svgaView = svgaView, callback = callback, true, 1)
    }

    // 轮播
    fun playWithOptions(resType: SvgaResType, svgaView: SVGAImageView, clearAfterStop: Boolean, loops: Int) {
        loadSvga(resType = resType, svgaView = svgaView, callback = null, clearAfterStop = clearAfterStop, loops = loops)
    }

    /**
     * Shows the view before loading so the animation is visible once playback starts; in both
     * callbacks the caller is notified before the log line is written.
     */
    fun loadSvga(resType: SvgaResType, svgaView: SVGAImageView, callback: AnimationHost?, clearAfterStop: Boolean, loops: Int) {
        val startTime = System.currentTimeMillis()
        val url = SvgaResRegistry.getResUrl(resType)
        ViewUtils.show(svgaView)
        SvgaLoader.loadAndPlay(url, svgaView, loops, false, clearAfterStop, svgaView.getViewLifecycle(), object :AnimationHost{
            override fun prepare() {
                callback?.prepare()
                log("loadSvga3 url =$url error")
            }

            override fun bindAsset(videoItem: AnimationAsset) {
                callback?.bindAsset(videoItem)
                log("loadSvga3 url =$url time = ${System.currentTimeMillis() - startTime}")
            }

        })
    }

    // 播放动态数据
    fun playWithDynamic(resType: SvgaResType, svgaView: SVGAImageView, dynamicEntity: RenderCache, callback: AnimationHost?) {
        val startTime = System.currentTimeMillis()
        val url = SvgaResRegistry.getResUrl(resType)
        ViewUtils.show(svgaView)
        val lifecycle = svgaView.getViewLifecycle()
        val loadCallback = object : AnimationHost {
            override fun prepare() {
                callback?.prepare()
                log("loadSvga4 url =$url error")
            }

            override fun bindAsset(videoItem: AnimationAsset) {
                callback?.bindAsset(videoItem)
                log("loadSvga4 url =$url time = ${System.currentTimeMillis() - startTime}")
            }
        }
        // The view is set to play once and clear after stop before the load, because
        // SvgaLoadCallback plays on this same view. Exceptions are reported here, not rethrown.
        try {
            svgaView.loops = 1
            svgaView.clearsAfterStop = true
            SvgaLoader.loadRemote(lifecycle, url, SvgaLoadCallback(svgaView, dynamicEntity, loadCallback))
        } catch (e: Exception) {
            // A thrown exception is reported and not rethrown, so the caller's callback may
            // receive neither prepare nor bindAsset.
            ErrorReporter.report(true, e)
        }
    }

    /**
     * 预加载Svga资源
     */

    fun preLoad(tag: PreloadScene) {
        // A repeat call for the same scene returns here, even one made while the first call is
        // still waiting out its delay, because the tag is added before the coroutine starts.
        if (preloadedTags.contains(tag)) {
            log("preLoad stop ${tag.desc}")
            return
        }
        log("preLoad start ${tag.desc}")
        preloadedTags.add(tag)
        // Runs on the IO dispatcher in its own scope, not tied to any view lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            delay(tag.delayTime)
            for (svgaResType: SvgaResType in tag.resList) {
                val url = SvgaResRegistry.getResUrl(svgaResType)
                if (TextUtils.isEmpty(url)) {
                    continue
                }
                val startTime = System.currentTimeMillis()
                // Each resource gets its own PreloadCallback and start time, so the logged time is
                // per request, not measured from the start of the scene.
                SvgaLoader.loadRemote(null, url, PreloadCallback(startTime, url))
            }
            log("preLoad end ${tag.desc}")
        }
    }
}
