/*
 * Loads SVGA animation assets by URL or file path and plays them in SVGAImageView instances.
 * Lookups first go through two cache levels: a small LRU map, and behind it weak references to
 * entries the LRU has pushed out. On a miss the asset is parsed from a local file, which is
 * downloaded first where needed. Each path ends with the AnimationHost getting either bindAsset
 * with an asset or prepare when nothing will be bound. The play helpers set loop and clearing
 * options on the view before loading, so those options are in place when the asset starts.
 */
package com.bribelor.anim

import com.opensource.svgaplayer.SVGAImageView
import app.download2.DownloadListener2
import app.download2.Downloader
import app.download2.LifecycleBoundCallback
import lifecycle.Life
import app.log3.Logger2
import logging.ErrorReporter
import app.runtime.AppHelper
import storage.CachePaths
import storage.FileUtils
import anim.render.AnimationAsset
import anim.render.AnimationHost
import anim.render.RenderCache
import anim.render.LocaleSuffixes
import anim.render.SvgaDrawable
import app.thread.ThreadPools
import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap

object SvgaLoader {

    /**
     * Its limit of 8 is set in init, and loadAsset is the only method here that writes to it,
     * keyed by URL.
     */
    val lruCache = SvgaLruCache(0.8f)

    // Assets evicted from the LRU cache stay reachable here until collected.
    val weakCache = HashMap<String, WeakReference<AnimationAsset>>()

    init {
        lruCache.setMaxSize(8)
        val suffixConfig = PathList()
        suffixConfig.paths = listOf(*arrayOf("_zh-Hans", "_zh-TW", "_en", "_ja", "_ar", "_ko", "_th", "_ms", "_id", "_vi", "_ru", "_pt", "_vi", "_tr", "_fr", "_es", "_de", "_it"))
        LocaleSuffixes.animPlayer = LocaleRule(suffixConfig)
        LocaleSuffixes.cache = androidx.collection.SparseArrayCompat()
    }

    @JvmStatic
    fun clearCaches() {
        lruCache.clear()
        weakCache.clear()
    }

    /**
     * A cache hit calls back at once on the caller's thread. A miss loads on the cached pool and
     * delivers the result on the main thread. Only exceptions thrown while starting the
     * load reach the catch below.
     */
    @JvmStatic
    fun loadAsset(url: String, callback: AnimationHost) {
        try {
            val cached = getCached(url)
            if (cached != null) {
                callback.bindAsset(cached)
            } else {
                ThreadPools.CachedThreadPool.pool.execute(
                        com.bribelor.base.util.MultiTaskRunnable(AppHelper.getAppContext()!!.applicationContext,
                                url,
                                object : AnimationHost {
                                    override fun bindAsset(asset: AnimationAsset) {
                                        // Stored before being handed on, so a second request for
                                        // the same URL is a cache hit.
                                        lruCache[url] = asset
                                        callback.bindAsset(asset)
                                    }

                                    override fun prepare() = callback.prepare()
                                }))
            }
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
            callback.prepare()
        }
    }

    /**
     * The key is whatever the caller passes: a URL in some callers and a file path in others. A
     * weak reference whose asset was collected is removed. A weak hit is returned without going
     * back into the LRU map.
     */
    fun getCached(url: String): AnimationAsset? {
        val cached = lruCache[url]
        if (cached != null) {
            Logger2.debug("", "svga from lru cache for: {}", url)
            return cached
        }

        val slow = weakCache[url]?.get()
        if (slow == null)
            weakCache.remove(url)
        else
            Logger2.debug("", "svga from weak ref cache for: {}", url)
        return slow
    }

    /**
     * Looks up by file path, then parses off the calling thread; url only goes to the parse task.
     * A missing or zero-length file calls prepare on the caller's thread.
     */
    fun loadFromFile(filePath: String, url: String, hooks: AnimationHost) {
        val cached = getCached(filePath)
        if (cached != null) {
            hooks.bindAsset(cached)
            return
        }

        val file = File(filePath)
        if (file.exists() && file.length() != 0L)
            ThreadPools.executeCached(SvgaParseTask(file, url, hooks))
        else
            hooks.prepare()
    }

    /**
     * Uses url as both cache key and file path. Unlike loadAsset, an exception here is only
     * reported, and hooks get no callback.
     */
    fun loadCachedOrFile(url: String, hooks: AnimationHost) {
        try {
            val cached = getCached(url)
            if (cached != null)
                hooks.bindAsset(cached)
            else
                loadFromFile(url, url, hooks)
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
        }
    }

