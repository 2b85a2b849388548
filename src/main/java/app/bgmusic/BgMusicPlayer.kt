/*
 * Plays one background track at a time through a single MediaPlayer held in shared volatile
 * fields. playRemote compares the requested URL with the pending and current ones, then starts a
 * download whose DownloadCallback hands the saved file to playLocal on the SafeBgMusic worker.
 * playLocal builds, prepares and starts a player synchronously. pause, resume, release and
 * stopInternal change that player and the isPlaying and pausing flags, and each state change is
 * reported by dispatching a task on host.
 */
package app.bgmusic

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.text.TextUtils
import androidx.annotation.WorkerThread
import storage.CachePaths
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import app.report.ErrorReporter
import logging2.LogReporter
import app.download2.Downloader
import app.api.InGameFriendApi
import app.log2.LogUtil
import app.runtime.AppHelper
import java.io.File

object BgMusicPlayer {
    @Volatile
    @JvmField
    var isPlaying: Boolean = false
    @Volatile
    @JvmField
    var pausing: Boolean = false
    /**
     * init, stopInternal and notifyError all set -1, so -1 marks that no source is active; other
     * values come from the callers of playLocal, playRemote and setSource.
     */
    @JvmField
    @Volatile
    var sourceType: Int = 0
    /**
     * Holds the index passed to playLocal; release resets it to 0.
     */
    @JvmField
    @Volatile
    var currentSource: Int = 0
    @JvmField
    @Volatile
    var currentPath: String = ""
    @JvmField
    @Volatile
    var currentUrl: String = ""
    /**
     * Holds the URL whose download is in flight, and is empty when none is. It is cleared by
     * release, by a matching successful download and by a failed one.
     */
    @JvmField
    @Volatile
    var pendingUrl: String = ""
    @JvmField
    @Volatile
    var mediaPlayer: MediaPlayer? = null
    /**
     * Receives every task dispatched by the notify methods and by pause.
     */
    @JvmField
    val host: FragmentHost = FragmentHost()
    // Stops playback on the worker thread once a track completes
    @JvmField
    val completionListener: MediaPlayer.OnCompletionListener =
        MediaPlayer.OnCompletionListener { _: MediaPlayer ->
            SafeBgMusic.submit { SafeBgMusic.runTimed("stopInternal") { stopInternal() } }
        }
    /**
     * Registered on each new player in playLocal.
     */
    @JvmField
    val preparedListener: MediaPreparedListener = MediaPreparedListener(this)

    init {
        this.sourceType = -1
    }

    @WorkerThread
    fun playLocal(url: String, index: Int, path: String?, source: Int, loop: Boolean, volume: Float) {
        BgMusicLog.logInfo("playLocalInternal! id=$index, source=$source, loop=$loop, volume=$volume, url=$url")
        if (path == null || TextUtils.isEmpty(path) || !File(path).exists()) {
            notifyError(url, Exception("local uri empty"))
            stopInternal()
            return
        }
        // When the same file is requested again, the flag named playing is true only if a player
        // exists but is not playing, and only then is it resumed; in either case no new player is
        // built.
        if (path == currentPath) {
            val pl = mediaPlayer
            val playing = pl != null && !pl.isPlaying()
            if (playing) {
                resume()
            }
            BgMusicLog.logInfo("current playing file, flag=$playing")
            return
        }
        try {
            this.pausing = false
            val oldPlayer = this.mediaPlayer
            // The previous player is stopped only when it is playing, and the field is then
            // pointed at the new one.
            if (oldPlayer != null && oldPlayer.isPlaying()) {
                oldPlayer.stop()
            }
            val newPlayer = MediaPlayer()
            this.mediaPlayer = newPlayer
            newPlayer.setVolume(volume, volume)
            this.mediaPlayer?.setDataSource(path)
            this.mediaPlayer?.setLooping(loop)
            this.mediaPlayer?.setOnPreparedListener(this.preparedListener)
            this.mediaPlayer?.setOnCompletionListener(this.completionListener)
            // prepare blocks until the file is ready, so start can follow it directly.
            this.mediaPlayer?.prepare()
            this.mediaPlayer?.start()
            // The state is set after start so that notifyStarted below reports the new source,
            // index, URL and path.
            this.setSource(source)
            this.currentPath = path
            this.currentUrl = url
            currentSource = index
            BgMusicLog.logInfo("music start")
            notifyStarted()
            // The !! throws inside the try, so a missing app context ends in notifyError and
            // stopInternal even though playback has already started.
            val audioService = AppHelper.getAppContext()!!.getSystemService(Context.AUDIO_SERVICE)
            if (audioService != null) {
                if (audioService is AudioManager) {
                    val mgr = audioService
                    val vol = mgr.getStreamVolume(3)
                    // A zero stream volume only shows a toast, and playback continues.
                    if (vol == 0) {
                        ToastUtil.showRes(R.string.please_adjust_volume, 0)
                    }
                }
            }
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is not an Exception, so it needs its own catch, and it is wrapped
            // because notifyError takes an Exception.
            ErrorReporter.report(true, e)
            notifyError(url, RuntimeException("OutOfMemoryError"))
            stopInternal()
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
            notifyError(url, e)
            stopInternal()
        }
    }

