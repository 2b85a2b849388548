/*
 * Locates and loads PNG resources from a game's unzipped Cocos cache directory and reads per-game
 * edition config. getResPath builds every file path. The decode helpers read that file
 * synchronously. The async loaders run the decode on the IO dispatcher and apply it on the main
 * thread, in a scope tied to the view's lifecycle. loadResWithCallback checks that the file exists
 * before handing its path to ImageLoader.
 */
package com.talvavia.solsavio.cocosnew.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.bribelor.base.util.FileUtils
import com.bribelor.configservice.ConfigService
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvavia.solsavio.module.lantaren.voicegame.views.GameTypeUpdateAction
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.image.ViewBackgroundLoadListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log3.Logger2
import app.log2.LogUtil
import storage.CachePaths

/**
 * Cocos 游戏资源与配置工具
 */
object CocosResourceUtil {

    /**
     * 加载 Drawable 资源
     */
    fun getResDrawable(gameType: Int, resName: String): BitmapDrawable {
        val fileName = getResPath(gameType, resName)
        // decodeFile yields null when the file is missing or cannot be decoded; the drawable is
        // still built around that result.
        val bitmap = BitmapFactory.decodeFile(fileName)

        // debug
        LogUtil.enqueue("ZalvoVoConfigUtil", 10001, 3, "getAssetsResDrawable gameType = $gameType resName = $resName fileName = $fileName ${bitmap == null}")

        return BitmapDrawable(bitmap)
    }

    @JvmStatic
    fun getResBitmap(gameType: Int, resName: String): Bitmap? {
        val fileName = getResPath(gameType, resName)
        // Unlike getResDrawable, a null bitmap is returned to the caller as is.
        val bitmap = BitmapFactory.decodeFile(fileName)

        // debug
        LogUtil.enqueue("ZalvoVoConfigUtil", 10001, 3, "getAssetsRes gameType = $gameType resName = $resName fileName = $fileName ${bitmap == null}")

        return bitmap
    }

    @JvmStatic
    fun getGameConfig2(gameType: Int): GameEditionConfig{
        val gameConfig2 = ConfigService.getInstance().getGameConfig(gameType)
        return gameConfig2
    }

    @JvmStatic
    fun getResPath(gameType: Int, resName: String): String
    {
        // For gameType 12 and resName "bg" this is cocosUnzipPath("12", "cocos_res/") followed by
        // "bg.png".
        return CachePaths.cocosUnzipPath(gameType.toString(), "cocos_res/") + resName + ".png"
    }

    @JvmStatic
    fun isGameSupported(gameType: Int): Boolean {
        // An unknown type gets the empty default config, whose gameType is 0.
        return getGameConfig2(gameType).gameType > 0
    }

    fun loadResAsync(gameType: Int, imageView: ImageView?, resName: String) {
        // Null view, non-positive game type or empty name returns without creating a scope.
        if (imageView == null || gameType <= 0 || resName.isEmpty()) {
            return
        }

        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.Main.immediate)
        // The scope is registered with the view's lifecycle before launch.
        imageView.getViewLifecycle().autoCancel(scope)
        scope?.launch {
            var drawable = withContext(Dispatchers.IO) {
                getResDrawable(gameType,resName)
            }
            // Runs back on the main thread after the IO decode finishes.
            imageView.setImageDrawable(drawable)

            Logger2.debug("ZalvoVoConfigUtil", "loadResAsync success gameType = $gameType")
        }
    }

    @JvmStatic
    fun loadResBgAsync(gameType: Int, imageView: ImageView?, resName: String) {
        if (imageView == null || gameType <= 0 || resName.isEmpty()) {
            return
        }

        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.Main.immediate)
        imageView.getViewLifecycle().autoCancel(scope)
        scope?.launch {
            var drawable = withContext(Dispatchers.IO) {
                getResDrawable(gameType,resName)
            }
            // Same flow as loadResAsync, but the drawable is set as the view background.
            imageView.setBackground(drawable)
            Logger2.debug("ZalvoVoConfigUtil", "loadResBgAsync success gameType = $gameType")
        }

    }

    // 加载资源
    @JvmStatic
    fun loadRes(gameType: Int, iv: View, resName: String) {
        // The boolean result is discarded, so a missing file is silent here.
        loadResWithCallback(iv, gameType, resName, null)
    }

    fun loadResWithCallback(iv: View, gameType: Int, resName: String, callback: GameTypeUpdateAction?): Boolean {
        val path = getResPath(gameType, resName)
        val isExist = FileUtils.isFileExist(path)
        // Returns before the callback, so callback runs only when the file exists.
        if (!isExist) {
            return false
        }

        callback?.invoke()

        // The view reaches the loader only through this listener, since display gets null as its
        // first argument.
        val emptyFailureListener = ViewBackgroundLoadListener(iv)

        val displayOptions = ImageLoadInfo()
        if (path.isNotEmpty() || FileUtils.isFileExist(path)) {
            ImageLoader.display(null, path, displayOptions, emptyFailureListener)
        } else  {
            return false
        }

        // true means the file existed and a display was requested.
        return true
    }



}