    @JvmStatic
    fun downloadSvga(url: String, svgaToCache: String, hooks: AnimationHost) {
        Downloader.create().apply {
            priority = 3
            this.url = url
            savePath = svgaToCache
            start(object : DownloadListener2 {
                override fun onSuccess3(s: String?, s1: String?) {
                    loadCachedOrFile(s1!!, hooks)
                }

                override fun onFailure(s: String?) {
                    hooks.prepare()
                }
            })
        }
    }

    @JvmStatic
    fun loadRemote(lifecycle: Life?, url: String, hooks: AnimationHost) {
        val cached = getCached(url)
        if (cached != null) {
            hooks.bindAsset(cached)
            return
        }

        val creator = Downloader.create()
        creator.priority = 3
        creator.url = url

        val svgaCache = CachePaths.tempPath("svga/")
        val dir = FileUtils.getFile(svgaCache)
        if (!dir.exists()) dir.mkdirs()
        creator.filePath = svgaCache

        creator.start(object : LifecycleBoundCallback(lifecycle) {
            override fun onSuccess3(s: String?, filePath: String?) = loadFromFile(filePath!!, url, hooks)
            override fun onFailure(reason: String?) = hooks.prepare()
        })
    }

    fun bindToView(url: String, svgaToCache: String, renderCache: RenderCache?, view: SVGAImageView) {
        // svgaToCache is both the file to read and the download target, so without it nothing can
        // load.
        if (svgaToCache.isNullOrEmpty()) return

        view.clearsAfterDetached = false
        // The tag marks this view's latest request. Callbacks from an earlier call that finish
        // later compare their URL with it and do nothing once the view has been rebound.
        view.tag = url

        val callback = object : AnimationHost {
            override fun bindAsset(asset: AnimationAsset) {
                if (url != view.tag) return

                if (renderCache != null)
                    view.setVideoItem(asset, renderCache)
                else
                    view.setImageDrawable(SvgaDrawable(asset))
                view.startAnimation()
            }

            override fun prepare() {
                if (url == view.tag)
                    view.setImageDrawable(null)
            }
        }

        // An existing file is read directly; otherwise it is first downloaded to that same path.
        if (File(svgaToCache).exists())
            loadCachedOrFile(svgaToCache, callback)
        else
            Downloader.create().apply {
                priority = 3
                this.url = url
                savePath = svgaToCache
                // A failed download leaves the view as it is.
                start(object : DownloadListener2 {
                    override fun onSuccess3(s: String?, s1: String?) {
                        loadCachedOrFile(s1!!, callback)
                    }
                })
            }
    }

    @JvmStatic
    fun loadAndShow(url: String, view: SVGAImageView) =
            loadRemote(null, url, SvgaCallback(view, true))

    @JvmStatic
    fun playLooped(url: String, loop: Int, view: SVGAImageView) {
        try {
            view.loops = loop
            view.clearsAfterStop = true
            loadAsset(url, object : AnimationHost {
                override fun prepare() {}

                override fun bindAsset(asset: AnimationAsset) {
                    view.setImageDrawable(SvgaDrawable(asset))
                    view.startAnimation()
                }
            })
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
        }
    }

    /**
     * Same as playLooped, except that the caller chooses clearsAfterStop.
     */
    fun playWithOptions(url: String, loop: Int, clearsAfterStop: Boolean, view: SVGAImageView) {
        try {
            view.loops = loop
            view.clearsAfterStop = clearsAfterStop
            loadAsset(url, object : AnimationHost {
                override fun prepare() {}

                override fun bindAsset(asset: AnimationAsset) {
                    view.setImageDrawable(SvgaDrawable(asset))
                    view.startAnimation()
                }
            })
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
        }
    }

    /**
     * Downloads through loadRemote tied to lifecycle, and notifies callback only after the
     * animation has started. reset is passed to startAnimation with a null first argument.
     */
    fun loadAndPlay(url: String, view: SVGAImageView, loop: Int, reset: Boolean,
                    clearsAfterStop: Boolean, lifecycle: Life?, callback: AnimationHost?) {
        try {
            view.loops = loop
            view.clearsAfterStop = clearsAfterStop
            loadRemote(lifecycle, url, object : AnimationHost {
                override fun prepare() {
                    callback?.prepare()
                }

                override fun bindAsset(asset: AnimationAsset) {
                    view.setImageDrawable(SvgaDrawable(asset))
                    view.startAnimation(null, reset)
                    callback?.bindAsset(asset)
                }
            })
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
        }
    }
}