    fun setSource(source: Int) {
        sourceType = source
        BgMusicLog.logInfo("set source: $source")
    }

    @WorkerThread
    fun resume() {
        try {
            // Only a player that exists and is not playing is started; the log below is written in
            // every case.
            if (this.mediaPlayer != null && !this.mediaPlayer!!.isPlaying()) {
                this.mediaPlayer!!.start()
                this.notifyStarted()
            }
            BgMusicLog.logInfo("music start from pause")
        } catch (e: Exception) {
            notifyError(currentUrl, e)
            stopInternal()
        }
    }

    @WorkerThread
    fun stopInternal() {
        // release runs first so that its notifyPaused and PlayStateTracker call still see the old
        // source before it becomes -1.
        release()
        setSource(-1)
    }

    @WorkerThread
    fun release() {
        try {
            if (mediaPlayer != null) {
                // Only a player that is playing or paused is stopped and released; any other
                // player stays in the field.
                if (mediaPlayer!!.isPlaying() || pausing) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
            }
            // notifyPaused runs before the finally block clears the URL and path, so its task
            // still carries them.
            notifyPaused()
            BgMusicLog.logInfo("music stop")
        } catch (e: Exception) {
            notifyError(currentUrl, e)
        } finally {
            // This runs even if stop or release throws, so the track fields always end empty and
            // currentSource ends at 0.
            pendingUrl = ""
            currentUrl = ""
            currentPath = ""
            currentSource = 0
        }
    }

    fun notifyStarted() {
        this.pausing = false
        this.isPlaying = true
        val source = this.sourceType
        val index = this.currentSource
        val url = this.currentUrl
        val path = this.currentPath
        // The fields are copied into the task now, so later changes do not alter what listeners
        // receive.
        this.host.dispatch(NotifyResultTask(this.host, source, index, url, path))
        // Source 5 is not reported to PlayStateTracker; other sources use a key such as
        // BgMusicManager_6 for source 6.
        if (this.sourceType != 5) {
            PlayStateTracker.instance.markStarted("BgMusicManager_" + sourceType)
        }
    }

    fun notifyPaused() {
        this.isPlaying = false
        this.pausing = false
        val source = this.sourceType
        val url = this.currentUrl
        val path = this.currentPath
        this.host.dispatch(NotifyMessageTask(this.host, source, url, path))
        if (this.sourceType != 5) {
            PlayStateTracker.instance.markStopped("BgMusicManager_" + sourceType)
        }
    }

    fun notifyError(url: String, e: Exception) {
        BgMusicLog.logInfo("notifyError! e=$e, url=" + url)
        this.pausing = false
        this.isPlaying = false
        // The source becomes -1 before dispatch. When stopInternal follows, as it does in most
        // callers, its notifyPaused therefore reports source -1.
        this.setSource(-1)
        this.host.dispatch(ListenerDispatchTask(this.host, e, url))
    }

    @WorkerThread
    fun pause() {
        try {
            if (this.mediaPlayer != null && this.mediaPlayer!!.isPlaying()) {
                this.mediaPlayer!!.pause()
                this.pausing = true
            }
            this.isPlaying = false
            // pausing is set even when no player was playing, so a later release stops and frees
            // the player, and playRemote with the same URL resumes it.
            this.pausing = true
            val url = this.currentUrl
            this.host.dispatch(androidx.test.core.app.f(this.host, url))
            BgMusicLog.logInfo("music pause")
        } catch (e: Exception) {
            notifyError(currentUrl, e)
            stopInternal()
        }
    }

    @WorkerThread
    fun playRemote(source: Int, idx: Int, url: String, loop: Boolean, volume: Float) {
        // The checks run in this order: an empty URL stops everything, a URL still downloading is
        // ignored, the current URL only resumes if paused, and any other URL replaces the current
        // track.
        if (url.isEmpty()) {
            BgMusicLog.logInfo("music url empty")
            stopInternal()
            return
        }
        if (url == pendingUrl) {
            BgMusicLog.logInfo("the music is downloading")
            return
        }
        if (url == currentUrl) {
            if (pausing) {
                setSource(source)
                resume()
            }
            BgMusicLog.logInfo("isPausing=" + pausing)
            return
        }
        try {
            // release clears currentUrl and pendingUrl before the new pendingUrl is set, so the
            // download callback of any earlier request no longer matches.
            release()
            this.pendingUrl = url
            pausing = false
            val pending = this.pendingUrl
            this.host.dispatch(NotifyReadyTask(this.host, source, pending))
            this.setSource(source)
            var dir = ""
            // Only source 6 downloads into CachePaths.audioDir; every other source passes an empty
            // directory to Downloader.
            if (source == 6) {
                dir = CachePaths.audioDir()
            }
            BgMusicLog.logInfo("downloadFileWithDir! musicUrl= {}, dirPath = {}", url, dir)
            val cb = DownloadCallback(this, url, idx, source, loop, volume)
            val request = Downloader.create()
            request.url = url
            request.savePath = dir
            request.start(cb)
        } catch (e: Exception) {
            notifyError(currentUrl, e)
            stopInternal()
        }
    }

    class DownloadCallback(
        val owner: BgMusicPlayer,
        val url: String,
        val index: Int,
        val source: Int,
        val loop: Boolean,
        val volume: Float
    ) : InGameFriendApi() {
        override fun onSuccess3(url: String?, path: String?) {
            // An empty pendingUrl means playback was stopped after the request, and a different
            // one means a newer request replaced it; in both cases the file is dropped.
            if (!TextUtils.isEmpty(owner.pendingUrl)) {
                if (owner.pendingUrl == url) {
                    val task = PlayLocalRunnable(this, path)
                    // Playback moves to the SafeBgMusic worker, and pendingUrl is cleared at once,
                    // before the task runs, so a new request for this URL is no longer ignored.
                    SafeBgMusic.submit { SafeBgMusic.runTimed("playLocalInternal") { task.run() } }
                    owner.pendingUrl = ""
                } else {
                    BgMusicLog.logInfo("download success but not last music")
                }
            } else {
                BgMusicLog.logInfo("download success but stopped")
            }
        }

        override fun onFailure(s: String?) {
            val failedSource = this.source;
            val pending = owner.pendingUrl;
            LogUtil.logPort(
                LogReporter.LogType.bgMusic,
                LogReporter.LogLevel.warning,
                "download failed: " + pending + " for source " + failedSource + ", " + s
            );
            val e = Exception(s);
            // The error carries the downloader's message and the URL that was still pending when
            // the download failed.
            owner.notifyError(owner.pendingUrl, e);
            owner.stopInternal();
            owner.pendingUrl = "";
        }
    }

    /**
     * Forwards the saved file path together with the request's arguments; a null or missing path
     * makes playLocal report local uri empty.
     */
    class PlayLocalRunnable(val callback: DownloadCallback, val value: String?) : Runnable {
        override fun run() {
            callback.owner.playLocal(callback.url, callback.index, value, callback.source, callback.loop, callback.volume)
        }
    }

}
